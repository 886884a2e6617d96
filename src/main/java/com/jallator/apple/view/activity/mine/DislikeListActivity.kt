/*
 * Shows a paged list of clients with pull to refresh and load more; each row can open a profile or
 * be removed. initView attaches the presenter, sets up the adapter and listeners, and requests
 * page 1. The presenter answers through onBlackListResponse and onRemoveBlacklist, which update
 * the adapter, the page counter and the empty view. The presenter is detached in onDestroy.
 */
package com.jallator.apple.view.activity.mine

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallator.apple.R
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.presenter.IDislikePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.view.IDislikeListActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import imageloader.ImageLoader2

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 黑名单：我拉黑的人，点头像看资料，点移除解除拉黑
 */
@EActivity(resName = "activity_dislike_list")
open class DislikeListActivity : CommonActivity(), IDislikeListActivity {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var blackPresenter: IDislikePresenter

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "srl_black")
    lateinit var srl_black: SmartRefreshLayout

    @ViewById(resName = "rv_black")
    lateinit var rv_black: RecyclerView

    @ViewById(resName = "ll_nothing")
    lateinit var ll_nothing: LinearLayout

    /**
     * Holds the last page that returned at least one item; load more asks for the page after it.
     */
    private var page = 1

    /**
     * Built with the activity, before any views exist. Each row loads the avatar, sets the
     * nickname and registers the avatar and remove views for child clicks.
     */
    private val adapter = object : BaseQuickAdapter<ClientEntity, BaseViewHolder>(R.layout.item_black_list) {
        override fun convert(helper: BaseViewHolder, item: ClientEntity) {
            ImageLoader2.getInstance().loadImage(mContext, item.avatar.orEmpty(), helper.getView<ImageView>(R.id.iv_avatar))
            helper.setText(R.id.tv_nickname, item.nickname)
            helper.addOnClickListener(R.id.iv_avatar)
            helper.addOnClickListener(R.id.tv_remove)
        }
    }

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "黑名单"
        // The presenter is attached here rather than in onCreate, ahead of the first request at
        // the end of this method.
        blackPresenter.onCreate(this)
        rv_black.layoutManager = TheLinearLayoutManager(this)
        rv_black.adapter = adapter
        // A null item for the position ends the handler. The remove view asks the presenter to
        // remove that client. Any other registered child, which is only the avatar, opens the
        // profile route with the client id as targetId.
        adapter.setOnItemChildClickListener { _, view, position ->
            val client = adapter.getItem(position) ?: return@setOnItemChildClickListener
            if (view.id == R.id.tv_remove) {
                blackPresenter.removeBlacklist(client.id)
            } else {
                routerService.routeToPath(this, "ui/personal/detail", mapOf(Pair("targetId", client.id)))
            }
        }
        srl_black.setOnRefreshListener { blackPresenter.requestBlackList(1) }
        // Example: after pages 1 and 2 both returned items, page is 2 and load more requests page
        // 3.
        srl_black.setOnLoadMoreListener { blackPresenter.requestBlackList(page + 1) }
        blackPresenter.requestBlackList(1)
    }

    override fun onDestroy() {
        super.onDestroy()
        blackPresenter.onDestroy(this)
    }

    override fun onBlackListResponse(page: Int, list: List<ClientEntity>) {
        srl_black.finishRefresh()
        srl_black.finishLoadMore()
        // Page 1 replaces the rows and is the only response that updates the empty view; later
        // pages are appended.
        if (page == 1) {
            adapter.setNewData(list.toMutableList())
            ll_nothing.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        } else {
            adapter.addData(list)
        }
        // An empty page leaves the counter unchanged, so if page 3 comes back empty the next load
        // more asks for page 3 again.
        if (list.isNotEmpty()) this.page = page
    }

    override fun onRemoveBlacklist(targetId: String, success: Boolean) {
        if (!success) return
        showToast("移除成功")
        // The row is found by id rather than by position, so an id no longer shown removes
        // nothing, but the empty view is still recomputed.
        val index = adapter.data.indexOfFirst { it.id == targetId }
        if (index >= 0) {
            adapter.data.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
        ll_nothing.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
    }
}
