/*
 * Holds the one SuggestSupportImpl_ for the app, created lazily from the application context
 * rather than whatever Context the caller holds.
 */
package com.jallator.apple.support;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SuggestSupportImpl_ extends SuggestSupportImpl {

    private Context context;

    private static SuggestSupportImpl_ instance;

    public static SuggestSupportImpl_ getInstance_(Context context) {
        // Construction and init_ run with the view-change notifier cleared. The previous notifier
        // is restored right after, before the instance is returned.
        if (instance == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance = new SuggestSupportImpl_(context.getApplicationContext());
            instance.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private void init_() {
    }

    private SuggestSupportImpl_(Context context) {
        super(context);
        this.context = context;
    }

}
