/*
 * Converts dp to pixels and looks up colours from resources.
 */
package com.pridedex.base.utils;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import com.pridedex.base.mvp.BaseApplication;

/**
 * Sizes and colours from resources.
 */
public final class DimenUtils {

    private DimenUtils() {
    }

    public static int dp2px(float dp) {
        // Uses the system display density, so no context is needed. For example, 1.5 dp at density
        // 2.75 is 4.125, which rounds to 4 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getColor(int colorRes) {
        // Resolves the colour against the application context, so the result follows the app
        // theme, not an activity theme.
        return ContextCompat.getColor(BaseApplication.getAppContext(), colorRes);
    }
}
