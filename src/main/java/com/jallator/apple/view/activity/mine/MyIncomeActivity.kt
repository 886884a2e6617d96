package com.jallator.apple.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.entities.WithdrawEntity
import com.pridedex.interfaces.presenter.IIncomeInfoPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IIncomeInfoActivity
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
open class MyIncomeActivity : CommonActivity(), IIncomeInfoActivity {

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
        srl_income_info.setOnRefreshListener { incomePresenter.requestIncome() }
        // 收益明细：收益、兑换与提现记录
        tv_title_right.visibility = View.VISIBLE
        tv_title_right.text = "明细"
        tv_title_right.setOnClickListener { routerService.routeToPath(this, "ui/earning/detail") }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        incomePresenter.onCreate(this)
    }

    /**
     * Read again on every resume, so a withdrawal or exchange made meanwhile shows on return.
     */
    override fun onResume() {
        super.onResume()
        incomePresenter.requestIncome()
    }

    override fun onDestroy() {
        super.onDestroy()
        incomePresenter.onDestroy(this)
    }

    @Click(resName = ["ll_refresh"])
    fun refresh() {
        incomePresenter.requestIncome()
    }

    override fun onResponseWithdraw(success: Boolean, withdrawEntity: WithdrawEntity?, message: String) {
        srl_income_info.finishRefresh()
        if (!success || withdrawEntity == null) {
            showToast(message)
            return
        }
        tv_last_value.text = String.format("%.2f", withdrawEntity.crystal)
        tvHistoricalWithdrawal.text = String.format("%.2f", withdrawEntity.withdrawn)
        tvFreeze.text = String.format("%.2f", withdrawEntity.freeze)
        tvRedHistoricalWithdrawal.text = String.format("%.2f", withdrawEntity.invite_reward)
    }

    @Click(resName = ["ll_withdrawal"])
    fun withdrawal() {
        if (CommonUtils.isRapidClickShort()) return
        routerService.routeToPath(this, "ui/mine/withdrawal")
    }

    /**
     * 邀请奖励：收益明细的邀请页
     */
    @Click(resName = ["ll_invite_award"])
    fun invitePrize() {
        if (CommonUtils.isRapidClickShort()) return
        routerService.routeToPath(this, "ui/income/list/detail", mapOf("type" to 1))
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
