/*
 * Checks runtime permissions and sorts any that are missing into two callback outcomes; it can
 * also start a request, but only from an Activity.
 */
package com.pridedex.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission checks.
 */
public final class PermissionUtils {

    public interface PermissionCallback {
        void onHasPermission();

        void onUserHasAlreadyTurnedDown(String... permission);

        void onUserHasAlreadyTurnedDownAndDontAsk(String... permission);
    }

    private PermissionUtils() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Reports whether all are granted, or which were declined with or without "don't ask again". */
    public static void checkPermissions(Context context, String[] permissions, PermissionCallback callback) {
        // An empty permissions array leaves this list empty, so onHasPermission is called.
        List<String> declined = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                declined.add(permission);
            }
        }
        if (declined.isEmpty()) {
            callback.onHasPermission();
            return;
        }
        String[] denied = declined.toArray(new String[0]);
        for (String permission : denied) {
            // A rationale can be checked only with an Activity, so a plain Context always ends in
            // the don't-ask outcome when anything is missing.
            if (context instanceof Activity
                    && ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
                // If any single denied permission has a rationale, the whole denied array is
                // reported as turned down.
                callback.onUserHasAlreadyTurnedDown(denied);
                return;
            }
        }
        // shouldShowRequestPermissionRationale is also false for a permission that was never
        // requested, so those land here as well.
        callback.onUserHasAlreadyTurnedDownAndDontAsk(denied);
    }

    public static void requestPermissions(Context context, String[] permissions, int requestCode) {
        if (context instanceof Activity) {
            // The result comes back to the activity's onRequestPermissionsResult with requestCode.
            // A non-Activity context makes this call do nothing.
            ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
        }
    }
}
