/*
 * Keeps one RechargeSupportImpl_ for the app, created on the first getInstance_ call from that
 * call's application context and reused afterwards.
 */
package com.jallator.apple.support;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RechargeSupportImpl_ extends RechargeSupportImpl {

    private static RechargeSupportImpl_ instance;
    private Context context;

    public static RechargeSupportImpl_ getInstance_(Context context) {
        if (instance == null) {
            // The view-change notifier is set to none while the object is built and init_ runs.
            // The earlier notifier is then put back, so callers see it unchanged.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance = new RechargeSupportImpl_(context.getApplicationContext());
            instance.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private void init_() {
    }

    private RechargeSupportImpl_(Context context) {
        super(context);
        this.context = context;
    }

}
