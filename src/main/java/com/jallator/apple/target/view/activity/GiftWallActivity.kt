/*
 * Switch for whether the gift wall is shown. initData loads the current value, and the two rows
 * send "Y" or "N" through GiftWallViewModel. The get and set success events both go to
 * setupStatus, which stores the value and moves the check mark; the failure events only show a
 * toast.
 */
package com.jallator.apple.target.view.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.destinytech.base_library.base.view.BaseMVVMActivity
import com.jallator.apple.databinding.ActivityGiftWallBinding
import com.jallator.apple.target.model.GiftWallViewModel

/**
 * 礼物墙开关
 */
@Route(path = "/Common/GiftWall")
class GiftWallActivity : BaseMVVMActivity<ActivityGiftWallBinding, GiftWallViewModel>() {

    /**
     * Holds the last value the server confirmed. It is null until the first get succeeds, so until
     * then either tap sends a request.
     */
    private var status: String? = null

    override fun initView(root: View) {
        mBinding.titleBinding.tvTitleContent.visibility = View.VISIBLE
        mBinding.titleBinding.tvTitleContent.text = "礼物墙"
    }

    override fun initViewListener() {
        mBinding.titleBinding.llBack.setOnClickListener { finish() }
        // linearLayoutB: 开启，linearLayoutA: 关闭；已选中的不再请求
        mBinding.linearLayoutB.setOnClickListener {
            if (status != "Y") mViewModel.setGiftWallStatus("Y")
        }
        mBinding.linearLayoutA.setOnClickListener {
            if (status != "N") mViewModel.setGiftWallStatus("N")
        }
    }

    override fun initData() {
        mViewModel.getGiftWallStatus()
    }

    override fun initObserver() {
        mViewModel.onGetGiftWallStatusSuccessEvent.observe(this) { setupStatus(it) }
        mViewModel.onSetGiftWallStatusSuccessEvent.observe(this) { setupStatus(it) }
        mViewModel.onGetGiftWallStatusFailedEvent.observe(this) { showToast(it) }
        mViewModel.onSetGiftWallStatusFailedEvent.observe(this) { showToast(it) }
    }

    /**
     * Any value other than "Y", null included, shows the off mark: "N" or null makes imageViewA
     * visible and imageViewB invisible.
     */
    private fun setupStatus(value: String?) {
        status = value
        mBinding.imageViewB.visibility = if (value == "Y") View.VISIBLE else View.INVISIBLE
        mBinding.imageViewA.visibility = if (value == "Y") View.INVISIBLE else View.VISIBLE
    }
}
