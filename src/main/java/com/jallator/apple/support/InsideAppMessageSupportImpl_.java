/*
 * Lazily creates one shared InsideAppMessageSupportImpl_ on the application context and returns
 * that same instance afterwards. The view-change notifier is cleared while the instance is built
 * and restored afterwards, and init_ adds no extra setup.
 */
package com.jallator.apple.support;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InsideAppMessageSupportImpl_ extends InsideAppMessageSupportImpl {
  private Context context_;

  private static InsideAppMessageSupportImpl_ instance_;

  private InsideAppMessageSupportImpl_(Context context) {
    super(context);
    context_ = context;
  }

  public static InsideAppMessageSupportImpl_ getInstance_(Context context) {
    if (instance_ == null) {
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new InsideAppMessageSupportImpl_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  private void init_() {
  }
}
