/*
 * Runs the diamond recharge screen. It shows the wallet balance and a grid of goods, lets the user
 * pick one item and a payment channel, and passes the order to the charge presenter. The presenter
 * answers through the IChargeActivity callbacks. onGoodsChanged fills the goods list that the
 * adapter and the span lookup both read. onStartPay sends the order, by its server_type, to an
 * SDK, a deep link or the in-app web view. onResume reloads the goods and the channel switches
 * each time the screen comes back, and mCurPosition keeps the chosen item across those reloads.
 */
package com.jallator.apple.view.activity.mine

import com.lxj.xpopup.XPopup
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.ext.showCustomMsg
import com.pridedex.base.ext.transform
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.utils.AppConfigUtils
import com.pridedex.base.utils.CommonUtils
import com.pridedex.base.utils.DimenUtils
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.DisplaySwitch
import com.pridedex.interfaces.entities.PayEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IChargePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAlipaySupport
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.interfaces.view.IChargeActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.jallator.apple.R
import com.jallator.apple.adapter.RechargeAdapter

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById
import org.apache.log4j.Logger

@EActivity(resName = "activity_reccharge")
open class RechargeActivity : CommonActivity(), IChargeActivity {

    @ViewById(resName = "sfl_charge_list")
    lateinit var sfl_chargeList: SmartRefreshLayout

    @ViewById(resName = "rv_charge_list")
    lateinit var rv_chargeList: RecyclerView

    @ViewById(resName = "tv_diamond_num")
    lateinit var tv_diamond_num: TextView

    @ViewById(resName = "cb_agree")
    lateinit var cb_agree: CheckBox

    @ViewById(resName = "ll_btn")
    lateinit var ll_btn: LinearLayout

    @ViewById(resName = "iv_back")
    lateinit var iv_back: ImageView

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "tv_title_right")
    lateinit var mTvTitleRight: TextView

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "ll_pay")
    lateinit var ll_pay: LinearLayout

    @ViewById(resName = "ll_alipay")
    lateinit var ll_alipay: LinearLayout

    @ViewById(resName = "ll_wechat")
    lateinit var ll_wechat: LinearLayout

    @ViewById(resName = "ll_agree")
    lateinit var ll_agree: LinearLayout

    @ViewById(resName = "dtv_online_service")
    lateinit var dtv_online_service: TextView

    @Inject
    lateinit var chargePresenter: IChargePresenter

    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport

    @Inject
    lateinit var wxService: IWxSupport

    @Inject
    lateinit var alipayService: IAlipaySupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    /**
     * The adapter holds this same list instance, so onGoodsChanged must change it in place with
     * clear and addAll and then notify the adapter. Assigning a new list would leave the adapter
     * showing stale data.
     */
    private val goods by lazy { mutableListOf<DiamondGoodsBean>() }
    private var channelType: String? = null
    private val goodsAdapter by lazy {
        RechargeAdapter(this, goods)
    }

    /**
     * Holds the selected goods index across reloads, and -1 means nothing is selected yet. A pay
     * attempt sets it, and onGoodsChanged seeds it from its position argument only while it is
     * still -1.
     */
    private var mCurPosition = -1

    @SuppressLint("SuspiciousIndentation")
    @AfterViews
    fun initView() {
        // Falls back to "toutiao" when the app config has no channel.
        channelType = AppConfigUtils.channel ?: "toutiao"
        // Because the agreement row is hidden, the checkbox state comes only from the stored
        // preference below.
        ll_agree.visibility = View.GONE
        cb_agree.isSelected = true
        ll_back.setOnClickListener {
            finish()
        }

        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "充值"
        mTvTitleRight.visibility = View.VISIBLE
        mTvTitleRight.text = "账单"
        mTvTitleRight.setOnClickListener {
            routerService.routeToPath(
            this,
            "ui/charge/income_and_expenditure_details", mapOf(
                "type" to "recharge"
            ))
        }

        // The first pay attempt that passes the agreement and selection checks writes true under
        // charge_cb_agree, so users who have paid before start with the box checked.
        if(SPStaticUtils.getBoolean("charge_cb_agree")) {
            cb_agree.isChecked = true
        }
        // Shows the balance at once from the presenter's wallet value.
        onInfoUpdated()
        // Pull-to-refresh reloads the goods. The spinner is stopped by finishRefresh in
        // onGoodsChanged or onGoodsChangedError.
        sfl_chargeList.setOnRefreshListener {
            chargePresenter.refreshClient()
            chargePresenter.requestDiamondGood(true)
        }
        initRecycleView()

        // Goods cached in the app config are shown at once with position 0, so the grid is not
        // empty while the request from onResume is pending. The network result later replaces
        // them.
        if (!iAppConfigSupport.getGoodsList().isNullOrEmpty()) {
            onGoodsChanged(iAppConfigSupport.getGoodsList()!!, 0)
        }
    }

    /**
     * Stays 0 until the protect dialog has been shown, then becomes 1, so getDoubledata2 appears
     * at most once for each activity instance.
     */
    private  var Protect = 0

    private fun initRecycleView() {
        val manager = GridLayoutManager(this, 3)

        // onGoodsChanged always places a one-time item at index 0, so only position 0 can span all
        // 3 columns. For example, [once A, B, C, D] lays out as A alone on the first row, then B,
        // C and D on the next row.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) {
                    if (this@RechargeActivity.goods[0].only_once) 3 else 1
                } else {
                    1
                }
            }
        }

        rv_chargeList.setLayoutManager(manager)
        rv_chargeList.setAdapter(goodsAdapter)
    }

    @Click(resName = ["tv_confirm"])
    fun confirmRecharge() {
        // Ignores a repeated tap that arrives within the short rapid-click window.
        if (CommonUtils.isRapidClickShort()) {
            return
        }
        // getPaymentDisplay sets the selected state of these rows. If neither row is selected, the
        // tap does nothing.
        if (ll_alipay.isSelected()) {
            onAlipay()
        } else if (ll_wechat.isSelected()) {
            onWechat()
        }
    }

    @Click(resName = ["ll_alipay"])
    fun chooseAlipay() {
        if (CommonUtils.isRapidClickShort()) {
            return
        }
        // Tapping the Alipay row starts the payment at once; it does not only select the channel.
        onAlipay()

    }

    @Click(resName = ["tv_agreement"])
    fun onAgreement() {
        chargePresenter.getAgreement()
    }

    /**
     * The checks run in a fixed order: agreement, then an item chosen, then WeChat initialised and
     * installed. The agreement preference is saved before the WeChat checks, so it is stored even
     * if WeChat later blocks the payment.
     */
    fun onWechat() {
        if (!cb_agree.isChecked) {
            showToast("请同意并勾选充值协议")
            return
        }
        val index = goodsAdapter.selectIndex
        if (index < 0) {
            showToast("请选择充值金额")
            return
        }
        SPStaticUtils.put("charge_cb_agree", true)
        // If WeChat is not initialised, this starts initialisation and drops the attempt, so the
        // user has to tap again.
        if (!wxService.isWechatInit()) {
            wxService.initService()
            ToastUtils.showShort(io.rong.callkit.R.string.wechat_init_failed)
            return
        } else if (!wxService.isWechatInstall()) {
            CommonUtils.showDownloadDialog(this, 1, "是否下载并安装微信?")
            return
        }
        // Keeps the chosen item across the goods reload in onResume. startLoading is matched by
        // stopLoading in onStartPay or onPayError.
        mCurPosition = index
        startLoading()
        chargePresenter.confirmCharge("wechat", goods[goodsAdapter.selectIndex])

    }

    @Click(resName = ["ll_wechat"])
    fun chooseWechatPay() {
        if (CommonUtils.isRapidClickShort()) {
            return
        }
        onWechat()

    }

    @Click(resName = ["dtv_online_service"])
    fun onlineService() {
        imService.updateSystemUser()
        imService.startConversation(this, CommonUtils.getSystemUserId())
    }

    /**
     * Type 0 opens the Alipay site and type 1 opens the WeChat site, each only after the user
     * confirms. Any other type fires a VIEW intent that has no data.
     */
    private fun installAlipayOrWeChat(type: Int, content: String) {
        val popupBuilder = XPopup.Builder(this)
        popupBuilder.asConfirm("温馨提示", content, "取消", "立即安装", {
            val intent = Intent(Intent.ACTION_VIEW)
            when (type) {
                0 -> {
                    intent.data = Uri.parse("https://m.alipay.com")
                }

                1 -> {
                    intent.data = Uri.parse("https://weixin.qq.com")
                }
            }
            startActivity(intent)
        }, {
        }, false).show()
    }

    /**
     * Uses the same agreement and selection checks as onWechat, but it has no app-install check,
     * because the Alipay path is chosen later in onStartPay.
     */
    fun onAlipay() {
        if (!cb_agree.isChecked) {
            showToast("请同意并勾选充值协议")
            return
        }
        val index = goodsAdapter.selectIndex
        if (index < 0) {
            showToast("请选择充值金额")
            return
        }
        SPStaticUtils.put("charge_cb_agree", true)
        mCurPosition = index

        startLoading()
        chargePresenter.confirmCharge("alipay", goods[goodsAdapter.selectIndex])
    }

    /**
     * Shows or hides each payment row from the server switch. Both rows are first hidden, then
     * each one is shown only when its flag equals "Y". Alipay gets the default selection when both
     * are on: ali=Y and wechat=Y shows both rows with Alipay selected. An unsuccessful response
     * makes the whole pay area INVISIBLE. A request error is only logged, so the rows keep their
     * previous state.
     */
    private fun getPaymentDisplay() {
        webApi.getPaymentDisplaySwitch()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<DisplaySwitch>> {

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.d("",e.showCustomMsg)
                }
                override fun onComplete() {
                    super.onComplete()
                }

                override fun onNext(response: BaseResponseEntity<DisplaySwitch>) {
                    super.onNext(response)
                    if(response.isSuccess) {
                        ll_pay.visibility=View.VISIBLE
                        ll_alipay.visibility=View.GONE
                        ll_wechat.visibility=View.GONE
                        val data=response.data
                        if(data.ali== "Y"){
                            ll_alipay.visibility= View.VISIBLE
                        }
                        if(data.wechat== "Y"){
                            ll_wechat.visibility= View.VISIBLE
                        }

                        if(data.ali== "Y"){
                            ll_alipay.isSelected=true
                        }else if(data.wechat== "Y"){
                            ll_wechat.isSelected=true
                        }
                    }else{
                        ll_pay.visibility=View.INVISIBLE
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
            })
    }

    /**
     * Rebuilds goods with at most one one-time item, placed first, followed by all regular items
     * in their original order. For example, [B, once X, C, once Y] becomes [X, B, C], and Y is
     * dropped.
     */
    override fun onGoodsChanged(goodList: List<DiamondGoodsBean>, position: Int) {
        sfl_chargeList.finishRefresh()
        val onceGoods= ArrayList<DiamondGoodsBean>()
        val otherGoods= ArrayList<DiamondGoodsBean>()

         for (i in goodList){
             if (i.only_once){
                 onceGoods.add(i)}else{
                 otherGoods.add(i)
             }
         }
        goods.clear()
        goods.addAll(listOf(onceGoods.firstOrNull()).filterNotNull() + otherGoods)

        // The position argument is used only when no item has been chosen yet, so a user's choice
        // outlives later refreshes.
        if (mCurPosition < 0) {
            mCurPosition = position
        }
        // The list can shrink between refreshes. The selection is only pushed to the adapter while
        // it still points inside goods; otherwise the adapter selection is cleared.
        if (mCurPosition in goods.indices) {
            goodsAdapter.selectIndex = mCurPosition
        } else {
            goodsAdapter.selectIndex = -1
        }
        goodsAdapter.notifyDataSetChanged()
        // This checks isProtect on the first item of the raw list as received, not the reordered
        // goods, and only before the protect dialog has been shown once.
        if(Protect==0){
            if(goodList.isNotEmpty() && goodList[0].isProtect){
                getDoubledata2()
                Protect=1
            }
        }

    }

    override fun onAgreementResponse(
        success: Boolean,
        settings: SettingsResponse?,
        message: String
    ) {
        if(!success) {
            showToast(message)
            return
        }
        // If the settings have no recharge entry, the safe call makes the url passed to the web
        // view null. Otherwise the entry is run through transform with a fallback address.
        val rechargeAgreement = settings?.prootocolUrl?.recharge

        routerService.routeToPath(this, "/ui/webview", mapOf(
            "type" to 0,
            "title" to "用户充值协议",
            "url" to rechargeAgreement?.transform("http://203.0.113.10:8081/recharge-protocol")
        ))
    }

    override fun onSettingsResponse(
        success: Boolean,
        settings: SettingsResponse?,
        message: String
    ) {
        // do nothing
    }

    override fun onGoodsChangedError(message: String) {
        // Blank messages are not shown, but the refresh spinner is always stopped.
        if(!message.isBlank()) {
            showToast(message)
        }
        sfl_chargeList.finishRefresh()
    }

    /**
     * Formats the balance with two decimals using the default locale. For example, 12.5 becomes
     * "12.50", and -3.456 becomes the arrears prefix followed by "3.46".
     */
    override fun onInfoUpdated() {
        chargePresenter.loadSignedAvatar()
        val diamond = chargePresenter.loadWallet()
        val formatValue = if (diamond >= 0) {
            String.format("%.2f", diamond)
        } else {
            "已欠费${String.format("%.2f", -diamond)}"
        }

        tv_diamond_num.text = formatValue
    }

    /**
     * Loading stops before the dispatch. A server_type that matches none of these cases does
     * nothing more.
     */
    override fun onStartPay(payEntity: PayEntity) {
        stopLoading()
        when (payEntity.order.server_type) {
            "origin_alipay" -> {
                alipayService.payReq(this, payEntity)
            }
            "origin_wechat" -> {
                wxService.payReq(payEntity)
            }
            "ada_alipay" -> {
                // A missing pay_info is passed on as an empty string.
                doUrlAlipay(payEntity.aliAdaPayResult?.pay_info ?: "")
            }
            "ada_wechat" -> {
                // The diamond id comes from the adapter's current selection, not from payEntity,
                // so it reflects the item selected when this callback arrives.
                wxService.pay("pages/index/index?token=${loginService.token}&diamondId=${goods[goodsAdapter.selectIndex].id}")
            }
            "dg_wechat" -> {
                wxService.dgPay(payEntity)
            }
            "dg_alipay" -> {
                doUrlAlipay(payEntity.aliDgPayResult?.qr_code ?: "")
            }
            "fk_alipay" -> {
                val aliFkPayResult = payEntity.aliFkPayResult
                routerService.routeToPath(this, "/ui/webview", mapOf(
                    "type" to 0,
                    "title" to "支付宝支付",
                    "url" to aliFkPayResult?.pay_url
                ))
            }
            "wechat_h5" -> {
                routerService.routeToPath(this, "/ui/webview", mapOf(
                    "actionType" to 1,
                    "referer" to "https://pay-referer.example/",
                    "type" to 0,
                    "title" to "微信支付",
                    "url" to payEntity.wxH5PayResult?.h5Url
                ))
            }
        }
    }

    /**
     * Only an exact match with the daily-limit message opens the limit dialog, whose dismissal
     * reloads the goods. Any other message is shown as a toast.
     */
    override fun onPayError(message: String) {
        stopLoading()
        if(message == "根据《用户充值协议》，您的充值已达到今日最高限额，请谨慎交友，预防诈骗，一起维护健康文明社区环境，如有异常请及时举报。"){
            getDoubledata()
        }else {
            showToast(message)
        }
    }

    /**
     * 支付宝jump跳转第三方支付宝
     */
    private fun doUrlAlipay(qrcodeUrl: String) {
        // Wraps the payment link or QR content in an alipays: scheme URI so that the Alipay app
        // opens it.
        val s = "alipays://platformapi/startapp?saId=10000007&qrcode=$qrcodeUrl"
        val intent = Intent("android.intent.action.VIEW")
        intent.setData(Uri.parse(s))
        startActivity(intent)
    }

    /**
     * Refreshes the client and goods, and rechecks the channel switches, each time the screen
     * returns, for example after coming back from a payment app.
     */
    override fun onResume() {
        super.onResume()
        chargePresenter.refreshClient()
        chargePresenter.requestDiamondGood(true)
        getPaymentDisplay()
    }

    /**
     * Attaches this view to the presenter. onDestroy detaches it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chargePresenter.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        chargePresenter.onDestroy(this)
    }
    /**
     * Shows the daily-limit dialog, centred at 288 by 341 dp and cancelable. Closing it by either
     * the continue button or back runs the dismiss listener, which reloads the client and the
     * goods.
     */
    fun getDoubledata() {
        val bottomSheetDialog = Dialog(this, io.rong.callkit.R.style.MyDialog)
        val view: View = LayoutInflater.from(this).inflate(2131558630, null)
        bottomSheetDialog.setContentView(view)
        view.findViewById<LinearLayout>(R.id.ll_continue).setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.setOnDismissListener{
            chargePresenter.refreshClient()
            chargePresenter.requestDiamondGood(true)
        }
        bottomSheetDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        bottomSheetDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        bottomSheetDialog.setCancelable(true)
        val window = bottomSheetDialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.getDecorView().setPadding(0, 0, 0, 0)
            val attributes: WindowManager.LayoutParams = window.getAttributes()
            attributes.width = DimenUtils.dp2px(this, 288f)
            attributes.height = DimenUtils.dp2px(this, 341f)
            window.setAttributes(attributes)
            window.setWindowAnimations(io.rong.callkit.R.style.popwin_anim_style)
        }
        bottomSheetDialog.show()
    }
    /**
     * Shows the protect dialog with the same setup at 288 by 327 dp. It has no dismiss listener,
     * so closing it triggers no reload.
     */
    fun getDoubledata2() {
        val bottomSheetDialog = Dialog(this, io.rong.callkit.R.style.MyDialog)
        val view: View = LayoutInflater.from(this).inflate(2131558631, null)
        bottomSheetDialog.setContentView(view)
        view.findViewById<LinearLayout>(R.id.ll_continue).setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        bottomSheetDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        bottomSheetDialog.setCancelable(true)
        val window = bottomSheetDialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.getDecorView().setPadding(0, 0, 0, 0)
            val attributes: WindowManager.LayoutParams = window.getAttributes()
            attributes.width = DimenUtils.dp2px(this, 288f)
            attributes.height = DimenUtils.dp2px(this, 327f)
            window.setAttributes(attributes)
            window.setWindowAnimations(io.rong.callkit.R.style.popwin_anim_style)
        }
        bottomSheetDialog.show()
    }

    companion object {
        private val logger = Logger.getLogger(RechargeActivity::class.java)
    }

}
