package com.jallator.apple.support;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GiftSupportImpl_ extends GiftSupportImpl {
  private Context context_;

  private static GiftSupportImpl_ instance_;

  private GiftSupportImpl_(Context context) {
    super(context);
    context_ = context;
  }

  public static GiftSupportImpl_ getInstance_(Context context) {
    if (instance_ == null) {
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new GiftSupportImpl_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  private void init_() {
  }
}
