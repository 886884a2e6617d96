/*
 * Keeps one process-wide LoginSupportImpl_, created on the first getInstance_ call; later calls
 * return that same object and ignore the context they pass.
 */
package com.jallator.apple.support;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginSupportImpl_ extends LoginSupportImpl {
  private Context context_;

  private static LoginSupportImpl_ instance_;

  private LoginSupportImpl_(Context context) {
    super(context);
    context_ = context;
  }

  public static LoginSupportImpl_ getInstance_(Context context) {
    if (instance_ == null) {
      // The current view-change notifier is set to null while the bean is built and put back
      // afterwards. The application context is stored rather than the caller's, so the static
      // instance never holds an activity.
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new LoginSupportImpl_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  private void init_() {
  }
}
