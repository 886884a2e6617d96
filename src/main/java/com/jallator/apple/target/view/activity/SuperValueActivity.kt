/*
 * Offer page. initData loads the goods list, and its first item becomes goods and fills the price
 * and diamond texts. Tapping the icon orders that item; the order success event yields an H5
 * payment link that goes to the payment page, or a toast when there is no link. Each request shows
 * the loading view and each result event hides it.
 */
package com.jallator.apple.target.view.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.destinytech.base_library.base.view.BaseMVVMActivity
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.jallator.apple.databinding.ActivitySuperValueBinding
import com.jallator.apple.target.manager.ARouteManager
import com.jallator.apple.target.model.SuperValueViewModel

/**
 * 超值推荐
 */
@Route(path = "/Common/SuperValue")
class SuperValueActivity : BaseMVVMActivity<ActivitySuperValueBinding, SuperValueViewModel>() {

    /**
     * Null until a list with at least one item has loaded; the icon tap does nothing while it is
     * null.
     */
    private var goods: DiamondGoodsBean? = null

    override fun initView(root: View) {
        mBinding.titleBar.tvTitleContent.visibility = View.VISIBLE
        mBinding.titleBar.tvTitleContent.text = "超值推荐"
    }

    override fun initViewListener() {
        mBinding.titleBar.llBack.setOnClickListener { finish() }
        mBinding.iconImage.setOnClickListener {
            val item = goods ?: return@setOnClickListener
            showLoading()
            // The second argument selects the payment channel, and the success handler reads only
            // the H5 result that belongs to it.
            mViewModel.requestOrder(item.id, "wechat")
        }
    }

    override fun initData() {
        showLoading()
        mViewModel.getFriendsGoodsList()
    }

    override fun initObserver() {
        mViewModel.onGetFriendsGoodsListSuccessEvent.observe(this) {
            hideLoading()
            // 只展示第一个套餐
            val item = it?.firstOrNull() ?: return@observe
            goods = item
            mBinding.moneyText.text = "¥${item.cost}"
            mBinding.valueText.text = "${item.amount}钻石"
        }
        mViewModel.onGetFriendsGoodsListFailedEvent.observe(this) {
            hideLoading()
            showToast(it)
        }
        mViewModel.onRequestOrderSuccessEvent.observe(this) {
            hideLoading()
            val payUrl = it.wxH5PayResult?.h5Url
            // Null and empty links are handled the same way, so only a non-empty URL opens the
            // payment page.
            if (payUrl.isNullOrEmpty()) {
                showToast("暂不支持该支付方式")
            } else {
                ARouteManager.gotoSuperValuePayment(payUrl)
            }
        }
        mViewModel.onRequestOrderFailedEvent.observe(this) {
            hideLoading()
            showToast(it)
        }
    }
}
