package com.jallator.apple.view.fragment.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.interfaces.presenter.ICloseFriendsPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport

import javax.inject.Inject

import org.androidannotations.annotations.EFragment

@EFragment
open class CloseFriendsFragment : BaseTabFragment() {
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var conversationDbService: IConversationDbSupport
    @Inject
    lateinit var closeFriendsPresenter: ICloseFriendsPresenter
    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var imService: IImSupport

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        closeFriendsPresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        closeFriendsPresenter.onDestroy(this)
    }

    override fun initView(root: View?) {
    }

    /**
     * HomeMessageFragment calls this each time the close friends tab is selected. The presenter
     * declares no list request yet, so there is nothing to reload.
     */
    fun onRefreshInteract() {
    }
}
