/*
 * Bottom gift panel: it lists sendable gifts and the user's knapsack in two 4-column grids, shows
 * the coin balance, and sends the selected gift to targetId. Each time the panel is shown, it asks
 * the injected presenter for gifts, knapsack and wallet, and the answers return through the
 * IGiftPopup callbacks that fill the adapters and the balance. Both grids share one selection
 * field, so a tap in either grid replaces the previous choice. A failed send is shown as a toast
 * and, when the wallet is below the gift price, leads to the recharge page.
 */
package com.jallator.apple.view.popup

import android.content.Context
import android.widget.ImageView
import android.widget.Toast
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.GiftEntity
import com.pridedex.interfaces.presenter.IGiftPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.view.IGiftPopup
import imageloader.ImageLoader2
import io.rong.callkit.R
import javax.inject.Inject

/**
 * 送礼物面板：type 为送礼来源（1 动态），targetId 为收礼人。列出礼物和我的背包，选中一个赠送
 */
class GiftPopup(context: Context, val type: Int, val targetId: String) : BottomPopupView(context), IGiftPopup {

    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var iPopSupport: IPopSupport
    @Inject
    lateinit var giftPresenter: IGiftPresenter
    @Inject
    lateinit var checkService: ICheckSupport
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport

    /**
     * Written only by onWalletResponse; it stays at the layout's text until the first wallet
     * answer arrives.
     */
    private lateinit var tv_balance: TextView

    /**
     * Both grids use instances of the same inner adapter, and both read and write selected, so
     * together they form one selection group.
     */
    private val giftAdapter = GiftAdapter()
    private val knapsackAdapter = GiftAdapter()
    /**
     * Null until an item is tapped. It is held by reference, so after a list refresh delivers new
     * objects no cell matches it while it still points to the old gift.
     */
    private var selected: GiftEntity? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_gift
    }

    override fun onCreate() {
        super.onCreate()
        ComponentUtils.inject(this, context)
        giftPresenter.onCreate(this)
        tv_balance = findViewById(R.id.tv_balance)
        val rv_gift = findViewById<RecyclerView>(R.id.rv_gift)
        rv_gift.layoutManager = GridLayoutManager(context, 4)
        rv_gift.adapter = giftAdapter
        val rv_knapsack = findViewById<RecyclerView>(R.id.rv_knapsack)
        rv_knapsack.layoutManager = GridLayoutManager(context, 4)
        rv_knapsack.adapter = knapsackAdapter

        findViewById<TextView>(R.id.tv_recharge).setOnClickListener { recharge() }
        findViewById<TextView>(R.id.tv_send).setOnClickListener {
            // Copied to a local so the null check smart-casts; with nothing chosen the panel stays
            // open and only a toast appears.
            val gift = selected
            if (gift == null) {
                Toast.makeText(context, "请选择礼物", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The result is handled in onSendGiftResponse rather than here.
            giftPresenter.sendGift(gift, targetId, 1, type.toString())
        }
    }

    override fun onShow() {
        super.onShow()
        // 每次打开刷新礼物、背包和余额
        giftPresenter.requestGift(true, targetId)
        giftPresenter.requestKnapsack()
        giftPresenter.refreshClient()
    }

    override fun onDestroy() {
        super.onDestroy()
        giftPresenter.onDestroy(this)
    }

    override fun onGiftResponse(refresh: Boolean, list: List<GiftEntity>) {
        // With refresh the grid is replaced; otherwise the new items are appended after the
        // existing ones.
        if (refresh) giftAdapter.setNewData(list) else giftAdapter.addData(list)
    }

    override fun onKnapsackResponse(list: List<GiftEntity>) {
        knapsackAdapter.setNewData(list)
    }

    override fun onWalletResponse(wallet: Float) {
        // Formats with the default locale and two decimals, so 12.5 shows as 12.50, and some
        // locales print a comma instead.
        tv_balance.text = String.format("金币余额：%.2f", wallet)
    }

    /**
     * A gift refused while the balance is below its price leads to recharge.
     */
    override fun onSendGiftResponse(success: Boolean, gift: GiftEntity, message: String) {
        // A successful send closes the panel, so the selection does not carry over to the next
        // showing.
        if (success) {
            Toast.makeText(context, "赠送成功", Toast.LENGTH_SHORT).show()
            dismiss()
            return
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        // Uses the presenter's wallet value, not the message: a wallet of 30 against a gift with
        // diamondCount 50 routes to recharge, while a wallet of 60 only shows the toast.
        if (giftPresenter.wallet < gift.diamondCount) {
            recharge()
        }
    }

    private fun recharge() {
        dismiss()
        // Dismisses first, then routes by path string to the charge screen; it is reached from the
        // recharge link and after a refusal for low balance.
        routerService.routeToPath(context, "ui/charge/main")
    }

    private inner class GiftAdapter : BaseQuickAdapter<GiftEntity, BaseViewHolder>(R.layout.item_gift) {
        override fun convert(helper: BaseViewHolder, item: GiftEntity?) {
            // A null item returns early and leaves the recycled cell showing whatever it held
            // before.
            val gift = item ?: return
            helper.setText(R.id.tv_gift_name, gift.giftName)
            // 背包里的礼物显示持有个数
            helper.setText(R.id.tv_diamond, if (gift.count > 0) "x${gift.count}" else "${gift.diamondCount}金币")
            // With an empty image URL nothing is loaded, so a recycled cell may keep the previous
            // gift's picture.
            if (gift.giftImg.isNotEmpty()) {
                ImageLoader2.getInstance().loadImage(context, gift.giftImg, helper.getView<ImageView>(R.id.iv_gift))
            }
            // Identity, not equals, decides which cell is highlighted.
            helper.itemView.isSelected = gift === selected
            helper.itemView.setOnClickListener {
                selected = gift
                // Both adapters redraw so the highlight moves even when the new pick is in the
                // other grid.
                giftAdapter.notifyDataSetChanged()
                knapsackAdapter.notifyDataSetChanged()
            }
        }
    }
}
