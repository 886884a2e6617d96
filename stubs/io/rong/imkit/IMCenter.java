// Stand-in for RongCloud IMKit's IMCenter: holds the application context once the kit is started, and starts
// the call module with the kit.
package io.rong.imkit;

import android.content.Context;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();
    private Context context;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey, boolean enablePush) {
        // In this stub, appKey and enablePush are ignored; the kit's IMCenter passes them on to
        // start RongIMClient.
        INSTANCE.context = context.getApplicationContext();
        io.rong.callkit.RongCallModule.onInit(context);
    }

    /** Null until RongIM.init has run. */
    public Context getContext() {
        return context;
    }
}
