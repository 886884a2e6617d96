/*
 * Holds the object-storage, login and web API services injected for phone certification, and
 * declares no requests beyond BasePresenter's behaviour.
 */
package com.jallator.apple.presenter

import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.presenter.IPhoneCertifyPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject

open class PhoneCertifyPresenter : BasePresenter<Any>(), IPhoneCertifyPresenter {

    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var webApi: WebApi
}
