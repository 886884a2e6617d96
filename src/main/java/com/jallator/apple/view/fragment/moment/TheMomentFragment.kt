/*
 * Shows a pull-to-refresh, load-more list of moments for one target user. Each item offers liking,
 * commenting, greeting, deleting, opening the profile and playing video inline. The presenter
 * loads pages, which come back through onRefreshComplete and onLoadMoreComplete and fill
 * momentList, the list the adapter reads. Item actions go to dynamicActionSupport, and their
 * outcomes come back through actionListener, which updates item states in the adapter.
 * actionListener is registered in initView and removed in onDestroy. A single VideoPlayer is moved
 * between item containers, with mCurPos tracking which row holds it.
 */
package com.jallator.apple.view.fragment.moment

import com.lxj.xpopup.XPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import android.webkit.ValueCallback

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.base.utils.CommonUtils
import com.pridedex.base.widget.MomentViewInfo
import com.pridedex.base.widget.ShortVideoController
import com.pridedex.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.FriendCircleEntity
import com.pridedex.interfaces.entities.MomentEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.entities.StrangerHiEntity
import com.pridedex.interfaces.presenter.IMomentMorePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IDynamicActionSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.MessageResourceType
import com.pridedex.interfaces.support.OnDynamicActionListener
import com.pridedex.interfaces.view.IPlazaFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yc.video.player.SimpleStateListener
import com.yc.video.player.VideoPlayer
import com.yc.video.player.VideoViewManager
import com.yc.video.tool.PlayerUtils
import com.yc.videocache.HttpProxyCacheServer
import com.jallator.apple.R
import com.jallator.apple.adapter.NewTargetPlazaAdapter as TargetPlazaAdapter
import com.jallator.apple.view.popup.CommentPopup

import java.io.IOException

import javax.inject.Inject

import okhttp3.ResponseBody

import org.androidannotations.annotations.EFragment
import org.apache.log4j.Logger

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements IPlazaFragment, so the presenter can call back into it with load, delete and like
 * results.
 */
@EFragment
open class TheMomentFragment : BaseTabFragment(), IPlazaFragment {

    companion object {
        private val logger = Logger.getLogger(TheMomentFragment::class.java)
        /**
         * Stores targetId in the arguments bundle, and initView reads it back with an empty-string
         * default.
         */
        fun newInstance(targetId: String): TheMomentFragment {
            val fragment = TheMomentFragment()
            val bundle = Bundle()
            bundle.putString("targetId", targetId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays empty until initView runs, and an empty value makes isSelf() false.
     */
    private var targetId: String = ""

    @Inject
    lateinit var plazaPresenter: IMomentMorePresenter

    private lateinit var rv_moment: RecyclerView
    private lateinit var srl_moment: SmartRefreshLayout
    private lateinit var ll_nothing: LinearLayout
    private lateinit var iv_post: ImageView


    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var dynamicActionSupport: IDynamicActionSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var webApi: WebApi

    // 下拉刷新，加载更多的动态列表
    internal val momentList: MutableList<MomentEntity> by lazy {
        // The adapter holds this same list instance, so every change here must be followed by an
        // adapter notify. Item positions from the adapter are used as indexes into it.
        mutableListOf<MomentEntity>()
    }
    /**
     * Kept as a field so that startPlay can look up the on-screen item view for a position.
     */
    private val linearLayoutManager: TheLinearLayoutManager by lazy {
        val layoutManager = TheLinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager
    }
    private val momentAdapter: TargetPlazaAdapter by lazy {
        // isSelf() is read only once, when this lazy adapter is first created, so targetId must
        // already be set by then.
        val adapter = TargetPlazaAdapter(requireContext(), momentList, isSelf())
        adapter.itemClickListener = (object : TargetPlazaAdapter.OnItemClickListener {
            override fun onAccost(position: Int) {
                // Drops taps that come too close together, then requires real-name certification.
                // The outcome of strangerHi arrives later in actionListener.onStrangerHi.
                if (CommonUtils.isRapidClickShort()) {
                    return
                }
                if (!checkService.checkRealCertify()) {
                    return
                }
                val momentId = momentList[position].id
                val targetId = momentList[position].user_id
                dynamicActionSupport.strangerHi(momentId, targetId)
            }

            override fun onAvatarClick(position: Int, moment: MomentEntity) {
                // Opens the author's profile, then reports a view for the moment so the adapter
                // can update its view count at this position.
                routerService.routeToPath(
                    requireContext(), "ui/personal/detail", mapOf(
                        Pair("targetId", moment.user_id),
                    )
                )
                getCirclesViewNum(position, moment.id)
            }

            override fun onComment(position: Int) {
                if (CommonUtils.isRapidClickShort()) {
                    return
                }
                // Called before the popup opens, so it runs even if the user then dismisses the
                // popup without sending anything.
                checkService.getChatConsumption(momentList[position].user_id, "text")
                XPopup.Builder(getContext()).autoOpenSoftInput(true).isDestroyOnDismiss(true).moveUpToKeyboard(false).asCustom(
                    CommentPopup(
                        context!!,
                        object : ValueCallback<String?> {
                            override fun onReceiveValue(value: String?) {
                                logger.info(value)
                                if (!checkService.checkRealCertify()) {
                                    return
                                }
                                //自动发消息
                                var comment = value
                                // Comments longer than 100 characters are cut to their first 100,
                                // and the cut text is what goes to dynamicComment below.
                                if (comment!!.length > 100) {
                                    comment = comment.substring(0, 100)
                                    ToastUtils.make().show("限制100个字符哦~")
                                }
                                // An empty comment sends nothing and only shows a prompt.
                                // Whitespace-only text is not empty, so it is still sent.
                                if (comment.isNotEmpty()) {
                                    dynamicActionSupport.dynamicComment(
                                        momentList[position].id, comment,
                                        momentList[position].user_id
                                    )
                                } else {
                                    ToastUtils.make().show("请输入要评论的内容")
                                }
                            }
                        },
                    )
                ).show()
            }

            override fun onDelete(position: Int) {
                // The moment to delete is read when the user confirms. The loading indicator stays
                // on until onDeleteComplete calls stopLoading.
                XPopup.Builder(requireContext()).asConfirm("温馨提示", "删除该动态？", "取消", "删除", {
                    startLoading("正在删除..")
                    plazaPresenter.deleteMoment(momentList[position].id)
                }, {}, false).show()
            }

            override fun onFabulous(position: Int) {
                if (CommonUtils.isRapidClickShort()) {
                    return
                }
                if (!checkService.checkRealCertify()) {
                    return
                }
                // An already-liked moment only shows a toast and sends no request. Otherwise the
                // like is sent, and the UI changes later in onDynamicLike.
                var hasLiked = momentList[position].has_liked
                if (hasLiked) {
                    ToastUtils.make().show("该动态已点过赞了")
                }else {
                    val momentId = momentList[position].id
                    val targetId = momentList[position].user_id
                    dynamicActionSupport.dynamicLike(momentId, targetId)
                }
            }

            override fun onItemClick(position: Int, isVideo: Boolean) {
                // Ignores positions past the end of the list, for example position 5 when the list
                // holds 5 items.
                if (position > momentList.size - 1) {
                    return
                }
                var url = momentList[position].video
                // Opens the full-screen player with the raw video URL (not the cache proxy URL),
                // along with the moment's id, its like state and its list position.
                routerService.routeToPath(
                    requireContext(), "ui/video/play", mapOf(
                        Pair("url", url),
                        Pair("targetId", momentList[position].user_id),
                        Pair("videoId", momentList[position].id),
                        Pair("hasLiked", momentList[position].has_liked),
                        Pair("listPositon", position),
                    )
                )
            }

            override fun onVideoClick(position: Int, videoInfo: MutableList<MomentViewInfo>) {

            }

        })
        adapter
    }

    /**
     * Receives the results of like, comment and greeting actions. It is added to
     * dynamicActionSupport in initView and removed in onDestroy.
     */
    private val actionListener = object : OnDynamicActionListener {
        override fun onDynamicComment(
            targetId: String,
            momentId: String,
            text: String,
            result: Int
        ) {
            // Result 0 is success. The IM message and contact step run only while the page is
            // visible and resumed. The chat-status update runs every time.
            if (result == 0) {
                if (isRespondListener()) {
                    imService.sendMessage(
                        targetId, text,
                        MessageResourceType.TYPE_FROM_COMMENT
                    )
                    plazaPresenter.smsContact(requireContext(), targetId)
                }
                var index = 0
                // Marks every moment by the same author, not just the one that was commented on.
                // For example, if that author's moments sit at indexes 0 and 2, both rows get
                // setChatStatus(…, true).
                for (i in momentList) {
                    if (i.user_id == targetId) {
                        momentAdapter.setChatStatus(index, true)
                    }
                    index += 1
                }
            } else if (result == 1) {//用户余额不足
                // Unlike the greeting path, this posts the pay-popup event even when the page is
                // not in front.
                LiveEventBus.get<Any>("key_show_pay_popup").post("text")
            }
        }

        override fun onDynamicLike(
            targetId: String,
            momentId: String,
            result: Boolean
        ) {
            // The result flag is not checked, so the success toast and the state updates happen
            // for any callback.
            ToastUtils.make().show("点赞成功")
            var index = 0
            // In one pass, marks the liked moment by id and every moment by the same author as
            // chatted.
            momentList.forEach {
                if (momentId ==  it.id) {
                    momentAdapter.setFabulousStatus(index, true)
                }
                if (targetId ==  it.user_id) {
                    momentAdapter.setChatStatus(index, true)
                }
                index += 1
            }
        }

        override fun onStrangerHi(
            targetId: String,
            strangerHiEntity: StrangerHiEntity
        ) {
            // Result codes: 0 success, 1 pay popup, 2 show the server message, 3 no greeting set,
            // 4 open the contact. Any other value is ignored.
            when (strangerHiEntity.result) {
                0 -> {
                    if (strangerHiEntity.msg.isNotEmpty()) {
                        showToastLong(strangerHiEntity.msg)
                    }
                    var index = 0
                    for (i in momentList) {
                        // Like the comment path, this marks every moment from targetId, not only
                        // the one that was greeted.
                        if (i!!.user_id == targetId) {
                            momentAdapter.setChatStatus(index, true)
                        }
                        index += 1
                    }
                }
                1 -> if (isRespondListener()) {
                    LiveEventBus.get<Any>("key_show_pay_popup").post("text")
                }
                2 -> if (isRespondListener()) {
                    showToastLong(strangerHiEntity.msg)
                }
                3 -> {
                    // This toast goes through the overridden showToast, which already checks
                    // visibility. The routing below checks it as well.
                    showToast("请设置招呼语")
                    if (isRespondListener()) {
                        routerService.routeToPath(context, "ui/greeting/record")
                    }
                }
                4 -> if (isRespondListener()) {
                    plazaPresenter.smsContact(requireContext(), targetId)
                }
            }
        }

        override fun onToast(msg: String) {
            showToast(msg)
        }

    }


    /**
     * Sends the view report with the login token. Retrofit calls onResponse for any HTTP reply,
     * error codes included, so the adapter's view count is updated for each reply. Network
     * failures are ignored.
     */
    internal fun getCirclesViewNum(position: Int, circledId: String) {
        webApi.getCirclesViewNum(loginService.token, circledId)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>) {
                    try {
                        momentAdapter.setViewsNumber(position)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>?, t: Throwable) {
                }
            })
    }

    // 播放相关
    private var videoView: VideoPlayer<*>? = null
    /**
     * Built on first use in initVideoView and shared by every item: startPlay adds each item's
     * prepare view into it.
     */
    private val mController: ShortVideoController by lazy { ShortVideoController(requireContext()) }
    // 当前播放的位置
    private var mCurPos = -1
    // 上次播放的位置
    private var mLastPos = mCurPos
    /**
     * Created on the first video play and shut down in onDestroy.
     */
    private var cacheProxy: HttpProxyCacheServer? = null

    /**
     * 初始化VideoPlayer
     */
    private fun initVideoView() {
        // One player instance is created per fragment and moved between rows, never one per row.
        videoView = VideoPlayer<VideoPlayer<*>>(requireContext())
        videoView!!.setOnStateChangeListener(object : SimpleStateListener() {
            override fun onPlayStateChanged(playState: Int) {
                // 0：空闲状态
                if (playState == 0) {
                    // When playback returns to idle, the player is detached from its row, and the
                    // row it was in is saved as mLastPos.
                    PlayerUtils.removeViewFormParent(videoView)
                    mLastPos = mCurPos
                    mCurPos = -1
                }
            }
        })
        videoView!!.setController(mController)
        videoView!!.setLooping(true)
    }

    /**
     * 释放view
     */
    private fun releaseVideoView() {
        // Expects initVideoView to have run already. After it returns, mCurPos is -1, so the next
        // startPlay at any position starts fresh.
        videoView!!.release()
        if (videoView!!.isFullScreen) {
            videoView!!.stopFullScreen()
        }
        // Restores portrait if playback left the activity in another orientation.
        if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        mCurPos = -1
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_plaza_hot
    }

    override fun getLogTag(): String {
        return TheMomentFragment::class.java.toString()
    }

    override fun initView(root: View) {
        val args = arguments
        // Reads targetId before the adapter exists, so that isSelf() sees the right value.
        targetId = if (args != null) args.getString("targetId", "") else ""

        rv_moment = root.findViewById(R.id.rv_moment)
        srl_moment = root.findViewById(R.id.srl_moment)
        ll_nothing = root.findViewById(R.id.ll_nothing)
        iv_post = root.findViewById(R.id.iv_post)
        // Posting a moment requires real-name certification first.
        iv_post.setOnClickListener {
            if (!checkService.checkRealCertify()) {
                return@setOnClickListener
            }
            routerService.routeToPath(context, "ui/post/moment")
        }
        // Must stay paired with removeListener in onDestroy, or results would keep arriving at a
        // destroyed fragment.
        dynamicActionSupport.addListener(actionListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Attaches the presenter before the view is built, and onDestroy detaches it.
        plazaPresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * After a successful delete the whole list is reloaded from the first page, not just the one
     * row removed. Failures only show the message.
     */
    override fun onDeleteComplete(success: Boolean, message: String) {
        stopLoading()
        showToast(message)
        if (success) {
            plazaPresenter.refreshMoment(targetId, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        plazaPresenter.onDestroy(this)
        dynamicActionSupport.removeListener(actionListener)
        // Shuts down the cache proxy only if playback ever created it. Nulling the field
        // afterwards means a later startPlay would create a new one.
        cacheProxy?.shutdown()
        cacheProxy = null
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The player must exist before the adapter and the detach listener can start or release
        // it.
        initVideoView()
        rv_moment.layoutManager = linearLayoutManager
        rv_moment.adapter = momentAdapter
        rv_moment.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {

            }

            // When a row scrolls off screen while it holds the player, the player is released.
            // Full-screen playback is left running.
            override fun onChildViewDetachedFromWindow(view: View) {
                val playerContainer = view.findViewById<FrameLayout>(R.id.player_container)
                // Index 0 matches where startPlay inserts the player into the container.
                val v = playerContainer.getChildAt(0)
                logger.info(videoView)
                if (v != null && v == videoView && !videoView!!.isFullScreen) {
                    releaseVideoView()
                }
            }
        })
        srl_moment.autoRefresh()
        srl_moment.setOnRefreshListener { refreshEvent -> plazaPresenter.refreshMoment(targetId, false) }
        // Uses the current list size as the paging offset: with 20 moments loaded, the next
        // request starts at 20.
        srl_moment.setOnLoadMoreListener { refreshEvent -> plazaPresenter.loadMoreMoment(targetId, momentList.size, false) }
        // Requests the first page directly, besides the autoRefresh call above.
        plazaPresenter.refreshMoment(targetId, false)
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // Leaving the tab stops and releases any playing video.
        pause()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        resume()
    }

    override fun onLoadMoreComplete(moments: List<MomentEntity>?, success: Boolean, message: String) {
        // Stops the load-more spinner before checking the result. The empty-state view is only
        // hidden here, never shown.
        srl_moment.finishLoadMore()
        if (success && moments != null) {
            if (moments.isNotEmpty()) {
                ll_nothing.visibility = View.GONE
            }
            momentList.addAll(moments)
            momentAdapter.notifyDataSetChanged()
            // Passes the user's sex to the adapter after every page load.
            momentAdapter.setSEX(loginService.sex)
        } else {
            showToast(message)
        }
    }

    override fun onRefreshComplete(moments: List<MomentEntity>?, success: Boolean, message: String) {
        srl_moment.finishRefresh()
        if (success && moments != null) {
            if (moments.isNotEmpty()) {
                ll_nothing.visibility = View.GONE
            }
            // A successful refresh replaces the whole list. On failure the old items stay, and
            // only the message is shown.
            momentList.clear()
            momentList.addAll(moments)
            momentAdapter.notifyDataSetChanged()
            momentAdapter.setSEX(loginService.sex)
        } else {
            showToast(message)
        }
    }

    override fun onDianZanRefreshList(position: Int) {
        // Marks the row at this position as liked.
        momentAdapter.setFabulousStatus(position, true)
    }

    /**
     * Empty. Greeting, comment and like outcomes are handled through actionListener instead.
     */
    override fun onStrangerHi(result: Int, msg: String) {

    }

    override fun onDynamicComment(result: Int, msg: String, text: String) {

    }

    override fun onDynamicLike(b: Boolean?) {

    }

    override fun registerPortalMenu() {

    }

    /**
     * 页面可见且处于前台时才响应回调
     */
    override fun isRespondListener(): Boolean {
        // Both conditions must hold: a fragment that is visible but only started does not count.
        return isVisible && lifecycle.currentState == Lifecycle.State.RESUMED
    }

    override fun showToast(message: String?) {
        // Suppresses every toast from this fragment, delete and load messages included, while it
        // is not in front.
        if (!isRespondListener()) {
            return
        }
        super.showToast(message)
    }

    private fun isSelf(): Boolean {
        // True only when a target was given and it equals the logged-in user's id.
        return targetId.isNotEmpty() && targetId == loginService.userId
    }

    // 开始播放
    fun startPlay(position: Int, isVideo: Boolean) {
        // Tapping a row that is not a video stops whatever is playing.
        if (!isVideo) {
            releaseVideoView()
            return
        }
        // Tapping the row that is already playing does not restart it. Playing at row 2 and then
        // tapping row 5 releases first, then plays at 5.
        if (mCurPos == position) return
        if (mCurPos != -1) {
            releaseVideoView()
        }
        val moment = momentList[position]
        // A cache proxy is created on first play and reused, and the video URL is routed through
        // it, so playback may be served from the local cache.
        val proxy = cacheProxy ?: HttpProxyCacheServer(requireContext()).also { cacheProxy = it }
        // Routes the URL through the local cache proxy, creating the proxy on first use.
        val proxyUrl = proxy.getProxyUrl(moment.video)
        videoView?.setUrl(proxyUrl)
        // If the row is not laid out, the method returns with the URL set but nothing attached,
        // and mCurPos is left unchanged.
        val itemView: View = linearLayoutManager.findViewByPosition(position) ?: return
        // Relies on the adapter storing its ViewHolder in each item view's tag.
        val viewHolder: TargetPlazaAdapter.ViewHolder = itemView.tag as TargetPlazaAdapter.ViewHolder
        //把列表中预置的PrepareView添加到控制器中
        mController.addControlComponent(viewHolder.prepareView, true)
        // Detaches the player from any previous row before inserting it at index 0 of this row's
        // container.
        PlayerUtils.removeViewFormParent(videoView)
        viewHolder.playerContainer.addView(videoView, 0)
        VideoViewManager.instance().add(videoView, "list")
        videoView?.start()
        // Records the playing row only after start, so the checks above compare against the row
        // actually showing the player.
        mCurPos = position
    }

    override fun onSwitchTab() {}

    override fun onSendFriendCircle(bean: FriendCircleEntity) {}

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {}

    override fun onSuggestListChanged(success: Boolean, message: String, suggestList: MutableList<ClientEntity>?) {}

    /**
     * Stops playback and resets the playing position. resume does not restart it.
     */
    fun pause() {
        releaseVideoView()
    }

    fun resume() {

    }
}
