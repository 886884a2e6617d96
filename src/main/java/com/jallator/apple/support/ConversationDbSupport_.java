/*
 * Creates one ConversationDbSupport_ on the first getInstance_ call, using the caller's
 * application context, and returns that stored object on later calls.
 */
package com.jallator.apple.support;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ConversationDbSupport_ extends ConversationDbSupport {
  private Context context_;

  private static ConversationDbSupport_ instance_;

  private ConversationDbSupport_(Context context) {
    super(context);
    context_ = context;
  }

  public static ConversationDbSupport_ getInstance_(Context context) {
    if (instance_ == null) {
      // Null replaces the active view notifier during construction and init_, then the saved one
      // is restored, keeping this build out of any pending view notifications.
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new ConversationDbSupport_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  private void init_() {
  }
}
