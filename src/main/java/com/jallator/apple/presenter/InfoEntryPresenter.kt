/*
 * Backs the profile-entry steps after sign-up: fetching a random nickname, uploading an avatar,
 * and saving sex, nickname and birthday on the user's client record. Each method returns an
 * Observable that subscribes on the io scheduler and delivers on the main thread, so nothing runs
 * until the caller subscribes. Server replies are unwrapped into plain values, or turned into
 * IllegalStateException errors that carry the server's message. Both writes go through
 * webApi.updateClient with a JSON body from jsonBody, using the token and userId held by the login
 * support.
 */
package com.jallator.apple.presenter

import com.pridedex.base.api.WebApi
import com.pridedex.base.manager.OssManager
import com.pridedex.base.mvp.BaseApplication
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.JsonUtils
import com.pridedex.base.utils.StringUtils
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.callback.ICallback
import com.pridedex.interfaces.presenter.IInfoEntryPresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody

open class InfoEntryPresenter : BasePresenter<Any>(), IInfoEntryPresenter {

    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var configService: IConfigManager
    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport

    /**
     * Emits the nickname only when the reply is a success with non-null data; otherwise the stream
     * fails with the server message, or with a fixed fallback when that message is null.
     */
    override fun randomNickname(): Observable<String> =
        webApi.randomNickname()
            .map { if (it.isSuccess && it.data != null) it.data else throw IllegalStateException(it.message ?: "获取昵称失败") }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The picture is stored under the user's avatar folder first; its key then becomes the
     * client's avatar.
     */
    override fun uploadAvatar(file: File): Observable<String> {
        // The key joins userId, the avatar folder, the current millisecond time and the extension
        // that StringUtils.getFileExtension returns, e.g. user 42 at time 1700 gives
        // "42/avatar/1700" followed by that extension. It is computed once so that the upload and
        // the later client update use the same key.
        val objectKey = loginService.userId + "/avatar/" + System.currentTimeMillis() + StringUtils.getFileExtension(file.path)
        // Wraps the callback-based OssManager upload in an Observable, so it runs on the io
        // scheduler set below and the client update is chained after it.
        return Observable.create<Boolean> { emitter ->
            OssManager(BaseApplication.getAppContext()).asyncPutImage(loginService.userId, loginService.token, objectKey, file.path,
                object : ICallback<Boolean> {
                    override fun onSuccess(response: Boolean) {
                        emitter.onNext(response)
                        emitter.onComplete()
                    }

                    override fun onError(error: Exception) {
                        // tryOnError drops the error if the subscriber is already disposed,
                        // instead of handing it to RxJava's global error handler; the upload
                        // exception is kept as the cause.
                        emitter.tryOnError(IllegalStateException("头像上传失败", error))
                    }
                })
        }
            .flatMap { webApi.updateClient(loginService.token, loginService.userId, jsonBody(mapOf("avatar" to objectKey))) }
            .map { if (it.isSuccess) objectKey else throw IllegalStateException(it.message) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Saved on the user's info; the login support then fetches the client again, so its sex is
     * known before the main screen opens.
     */
    override fun setDefaultUserInfo(sex: Int, nickname: String, birthday: String): Observable<Boolean> =
        webApi.updateClient(loginService.token, loginService.userId, jsonBody(mapOf("sex" to sex, "nickname" to nickname, "birthday" to birthday)))
            .flatMap { t ->
                if (!t.isSuccess) throw IllegalStateException(t.message)
                // Reached only after a successful update. The refresh callback is bridged into the
                // stream, so the returned Observable emits and completes only once the client has
                // been fetched again.
                Observable.create<Boolean> { emitter ->
                    loginService.refreshClientForRegister(object : IBaseCallback<Boolean> {
                        override fun onSuccess(result: Boolean) {
                            emitter.onNext(result)
                            emitter.onComplete()
                        }

                        override fun onFailed(msg: String?) {
                            // A null failure message gives an exception with a null message.
                            emitter.tryOnError(IllegalStateException(msg))
                        }
                    })
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Serializes the map with JsonUtils.paramsMap2Json and sends it as UTF-8 JSON; every network
     * call in this presenter builds its body here.
     */
    private fun jsonBody(params: Map<String, Any>): RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(params))
}
