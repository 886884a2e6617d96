/*
 * Sends phone verification codes and binds a phone number to the logged-in account, returning the
 * observables for the caller to subscribe to. A response without success becomes an
 * IllegalStateException carrying the server's message or fixed fallback text, so callers see it in
 * onError rather than as false. After a successful bind the login service refreshes the client.
 * Because doOnNext follows observeOn, that refresh starts on the main thread.
 */
package com.jallator.apple.presenter

import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.JsonUtils
import com.pridedex.interfaces.presenter.IPhoneBindPresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.IWxSupport
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody

open class PhoneBindPresenter : BasePresenter<Any>(), IPhoneBindPresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var wxService: IWxSupport
    @Inject lateinit var ossService: IOssSupport

    /**
     * True once the server has sent the code, or the server's message is the error.
     */
    override fun requestCode(phone: String): Observable<Boolean> =
        webApi.requestCode(jsonBody(mapOf("phone" to phone)))
            .map { if (it.isSuccess) true else throw IllegalStateException(it.message ?: "发送失败") }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * True once the server has the number; the client is then fetched again, or the server's
     * message is the error.
     */
    override fun bindPhone(phone: String, code: String): Observable<Boolean> =
        webApi.bindUserInfo(loginService.token, jsonBody(mapOf("phone" to phone, "code" to code)))
            .map { if (it.isSuccess) true else throw IllegalStateException(it.message ?: "绑定失败") }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { loginService.refreshClient() }

    /**
     * Builds the request body as UTF-8 JSON from the given map, for both requests here.
     */
    private fun jsonBody(params: Map<String, Any>): RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(params))
}
