/*
 * Lists the people who answered the user's matchmaking post, 20 per page, from webApi; tapping an
 * avatar opens that person's profile by follower_id. request loads a page on an io thread and
 * hands it on the main thread to onNotices. onNotices ends both refresh and load-more, replaces or
 * extends notices and records the page. page holds the last page that returned rows, and load-more
 * always asks for the one after it.
 */
package com.jallator.apple.view.activity.mine

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jallator.apple.adapter.ListLikeAdapter
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.LikeEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 征婚消息通知: 应征我的人, 点击看其资料
 */
@EActivity(resName = "activity_message_notification")
open class MessageNotificationActivity : CommonActivity() {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var ossService: IOssSupport

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "srl_moment")
    lateinit var srl_moment: SmartRefreshLayout

    @ViewById(resName = "recycle_message")
    lateinit var recycle_message: RecyclerView

    @ViewById(resName = "ll_nothing")
    lateinit var ll_nothing: LinearLayout

    /**
     * Advances only when a page brings rows; if page 2 is loaded and page 3 comes back empty, page
     * stays 2 and the next load-more asks for 3 again.
     */
    private var page = 1
    /**
     * The same list backs the adapter and the avatar clicks, so positions line up with rows.
     */
    private val notices: MutableList<LikeEntity> by lazy { mutableListOf<LikeEntity>() }
    private val adapter: ListLikeAdapter by lazy {
        ListLikeAdapter(this, notices, true).apply {
            itemClickListener = object : ListLikeAdapter.OnItemClickListener {
                override fun onClickAvatar(position: Int) {
                    // The position indexes notices directly, and its follower_id is passed as
                    // "targetId".
                    routerService.routeToPath(this@MessageNotificationActivity, "ui/personal/detail",
                        mapOf(Pair("targetId", notices[position].follower_id)))
                }
            }
        }
    }

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "消息通知"
        recycle_message.layoutManager = TheLinearLayoutManager(this)
        recycle_message.adapter = adapter
        // A pull always restarts from page 1, which clears the list when it answers.
        srl_moment.setOnRefreshListener { request(1) }
        srl_moment.setOnLoadMoreListener { request(page + 1) }
        request(1)
    }

    /**
     * A failed page shows as an empty one so the refresh or load-more still ends.
     */
    private fun request(page: Int) {
        // Sends the token, the page asked for and a page size of 20.
        webApi.requestMarriageApplicants(loginService.token, page, 20)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<List<LikeEntity>>> {
                // An error counts as an empty page, so the indicators still stop and a failed
                // first page shows the empty view.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    onNotices(page, emptyList())
                }

                override fun onNext(t: BaseResponseEntity<List<LikeEntity>>) {
                    // An unsuccessful reply or null data also counts as empty.
                    onNotices(page, if (t.isSuccess) t.data.orEmpty() else emptyList())
                }
            })
    }

    /**
     * Both indicators are ended because the same path serves refresh and load-more. Page 1
     * replaces the list and sets the empty view, and later pages append; page 1 with 20 rows then
     * page 2 with 7 give 27 rows and page 2.
     */
    private fun onNotices(page: Int, list: List<LikeEntity>) {
        srl_moment.finishRefresh()
        srl_moment.finishLoadMore()
        if (page == 1) {
            notices.clear()
            ll_nothing.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        // The parameter shadows the field, hence this.page.
        if (list.isNotEmpty()) this.page = page
        notices.addAll(list)
        adapter.notifyDataSetChanged()
    }
}
