/*
 * Presenter for the interaction messages screen. It only receives injected OSS, IM, conversation
 * database, web API and login dependencies and adds nothing to what BasePresenter supplies.
 */
package com.jallator.apple.presenter

import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.presenter.IMessageInteractPresenter
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject

open class MessageInteractPresenter : BasePresenter<Any>(), IMessageInteractPresenter {

    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var conversationDbService: IConversationDbSupport
    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport
}
