/*
 * Lists other people's marriage posts, paged with pull-to-refresh, and lets the user apply to one
 * by tapping it. It shares its presenter, layout and adapter with MyMarriageFragment but passes
 * false as the first argument of requestMarriageList. onMarriageListResponse ends both animations,
 * replaces or appends rows, and remembers the last page that returned items. onApplyMarriage shows
 * the outcome, and on success it reloads from page 1. The presenter is attached in onCreateView
 * and released in onDestroy.
 */
package com.jallator.apple.view.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.jallator.apple.R
import com.jallator.apple.adapter.ZhengHunAdapter

import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.ZhengHunEntity
import com.pridedex.interfaces.presenter.ISquarePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.ISquareFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import javax.inject.Inject

import org.androidannotations.annotations.EFragment

/**
 * 征婚广场：别人发布的征婚，点应征报名
 */
@EFragment
open class SquareFragment : BaseTabFragment(), ISquareFragment {
    @Inject
    lateinit var webApi: WebApi
    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var checkService: ICheckSupport
    @Inject
    lateinit var squarePresenter: ISquarePresenter
    @Inject
    lateinit var ossService: IOssSupport

    lateinit var srl_marriage: SmartRefreshLayout
    lateinit var rv_marriage: RecyclerView
    lateinit var ll_nothing: LinearLayout

    /**
     * The last page that returned at least one item. Load-more asks for the page after it.
     */
    private var page = 1
    private val adapter: ZhengHunAdapter by lazy { ZhengHunAdapter(null) }

    override fun getLayoutId() = R.layout.fragment_marriage_list

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        squarePresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        squarePresenter.onDestroy(this)
    }

    override fun initView(root: View?) {
        // When root is null, nothing is bound and nothing is requested.
        if (root == null) return
        srl_marriage = root.findViewById(R.id.srl_marriage)
        rv_marriage = root.findViewById(R.id.rv_marriage)
        ll_nothing = root.findViewById(R.id.ll_nothing)
        rv_marriage.layoutManager = TheLinearLayoutManager(requireContext())
        rv_marriage.adapter = adapter
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemChildClickListener
            // Only items whose isIsSeeking is false send an application. A tap on any other item
            // does nothing.
            if (!item.isIsSeeking) squarePresenter.applyMarriage(item.id)
        }
        srl_marriage.setOnRefreshListener { squarePresenter.requestMarriageList(false, 1) }
        // e.g. with page 2 loaded, load-more asks for page 3.
        srl_marriage.setOnLoadMoreListener { squarePresenter.requestMarriageList(false, page + 1) }
        squarePresenter.requestMarriageList(false, 1)
    }

    override fun onMarriageListResponse(page: Int, list: List<ZhengHunEntity.DataBean.ListBean>) {
        srl_marriage.finishRefresh()
        srl_marriage.finishLoadMore()
        // Page 1 replaces the rows and shows the empty view only when the list is empty. Later
        // pages append and leave the empty view as it was.
        if (page == 1) {
            adapter.setNewData(list.toMutableList())
            ll_nothing.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        } else {
            adapter.addData(list)
        }
        // An empty page leaves page unchanged, so the same next page is asked for again.
        if (list.isNotEmpty()) this.page = page
    }

    override fun onApplyMarriage(success: Boolean, message: String) {
        // Success shows a fixed text; failure shows the presenter's message.
        showToast(if (success) "应征成功" else message)
        // Success reloads from page 1. If pages 1 to 3 were shown and page 1 returns items, page
        // goes back to 1 and load-more starts again at 2.
        if (success) squarePresenter.requestMarriageList(false, 1)
    }
}
