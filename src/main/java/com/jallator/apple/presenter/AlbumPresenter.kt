/*
 * Loads a client's album pictures and adds new ones, using the web API for client data and OSS
 * storage for the image files. getAlbum reads the target client's album keys and turns each into a
 * signed cover. uploadAlbum first stores the file, then registers its key with the server. Both
 * depend on the injected login service for the token and user id, so these fields must be injected
 * before either runs.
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
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.callback.ICallback
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IAlbumPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers

open class AlbumPresenter : BasePresenter<Any>(), IAlbumPresenter {

    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var webApi: WebApi

    /**
     * The album is a field of the client: keys, signed here as in the profile.
     */
    override fun getAlbum(targetId: String, callback: IBaseCallback<List<CoverEntity>>) {
        // The request runs on the io scheduler and the observer runs on the main thread, so
        // callback is called on the main thread.
        webApi.requestClientInfo(loginService.token, targetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                override fun onError(e: Throwable) {
                    // BaseObserver's own error handling runs first, then the caller gets the
                    // readable message from getShowCustomMsg.
                    super.onError(e)
                    callback.onFailed(e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<ClientEntity>) {
                    val client = t.data
                    if (t.isSuccess && client != null) {
                        // Each album key serves both as albumId and as the input to signImageUrl,
                        // and order is kept: keys [a, b] give two covers with a first.
                        callback.onSuccess(client.albums.map { CoverEntity(albumId = it, signUrl = ossService.signImageUrl(it)) })
                    } else {
                        // Reached when isSuccess is false, or when it is true but data is null; a
                        // null message becomes an empty string.
                        callback.onFailed(t.message.orEmpty())
                    }
                }
            })
    }

    /**
     * The picture is stored under the user's album folder first; its key is then added to the
     * album.
     */
    override fun uploadAlbum(path: String, callback: IBaseCallback<Boolean>) {
        // The millisecond timestamp keeps a user's keys distinct unless two uploads start in the
        // same millisecond.
        val objectKey = loginService.userId + "/album/" + System.currentTimeMillis() + StringUtils.getFileExtension(path)
        OssManager(BaseApplication.getAppContext()).asyncPutImage(loginService.userId, loginService.token, objectKey, path,
            object : ICallback<Boolean> {
                override fun onSuccess(response: Boolean) {
                    val body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(mapOf("album" to objectKey)))
                    // The key is sent only after storage succeeds, and the server's response goes
                    // to callback through the answer extension.
                    webApi.addAlbum(loginService.token, loginService.userId, body)
                        .answer(callback)
                }

                override fun onError(error: Exception) {
                    // Posted to the main thread, so the failure reaches callback on the same
                    // thread as the other results, whatever thread OssManager reports on.
                    AndroidSchedulers.mainThread().scheduleDirect { callback.onFailed("照片上传失败") }
                }
            })
    }
}
