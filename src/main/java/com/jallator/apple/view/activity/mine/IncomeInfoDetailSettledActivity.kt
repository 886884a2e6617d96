package com.jallator.apple.view.activity.mine

import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.presenter.IIncomeInfoDetailSettledPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 已结算收益明细（收益 / 邀请）
 */
@EActivity(resName = "activity_income_info_detail")
open class IncomeInfoDetailSettledActivity : CommonActivity() {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var incomeDetailSettledPresenter: IIncomeInfoDetailSettledPresenter

    @ViewById(resName = "srl_income_list")
    lateinit var srl_income_list: SmartRefreshLayout

    @ViewById(resName = "rv_income_list")
    lateinit var rv_income_list: RecyclerView

    @ViewById(resName = "ll_nothing")
    lateinit var ll_nothing: LinearLayout

    @ViewById(resName = "ll_tab")
    lateinit var ll_tab: LinearLayout

    @ViewById(resName = "tv_tab_income")
    lateinit var tv_tab_income: TextView

    @ViewById(resName = "tv_tab_invite")
    lateinit var tv_tab_invite: TextView

    @AfterViews
    fun initView() {
        rv_income_list.layoutManager = TheLinearLayoutManager(this)
        srl_income_list.setOnRefreshListener { it.finishRefresh() }
        onTabIncome()
    }

    @Click(resName = ["tv_tab_income"])
    fun onTabIncome() {
        tv_tab_income.isSelected = true
        tv_tab_invite.isSelected = false
    }

    @Click(resName = ["tv_tab_invite"])
    fun onTabInvite() {
        tv_tab_income.isSelected = false
        tv_tab_invite.isSelected = true
    }
}
