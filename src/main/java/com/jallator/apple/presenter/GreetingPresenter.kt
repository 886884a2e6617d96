package com.jallator.apple.presenter

import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.presenter.IGreetingPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject

open class GreetingPresenter : BasePresenter<Any>(), IGreetingPresenter {

    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var webApi: WebApi
}
