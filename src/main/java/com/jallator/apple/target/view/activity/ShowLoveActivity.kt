/*
 * Shows the signed-in user's avatar and nickname above a list of gift-wall records loaded through
 * GiftWallViewModel. initView injects iLoginSupport before reading it and binds the list to
 * showLoveAdapter. initData asks for the list, and its success event fills the adapter, the count
 * text and the empty tip. The title-bar button opens ShowLoveSetPopup.
 */
package com.jallator.apple.target.view.activity

import com.lxj.xpopup.XPopup
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.destinytech.base_library.base.view.BaseMVVMActivity
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.ILoginSupport
import com.jallator.apple.adapter.ShowLoveAdapter
import com.jallator.apple.databinding.ActivityShowLoveBinding
import com.jallator.apple.target.model.GiftWallViewModel
import com.jallator.apple.target.view.dialog.ShowLoveSetPopup
import imageloader.ImageLoader2
import javax.inject.Inject

/**
 * 秀恩爱：礼物墙上的赠送记录
 */
@Route(path = "/Common/ShowLove")
class ShowLoveActivity : BaseMVVMActivity<ActivityShowLoveBinding, GiftWallViewModel>() {

    @Inject
    lateinit var iLoginSupport: ILoginSupport

    /**
     * Created on first use in initView; that same instance then receives every list update.
     */
    private val showLoveAdapter by lazy { ShowLoveAdapter() }

    override fun initView(root: View) {
        // This must come before the iLoginSupport reads below, because the field is lateinit.
        ComponentUtils.inject(this, this)

        mBinding.titleBar.tvTitleContent.visibility = View.VISIBLE
        mBinding.titleBar.tvTitleContent.text = "秀恩爱"
        mBinding.titleBar.tvTitleRight.visibility = View.VISIBLE
        mBinding.titleBar.tvTitleRight.text = "设置"

        ImageLoader2.getInstance().loadImage(this, iLoginSupport.avatar, mBinding.avatarImage)
        mBinding.tvNickname.text = iLoginSupport.client.nickname ?: ""

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = showLoveAdapter
    }

    override fun initViewListener() {
        mBinding.titleBar.llBack.setOnClickListener { finish() }
        // 是否在礼物墙上展示
        mBinding.titleBar.tvTitleRight.setOnClickListener {
            // A new popup is built on every tap.
            XPopup.Builder(this).asCustom(ShowLoveSetPopup(this, this)).show()
        }
    }

    override fun initData() {
        mViewModel.getGiftWallList()
    }

    override fun initObserver() {
        mViewModel.onGetGiftWallListSuccessEvent.observe(this) {
            // A null list reaches the adapter as null. With 3 records the count text reads "3" and
            // the tip is hidden; a null or empty list gives "0" and shows the tip.
            showLoveAdapter.setNewData(it?.toMutableList())
            mBinding.extraText.text = (it?.size ?: 0).toString()
            mBinding.tipText.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        mViewModel.onGetGiftWallListFailedEvent.observe(this) {
            showToast(it)
        }
    }
}
