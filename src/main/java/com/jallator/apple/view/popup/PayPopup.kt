/*
 * Shows a bottom sheet where the user picks a recharge package and pays with WeChat or Alipay.
 * onCreate injects the dependencies and attaches the popup to the presenter. initView then binds
 * the views, wires the clicks and starts two requests: one for the recharge agreement URL and one
 * for which payment buttons to show. After that the presenter drives the popup through the
 * IPayPopup callbacks: onShow asks for goods, onGoodsChanged refills the shared goods list,
 * onStartPay hands the created order to the matching SDK, URL scheme or web page, and onPayError
 * shows a limit dialog or a toast. The adapter's selectIndex decides which package every order is
 * placed for.
 */
package com.jallator.apple.view.popup

import com.lxj.xpopup.XPopup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.webkit.ValueCallback

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.ext.getShowCustomMsg
import com.pridedex.base.ext.transform
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.base.utils.AppConfigUtils
import com.pridedex.base.utils.CommonUtils
import com.pridedex.base.utils.DimenUtils
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.DisplaySwitch
import com.pridedex.interfaces.entities.PayEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IPayPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAlipaySupport
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.interfaces.view.IPayPopup
import com.jallator.apple.adapter.RechargeAdapter

import io.rong.callkit.R

import javax.inject.Inject

/**
 * data is compared with TYPE_INITIATIVE only, to decide whether the low-balance tip is shown.
 */
class PayPopup constructor(val data: String, context: Context) : BottomPopupView(context), IPayPopup {

    /**
     * These injected fields are filled by ComponentUtils.inject in onCreate; as lateinit
     * properties, reading any of them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var payPresenter: IPayPresenter
    @Inject
    lateinit var alipayService: IAlipaySupport
    @Inject
    lateinit var wxService: IWxSupport
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport
    @Inject
    lateinit var webApi: WebApi

    /**
     * Assigned in initView, so they are usable only after onCreate has run.
     */
    lateinit var iv_close: ImageView
    lateinit var linear_charge: LinearLayout
    lateinit var rv_charge_list: RecyclerView
    lateinit var ll_wechat_pay: LinearLayout
    lateinit var ll_alipay: LinearLayout
    lateinit var tv_diamond: TextView
    lateinit var tv_more: TextView
    lateinit var tv_protocol: TextView
    lateinit var tv_recharge_tip: TextView

    /**
     * Set in onCreate, falling back to "toutiao" when no channel is configured; the value
     * "official" hides the agreement link.
     */
    private lateinit var channelType: String
    /**
     * Stays 0 until the protect dialog has been shown, then becomes 1, so that dialog appears at
     * most once per popup instance.
     */
    private var Protect = 0;
    /**
     * Keeps its initial value until the settings request succeeds; the agreement click reads it at
     * click time.
     */
    private var prootocolUrl = ""
    /**
     * Cleared and refilled in place rather than replaced, so the instance handed to
     * RechargeAdapter and read by the span lookup stays the one holding current data.
     */
    internal val goods: MutableList<DiamondGoodsBean> by lazy { mutableListOf<DiamondGoodsBean>() }
    private val goodsAdapter: RechargeAdapter by lazy { RechargeAdapter(context, goods) }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_pay
    }

    companion object {
        const val TYPE_INITIATIVE = "initiative"
    }

    override fun onCreate() {
        super.onCreate()
        // Injection must come before any use of payPresenter or the other injected services,
        // including those used by initView below.
        ComponentUtils.inject(this, context)
        payPresenter.onCreate(this)

        channelType = AppConfigUtils.getChannel() ?: "toutiao"


        initView()
    }

    /**
     * 提示下载安装支付宝或微信
     */
    private fun installAlipayOrWeChat(type: Int, content: String) {
        XPopup.Builder(context)
                .asConfirm("温馨提示", content, "取消", "立即安装", {
                    val intent = Intent(Intent.ACTION_VIEW)
                    when (type) {
                        0 -> {
                            intent.data = Uri.parse("https://m.alipay.com")
                        }
                        1 -> {
                            intent.data = Uri.parse("https://weixin.qq.com")
                        }
                    }
                    context.startActivity(intent)
                }, {
                }, false)
                .show()
    }

    /**
     * 微信支付下单
     */
    private fun wechatOrderRequest() {
        // Debounces rapid taps so a second order is not placed while the first is in flight.
        if (CommonUtils.isRapidClickShort()) {
            return
        }
        val selectIndex = goodsAdapter.selectIndex
        // Rejects a selection outside the list; with 9 goods only indexes 0 to 8 pass.
        if (selectIndex<0 || selectIndex > goodsAdapter.itemCount-1) {
            toast("请选择充值金额")
            return
        }
        // When the SDK is not ready, this starts initialization and reports failure; the user has
        // to tap again once it is ready.
        if (!wxService.isWechatInit) {
            wxService.initService()
            ToastUtils.showShort(R.string.wechat_init_failed)
            return
        }

        if (!wxService.isWechatInstall) {
            installAlipayOrWeChat(1, "是否下载并安装微信?")
            return
        }
        // The result comes back asynchronously through onStartPay or onPayError.
        payPresenter.confirmCharge("wechat", goods[goodsAdapter.selectIndex])
    }

    /**
     * 支付宝下单
     */
    private fun alipayOrderRequest() {

        if (CommonUtils.isRapidClickShort()) {
            return
        }
        val selectIndex = goodsAdapter.selectIndex
        if (selectIndex<0 || selectIndex > goodsAdapter.itemCount-1) {
            toast("请选择充值金额")
            return
        }

        // Unlike the WeChat path, there is no SDK init or install check before ordering.
        payPresenter.confirmCharge("alipay", goods[goodsAdapter.selectIndex])
    }

    /**
     * 有限购商品时取前10个，否则取前9个
     */
    private fun createGoodsBean(goodList: List<DiamondGoodsBean>): List<DiamondGoodsBean> {
        // With 12 goods where one has only_once set, 10 are kept; with none set, 9 are kept. The
        // 3-column grid then shows 3 full rows, or a full-width first item plus 3 rows when the
        // flagged item comes first.
        val list = mutableListOf<DiamondGoodsBean>()

        val findUnOncely = goodList.find {
            it.only_once
        }

        list.addAll(goodList.take(if (findUnOncely == null) 9 else 10))

        return list
    }

    private fun initView() {
        iv_close = findViewById(R.id.iv_close)
        rv_charge_list = findViewById(R.id.rv_charge_list)
        ll_wechat_pay = findViewById(R.id.ll_wechat_pay)
        ll_alipay = findViewById(R.id.ll_alipay)
        tv_diamond = findViewById(R.id.tv_diamond)
        tv_more = findViewById(R.id.tv_more)
        tv_protocol = findViewById(R.id.tv_protocol)
        linear_charge = findViewById(R.id.linear_charge)
        tv_recharge_tip = findViewById(R.id.tv_recharge_tip)

        // The HTML tag only underlines the agreement phrase; the whole TextView is what receives
        // the click.
        tv_protocol.text = Html.fromHtml("充值即表示同意<u>用户充值协议</u>")
        if (channelType == "official") {
            tv_protocol.visibility = View.GONE
        } else {

            tv_protocol.visibility = View.VISIBLE
        }

        ll_wechat_pay.setOnClickListener { wechatOrderRequest() }
        ll_alipay.setOnClickListener { alipayOrderRequest() }
        // A popup opened with TYPE_INITIATIVE hides the tip; any other data value shows the
        // insufficient-balance message.
        if (TYPE_INITIATIVE == data) {
            tv_recharge_tip.visibility = View.GONE
            tv_recharge_tip.text = ""
        } else {
            tv_recharge_tip.visibility = View.VISIBLE
            tv_recharge_tip.text = "金币余额已不足，请充值"

        }

        tv_more.setOnClickListener {
            if (CommonUtils.isRapidClickShort()) {
                return@setOnClickListener
            }
            // Leads to the full charge page for packages beyond the ones shown here.
            routerService.routeToPath(context, "ui/charge/main")
        }

        // getAgreement also starts getPaymentDisplay, so this single call issues both requests.
        getAgreement()
        //打开用户充值协议
        tv_protocol.setOnClickListener {
            if (CommonUtils.isRapidClickShort()) {
                return@setOnClickListener
            }
            // prootocolUrl is read when the click happens, so a click before the settings response
            // arrives opens the page with the initial value.
            XPopup.Builder(context)
                    .asCustom(WebviewPopup(context, prootocolUrl, ValueCallback<Boolean> {}))
                    .show()
        }


        iv_close.setOnClickListener { dismiss() }

        // Three columns per row, matching the 9- or 10-item cut in createGoodsBean.
        val manager = GridLayoutManager(context, 3)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Only position 0 can span the full row, and only when that item is only_once;
                // every other cell takes one column.
                return if (position == 0 && goods[0].only_once) 3 else 1
            }
        }
        rv_charge_list.layoutManager = manager
        rv_charge_list.adapter = goodsAdapter


        // Cached goods are shown right away so the grid is filled before onShow's fresh request
        // answers.
        if (!iAppConfigSupport.getGoodsList().isNullOrEmpty()) {
            onGoodsChanged(iAppConfigSupport.getGoodsList()!!)
        }

    }


    /**
     * 获取协议
     */
    private fun getAgreement() {
        // Sends the login token and channel id; the response is handled on the main thread, so
        // view fields can be touched.
        webApi.getSettingsWithApkType(loginService.token, AppConfigUtils.getChannelId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseResponseEntity<SettingsResponse>> {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: BaseResponseEntity<SettingsResponse>) {
                        super.onNext(response)
                        // On an unsuccessful or empty response, prootocolUrl keeps its previous
                        // value.
                        if (!response.isSuccess) {
                            return
                        }
                        val result = response.data ?: return

                        // A missing recharge entry becomes an empty string before transform is
                        // applied.
                        prootocolUrl = result.prootocolUrl?.recharge.orEmpty().transform("http://203.0.113.10:8081/recharge-protocol")

                    }

                    override fun onComplete() {
                        super.onComplete()
                    }
                })
        // Starts right after the settings subscription is made, not after its response, so the two
        // requests run at the same time.
        getPaymentDisplay()
    }

    /**
     * 是否开启支付宝和微信支付
     */
    private fun getPaymentDisplay() {
        webApi.getPaymentDisplaySwitch()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseResponseEntity<DisplaySwitch>> {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        Log.d("", e.getShowCustomMsg())
                    }

                    override fun onNext(response: BaseResponseEntity<DisplaySwitch>) {
                        super.onNext(response)
                        // INVISIBLE hides the payment area but keeps its space in the layout.
                        if (!response.isSuccess) {
                            linear_charge.visibility = View.INVISIBLE
                            return
                        }
                        linear_charge.visibility = View.VISIBLE
                        // Both buttons are hidden first and only a "Y" flag shows one again; ali =
                        // "Y" with wechat = "N" leaves only Alipay.
                        ll_alipay.visibility = View.GONE
                        ll_wechat_pay.visibility = View.GONE
                        val data = response.data
                        if (data.ali == "Y") {
                            ll_alipay.visibility = View.VISIBLE
                        }

                        if (data.wechat == "Y") {
                            ll_wechat_pay.visibility = View.VISIBLE
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }
                })
    }

    /**
     * Shows the daily-limit dialog at 288 by 341 dp, centered; closing it reloads goods and
     * refreshes the client.
     */
    fun getDoubledata() {
        val myDialog = if (context != null) Dialog(context, R.style.MyDialog) else null
        val view = LayoutInflater.from(context).inflate(R.layout.feng_pay_jinbi_pop, null)
        myDialog!!.setContentView(view)
        val llAccept = view.findViewById<LinearLayout>(R.id.ll_accept)
        llAccept.setOnClickListener {
            myDialog.dismiss()
        }
        // The dialog is cancelable, so this runs on back press or outside tap as well as on the
        // accept button.
        myDialog.setOnDismissListener { dialog ->
            payPresenter.requestDiamondGood(true)
            payPresenter.refreshClient()
        }
        // Both translucent flags let the dialog window draw under the status and navigation bars.
        myDialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        myDialog.setCancelable(true)
        val dialogWindow = myDialog.window
        val lp: WindowManager.LayoutParams
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER)

            dialogWindow.decorView.setPadding(0, 0, 0, 0)
            lp = dialogWindow.attributes
            lp.width = DimenUtils.dp2px(context, 288f)
            lp.height = DimenUtils.dp2px(context, 341f)
            dialogWindow.attributes = lp
            dialogWindow.setWindowAnimations(R.style.popwin_anim_style)
        }
        myDialog.show()
    }

    /**
     * Same dialog setup as getDoubledata, but with the reminder layout, a 327 dp height and no
     * reload on dismiss.
     */
    fun getDoubledata2() {
        val myDialog = if (context != null) Dialog(context, R.style.MyDialog) else null
        val view = LayoutInflater.from(context).inflate(R.layout.feng_pay_jinbi_tixing_pop, null)
        myDialog!!.setContentView(view)
        val llAccept = view.findViewById<LinearLayout>(R.id.ll_accept)
        llAccept.setOnClickListener {
            myDialog.dismiss()
        }
        myDialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        myDialog.setCancelable(true)
        val dialogWindow = myDialog.window
        val lp: WindowManager.LayoutParams
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER)

            dialogWindow.decorView.setPadding(0, 0, 0, 0)
            lp = dialogWindow.attributes
            lp.width = DimenUtils.dp2px(context, 288f)
            lp.height = DimenUtils.dp2px(context, 327f)
            dialogWindow.attributes = lp
            dialogWindow.setWindowAnimations(R.style.popwin_anim_style)
        }
        myDialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the popup from the presenter so its callbacks stop reaching this view.
        payPresenter.onDestroy(this)
    }

    /**
     * 金币余额
     */
    private fun loadWallet() {
        // A negative balance is shown as an amount owed: -12.5 formats as "12.50" behind the
        // arrears text, while 3 shows "3.00".
        var yearMoney = payPresenter.loadWallet()
        val str = if (yearMoney >= 0) {
            String.format("%.2f", yearMoney)
        } else {
            val s = String.format("%.2f", -yearMoney)
            "已欠费$s"
        }
        tv_diamond.text = str
    }

    /**
     * Each refresh resets the selection to the first package, so an earlier choice is not kept.
     */
    override fun onGoodsChanged(goodList: List<DiamondGoodsBean>) {
        goods.clear()
        goods.addAll(createGoodsBean(goodList))
        goodsAdapter.selectIndex = 0
        goodsAdapter.notifyDataSetChanged()
        // The protect check reads the first item of the incoming list, before trimming, and fires
        // only while Protect is 0.
        if (Protect == 0 && goodList[0].isProtect) {
            getDoubledata2()
            Protect = 1
        }
    }

    override fun onSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String) {

    }

    override fun onInfoUpdated() {
        // The balance text is refreshed whenever the presenter reports updated client info.
        loadWallet()
    }

    override fun onPayError(message: String) {
        // Only an exact match on the daily-limit message opens the limit dialog; every other error
        // becomes a toast.
        if (message == "根据《用户充值协议》，您的充值已达到今日最高限额，请谨慎交友，预防诈骗，一起维护健康文明社区环境，如有异常请及时举报。"){
            getDoubledata()
        }else{
            toast(message)
        }
    }

    override fun onShow() {
        // Runs on every show, so reopening the popup always fetches fresh goods and client info.
        payPresenter.requestDiamondGood(true)
        payPresenter.refreshClient()
    }

    override fun onStartPay(payEntity: PayEntity) {
        // The popup is dismissed before dispatch; a server_type matching none of the branches
        // below dismisses without starting any payment.
        dismiss()
        when (payEntity.order.server_type) {
            "origin_wechat" -> {
                wxService.payReq(payEntity)
            }
            "dg_wechat" -> {
                wxService.dgPay(payEntity)
            }
            "ada_wechat" -> {
                // goods and selectIndex are still intact after dismiss, so the selected package id
                // can be read here.
                wxService.pay("pages/index/index?token=${loginService.token}&diamondId=${goods[goodsAdapter.selectIndex].id}")
            }
            "wechat_h5" -> {
                // Opens the H5 payment URL in the app's web view route with a referer attached; a
                // missing result passes a null url.
                routerService.routeToPath(ActivityUtils.getTopActivity(), "/ui/webview", mapOf(
                        "actionType" to 1,
                        "referer" to "https://pay-referer.example/",
                        "type" to 0,
                        "title" to "微信支付",
                        "url" to payEntity.wxH5PayResult?.h5Url))
            }
            "origin_alipay" -> {
                alipayService.payReq(ActivityUtils.getTopActivity(), payEntity)
            }
            "ada_alipay" -> {
                // The ada and dg Alipay orders both go through doUrlAlipay and differ only in
                // which result field supplies the value; null becomes "".
                doUrlAlipay(payEntity.aliAdaPayResult?.pay_info ?: "")
            }
            "dg_alipay" -> {
                doUrlAlipay(payEntity.aliDgPayResult?.qr_code ?: "")
            }
            "fk_alipay" -> {
                routerService.routeToPath(ActivityUtils.getTopActivity(), "/ui/webview", mapOf(
                        "type" to 0,
                        "title" to "支付宝支付",
                        "url" to payEntity.aliFkPayResult?.pay_url
                ))
            }
        }
    }

    override fun toast(message: String) {
        // Shows the message through ToastUtils' builder with its default style.
        ToastUtils.make().show(message)
    }

    private fun doUrlAlipay(qrcodeUrl: String) {
        // The value is appended as the qrcode parameter of an alipays scheme URL that the Alipay
        // app handles.
        val url = "alipays://platformapi/startapp?saId=10000007&qrcode=$qrcodeUrl"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }
}
