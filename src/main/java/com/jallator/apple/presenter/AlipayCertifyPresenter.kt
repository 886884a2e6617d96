/*
 * Submits Alipay account certification for the logged-in user and reports the outcome to the
 * attached ISubmitActivity view. The account and name go as a JSON body with the user's token, and
 * each result, success or failure, is reported through onSubmitResponse.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.ext.getShowCustomMsg
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.JsonUtils
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IAlipayCertifyPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.ISubmitActivity
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers

open class AlipayCertifyPresenter : BasePresenter<ISubmitActivity>(), IAlipayCertifyPresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport

    override fun submit(account: String, name: String) {
        val body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(mapOf("account" to account, "name" to name)))
        // The request runs on the io scheduler and results come back on the main thread, where the
        // view is updated.
        webApi.certifyAlipay(loginService.token, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A transport error reports false with the message from getShowCustomMsg; if
                    // getView().get() is null, the result is dropped.
                    getView().get()?.onSubmitResponse(false, e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<Any>) {
                    // A server refusal passes isSuccess false with its message, or an empty string
                    // when there is none.
                    getView().get()?.onSubmitResponse(t.isSuccess, t.message.orEmpty())
                }
            })
    }
}
