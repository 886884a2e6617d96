// Stand-in for destinytech base_library's BaseApp (private library, not served): the Application
// base that publishes itself as BaseApp.application once created.
package com.destinytech.base_library;

import android.app.Application;

public class BaseApp extends Application {
    public static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }
}
