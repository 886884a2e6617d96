// Stand-in for destinytech base_library's BaseApp (private library, not served): the Application
// base that publishes itself as BaseApp.application once created, with the hook through which a
// subclass hands out its dependency component.
package com.destinytech.base_library;

import android.app.Application;

public class BaseApp extends Application {
    public static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    /** The app's dependency component; none unless the subclass provides one. */
    public Object component() {
        return null;
    }
}
