/*
 * Lazily builds a single PopSupportImpl_ on the application context and returns that same object
 * on every later call.
 */
package com.jallator.apple.support;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PopSupportImpl_ extends PopSupportImpl {

    private static PopSupportImpl_ instance;
    private Context context;

    public static PopSupportImpl_ getInstance_(Context context) {
        // Only the first call reads its argument; after that the passed context is ignored, and a
        // null context fails only on that first call.
        if (instance == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance = new PopSupportImpl_(context.getApplicationContext());
            instance.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private void init_() {
    }

    private PopSupportImpl_(Context context) {
        super(context);
        this.context = context;
    }

}
