/*
 * Uploads a recording with OssManager, then writes its object key and duration into the client
 * record through updateClient. Both steps report to one callback on the main thread.
 */
@file:JvmName("RecordingExt")
package com.pridedex.base.ext

import com.pridedex.base.api.WebApi
import com.pridedex.base.manager.OssManager
import com.pridedex.base.mvp.BaseApplication
import com.pridedex.base.utils.JsonUtils
import com.pridedex.base.utils.StringUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.callback.ICallback
import com.pridedex.interfaces.support.ILoginSupport
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Stores a recording under the user's folder first; its key and length then become two fields of
 * the client (keyField, durationField), and callback hears the result on the main thread.
 */
fun WebApi.saveRecording(login: ILoginSupport, file: File, folder: String, keyField: String, durationField: String,
                         duration: Int, callback: IBaseCallback<Boolean>) {
    // The key is userId/folder/current-millis followed directly by whatever
    // StringUtils.getFileExtension returns, with nothing inserted before it. For example, user 42
    // and folder voice at millis 1000 give 42/voice/1000 plus that extension.
    val objectKey = login.userId + "/" + folder + "/" + System.currentTimeMillis() + StringUtils.getFileExtension(file.path)
    OssManager(BaseApplication.getAppContext()).asyncPutImage(login.userId, login.token, objectKey, file.path,
        object : ICallback<Boolean> {
            // Runs on OssManager's worker thread; answer moves the result onto the main thread
            // itself.
            override fun onSuccess(response: Boolean) {
                val params = mapOf(keyField to objectKey, durationField to duration)
                updateClient(login.token, login.userId,
                    RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(params)))
                    .answer(callback)
            }

            override fun onError(error: Exception) {
                // Storage errors arrive on the worker thread, so the failure is posted to the main
                // thread explicitly.
                AndroidSchedulers.mainThread().scheduleDirect { callback.onFailed("语音上传失败") }
            }
        })
}
