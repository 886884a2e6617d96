/*
 * Profile page for the user whose ID comes in the "targetId" extra. initData and pull-to-refresh
 * both call TcViewModel.requestClientInfo, and both result events end the refresh animation.
 * Success fills the name, introduction and avatar, while failure shows a toast. Load-more is
 * turned off, so only a pull reloads the page.
 */
package com.jallator.apple.target.view.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.destinytech.base_library.base.view.BaseMVVMActivity
import com.jallator.apple.databinding.ActivityTargetPersonalDetailBinding
import com.jallator.apple.target.model.TcViewModel
import imageloader.ImageLoader2

/**
 * 用户主页，targetId 为用户 ID
 */
@Route(path = "/Common/TargetUserDetail")
class TargetUserDetailActivity : BaseMVVMActivity<ActivityTargetPersonalDetailBinding, TcViewModel>() {

    /**
     * Read once on first use; a missing extra becomes an empty string and is still sent to the
     * server.
     */
    private val targetId: String by lazy { intent?.getStringExtra("targetId") ?: "" }

    override fun initView(root: View) {
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
    }

    override fun initViewListener() {
        // imageAge 为布局里的 iv_back
        mBinding.imageAge.setOnClickListener { finish() }
        mBinding.smartRefreshLayout.setOnRefreshListener { mViewModel.requestClientInfo(targetId) }
    }

    override fun initData() {
        mViewModel.requestClientInfo(targetId)
    }

    override fun initObserver() {
        mViewModel.onRequestClientInfoSuccessEvent.observe(this) {
            // finishRefresh runs on both result paths, so the spinner stops however the request
            // ends.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.tvName.text = it.nickname
            mBinding.tvIntroduce.text = it.description
            // A null avatar is passed as an empty string.
            ImageLoader2.getInstance().loadImage(this, it.avatar ?: "", mBinding.shapeableImage)
        }
        mViewModel.onRequestClientInfoFailedEvent.observe(this) {
            mBinding.smartRefreshLayout.finishRefresh()
            showToast(it)
        }
    }
}
