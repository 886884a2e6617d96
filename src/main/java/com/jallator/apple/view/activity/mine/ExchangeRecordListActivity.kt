/*
 * Lists exchange records in a pull-to-refresh list drawn by ListChargeAdapter. initView sends both
 * the refresh and load-more gestures to the presenter with the "exchange" tag and starts the first
 * load. The presenter answers through onListResponse, which replaces the rows, and
 * onMoreListResponse, which appends a page. onCreate and onDestroy attach and detach this activity
 * as the presenter's view. onResponseWithdraw is used here only to show failures.
 */
package com.jallator.apple.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jallator.apple.adapter.ListChargeAdapter
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.ChargeEntity
import com.pridedex.interfaces.entities.WithdrawEntity
import com.pridedex.interfaces.presenter.IExchangeCrystalListPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IChargeListActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 兑换记录
 */
@EActivity(resName = "activity_exchange_record_list")
open class ExchangeRecordListActivity : CommonActivity(), IChargeListActivity {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var exchangeCrystalListPresenter: IExchangeCrystalListPresenter

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "srl_charge_list")
    lateinit var srl_exchange_list: SmartRefreshLayout

    @ViewById(resName = "rv_charge_list")
    lateinit var rv_exchange_list: RecyclerView

    @ViewById(resName = "ll_nothing")
    lateinit var ll_nothing: LinearLayout

    /**
     * Created on first use and handed to the adapter at construction. onListResponse clears it
     * before new rows are added.
     */
    private val recordList by lazy { arrayListOf<ChargeEntity>() }

    /**
     * Built on first access, which is in initView, so loginService must be injected by then. sex
     * is read once at that point and is not read again later.
     */
    private val adapter by lazy { ListChargeAdapter(this, loginService.sex, recordList, false) }

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "兑换记录"
        rv_exchange_list.layoutManager = TheLinearLayoutManager(this)
        rv_exchange_list.adapter = adapter
        // The refresh gesture, the load-more gesture and the first load all pass the same
        // "exchange" tag.
        srl_exchange_list.setOnRefreshListener { exchangeCrystalListPresenter.requestChargeList("exchange") }
        srl_exchange_list.setOnLoadMoreListener { exchangeCrystalListPresenter.loadMoreChargeList("exchange") }
        exchangeCrystalListPresenter.requestChargeList("exchange")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        exchangeCrystalListPresenter.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        exchangeCrystalListPresenter.onDestroy(this)
    }

    override fun onListResponse(list: MutableList<ChargeEntity>) {
        srl_exchange_list.finishRefresh()
        // The empty view follows the size of the new page: zero records show ll_nothing, and three
        // hide it.
        ll_nothing.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        // The list is cleared and the adapter notified before addData, so the old rows disappear
        // even when the reply is empty.
        recordList.clear()
        adapter.notifyDataSetChanged()
        adapter.addData(list)
    }

    override fun onMoreListResponse(list: MutableList<ChargeEntity>) {
        // Only the load-more spinner is stopped. An empty page adds nothing, and ll_nothing keeps
        // whatever state the last refresh gave it.
        srl_exchange_list.finishLoadMore()
        adapter.addData(list)
    }

    override fun onResponseWithdraw(success: Boolean, withdrawEntity: WithdrawEntity?, message: String) {
        // Success is ignored and blank messages are dropped, so only a failure with text produces
        // a toast.
        if (!success && message.isNotBlank()) {
            showToast(message)
        }
    }
}
