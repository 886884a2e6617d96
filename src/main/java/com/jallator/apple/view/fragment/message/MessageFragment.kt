/*
 * Tab fragment that builds no views itself and holds the message presenter for its lifetime,
 * alongside its injected services. The presenter gets this fragment in onCreateView before the
 * base class creates the view, and is released in onDestroy after the base teardown. Every field
 * must therefore be injected before onCreateView runs.
 */
package com.jallator.apple.view.fragment.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.interfaces.presenter.IMessagePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.INotificationSupport

import javax.inject.Inject

import org.androidannotations.annotations.EFragment

@EFragment
open class MessageFragment : BaseTabFragment() {
    @Inject
    lateinit var notificationService: INotificationSupport
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var conversationDbService: IConversationDbSupport
    @Inject
    lateinit var checkService: ICheckSupport
    @Inject
    lateinit var messagePresenter: IMessagePresenter
    @Inject
    lateinit var imService: IImSupport

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        messagePresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the presenter is released last.
        messagePresenter.onDestroy(this)
    }

    /**
     * Empty: the root is never read, so null is accepted.
     */
    override fun initView(root: View?) {
    }
}
