package com.jallator.apple.support;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FloatingSupportImpl_ extends FloatingSupportImpl {
  private Context context_;

  private static FloatingSupportImpl_ instance_;

  private FloatingSupportImpl_(Context context) {
    super(context);
    context_ = context;
  }

  public static FloatingSupportImpl_ getInstance_(Context context) {
    if (instance_ == null) {
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new FloatingSupportImpl_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  private void init_() {
  }
}
