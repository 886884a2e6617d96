package com.jallator.apple.presenter

import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.presenter.IRealCertifyAgainPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject

open class RealCertifyAgainPresenter : BasePresenter<Any>(), IRealCertifyAgainPresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var configService: IConfigManager
    @Inject lateinit var ossService: IOssSupport
}
