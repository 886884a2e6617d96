/*
 * Supplies a single shared ReportSupportImpl_, built once from the application context of the
 * first caller's Context.
 */
package com.jallator.apple.support;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ReportSupportImpl_ extends ReportSupportImpl {

    private static ReportSupportImpl_ instance;
    private Context context;

    public static ReportSupportImpl_ getInstance_(Context context) {
        if (instance == null) {
            // The notifier is cleared for the construction and init_ step, and the previous one is
            // restored afterwards. The static notifier is therefore the same before and after this
            // call.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance = new ReportSupportImpl_(context.getApplicationContext());
            instance.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private void init_() {
    }

    private ReportSupportImpl_(Context context) {
        super(context);
        this.context = context;
    }

}
