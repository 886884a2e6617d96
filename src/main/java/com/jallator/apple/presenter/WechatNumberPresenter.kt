package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.entities.WechatStatusEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IWechatNumberPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IWechatNumberActivity
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers

open class WechatNumberPresenter : BasePresenter<IWechatNumberActivity>(), IWechatNumberPresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport

    override fun requestWechat() {
        webApi.getWechat(loginService.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<WechatStatusEntity>> {
                override fun onNext(t: BaseResponseEntity<WechatStatusEntity>) {
                    if (t.isSuccess && t.data != null) {
                        getView().get()?.onWechatResponse(t.data)
                    }
                }
            })
    }
}
