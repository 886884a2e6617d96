/*
 * Lists expense records with pull-to-refresh and paging. initView hands the refresh and load-more
 * gestures to the presenter and fetches the first page. onListResponse swaps expendList's contents
 * and redraws, while onMoreListResponse passes a page to the adapter's addData. expendList is
 * given to ListExpendAdapter when the adapter is first built. onCreate and onDestroy attach and
 * detach this activity as the presenter's view.
 */
package com.jallator.apple.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.ExpendEntity
import com.pridedex.interfaces.presenter.IExpendListPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IExpendListActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.jallator.apple.adapter.ListExpendAdapter

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 消费记录
 */
@EActivity(resName = "activity_expend_list")
open class ExpendListActivity : CommonActivity(), IExpendListActivity {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var expendPresenter: IExpendListPresenter

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "srl_charge_list")
    lateinit var srl_charge_list: SmartRefreshLayout

    @ViewById(resName = "rv_charge_list")
    lateinit var rv_expend_list: RecyclerView

    @ViewById(resName = "ll_nothing")
    lateinit var ll_nothing: LinearLayout

    /**
     * A val that is refilled in place and never reassigned, so the list handed to the adapter is
     * the one onListResponse updates.
     */
    private val expendList by lazy { mutableListOf<ExpendEntity>() }

    /**
     * Built on first access in initView, so loginService must be injected by then. sex is read
     * once at that point.
     */
    private val adapter by lazy { ListExpendAdapter(this, loginService.sex, expendList, false) }

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "消费记录"
        rv_expend_list.layoutManager = TheLinearLayoutManager(this)
        rv_expend_list.adapter = adapter
        srl_charge_list.setOnRefreshListener { expendPresenter.requestExpendList() }
        srl_charge_list.setOnLoadMoreListener { expendPresenter.loadMoreExpendList() }
        expendPresenter.requestExpendList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        expendPresenter.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        expendPresenter.onDestroy(this)
    }

    override fun onListResponse(list: List<ExpendEntity>) {
        srl_charge_list.finishRefresh()
        // An empty first page shows ll_nothing and leaves the list empty, while a page with one
        // row hides it.
        ll_nothing.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        // The contents are replaced first, and a single notifyDataSetChanged then redraws. This
        // differs from the exchange list, which clears, notifies and then calls addData.
        expendList.clear()
        expendList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun onMoreListResponse(list: List<ExpendEntity>) {
        // Only the load-more spinner stops here. The empty view keeps whatever state the last
        // refresh set.
        srl_charge_list.finishLoadMore()
        adapter.addData(list)
    }
}
