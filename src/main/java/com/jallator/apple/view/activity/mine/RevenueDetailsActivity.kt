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
import com.pridedex.interfaces.presenter.IEarningDetailPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IChargeListActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 收益明细：收益、兑换与提现记录
 */
@EActivity(resName = "activity_revenue_details")
open class RevenueDetailsActivity : CommonActivity(), IChargeListActivity {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var earningDetailPresenter: IEarningDetailPresenter

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "srl_charge_list")
    lateinit var srl_revenue_list: SmartRefreshLayout

    @ViewById(resName = "rv_charge_list")
    lateinit var rv_revenue_list: RecyclerView

    @ViewById(resName = "ll_nothing")
    lateinit var ll_nothing: LinearLayout

    private val recordList by lazy { arrayListOf<ChargeEntity>() }

    private val adapter by lazy { ListChargeAdapter(this, ComponentUtils.service(ILoginSupport::class.java)!!.sex, recordList, false) }

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "收益明细"
        rv_revenue_list.layoutManager = TheLinearLayoutManager(this)
        rv_revenue_list.adapter = adapter
        srl_revenue_list.setOnRefreshListener { earningDetailPresenter.requestChargeList("reward,exchange,withdraw") }
        srl_revenue_list.setOnLoadMoreListener { earningDetailPresenter.loadMoreChargeList("reward,exchange,withdraw") }
        earningDetailPresenter.requestChargeList("reward,exchange,withdraw")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        earningDetailPresenter.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        earningDetailPresenter.onDestroy(this)
    }

    override fun onListResponse(list: MutableList<ChargeEntity>) {
        srl_revenue_list.finishRefresh()
        ll_nothing.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        recordList.clear()
        adapter.notifyDataSetChanged()
        adapter.addData(list)
    }

    override fun onMoreListResponse(list: MutableList<ChargeEntity>) {
        srl_revenue_list.finishLoadMore()
        adapter.addData(list)
    }

    override fun onResponseWithdraw(success: Boolean, withdrawEntity: WithdrawEntity?, message: String) {
        if (!success && message.isNotBlank()) {
            showToast(message)
        }
    }
}
