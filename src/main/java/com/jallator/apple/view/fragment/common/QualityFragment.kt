/*
 * Tab fragment that ties the recommend presenter to its lifecycle: attached in onCreateView before
 * the base class builds the view, and released in onDestroy. initView binds and requests nothing,
 * so the screen is whatever the base class inflates. The injected conversation database, check,
 * router and login services are not used in this class.
 */
package com.jallator.apple.view.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.interfaces.presenter.IRecommendPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.ILoginSupport

import javax.inject.Inject

import org.androidannotations.annotations.EFragment

@EFragment
open class QualityFragment : BaseTabFragment() {
    @Inject
    lateinit var recommendPresenter: IRecommendPresenter
    @Inject
    lateinit var conversationDbService: IConversationDbSupport
    @Inject
    lateinit var checkService: ICheckSupport
    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var loginService: ILoginSupport

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The presenter gets this fragment before the view exists.
        recommendPresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        recommendPresenter.onDestroy(this)
    }

    override fun initView(root: View?) {
    }
}
