/*
 * Complaint form that sends the typed text through FeedbackViewModel.reportOrder, and the two
 * events it posts decide the outcome. On success the loading view is hidden, the success page
 * opens and this page closes. On failure the loading view is hidden and the message is shown,
 * leaving the text in place for another try.
 */
package com.jallator.apple.target.view.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.destinytech.base_library.base.view.BaseMVVMActivity
import com.jallator.apple.databinding.ActivityTcRightsCenterBinding
import com.jallator.apple.support.LoginSupportImpl_
import com.jallator.apple.target.manager.ARouteManager
import com.jallator.apple.target.model.FeedbackViewModel

/**
 * 维权中心：提交申诉，成功后进入申诉成功页
 */
@Route(path = "/Common/TcRightsCenter")
class ActivityTcRightsCenter : BaseMVVMActivity<ActivityTcRightsCenterBinding, FeedbackViewModel>() {

    override fun initView(root: View) {
        mBinding.commonTitle.tvTitleContent.visibility = View.VISIBLE
        mBinding.commonTitle.tvTitleContent.text = "维权中心"
    }

    override fun initViewListener() {
        mBinding.commonTitle.llBack.setOnClickListener { finish() }
        mBinding.tvConfirm.setOnClickListener {
            // A client with no nickname is sent as an empty string.
            val nickname = LoginSupportImpl_.getInstance_(this).client.nickname ?: ""
            showLoading()
            // Only the content argument carries user input; the other text argument and the three
            // lists are passed empty. The content is not checked here, so an empty field is sent
            // as it is.
            mViewModel.reportOrder("维权中心", "", mBinding.etContent.text.toString(), nickname, listOf(), listOf(), listOf())
        }
    }

    override fun initData() {

    }

    override fun initObserver() {
        mViewModel.onReportOrderSuccessEvent.observe(this) {
            hideLoading()
            ARouteManager.gotoRightsCenterSuccessful()
            finish()
        }
        mViewModel.onReportOrderFailedEvent.observe(this) {
            hideLoading()
            showToast(it)
        }
    }
}
