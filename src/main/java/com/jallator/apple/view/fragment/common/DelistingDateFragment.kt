/*
 * A paged, pull-to-refresh list of stories; tapping one routes to a detail page with the story
 * serialized to JSON. The presenter is attached in onCreateView before the base class builds the
 * view, and released in onDestroy. initView binds the views by id and wires refresh to page 1 and
 * load-more to page + 1. It then asks for page 1. The presenter answers through
 * onDelistingStoriesResponse, which ends both animations, replaces or appends rows, and remembers
 * the last page that returned items.
 */
package com.jallator.apple.view.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallator.apple.R
import com.jallator.apple.entity.DelistingDateEntity

import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.presenter.IDelistingDatePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import imageloader.ImageLoader2

import javax.inject.Inject

import org.androidannotations.annotations.EFragment

/**
 * 脱单故事列表: 点一条看详情
 */
@EFragment
open class DelistingDateFragment : BaseTabFragment() {
    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var delistingDatePresenter: IDelistingDatePresenter
    @Inject
    lateinit var webApi: WebApi
    @Inject
    lateinit var ossService: IOssSupport

    lateinit var srl_story: SmartRefreshLayout
    lateinit var rv_story: RecyclerView
    lateinit var ll_nothing: LinearLayout

    /**
     * The last page that returned at least one item. Load-more asks for the page after it.
     */
    private var page = 1
    private val adapter = object : BaseQuickAdapter<DelistingDateEntity.DataBean.ListBean, BaseViewHolder>(R.layout.item_delisting_story) {
        // Null avatar, nickname, content or time show as empty strings.
        override fun convert(helper: BaseViewHolder, item: DelistingDateEntity.DataBean.ListBean) {
            ImageLoader2.getInstance().loadImage(mContext, item.avatar.orEmpty(), helper.getView<ImageView>(R.id.iv_avatar))
            helper.setText(R.id.tv_nickname, item.nickname.orEmpty())
            helper.setText(R.id.tv_content, item.content.orEmpty())
            helper.setText(R.id.tv_time, item.createdAt.orEmpty())
            // Registering ll_story is what lets the child-click listener below fire for that row.
            helper.addOnClickListener(R.id.ll_story)
        }
    }

    override fun getLayoutId() = R.layout.fragment_delisting_date

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Attached first, before the base class builds the view.
        delistingDatePresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        delistingDatePresenter.onDestroy(this)
    }

    override fun initView(root: View?) {
        // When root is null, nothing is bound and nothing is requested.
        if (root == null) return
        srl_story = root.findViewById(R.id.srl_story)
        rv_story = root.findViewById(R.id.rv_story)
        ll_nothing = root.findViewById(R.id.ll_nothing)
        rv_story.layoutManager = TheLinearLayoutManager(requireContext())
        rv_story.adapter = adapter
        adapter.setOnItemChildClickListener { _, _, position ->
            val story = adapter.getItem(position) ?: return@setOnItemChildClickListener
            // The whole story goes to the detail route as a JSON string under "story".
            routerService.routeToPath(requireContext(), "ui/list/delistingstordetial", mapOf(Pair("story", JSON.toJSONString(story))))
        }
        srl_story.setOnRefreshListener { delistingDatePresenter.requestDelistingStories(1) }
        // e.g. after page 2 returned items, load-more asks for page 3.
        srl_story.setOnLoadMoreListener { delistingDatePresenter.requestDelistingStories(page + 1) }
        delistingDatePresenter.requestDelistingStories(1)
    }

    fun onDelistingStoriesResponse(page: Int, list: List<DelistingDateEntity.DataBean.ListBean>) {
        // Both animations are ended, whichever one was running.
        srl_story.finishRefresh()
        srl_story.finishLoadMore()
        // Page 1 replaces the rows and shows the empty view only for an empty list. Later pages
        // append and leave the empty view as it was.
        if (page == 1) {
            adapter.setNewData(list.toMutableList())
            ll_nothing.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        } else {
            adapter.addData(list)
        }
        // An empty page leaves page unchanged. If page 3 comes back empty, page stays 2 and the
        // next load-more asks for 3 again.
        if (list.isNotEmpty()) this.page = page
    }
}
