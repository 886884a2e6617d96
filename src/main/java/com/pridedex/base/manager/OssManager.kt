/*
 * Keeps uploaded objects as files under filesDir/oss and resolves keys either to stored file URIs
 * or to the configured server's address. Uploads copy files on one shared background thread and
 * answer through the callback on that thread. Construction injects members through ComponentUtils.
 */
package com.pridedex.base.manager

import android.content.Context
import android.net.Uri
import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.TheConstants
import com.pridedex.interfaces.callback.ICallback
import com.pridedex.interfaces.support.IOssSupport
import java.io.File
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Object storage for images and media. Objects are kept under the app's files (the bucket is not
 * reachable here); a key resolves to its stored copy, or else to the server's address for it.
 */
class OssManager(private val context: Context) : IOssSupport {

    @Inject
    lateinit var webApi: WebApi

    init {
        ComponentUtils.inject(this, context)
    }

    private fun stored(objectKey: String) = File(File(context.filesDir, "oss"), objectKey)

    /** Full addresses pass through; a key becomes the address to read its object from. */
    override fun signImageUrl(url: String): String {
        // Blank strings and full addresses with a scheme are returned as given.
        if (url.isBlank() || Uri.parse(url).scheme != null) {
            return url
        }
        val file = stored(url)
        // Slashes are trimmed so exactly one joins base and key: base/ plus /a.png gives
        // base/a.png.
        return if (file.exists()) Uri.fromFile(file).toString() else TheConstants.AppServer.BASE_URL.trimEnd('/') + "/" + url.trimStart('/')
    }

    /** Stores the file at localPath under objectKey off the main thread, then reports the result. */
    fun asyncPutImage(userId: String?, token: String?, objectKey: String, localPath: String?, callback: ICallback<Boolean>) {
        executor.execute {
            try {
                val target = stored(objectKey)
                target.parentFile?.mkdirs()
                // A null localPath throws and reaches onError like a copy failure; an existing
                // target is overwritten.
                File(localPath ?: throw IllegalArgumentException("no file for $objectKey")).copyTo(target, true)
                callback.onSuccess(true)
            } catch (e: Exception) {
                callback.onError(e)
            }
        }
    }

    companion object {
        /**
         * Shared by all instances, so uploads run one at a time in submission order.
         */
        private val executor = Executors.newSingleThreadExecutor()
    }
}
