/*
 * Fetches the current user's certification status and passes it to the certify view when the reply
 * succeeds with data. refreshClient is called first, on the calling thread. The status request
 * then runs on the io scheduler, and its result comes back on the main thread.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IRealCertifyAgainPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.ICertifyActivity
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers

open class RealCertifyAgainPresenter : BasePresenter<ICertifyActivity>(), IRealCertifyAgainPresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var configService: IConfigManager
    @Inject lateinit var ossService: IOssSupport

    override fun getCertifyStatus() {
        loginService.refreshClient()
        // Errors, and replies that are unsuccessful or have no data, reach only BaseObserver's
        // default handling, so the view hears nothing in those cases.
        webApi.getCertifyStatus(loginService.token, loginService.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<CertifyStatusEntity>> {
                override fun onNext(t: BaseResponseEntity<CertifyStatusEntity>) {
                    if (t.isSuccess && t.data != null) {
                        getView().get()?.onStatusChanged(t.data)
                    }
                }
            })
    }
}
