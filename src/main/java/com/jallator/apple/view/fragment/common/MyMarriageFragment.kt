package com.jallator.apple.view.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.interfaces.presenter.ISquarePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport

import javax.inject.Inject

import org.androidannotations.annotations.EFragment

@EFragment
open class MyMarriageFragment : BaseTabFragment() {
    @Inject
    lateinit var squarePresenter: ISquarePresenter
    @Inject
    lateinit var ossService: IOssSupport
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var webApi: WebApi
    @Inject
    lateinit var routerService: IRouterManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        squarePresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        squarePresenter.onDestroy(this)
    }

    override fun initView(root: View?) {
    }
}
