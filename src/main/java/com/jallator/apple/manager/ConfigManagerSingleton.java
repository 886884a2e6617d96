/*
 * Creates the single AppConfigManager instance lazily from the application context and sets its
 * myApp field by hand, so the configuration methods work without generated injection.
 */
package com.jallator.apple.manager;

import android.content.Context;

import com.jallator.apple.MyApp_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ConfigManagerSingleton extends AppConfigManager {
    public static ConfigManagerSingleton instance;
    private Context context;

    public ConfigManagerSingleton(Context context) {
        this.context = context;
    }

    public static ConfigManagerSingleton getInstance_(Context context) {
        if (instance == null) {
            // The view-change notifier is cleared while the instance is built and restored
            // afterwards, so construction registers nothing with the notifier the caller had
            // active.
            OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(null);
            instance = new ConfigManagerSingleton(context.getApplicationContext());
            instance.initMyApp();
            OnViewChangedNotifier.replaceNotifier(previousNotifier_);
        }
        return instance;
    }

    public final void initMyApp() {
        myApp = MyApp_.getInstance();
    }
}
