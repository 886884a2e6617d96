// Stand-in for RongCloud IMKit's RongIM: starts the kit.
package io.rong.imkit;

import android.app.Application;

public class RongIM {
    public static void init(Application application, String appKey, boolean enablePush) {
        IMCenter.init(application, appKey, enablePush);
    }
}
