/*
 * Provides one lazily created NotificationSupportImpl_ built from the application context, so
 * every caller shares the same instance whichever Context it passes.
 */
package com.jallator.apple.support;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NotificationSupportImpl_
    extends NotificationSupportImpl
{

    private static NotificationSupportImpl_ instance;
    private Context context;

    public static NotificationSupportImpl_ getInstance_(Context context) {
        if (instance == null) {
            // The current view-change notifier is swapped out during construction and put back
            // afterwards, so setting up this object is not reported to it.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance = new NotificationSupportImpl_(context.getApplicationContext());
            instance.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private void init_() {
    }

    private NotificationSupportImpl_(Context context) {
        super(context);
        this.context = context;
    }

}
