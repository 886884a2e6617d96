/*
 * Lists settled income records as "gift" or "invite", using the same layout as the unsettled list.
 * The settled presenter is bound in onCreate and released in onDestroy. Tab clicks and
 * pull-to-refresh request the first page of the current referenceType, and load-more requests the
 * next page. Answers arrive through the IChargeListActivity callbacks, which replace or extend the
 * rows. Here the tab text views themselves take the clicks, and only their selected state marks
 * the current tab.
 */
package com.jallator.apple.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jallator.apple.adapter.ListChargeAdapter
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.ChargeEntity
import com.pridedex.interfaces.entities.WithdrawEntity
import com.pridedex.interfaces.presenter.IIncomeInfoDetailSettledPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IChargeListActivity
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
open class IncomeInfoDetailSettledActivity : CommonActivity(), IChargeListActivity {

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

    /**
     * Given to the adapter at construction; onListResponse clears it before the new page is added.
     */
    private val recordList by lazy { arrayListOf<ChargeEntity>() }

    /**
     * Created on first use in initView; the !! throws if no ILoginSupport service is registered.
     */
    private val adapter by lazy { ListChargeAdapter(this, ComponentUtils.service(ILoginSupport::class.java)!!.sex, recordList, false) }

    // 当前页：收益 "gift" 或邀请 "invite"
    private var referenceType = "gift"

    @AfterViews
    fun initView() {
        rv_income_list.layoutManager = TheLinearLayoutManager(this)
        rv_income_list.adapter = adapter
        // referenceType is read when the gesture fires, so pulls always load the tab shown at that
        // moment.
        srl_income_list.setOnRefreshListener { incomeDetailSettledPresenter.requestIncomeList(referenceType) }
        srl_income_list.setOnLoadMoreListener { incomeDetailSettledPresenter.loadMoreIncomeList(referenceType) }
        // "type" 1 opens the invite page
        if (intent.getIntExtra("type", 0) == 1) onTabInvite() else onTabIncome()
    }

    @Click(resName = ["tv_tab_income"])
    fun onTabIncome() {
        // Set before requesting, since later refreshes and load-mores read it too.
        referenceType = "gift"
        incomeDetailSettledPresenter.requestIncomeList(referenceType)
        // Only the selected state marks the tab; this screen has no separate underline views to
        // switch.
        tv_tab_income.isSelected = true
        tv_tab_invite.isSelected = false
    }

    @Click(resName = ["tv_tab_invite"])
    fun onTabInvite() {
        referenceType = "invite"
        incomeDetailSettledPresenter.requestIncomeList(referenceType)
        tv_tab_income.isSelected = false
        tv_tab_invite.isSelected = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached after super.onCreate so the presenter has this view before initView asks for
        // data.
        incomeDetailSettledPresenter.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        incomeDetailSettledPresenter.onDestroy(this)
    }

    /**
     * Clears the old rows and notifies before adding, so a new first page never mixes with the
     * previous tab's rows; the empty view reflects only this reply.
     */
    override fun onListResponse(list: MutableList<ChargeEntity>) {
        srl_income_list.finishRefresh()
        ll_nothing.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        recordList.clear()
        adapter.notifyDataSetChanged()
        adapter.addData(list)
    }

    /**
     * Appends the next page; an empty reply adds no rows and leaves the empty view unchanged.
     */
    override fun onMoreListResponse(list: MutableList<ChargeEntity>) {
        srl_income_list.finishLoadMore()
        adapter.addData(list)
    }

    /**
     * Only a failure with a non-blank message is shown; everything else is ignored.
     */
    override fun onResponseWithdraw(success: Boolean, withdrawEntity: WithdrawEntity?, message: String) {
        if (!success && message.isNotBlank()) {
            showToast(message)
        }
    }
}
