// Stand-in for destinytech base_library's BaseApp (private library, not served): the Application
// base that publishes itself as BaseApp.application once created and sets up ARouter (the app's
// own start has no call for it), with the hook through which a subclass hands out its dependency
// component.
package com.destinytech.base_library;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

public class BaseApp extends Application {
    public static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        ARouter.init(this);
    }

    /** The app's dependency component; none unless the subclass provides one. */
    public Object component() {
        return null;
    }
}
