/*
 * Holds the login, conversation-database and web API supports that injection fills in, and adds no
 * methods of its own to BasePresenter and IBusyPresenter.
 */
package com.jallator.apple.presenter

import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.presenter.IBusyPresenter
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject

open class BusyPresenter : BasePresenter<Any>(), IBusyPresenter {

    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var conversationDbService: IConversationDbSupport
    @Inject lateinit var webApi: WebApi
}
