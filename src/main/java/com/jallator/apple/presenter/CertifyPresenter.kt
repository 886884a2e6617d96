/*
 * Fetches the user's certification status with the login support's token and user id, and passes
 * it to the certify screen. Failed requests, unsuccessful replies and empty data leave the view
 * untouched.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.ICertifyPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.interfaces.view.ICertifyActivity
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers

open class CertifyPresenter : BasePresenter<ICertifyActivity>(), ICertifyPresenter {

    @Inject lateinit var wxService: IWxSupport
    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var webApi: WebApi

    /**
     * The login support's copy of the client is refreshed too, so the certification gates read
     * the new state.
     */
    override fun getCertifyStatus() {
        loginService.refreshClient()
        webApi.getCertifyStatus(loginService.token, loginService.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<CertifyStatusEntity>> {
                override fun onNext(t: BaseResponseEntity<CertifyStatusEntity>) {
                    // Both checks are needed, because a successful reply can still carry null
                    // data, and onStatusChanged is not called for it.
                    if (t.isSuccess && t.data != null) {
                        getView().get()?.onStatusChanged(t.data)
                    }
                }
            })
    }
}
