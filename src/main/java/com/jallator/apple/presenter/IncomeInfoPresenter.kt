/*
 * Reads the user's withdrawal balance for an IIncomeInfoActivity and offers submit to subclasses
 * that post a withdrawal or exchange body. requestIncome answers through onResponseWithdraw.
 * submit answers through onSubmitResponse, which only a view that also implements ISubmitActivity
 * receives.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.ext.getShowCustomMsg
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.JsonUtils
import com.pridedex.interfaces.entities.WithdrawEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IIncomeInfoPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IIncomeInfoActivity
import com.pridedex.interfaces.view.ISubmitActivity
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers

open class IncomeInfoPresenter : BasePresenter<IIncomeInfoActivity>(), IIncomeInfoPresenter {

    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var webApi: WebApi

    override fun requestIncome() {
        webApi.requestWithdraw(loginService.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<WithdrawEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getView().get()?.onResponseWithdraw(false, null, e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<WithdrawEntity>) {
                    // The data is passed whatever isSuccess says, so the view has to check the
                    // flag before using it; a null message becomes an empty string.
                    getView().get()?.onResponseWithdraw(t.isSuccess, t.data, t.message.orEmpty())
                }
            })
    }

    /**
     * Sends a withdrawal or exchange for the screens built on this one; on success the balance is
     * read again.
     */
    protected fun submit(call: (RequestBody) -> Observable<BaseResponseEntity<Any>>, params: Map<String, Any>) {
        // call receives the UTF-8 JSON body that paramsMap2Json builds from params and returns the
        // request to run. ExchangeCrystalPresenter, for example, passes webApi.exchangeCrystal
        // with the token and mapOf("crystal" to crystal).
        call(RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(params)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    (getView().get() as? ISubmitActivity)?.onSubmitResponse(false, e.getShowCustomMsg())
                }

                // The result is shown first, and the balance is read again only afterwards and
                // only on success; the as? cast skips the view call when the view is not an
                // ISubmitActivity.
                override fun onNext(t: BaseResponseEntity<Any>) {
                    (getView().get() as? ISubmitActivity)?.onSubmitResponse(t.isSuccess, t.message.orEmpty())
                    if (t.isSuccess) {
                        requestIncome()
                    }
                }
            })
    }
}
