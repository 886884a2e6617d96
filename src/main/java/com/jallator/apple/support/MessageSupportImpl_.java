/*
 * Keeps one process-wide MessageSupportImpl_, created on the first getInstance_ call; later calls
 * return that same object and ignore their context argument.
 */
package com.jallator.apple.support;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MessageSupportImpl_ extends MessageSupportImpl {
  private Context context_;

  private static MessageSupportImpl_ instance_;

  private MessageSupportImpl_(Context context) {
    super(context);
    context_ = context;
  }

  public static MessageSupportImpl_ getInstance_(Context context) {
    if (instance_ == null) {
      // The current notifier is set to null during construction and restored afterwards. The
      // application context is stored, so the static instance never holds the caller's activity.
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new MessageSupportImpl_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  private void init_() {
  }
}
