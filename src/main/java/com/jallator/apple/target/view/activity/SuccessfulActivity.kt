/*
 * Confirmation page shown after binding. It sets the title, asks ILoginSupport to refresh the
 * signed-in client, and both the back button and the return text just close it. Injection in
 * initView must run before refreshClient, because the field is lateinit.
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
 * 绑定成功
 */
@Route(path = "/Common/Successful")
class SuccessfulActivity : BaseMVVMActivity<ActivitySuccessfulBinding, CommonViewModel>() {

    @Inject
    lateinit var iLoginSupport: ILoginSupport

    override fun initView(root: View) {
        ComponentUtils.inject(this, this)

        mBinding.titleBar.tvTitleContent.visibility = View.VISIBLE
        mBinding.titleBar.tvTitleContent.text = "绑定成功"

        // 绑定后的账号信息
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
