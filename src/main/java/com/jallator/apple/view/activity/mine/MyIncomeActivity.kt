package com.jallator.apple.view.activity.mine

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.presenter.IIncomeInfoPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 我的收益
 */
@EActivity(resName = "activity_my_income")
open class MyIncomeActivity : CommonActivity() {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var incomePresenter: IIncomeInfoPresenter

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @ViewById(resName = "srl_income_info")
    lateinit var srl_income_info: SmartRefreshLayout

    @ViewById(resName = "tv_last_value")
    lateinit var tv_last_value: TextView

    @ViewById(resName = "tv_historical_withdrawal")
    lateinit var tvHistoricalWithdrawal: TextView

    @ViewById(resName = "tv_freeze")
    lateinit var tvFreeze: TextView

    @ViewById(resName = "tv_red_historical_withdrawal")
    lateinit var tvRedHistoricalWithdrawal: TextView

    @ViewById(resName = "ll_refresh")
    lateinit var llRefresh: LinearLayout

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "tv_title_right")
    lateinit var tv_title_right: TextView

    @ViewById(resName = "ll_invite_award")
    lateinit var ll_invite_award: LinearLayout

    @ViewById(resName = "ll_withdrawal")
    lateinit var ll_withdrawal: LinearLayout

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "我的收益"
        srl_income_info.setOnRefreshListener { it.finishRefresh() }
    }

    @Click(resName = ["ll_refresh"])
    fun refresh() {
        // The presenter declares no member to reload the income from.
        srl_income_info.finishRefresh()
    }

    @Click(resName = ["ll_withdrawal"])
    fun withdrawal() {
        if (CommonUtils.isRapidClickShort()) return
        routerService.routeToPath(this, "ui/mine/withdrawal")
    }

    @Click(resName = ["ll_invite_award"])
    fun invitePrize() {
        // No screen for the invite award is known.
    }

    @Click(resName = ["ll_exchange"])
    fun exchange() {
        if (CommonUtils.isRapidClickShort()) return
        routerService.routeToPath(this, "ui/income/exchange_crystal")
    }

    @Click(resName = ["ll_income_detail"])
    fun goIncomeDetail() {
        if (CommonUtils.isRapidClickShort()) return
        routerService.routeToPath(this, "ui/income/list/detail")
    }
}
