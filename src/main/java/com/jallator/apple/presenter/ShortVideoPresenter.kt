/*
 * Reads and sets a user's short video. getShortVideo fetches the client record and turns its short
 * video and cover keys into at most one signed CoverEntity for the callback. uploadShortVideo
 * stores a local file in object storage and then writes its key into the current user's client
 * record. Both report through an IBaseCallback rather than a view. The fetch replies on the main
 * thread through observeOn, while an upload failure is posted there by hand.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.ext.answer
import com.pridedex.base.ext.getShowCustomMsg
import com.pridedex.base.manager.OssManager
import com.pridedex.base.mvp.BaseApplication
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.JsonUtils
import com.pridedex.base.utils.StringUtils
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.callback.ICallback
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IShortVideoPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers

open class ShortVideoPresenter : BasePresenter<Any>(), IShortVideoPresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var configService: IConfigManager
    @Inject lateinit var ossService: IOssSupport

    /**
     * The short video is a field of the client: the cover goes to signUrl, the video to localPath.
     */
    override fun getShortVideo(userId: String, callback: IBaseCallback<List<CoverEntity>>) {
        // Uses the general client info request, so userId can be any user, not only the logged-in
        // one.
        webApi.requestClientInfo(loginService.token, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback.onFailed(e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<ClientEntity>) {
                    val client = t.data
                    // A failed reply, or one with no client data, goes to onFailed with the server
                    // message, which is empty when null.
                    if (!t.isSuccess || client == null) {
                        callback.onFailed(t.message.orEmpty())
                    } else if (client.shortVideo.isBlank()) {
                        callback.onSuccess(emptyList())
                    } else {
                        // Both the cover key and the video key are signed before they go into the
                        // entity, together with the client's id.
                        callback.onSuccess(listOf(CoverEntity(client.id, ossService.signImageUrl(client.shortVideoCover), ossService.signImageUrl(client.shortVideo))))
                    }
                }
            })
    }

    /**
     * The video is stored under the user's video folder, then saved as the client's short video;
     * its own key is the cover, as the image loader draws a video's first frame.
     */
    override fun uploadShortVideo(path: String, callback: IBaseCallback<Boolean>) {
        // The key is userId/video/, then the current time in milliseconds, then the path's
        // extension, so each upload gets a new key. For example, userId 42 gives
        // 42/video/1700000000000 followed by that extension.
        val objectKey = loginService.userId + "/video/" + System.currentTimeMillis() + StringUtils.getFileExtension(path)
        OssManager(BaseApplication.getAppContext()).asyncPutImage(loginService.userId, loginService.token, objectKey, path,
            object : ICallback<Boolean> {
                override fun onSuccess(response: Boolean) {
                    // The same object key is written to both the shortVideo field and the
                    // shortVideoCover field.
                    val params = mapOf("shortVideo" to objectKey, "shortVideoCover" to objectKey)
                    webApi.updateClient(loginService.token, loginService.userId,
                        RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(params)))
                        .answer(callback)
                }

                override fun onError(error: Exception) {
                    // Scheduled on the main thread by hand because this is an upload callback, not
                    // an Rx chain, and the client update is never attempted.
                    AndroidSchedulers.mainThread().scheduleDirect { callback.onFailed("视频上传失败") }
                }
            })
    }
}
