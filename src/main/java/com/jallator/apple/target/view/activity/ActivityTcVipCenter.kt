/*
 * Shows a grid of membership packages, lets the user pick one and starts payment for it. initView
 * injects the services, sets up the adapter and requests the goods list, and the list observer
 * fills the grid. The pay button asks the view model for an order, and the order's server_type
 * picks the Alipay or WeChat route. Each result event hides the loading indicator shown before its
 * request.
 */
package com.jallator.apple.target.view.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.destinytech.base_library.base.view.BaseMVVMActivity
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.IAlipaySupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IWxSupport
import com.jallator.apple.databinding.ActivityTcVipCenterBinding
import com.jallator.apple.target.adapter.TcVipAdapter
import com.jallator.apple.target.bean.ItemVip
import com.jallator.apple.target.model.TcViewModel
import javax.inject.Inject

@Route(path = "/Common/TcVipCenter")
class ActivityTcVipCenter:BaseMVVMActivity<ActivityTcVipCenterBinding,TcViewModel>() {

    /**
     * Created in initView; the goods observer and the pay button both read from it, so it must
     * exist before either runs.
     */
    private lateinit var tcVipAdapter:TcVipAdapter

    @Inject
    lateinit var loginService : ILoginSupport

    @Inject
    lateinit var wxService: IWxSupport

    @Inject
    lateinit var alipayService: IAlipaySupport

    override fun initData() {
    }


    // Opens the Alipay app with the given QR code link
    private fun doUrlAlipay(qrcodeUrl: String){
        // The QR link goes into the query string unencoded; a missing link gives an empty qrcode
        // value.
        val alipayStr = "alipays://platformapi/startapp?saId=10000007&qrcode=${qrcodeUrl}"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(alipayStr)
        startActivity(intent)
    }

    override fun initObserver() {
        mViewModel.onGetVipGoodsListSuccessEvent.observe(this){
            hideLoading()
            // A list with fewer than three goods is dropped, and the grid keeps whatever it showed
            // before.
            if(it.isNullOrEmpty() || it.size < 3)
                return@observe
            val vipList = ItemVip.getList()
            // Each package takes the goods at the same position, so the server's order decides
            // which goods each grid cell shows.
            vipList.forEachIndexed { index, itemVip ->
                itemVip.diamondGoodsBean = it[index]
            }
            tcVipAdapter.setNewData(vipList)
        }
        mViewModel.onGetVipGoodsListFailedEvent.observe(this){
            hideLoading()
        }
        mViewModel.onRequestOrderSuccessEvent.observe(this){
            hideLoading()
            // An unknown server_type matches no branch, so the only effect is the hidden loader.
            when(it.order.server_type){
                "origin_alipay" -> {
                    alipayService.payReq(this,it)
                }
                "dg_alipay" -> {
                    doUrlAlipay(it.aliDgPayResult?.qr_code ?: "")
                }
                "ada_alipay" -> {
                    doUrlAlipay(it.aliAdaPayResult?.pay_info ?: "")
                }
                "ada_wechat" ->{
                    // The mini-program path passes the login token and the order id as query
                    // parameters.
                    wxService.pay("pages/index/index?token=${loginService.token}&diamondId=${it.order.id}")
                }
                "dg_wechat" ->{
                    wxService.dgPay(it)
                }
                "origin_wechat" -> {
                    wxService.payReq(it)
                }
            }
        }
        mViewModel.onRequestOrderFailedEvent.observe(this){
            hideLoading()
            showToast(it)
        }
    }

    override fun initView(root: View) {
        // Must run before the nickname line below, or reading the lateinit loginService throws.
        ComponentUtils.inject(this)
        tcVipAdapter = TcVipAdapter()
        mBinding.nicknameView.setText(loginService.client.nickname ?: "")
        mBinding.vipRecyclerView.setAdapter(tcVipAdapter)
        mBinding.vipRecyclerView.setLayoutManager(GridLayoutManager(this,3))
        showLoading()
        mViewModel.getVipGoodsList()
    }

    override fun initViewListener() {
        mBinding.payButton.setOnClickListener {
            val currentItem = tcVipAdapter.getCurrentItem()
            if(currentItem == null){
                showToast("请选择套餐")
              return@setOnClickListener
            }
            // A selected package with no goods attached is skipped without any message.
            if(currentItem.diamondGoodsBean == null)
                return@setOnClickListener
            showLoading()
            // The channel sent is always "wechat"; the route that actually runs is chosen by
            // server_type in the order result.
            mViewModel.requestOrder(currentItem.diamondGoodsBean!!.id,"wechat")
        }
        mBinding.backButton.setOnClickListener {
            finish()
        }
    }
}
