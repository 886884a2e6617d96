/*
 * Fetches another user's client record by id and hands it to the busy video view when the reply
 * succeeds with data. The request uses the login token and runs on the io scheduler, with the
 * reply on the main thread. If the view is gone by then, the result is dropped.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IVideoBusyPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IBusyVideoActivity
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers

open class VideoBusyPresenter : BasePresenter<IBusyVideoActivity>(), IVideoBusyPresenter {

    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var webApi: WebApi

    override fun requestClientInfo(targetId: String) {
        webApi.requestClientInfo(loginService.token, targetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                override fun onNext(t: BaseResponseEntity<ClientEntity>) {
                    // Errors, and replies that failed or carry no data, are left to BaseObserver,
                    // and the view gets no call.
                    if (t.isSuccess && t.data != null) {
                        getView().get()?.onClientResponse(t.data)
                    }
                }
            })
    }
}
