/*
 * Static access to the application context held by BaseApp, plus a one-time flag for face setup.
 */
package com.pridedex.base.mvp;

import android.content.Context;

import com.destinytech.base_library.BaseApp;

/**
 * The running application as the maker's modules see it.
 */
public final class BaseApplication {

    private static boolean faceInit;

    private BaseApplication() {
    }

    public static Context getAppContext() {
        return BaseApp.application;
    }

    /** Marks the face SDK set up; true when an earlier call already did. */
    public static boolean isAlreadyInitFace() {
        // The first call returns false and sets the flag; every later call returns true.
        boolean done = faceInit;
        faceInit = true;
        return done;
    }
}
