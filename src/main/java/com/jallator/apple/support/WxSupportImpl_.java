/*
 * Returns a single WxSupportImpl_ made on first use, so it holds the application context rather
 * than the Context that was passed in.
 */
package com.jallator.apple.support;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WxSupportImpl_ extends WxSupportImpl {

    private static WxSupportImpl_ instance;
    private Context context;

    public static WxSupportImpl_ getInstance_(Context context) {
        // Later calls skip this block and ignore their argument. During creation the notifier is
        // set to none and then put back.
        if (instance == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance = new WxSupportImpl_(context.getApplicationContext());
            instance.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private void init_() {
    }

    private WxSupportImpl_(Context context) {
        super(context);
        this.context = context;
    }

}
