/*
 * Gives out one shared UpdateAppSupportImpl_, built on the first request from the application
 * context and reused for every call after.
 */
package com.jallator.apple.support;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UpdateAppSupportImpl_ extends UpdateAppSupportImpl {

    private Context context;

    private static UpdateAppSupportImpl_ instance;

    public static UpdateAppSupportImpl_ getInstance_(Context context) {
        // Only the first call builds the instance and reads its argument. The notifier is swapped
        // to none around construction and then restored.
        if (instance == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance = new UpdateAppSupportImpl_(context.getApplicationContext());
            instance.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private void init_() {
    }

    private UpdateAppSupportImpl_(Context context) {
        super(context);
        this.context = context;
    }

}
