/*
 * Recharge record list with pull-to-refresh and load-more. The presenter is attached in onCreate,
 * and initView sets up the list and requests the first page. The presenter answers with
 * onListResponse for the first page or a refresh, and with onMoreListResponse for later pages.
 * Each response first ends its matching refresh or load-more animation, then updates the adapter.
 */
package com.jallator.apple.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.ChargeEntity
import com.pridedex.interfaces.entities.WithdrawEntity
import com.pridedex.interfaces.presenter.IChargeListPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IChargeListActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.jallator.apple.adapter.ListChargeAdapter

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 充值记录
 */
@EActivity(resName = "activity_charge_list")
open class ChargeListActivity : CommonActivity(), IChargeListActivity {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var chargePresenter: IChargeListPresenter

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "srl_charge_list")
    lateinit var srl_charge_list: SmartRefreshLayout

    @ViewById(resName = "rv_charge_list")
    lateinit var rv_charge_list: RecyclerView

    @ViewById(resName = "ll_nothing")
    lateinit var ll_nothing: LinearLayout

    /**
     * Created lazily on first access and passed to the adapter when the adapter is built.
     */
    private val chargeList by lazy { arrayListOf<ChargeEntity>() }

    /**
     * Built on first use in initView. The sex value is therefore read from the login service once,
     * at that point, and kept for the adapter's lifetime.
     */
    private val adapter by lazy { ListChargeAdapter(this, loginService.sex, chargeList, false) }

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "充值记录"
        rv_charge_list.layoutManager = TheLinearLayoutManager(this)
        rv_charge_list.adapter = adapter
        // Same type filter as the bill tab of the recharge screen.
        srl_charge_list.setOnRefreshListener { chargePresenter.requestChargeList("recharge,reward") }
        srl_charge_list.setOnLoadMoreListener { chargePresenter.loadMoreChargeList("recharge,reward") }
        // This runs after onCreate has attached the presenter, so the first request is made with
        // the presenter already in place.
        chargePresenter.requestChargeList("recharge,reward")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chargePresenter.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        chargePresenter.onDestroy(this)
    }

    override fun onListResponse(list: MutableList<ChargeEntity>) {
        srl_charge_list.finishRefresh()
        // The empty placeholder follows only first-page responses: a refresh returning no records
        // shows it, and any record hides it.
        ll_nothing.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        chargeList.clear()
        adapter.notifyDataSetChanged()
        adapter.addData(list)
    }

    override fun onMoreListResponse(list: MutableList<ChargeEntity>) {
        srl_charge_list.finishLoadMore()
        // A later page never touches the placeholder, so an empty later page leaves the list
        // exactly as it was.
        adapter.addData(list)
    }

    override fun onResponseWithdraw(success: Boolean, withdrawEntity: WithdrawEntity?, message: String) {
        // Successes and failures without text are ignored. Only a failure with a non-blank message
        // is shown.
        if (!success && message.isNotBlank()) {
            showToast(message)
        }
    }
}
