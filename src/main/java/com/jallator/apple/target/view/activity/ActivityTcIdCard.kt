/*
 * Entry screen for the ID card. It sets the title, closes on back, and its confirm button opens
 * the manual-entry screen through ARouteManager. No ViewModel call is made, so initData and
 * initObserver stay empty.
 */
package com.jallator.apple.target.view.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.destinytech.base_library.base.view.BaseMVVMActivity
import com.jallator.apple.databinding.ActivityTcIdCardBinding
import com.jallator.apple.target.manager.ARouteManager
import com.jallator.apple.target.model.CommonViewModel

/**
 * 诚交身份证
 */
@Route(path = "/Common/TcIdCard")
class ActivityTcIdCard : BaseMVVMActivity<ActivityTcIdCardBinding, CommonViewModel>() {

    override fun initView(root: View) {
        mBinding.commonTitle.tvTitleContent.visibility = View.VISIBLE
        mBinding.commonTitle.tvTitleContent.text = "身份证"
    }

    override fun initViewListener() {
        mBinding.commonTitle.llBack.setOnClickListener { finish() }
        // The add screen is opened without waiting for a result, and this page keeps nothing from
        // it.
        mBinding.tvConfirm.setOnClickListener { ARouteManager.gotoTcAddIdCard() }
    }

    override fun initData() {

    }

    override fun initObserver() {

    }
}
