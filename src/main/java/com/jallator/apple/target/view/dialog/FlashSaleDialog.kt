/*
 * Shows a bottom popup holding a vertical list of coin items backed by FlashSaleAdapter. onCreate
 * fetches its child views from the layout given by getImplLayoutId and attaches the adapter, and
 * the popup may be as wide as the app window.
 */
package com.jallator.apple.target.view.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.jallator.apple.R
import com.jallator.apple.adapter.FlashSaleAdapter

/**
 * 备注：闪购
 */
class FlashSaleDialog(context: Context) : BottomPopupView(context) {
    private lateinit var tv_countdown: TextView
    private lateinit var rv_coins: RecyclerView
    private lateinit var linear_charge: LinearLayout
    private lateinit var ll_alipay: LinearLayout
    private lateinit var ll_wechat_pay: LinearLayout

    private lateinit var flashSaleAdapter:FlashSaleAdapter

    override fun onCreate() {
        super.onCreate()

        // Each lookup depends on the layout from getImplLayoutId containing that id.
        tv_countdown = findViewById(R.id.tv_countdown)
        rv_coins = findViewById(R.id.rv_coins)
        linear_charge = findViewById(R.id.linear_charge)
        ll_alipay = findViewById(R.id.ll_alipay)
        ll_wechat_pay = findViewById(R.id.ll_wechat_pay)

        flashSaleAdapter= FlashSaleAdapter()
        rv_coins.layoutManager = LinearLayoutManager(context)
        rv_coins.adapter = flashSaleAdapter
    }



    override fun getImplLayoutId(): Int {
        return 2131558893
    }

    override fun getMaxWidth(): Int {
        // Lets the popup span the full app width.
        return com.lxj.xpopup.util.XPopupUtils.getAppWidth(context)
    }
}
