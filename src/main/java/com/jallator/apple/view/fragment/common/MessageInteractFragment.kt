/*
 * Tab fragment that ties the interact presenter to its lifecycle: attached in onCreateView before
 * the base class builds the view, and released in onDestroy. initView binds and requests nothing,
 * so the screen is whatever the base class inflates. The injected login, IM, conversation database
 * and router services are not used in this class.
 */
package com.jallator.apple.view.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.interfaces.presenter.IMessageInteractPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport

import javax.inject.Inject

import org.androidannotations.annotations.EFragment

@EFragment
open class MessageInteractFragment : BaseTabFragment() {
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var imService: IImSupport
    @Inject
    lateinit var conversationDbService: IConversationDbSupport
    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var interactPresenter: IMessageInteractPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The presenter gets this fragment before the view exists.
        interactPresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        interactPresenter.onDestroy(this)
    }

    override fun initView(root: View?) {
    }
}
