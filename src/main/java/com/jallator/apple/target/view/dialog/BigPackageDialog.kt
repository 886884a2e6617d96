/*
 * Bottom-sheet popup that sells a one-time diamond package, with a live countdown and a choice
 * between WeChat and Alipay. On creation it injects its services, registers itself with the pay
 * presenter, binds its views, starts the shared countdown and subscribes a listener that shows
 * hours, minutes and seconds. It takes the goods item marked only_once from the cached list, or
 * fetches the list remotely first, then fills in the coins, card counts and price. The buy button
 * asks the presenter to confirm a charge on the selected channel, and onStartPay routes the
 * resulting order by server_type before dismissing the popup.
 */
package com.jallator.apple.target.view.dialog

import com.lxj.xpopup.XPopup
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.PayEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.presenter.IPayPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAlipaySupport
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.interfaces.view.IPayPopup
import com.jallator.apple.manager.BigPackageCountdownManager
import io.rong.callkit.R
import java.util.Locale
import javax.inject.Inject

/**
 * Implements IPayPopup so the presenter can report payment start, errors and other events back to
 * this dialog.
 */
class BigPackageDialog(context: Context) : BottomPopupView(context), IPayPopup {
    /**
     * All injected fields stay uninitialized until ComponentUtils.inject runs in onCreate, so
     * touching them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport

    @Inject
    lateinit var alipayService: IAlipaySupport

    @Inject
    lateinit var wxService: IWxSupport

    @Inject
    lateinit var payPresenter: IPayPresenter

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginSupport: ILoginSupport

    /**
     * The dialog only adds and removes its own listener on this manager; the remaining time lives
     * in the manager, not here.
     */
    private val bigPackageCountdownManager: BigPackageCountdownManager =
        BigPackageCountdownManager.getInstance()

    /**
     * Stays null until an only_once goods item is found; both payment requests do nothing while it
     * is null.
     */
    private var diamondGoodsBean: DiamondGoodsBean? = null

    private lateinit var tv_hour: TextView

    private lateinit var tv_minute: TextView

    private lateinit var tv_second: TextView

    private lateinit var tv_total_money: TextView

    private lateinit var ll_wechat_pay: LinearLayout

    private lateinit var iv_wechat_pay: ImageView

    private lateinit var ll_alipay: LinearLayout

    private lateinit var iv_alipay: ImageView

    private lateinit var tv_money: TextView

    private lateinit var tv_get_now: TextView

    private lateinit var ll_get_now: LinearLayout

    private lateinit var dtv_coins: TextView

    private lateinit var tv_free_chat_message: TextView

    private lateinit var tv_free_video_message: TextView

    /**
     * Splits the remaining seconds into clock fields: 3725 gives 3725/3600 = 1, 125/60 = 2 and
     * 3725%60 = 5, shown as 01:02:05. The %02d format only pads, so a count of 100 hours or more
     * shows three digits.
     */
    private val countdownListener = object : BigPackageCountdownManager.OnBigPackageListener {
        override fun onTicking(seconds: Long) {
            val hour = seconds / 3600
            val minute = seconds % 3600 / 60
            val second = seconds % 60
            tv_hour.text = String.format(Locale.getDefault(), "%02d", hour)
            tv_minute.text = String.format(Locale.getDefault(), "%02d", minute)
            tv_second.text = String.format(Locale.getDefault(), "%02d", second)
        }

        // The string form of the tick is ignored; only the numeric one updates the views.
        override fun onTicking(str: String) {
        }
    }

    override fun getImplLayoutId() = 2131558877

    override fun getMaxWidth() = XPopupUtils.getAppWidth(context)

    override fun onCreate() {
        super.onCreate()
        // Injection must come first because the very next line uses the injected payPresenter.
        ComponentUtils.inject(this, context)
        payPresenter.onCreate(this)
        // The views are bound before the listener is added below; a tick arriving earlier would
        // hit uninitialized lateinit TextViews.
        tv_hour = findViewById(R.id.tv_hour)
        tv_minute = findViewById(R.id.tv_minute)
        tv_second = findViewById(R.id.tv_second)
        tv_total_money = findViewById(R.id.tv_total_money)
        ll_wechat_pay = findViewById(R.id.ll_wechat_pay)
        iv_wechat_pay = findViewById(R.id.iv_wechat_pay)
        ll_alipay = findViewById(R.id.ll_alipay)
        iv_alipay = findViewById(R.id.iv_alipay)
        tv_money = findViewById(R.id.tv_money)
        tv_get_now = findViewById(R.id.tv_get_now)
        ll_get_now = findViewById(R.id.ll_get_now)
        dtv_coins = findViewById(R.id.dtv_coins)
        tv_free_chat_message = findViewById(R.id.tv_free_chat_message)
        tv_free_video_message = findViewById(R.id.tv_free_video_message)
        bigPackageCountdownManager.startCount {
        }
        bigPackageCountdownManager.addListener(countdownListener)
        // WeChat starts as the default channel; each container and its icon carry the same
        // selected state.
        ll_wechat_pay.isSelected = true
        iv_wechat_pay.isSelected = true
        ll_alipay.isSelected = false
        ll_alipay.isSelected = false
        // A tap on the channel that is already selected returns early; otherwise it selects both
        // views of this channel and clears both views of the other.
        ll_wechat_pay.setOnClickListener {
            if (ll_wechat_pay.isSelected) {
                return@setOnClickListener
            }
            ll_wechat_pay.isSelected = true
            iv_wechat_pay.isSelected = true
            ll_alipay.isSelected = false
            iv_alipay.isSelected = false
        }
        ll_alipay.setOnClickListener {
            if (ll_alipay.isSelected) {
                return@setOnClickListener
            }
            ll_alipay.isSelected = true
            iv_alipay.isSelected = true
            ll_wechat_pay.isSelected = false
            iv_wechat_pay.isSelected = false
        }
        // Rapid taps are dropped. Only ll_wechat_pay's selected state decides the channel, so any
        // other state falls through to Alipay.
        ll_get_now.setOnClickListener {
            if (CommonUtils.isRapidClickShort()) {
                return@setOnClickListener
            }
            if (ll_wechat_pay.isSelected) {
                wechatOrderRequest()
            } else {
                alipayOrderRequest()
            }
        }
        // Use the one-time package from the cached goods list, otherwise load the list remotely
        if (!iAppConfigSupport.getGoodsList().isNullOrEmpty() && iAppConfigSupport.getGoodsList()?.any { it.only_once } == true) {
            // find returns the first item flagged only_once, so when several are flagged only that
            // first one is offered.
            diamondGoodsBean = iAppConfigSupport.getGoodsList()?.find { it.only_once }
            setupData(diamondGoodsBean)
        } else {
            // The success callback reads the cached list through getGoodsList and does not use
            // result. On failure nothing is filled in and diamondGoodsBean stays null, so the buy
            // button does nothing.
            iAppConfigSupport.getGoodsListFromRemote(object : IBaseCallback<List<DiamondGoodsBean>> {
                override fun onSuccess(result: List<DiamondGoodsBean>?) {
                    diamondGoodsBean = iAppConfigSupport.getGoodsList()?.find { it.only_once }
                    setupData(diamondGoodsBean)
                }

                override fun onFailed(msg: String?) {
                }
            }, null)
        }
    }

    /**
     * A null item leaves every view as the layout defined it.
     */
    private fun setupData(goodsBean: DiamondGoodsBean?) {
        if (goodsBean == null) {
            return
        }
        dtv_coins.text = "赠送" + goodsBean.amount + "金币"
        if (!goodsBean.msgCards.isNullOrEmpty()) {
            // Sums messageCountInt over all message cards, so cards of 3 and 5 show X8. A total of
            // zero hides the label, as an empty list does.
            var totalMessageCard = 0
            goodsBean.msgCards!!.forEach {
                totalMessageCard += it.messageCountInt
            }
            if (totalMessageCard > 0) {
                tv_free_chat_message.visibility = View.VISIBLE
                tv_free_chat_message.text = "X$totalMessageCard"
            } else {
                tv_free_chat_message.visibility = View.GONE
            }
        } else {
            tv_free_chat_message.visibility = View.GONE
        }
        // This label shows the number of video cards, not a sum of their contents. Only the
        // non-empty case touches it; otherwise its visibility stays as the layout sets it.
        if ((goodsBean.videoCards?.size ?: 0) > 0) {
            tv_free_video_message.visibility = View.VISIBLE
            tv_free_video_message.text = "X${goodsBean.videoCards.size}"
        }
        // The displayed price is cost divided by 100, formatted to two decimal places.
        val cost = String.format("%.2f", goodsBean.cost / 100)
        tv_money.text = "￥$cost"
    }

    override fun onDestroy() {
        super.onDestroy()
        payPresenter.onDestroy(this)
    }

    /**
     * Removing the listener on dismiss stops countdown ticks from writing into this dialog's
     * views.
     */
    override fun onDismiss() {
        super.onDismiss()
        bigPackageCountdownManager.removeListener(countdownListener)
    }

    /**
     * Pay errors are shown as a toast, while the toast callback below ignores its message.
     */
    override fun onPayError(message: String) {
        ToastUtils.make().show(message)
    }

    override fun onGoodsChanged(goodList: List<DiamondGoodsBean>) {
    }

    /**
     * Dispatches on the order's server_type. ada_alipay and dg_alipay open Alipay with a code
     * through doUrlAlipay, and a missing code becomes an empty string. ada_wechat passes a
     * mini-program path with the login token and goods id to wxService. fk_alipay opens the web
     * view route with the pay URL. The origin types go to the SDK wrappers. Any other type does
     * nothing.
     */
    override fun onStartPay(payEntity: PayEntity) {
        payEntity.let { entity ->
            when (entity.order.server_type) {
                "ada_alipay" -> doUrlAlipay(entity.aliAdaPayResult?.pay_info ?: "")
                "ada_wechat" -> {
                    val wechatPath =
                        "pages/index/index?token=${loginSupport.token}&diamondId=${diamondGoodsBean?.id}"
                    wxService.pay(wechatPath)
                }
                "fk_alipay" -> {
                    routerService.routeToPath(
                        ActivityUtils.getTopActivity(), "/ui/webview", mapOf(
                            "type" to 0,
                            "title" to "支付宝支付",
                            "url" to entity.aliFkPayResult?.pay_url
                        )
                    )
                }
                "dg_alipay" -> doUrlAlipay(entity.aliDgPayResult?.qr_code ?: "")
                "dg_wechat" -> wxService.dgPay(entity)
                "origin_alipay" -> alipayService.payReq(
                    ActivityUtils.getTopActivity(),
                    entity
                )
                "origin_wechat" -> wxService.payReq(entity)
                else -> {
                }
            }
        }
        // The popup is dismissed after every type, unknown ones included, and onDismiss then
        // detaches the countdown listener.
        dismiss()
    }

    /**
     * Appends the given code to an alipays scheme URI without encoding it. Android throws
     * ActivityNotFoundException if no installed app handles that URI.
     */
    private fun doUrlAlipay(qrcodeUrl: String) {
        val alipayqr = "alipays://platformapi/startapp?saId=10000007&qrcode=" + qrcodeUrl
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(alipayqr)
        context.startActivity(intent)
    }


    private fun installAlipayOrWeChat(type: Int, content: String) {
        // type 0: Alipay download page, type 1: WeChat download page; the intent is only prepared
        XPopup.Builder(context).asConfirm("温馨提示", content, "取消", "立即安装", {
            val intent = Intent(Intent.ACTION_VIEW)
            when (type) {
                0 -> {
                    intent.data = Uri.parse("https://m.alipay.com")
                }
                1 -> {
                    intent.data = Uri.parse("https://weixin.qq.com")
                }
            }
        }, {
        }, false).show()
    }

    /**
     * 微信支付
     */
    private fun wechatOrderRequest() {
        // If WeChat is not initialized, it starts initialization, shows the failure toast and
        // stops, so the user must tap again. A missing WeChat app leads to the install prompt.
        // Only after both checks does it charge on the wechat channel.
        diamondGoodsBean?.let { model ->
            if (!wxService.isWechatInit) {
                wxService.initService()
                ToastUtils.showShort(R.string.wechat_init_failed)
                return
            }
            if (!wxService.isWechatInstall) {
                installAlipayOrWeChat(
                    1,
                    "是否下载并安装微信?"
                )
                return
            }
            payPresenter.confirmCharge("wechat", model)
        }
    }

    /**
     * 支付宝支付
     */
    private fun alipayOrderRequest() {
        // Unlike WeChat, Alipay gets no init or install check before the charge request.
        diamondGoodsBean?.let { model ->
            payPresenter.confirmCharge("alipay", model)
        }
    }

    override fun onInfoUpdated() {
    }

    override fun onSettingsResponse(
        success: Boolean,
        settings: SettingsResponse?,
        message: String
    ) {
    }

    override fun toast(message: String) {
    }
}
