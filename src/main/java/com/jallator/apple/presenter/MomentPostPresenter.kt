/*
 * Uploads a moment's pictures to object storage, then posts the moment through the web API.
 * postMoment works out every storage key first, starts one upload per picture and counts successes
 * in a local variable. Only when that count reaches the number of pictures does sendMoment post
 * the JSON body, so the posted key list never names a picture whose upload has not succeeded.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.ext.answer
import com.pridedex.base.manager.OssManager
import com.pridedex.base.mvp.BaseApplication
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.JsonUtils
import com.pridedex.base.utils.StringUtils
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.callback.ICallback
import com.pridedex.interfaces.presenter.IMomentPostPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers

open class MomentPostPresenter : BasePresenter<Any>(), IMomentPostPresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var configService: IConfigManager
    @Inject lateinit var ossService: IOssSupport

    /**
     * The pictures are stored under the user's moment folder first; the moment is posted once all
     * of them are stored, with their keys joined by commas as the moment list reads them.
     */
    override fun postMoment(content: String, paths: List<String>, isInPlaza: Boolean, callback: IBaseCallback<Boolean>) {
        // Keys are fixed before any upload, so the posted list and the stored files match by
        // index. Each key is the user id, the moment folder, the current millisecond, an
        // underscore, the path's hash code and the file extension.
        val keys = paths.map { loginService.userId + "/moment/" + System.currentTimeMillis() + "_" + it.hashCode() + StringUtils.getFileExtension(it) }
        val params = mapOf("content" to content, "images" to keys.joinToString(","), "is_in_plaza" to isInPlaza)
        // With no pictures, the images value is an empty string and the moment is posted at once.
        if (paths.isEmpty()) {
            sendMoment(params, callback)
            return
        }
        val ossManager = OssManager(BaseApplication.getAppContext())
        var stored = 0
        paths.forEachIndexed { index, path ->
            ossManager.asyncPutImage(loginService.userId, loginService.token, keys[index], path, object : ICallback<Boolean> {
                override fun onSuccess(response: Boolean) {
                    // OssManager stores one file at a time, so the count needs no lock.
                    if (++stored == paths.size) {
                        sendMoment(params, callback)
                    }
                }

                override fun onError(error: Exception) {
                    // Each failed picture reports once. The count can then never reach paths.size,
                    // so the moment is not posted.
                    AndroidSchedulers.mainThread().scheduleDirect { callback.onFailed("图片上传失败") }
                }
            })
        }
    }

    private fun sendMoment(params: Map<String, Any>, callback: IBaseCallback<Boolean>) {
        webApi.postFriendCircle(loginService.token, RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(params)))
            .answer(callback)
    }
}
