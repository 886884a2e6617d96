/*
 * Drives login by token, by phone code or as a visitor. It also requests codes, prepares WeChat,
 * binds the device channel, gives visitors a nickname and opens the customer-service chat. All
 * three login routes end in the private login helper, which turns a server reply into the login
 * support's onLoginSuccess stream and shares one cached result. Fire-and-forget calls subscribe
 * with a bare BaseObserver and leave errors to its default handling; network work runs on io and
 * answers on the main thread.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Context
import io.reactivex.Observable
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.AppConfigUtils
import com.pridedex.base.utils.CommonUtils
import com.pridedex.base.utils.JsonUtils
import com.pridedex.interfaces.entities.LoginEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.ILoginCodePresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IWxSupport
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers

open class LoginCodePresenter : BasePresenter<Any>(), ILoginCodePresenter {

    @Inject lateinit var wxService: IWxSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var webApi: WebApi

    /**
     * Only the phone route forwards a real code to onLoginSuccess; the token route and the visitor
     * route pass an empty string.
     */
    override fun login(token: String, inviteCode: String, channel: String): Observable<Boolean> =
        login(webApi.login(jsonBody(mapOf("token" to token, "inviteCode" to inviteCode, "channel" to channel))), "")

    override fun login(phone: String, code: String, inviteCode: String, channel: String): Observable<Boolean> =
        login(webApi.login(jsonBody(mapOf("phone" to phone, "code" to code, "inviteCode" to inviteCode, "channel" to channel))), code)

    /**
     * Runs at once, whether or not the caller subscribes; a caller that does gets the outcome
     * (true once the login support has the session), or the server's message as the error.
     */
    private fun login(request: Observable<BaseResponseEntity<LoginEntity>>, code: String): Observable<Boolean> {
        // cache() makes the chain run once and replays its value or error to every later
        // subscriber, so the internal subscription below and the caller's subscription share a
        // single request.
        val result = request
            .flatMap { t ->
                if (t.isSuccess && t.data != null) loginService.onLoginSuccess(t.data, code)
                else Observable.error<Boolean>(IllegalStateException(t.message ?: "登录失败"))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .cache()
        // This subscription starts the request at once; without it, login would wait until a
        // caller subscribed.
        result.subscribe(object : BaseObserver<Boolean> {})
        return result
    }

    override fun requestCode(phone: String) {
        // The reply is discarded, so the view hears nothing; failures go to BaseObserver's default
        // handling.
        webApi.requestCode(jsonBody(mapOf("phone" to phone)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Boolean>> {})
    }

    override fun loginPwd(phone: String, pwd: String) {
        // Delegates entirely; the outcome is reported by the login support, not by this presenter.
        loginService.loginWithPwd(phone, pwd)
    }

    /**
     * The WeChat auth request itself goes through the WeChat SDK; here the service is made ready.
     */
    override fun loginWx() {
        // Initializes only when the service is not yet set up, so repeated calls do nothing.
        if (!wxService.isWechatInit()) {
            wxService.initService()
        }
    }

    // 一键登录需要运营商 SDK，本应用未集成
    override fun fastLogin() {
    }

    // 临时 token 没有调用方读取
    override fun getTemporaryToken(channelId: String, channelType: String) {
    }

    override fun updateDevice(channelId: String, channelType: String) {
        // Without a session there is no token or userId to send, so the channel binding is
        // skipped.
        if (!loginService.isLoggedIn) {
            return
        }
        webApi.updateClient(loginService.token, loginService.userId, jsonBody(mapOf("channel_id" to channelId, "channel_type" to channelType)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {})
    }

    /**
     * Visitor login sends only the app channel and shares the cached login helper.
     */
    override fun loginByVisitor(): Observable<Boolean> =
        login(webApi.loginByVisitor(jsonBody(mapOf("channel" to AppConfigUtils.channel))), "")

    /**
     * A visitor gets a free random nickname, which is saved as the user's nickname.
     */
    override fun getNicknameAndSubmit() {
        // A failed nickname reply becomes an error, so updateClient is never called with it.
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
                        // Refreshes the login support's copy so that the new nickname shows
                        // locally; a failed update leaves that copy unchanged.
                        loginService.refreshClient()
                    }
                }
            })
    }

    override fun customerService(context: Context) {
        // The system user is updated before the conversation is opened with its id.
        imService.updateSystemUser()
        imService.startConversation(context, CommonUtils.getSystemUserId())
    }

    private fun jsonBody(params: Map<String, Any>): RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(params))
}
