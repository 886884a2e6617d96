/*
 * Creates a RiskSupportImpl_ once, on the application context of the first caller, and hands that
 * same object back on every later call.
 */
package com.jallator.apple.support;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RiskSupportImpl_ extends RiskSupportImpl {

    private Context context;

    private static RiskSupportImpl_ instance;

    /**
     * After the first call the argument is not used at all, so passing a different or null Context
     * then has no effect.
     */
    public static RiskSupportImpl_ getInstance_(Context context) {
        if (instance == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance = new RiskSupportImpl_(context.getApplicationContext());
            instance.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private void init_() {
    }

    private RiskSupportImpl_(Context context) {
        super(context);
        this.context = context;
    }

}
