/*
 * Lazily creates one shared IMSupportImpl_ on the application context and returns it on every
 * later call. The view-change notifier is switched off while it is built and restored afterwards.
 */
package com.jallator.apple.support;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class IMSupportImpl_ extends IMSupportImpl {
  private Context context_;

  private static IMSupportImpl_ instance_;

  private IMSupportImpl_(Context context) {
    super(context);
    context_ = context;
  }

  public static IMSupportImpl_ getInstance_(Context context) {
    if (instance_ == null) {
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      // The application context is passed on, so the singleton keeps no reference to a caller's
      // Activity.
      instance_ = new IMSupportImpl_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  private void init_() {
  }
}
