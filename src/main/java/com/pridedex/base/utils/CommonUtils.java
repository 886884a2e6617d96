/*
 * Holds small app-wide rules. One shared timestamp throttles clicks, and intervals are measured
 * against timestamps stored in preferences under caller keys. Service account ids come from the
 * locally stored settings of the config service, and each lookup gives null if the service or its
 * settings are missing. The remaining helpers classify image paths, format counts and show a
 * store-download prompt.
 */
package com.pridedex.base.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.SPStaticUtils;
import com.pridedex.base.mvp.ComponentUtils;
import com.pridedex.interfaces.entities.SettingsResponse;
import com.pridedex.interfaces.support.IAppConfigSupport;

import java.util.Locale;

/**
 * Small shared rules: click throttling, time intervals kept in preferences, and the service
 * accounts named by the server settings.
 */
public final class CommonUtils {

    /**
     * A single timestamp shared by every caller, so an accepted click anywhere in the app
     * throttles clicks everywhere.
     */
    private static long lastClick;

    private CommonUtils() {
    }

    /** True for a click within 500 ms of the previous accepted one. */
    public static boolean isRapidClickShort() {
        return isRapidClick(500);
    }

    public static boolean isRapidClick() {
        return isRapidClick(1000);
    }

    /** True for a click within millis of the previous accepted one; other clicks are accepted. */
    public static synchronized boolean isRapidClick(long millis) {
        long now = System.currentTimeMillis();
        // A rejected click does not move lastClick. With millis 500, an accepted click at 1000 and
        // a rapid click at 1300, a click at 1600 is still accepted because 600 ms have passed
        // since 1000.
        if (now - lastClick < millis) {
            return true;
        }
        lastClick = now;
        return false;
    }

    /** True when millis have passed since the time stored under key; then now is stored. */
    public static boolean isIntervalTime(String key, long millis) {
        // The new time is stored only when the interval has passed, so repeated early checks do
        // not push the next allowed time back.
        if (!isIntervalElapsed(key, millis)) {
            return false;
        }
        SPStaticUtils.put(key, System.currentTimeMillis());
        return true;
    }

    /** True when millis have passed since the time stored under key (or none is stored). */
    public static boolean isIntervalElapsed(String key, long millis) {
        // When nothing is stored the default 0 is used, so the check passes for any millis up to
        // the current epoch time.
        return System.currentTimeMillis() - SPStaticUtils.getLong(key, 0L) >= millis;
    }

    private static SettingsResponse settings() {
        IAppConfigSupport config = ComponentUtils.service(IAppConfigSupport.class);
        // Null when the service is not registered or when it holds no local settings. The getters
        // below pass that null on.
        return config == null ? null : config.getSettingFromLocal();
    }

    public static String getOnlineServiceId() {
        SettingsResponse settings = settings();
        return settings == null ? null : settings.getOnlineServiceId();
    }

    public static String getSystemUserId() {
        SettingsResponse settings = settings();
        return settings == null ? null : settings.getSystemUser().getId();
    }

    public static String getSystemUserName() {
        SettingsResponse settings = settings();
        return settings == null ? null : settings.getSystemUser().getName();
    }

    public static boolean isImageFile(String path) {
        if (path == null) {
            return false;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        // The query is dropped first, so "a.PNG?x=1" becomes "a.png" and matches.
        int query = lower.indexOf('?');
        if (query >= 0) {
            lower = lower.substring(0, query);
        }
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")
                || lower.endsWith(".gif") || lower.endsWith(".webp") || lower.endsWith(".bmp");
    }

    /** Thousands shown with one decimal, e.g. 1234 as "1.2k". */
    public static String formatCount(float count) {
        // Values below 1000 go through String.valueOf on a float, so 999 shows as "999.0". 1234
        // becomes 1.234 and then "1.2k".
        return count < 1000 ? String.valueOf(count) : String.format(Locale.ROOT, "%.1fk", count / 1000f);
    }

    /** Asks whether to download the app that type names (1: WeChat) and opens its page if so. */
    public static void showDownloadDialog(Activity activity, int type, String message) {
        // For type 1 this uses a fixed package id; any other type opens this app's own store page.
        String url = "market://details?id=" + (type == 1 ? "com.tencent.mm" : activity.getPackageName());
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("下载", (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))))
                .show();
    }
}
