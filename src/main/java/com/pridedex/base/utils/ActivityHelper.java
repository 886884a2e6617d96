/*
 * Draws a screen's content beneath the status bar and makes the bar transparent, so the content
 * shows through it.
 */
package com.pridedex.base.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Window set-up shared by screens.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /** Lays the content out under a transparent status bar. */
    public static void fitStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // LAYOUT_STABLE keeps the reported insets the same when system bars show or hide, so the
        // layout does not jump.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
