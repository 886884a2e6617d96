/*
 * Payment page that, when the icon is tapped, opens the link passed in the "payUrl" extra in
 * whatever app handles it. No ViewModel call is made here.
 */
package com.jallator.apple.target.view.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.destinytech.base_library.base.view.BaseMVVMActivity
import com.jallator.apple.databinding.ActivitySuperValuePaymentBinding
import com.jallator.apple.target.model.CommonViewModel

/**
 * 超值推荐付款页面，payUrl 为微信支付链接
 */
@Route(path = "/Common/SuperValuePayment")
class SuperValuePaymentActivity : BaseMVVMActivity<ActivitySuperValuePaymentBinding, CommonViewModel>() {

    /**
     * Read once on first use; a missing extra becomes an empty string.
     */
    private val payUrl: String by lazy { intent?.getStringExtra("payUrl") ?: "" }

    override fun initView(root: View) {
        mBinding.titleBar.tvTitleContent.visibility = View.VISIBLE
        mBinding.titleBar.tvTitleContent.text = "支付"
    }

    override fun initViewListener() {
        mBinding.titleBar.llBack.setOnClickListener { finish() }
        mBinding.iconImage.setOnClickListener {
            // With no link the tap is ignored rather than parsing an empty URI.
            if (payUrl.isEmpty()) return@setOnClickListener
            // ACTION_VIEW lets the system choose the app for the link; if no app can handle it,
            // startActivity throws ActivityNotFoundException.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(payUrl)))
        }
    }

    override fun initData() {

    }

    override fun initObserver() {

    }
}
