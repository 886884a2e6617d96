/*
 * Shows a confirmation screen with a fixed title. It asks the injected login support to refresh
 * the client once when the view is built, and closes on either the back button or the return text.
 */
package com.jallator.apple.target.view.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.destinytech.base_library.base.view.BaseMVVMActivity
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.ILoginSupport
import com.jallator.apple.databinding.ActivitySuccessfulBinding
import com.jallator.apple.target.model.CommonViewModel
import javax.inject.Inject

/**
 * 权益中心申述成功
 */
@Route(path = "/Common/TcRightsCenterSuccessful")
class RightsCenterSuccessfulActivity : BaseMVVMActivity<ActivitySuccessfulBinding, CommonViewModel>() {

    @Inject
    lateinit var iLoginSupport: ILoginSupport
    
    override fun initView(root: View) {
        // Fills iLoginSupport; it has to come before refreshClient, which would otherwise read an
        // uninitialized lateinit field.
        ComponentUtils.inject(this, this)
        
        mBinding.titleBar.tvTitleContent.visibility = View.VISIBLE
        mBinding.titleBar.tvTitleContent.text = "维权中心"

        iLoginSupport.refreshClient()
    }

    override fun initViewListener() {
        mBinding.titleBar.llBack.setOnClickListener { finish() }
        mBinding.returnText.setOnClickListener { finish() }
    }

    override fun initData() {
        
    }

    override fun initObserver() {
        
    }
}
