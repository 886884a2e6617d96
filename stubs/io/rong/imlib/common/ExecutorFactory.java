// Stand-in for RongCloud IMLib's ExecutorFactory: runs SDK callbacks on the main thread.
package io.rong.imlib.common;

import android.os.Handler;
import android.os.Looper;

public class ExecutorFactory {
    private static final ExecutorFactory INSTANCE = new ExecutorFactory();
    private Handler mainHandler;

    public static ExecutorFactory getInstance() {
        return INSTANCE;
    }

    public synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Runs at once on the main thread, otherwise posts to it. */
    public static void runOnMainThreadSafety(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            INSTANCE.getMainHandler().post(runnable);
        }
    }
}
