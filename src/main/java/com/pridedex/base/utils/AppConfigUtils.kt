/*
 * Reads the install channel from application meta-data and falls back to the default whenever
 * there is no context, no meta-data or a lookup error.
 */
package com.pridedex.base.utils

import android.content.pm.PackageManager
import com.pridedex.base.mvp.BaseApplication

/**
 * The install channel, from the manifest's UMENG_CHANNEL meta-data ("official" when absent).
 */
object AppConfigUtils {

    val channel: String
        /**
         * The getter would otherwise compile to getChannel(), which clashes with the function
         * below. The JvmName setting makes Java callers see channel() instead.
         */
        @JvmName("channel") get() = getChannel()

    fun getChannel(): String {
        val context = BaseApplication.getAppContext() ?: return DEFAULT
        // runCatching turns any lookup failure, such as a missing package entry, into null, so the
        // default is returned.
        return runCatching {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.getString("UMENG_CHANNEL")
        }.getOrNull() ?: DEFAULT
    }

    /**
     * Returns the same value as getChannel().
     */
    fun getChannelId(): String = getChannel()

    private const val DEFAULT = "official"
}
