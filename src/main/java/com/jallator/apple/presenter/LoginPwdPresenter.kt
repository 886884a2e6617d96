/*
 * Password-login presenter that holds only an injected login support and adds no methods of its
 * own.
 */
package com.jallator.apple.presenter

import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.presenter.ILoginPwdPresenter
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject

open class LoginPwdPresenter : BasePresenter<Any>(), ILoginPwdPresenter {

    @Inject lateinit var loginService: ILoginSupport
}
