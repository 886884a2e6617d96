/*
 * Tab fragment that draws nothing itself and only attaches the home presenter for its lifetime.
 * onCreateView registers the fragment before the base view is built, and onDestroy releases it
 * only after super.onDestroy has run. All injected fields, webApi among them, must be set before
 * onCreateView because homePresenter is read there.
 */
package com.jallator.apple.view.fragment.find

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.interfaces.presenter.IHomePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IUpdateAppSupport

import javax.inject.Inject

import org.androidannotations.annotations.EFragment

@EFragment
open class HomeFindFragment : BaseTabFragment() {
    @Inject
    lateinit var webApi: WebApi
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var homePresenter: IHomePresenter
    @Inject
    lateinit var appVersionService: IUpdateAppSupport
    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var imService: IImSupport

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        homePresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        homePresenter.onDestroy(this)
    }

    /**
     * Empty: the root view is never inspected, so a null root is accepted.
     */
    override fun initView(root: View?) {
    }
}
