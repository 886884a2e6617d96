/*
 * Handles the phone sign-in screen: requesting an SMS code, logging in with it, giving a visitor a
 * random nickname and opening the customer-service chat. The login chain passes a successful reply
 * that has data to the login support's onLoginSuccess, together with the code; anything else
 * becomes an IllegalStateException. Network calls run on the io scheduler and report on the main
 * thread. Fire-and-forget calls rely on BaseObserver's default error handling.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Context
import io.reactivex.Observable
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.CommonUtils
import com.pridedex.base.utils.JsonUtils
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.ILoginPhonePresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers

open class LoginPhonePresenter : BasePresenter<Any>(), ILoginPhonePresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var ossService: IOssSupport

    override fun requestCode(phone: String) {
        // Only triggers the SMS; the reply is discarded, so the view is not told whether it
        // succeeded.
        webApi.requestCode(jsonBody(mapOf("phone" to phone)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Boolean>> {})
    }

    /**
     * Runs at once, whether or not the caller subscribes; a caller that does gets the outcome
     * (true once the login support has the session), or the server's message as the error.
     */
    override fun login(phone: String, code: String, inviteCode: String, channel: String): Observable<Boolean> {
        // A reply that succeeds but carries null data counts as a failure, with the server message
        // or a fixed fallback.
        val result = webApi.login(jsonBody(mapOf("phone" to phone, "code" to code, "inviteCode" to inviteCode, "channel" to channel)))
            .flatMap { t ->
                if (t.isSuccess && t.data != null) loginService.onLoginSuccess(t.data, code)
                else Observable.error<Boolean>(IllegalStateException(t.message ?: "登录失败"))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .cache()
        // Together with cache() above, this starts the login at once and lets a later subscriber
        // replay the same result without a second request.
        result.subscribe(object : BaseObserver<Boolean> {})
        return result
    }

    override fun customerService(context: Context) {
        imService.updateSystemUser()
        // updateSystemUser runs first; the chat then opens with the id from
        // CommonUtils.getSystemUserId.
        imService.startConversation(context, CommonUtils.getSystemUserId())
    }

    /**
     * A visitor gets a free random nickname, which is saved as the user's nickname.
     */
    override fun getNicknameAndSubmit() {
        // Chains the nickname fetch into the client update; a failed fetch becomes an error and
        // skips the update.
        webApi.randomNickname()
            .flatMap { t ->
                if (t.isSuccess) webApi.updateClient(loginService.token, loginService.userId, jsonBody(mapOf("nickname" to t.data)))
                else Observable.error<BaseResponseEntity<Any>>(IllegalStateException(t.message))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onNext(t: BaseResponseEntity<Any>) {
                    if (t.isSuccess) {
                        // Only a successful update refreshes the login support's client.
                        loginService.refreshClient()
                    }
                }
            })
    }

    private fun jsonBody(params: Map<String, Any>): RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(params))
}
