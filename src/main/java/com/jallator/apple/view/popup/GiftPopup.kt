package com.jallator.apple.view.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.presenter.IGiftPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IPopSupport
import io.rong.callkit.R
import javax.inject.Inject

/**
 * 送礼物面板：type 为送礼来源（1 动态），targetId 为收礼人
 */
class GiftPopup(context: Context, val type: Int, val targetId: String) : BottomPopupView(context) {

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

    private lateinit var tv_title: TextView
    private lateinit var tv_content: TextView
    private lateinit var tv_cancel: TextView
    private lateinit var tv_confirm: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.popup_common_tip
    }

    override fun onCreate() {
        super.onCreate()
        ComponentUtils.inject(this, context)
        giftPresenter.onCreate(this)
        tv_title = findViewById(R.id.tv_title)
        tv_content = findViewById(R.id.tv_content)
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_confirm = findViewById(R.id.tv_confirm)

        tv_title.text = "礼物"
        tv_cancel.text = "充值"
        tv_confirm.text = "关闭"
        tv_cancel.setOnClickListener {
            dismiss()
            routerService.routeToPath(context, "ui/charge/main")
        }
        tv_confirm.setOnClickListener { dismiss() }
    }

    override fun onShow() {
        super.onShow()
        // 每次打开刷新礼物、背包和余额
        giftPresenter.requestGift(true, targetId)
        giftPresenter.requestKnapsack()
        giftPresenter.refreshClient()
        tv_content.text = String.format("金币余额：%.2f", giftPresenter.wallet)
    }

    override fun onDestroy() {
        super.onDestroy()
        giftPresenter.onDestroy(this)
    }
}
