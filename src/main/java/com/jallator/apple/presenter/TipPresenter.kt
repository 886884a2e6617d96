/*
 * Only holds an injected web API and login service. It declares no methods and adds nothing else
 * to the base presenter.
 */
package com.jallator.apple.presenter

import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.presenter.ITipPresenter
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject

open class TipPresenter : BasePresenter<Any>(), ITipPresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport
}
