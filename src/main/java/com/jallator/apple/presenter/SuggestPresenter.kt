/*
 * Has injected suggest, login, IM, web API and object storage services but declares no methods.
 * Beyond these injected fields, it behaves exactly as the base presenter does.
 */
package com.jallator.apple.presenter

import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.presenter.ISuggestPresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.ISuggestSupport
import javax.inject.Inject

open class SuggestPresenter : BasePresenter<Any>(), ISuggestPresenter {

    @Inject lateinit var suggestService: ISuggestSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var webApi: WebApi
    @Inject lateinit var ossService: IOssSupport
}
