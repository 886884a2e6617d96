/*
 * Shows a pull-to-refresh, paged list of moments for one target user or feed type, and plays video
 * inline in list rows. Data comes from plazaPresenter: refresh and load-more requests return
 * through onRefreshComplete and onLoadMoreComplete, which replace or extend momentList and then
 * notify the adapter. Taps on a row go through the adapter's click listener to
 * dynamicActionSupport or the router, and dynamicActionSupport reports results back through
 * actionListener, which updates each row's chat and like state by matching the user or moment id.
 * One VideoPlayer is moved from row to row by startPlay and released by releaseVideoView, and
 * mCurPos records which row holds it. Output from showToast and most listener reactions depend on
 * isRespondListener, so only the tab that the parent AllMomentFragment is showing reacts.
 */
package com.jallator.apple.view.fragment.moment

import com.lxj.xpopup.XPopup
import com.jeremyliao.liveeventbus.LiveEventBus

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
import com.jallator.apple.adapter.NewTargetPlazaAdapter
import com.jallator.apple.adapter.NewTargetPlazaAdapter as TargetPlazaAdapter
import com.jallator.apple.view.popup.CommentPopup
import com.jallator.apple.view.popup.GiftPopup

import java.io.IOException

import javax.inject.Inject

import okhttp3.ResponseBody

import org.androidannotations.annotations.EFragment
import org.apache.log4j.Logger

@EFragment
open class NewMomentFragment : BaseTabFragment(), IPlazaFragment {
    companion object {
        /**
         * Stores type and targetId in the arguments Bundle, and initView reads them back from
         * there.
         */
        fun newInstance(targetId: String, type: Int): NewMomentFragment {
            val res = NewMomentFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("targetId", targetId)
            res.arguments = bundle
            return res
        }

        /**
         * isRespondListener maps these types to the parent's tab index: 1 to tab 0, 2 to tab 1 and
         * 3 to tab 2.
         */
        const val TYPE_RECOMMEND = 1
        const val TYPE_LIKE = 2
        const val TYPE_NEW = 3

        @JvmField
        val logger = Logger.getLogger(NewMomentFragment::class.java)
    }

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var dynamicActionSupport: IDynamicActionSupport

    @Inject
    lateinit var plazaPresenter: IMomentMorePresenter

    /**
     * An empty targetId makes isSelf false and is passed to the presenter unchanged.
     */
    private var targetId = ""
    private var mType = TYPE_RECOMMEND
    /**
     * True only for TYPE_LIKE. It is passed to every refresh and load-more request and also makes
     * onResume reload the list each time.
     */
    private var mJustLike = false

    private lateinit var rv_moment: RecyclerView
    private lateinit var srl_moment: SmartRefreshLayout
    private lateinit var ll_nothing: LinearLayout
    private lateinit var iv_post: ImageView

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_moment
    }

    override fun getLogTag(): String {
        return NewMomentFragment::class.java.toString()
    }

    /**
     * The adapter is built from this list, and every change to it is followed by
     * notifyDataSetChanged.
     */
    private val momentList: MutableList<MomentEntity> by lazy {
        mutableListOf<MomentEntity>()
    }

    /**
     * Registered in initView and removed in onDestroy. It receives the results of the like,
     * comment and greeting actions started from the adapter callbacks.
     */
    private val actionListener = object : OnDynamicActionListener {
        override fun onDynamicLike(targetId: String, momentId: String, result: Boolean) {
            showToast("点赞成功")
            // One pass marks chat status on every row by this author and like status on the row
            // with this moment id. For example, three posts by the same user all get chat status.
            for ((index, item) in momentList.withIndex()) {
                if (targetId == item.user_id) {
                    momentAdapter.setChatStatus(index, true)
                }

                if (momentId == item.id) {
                    momentAdapter.setFabulousStatus(index, true)
                }
            }
        }

        override fun onDynamicComment(targetId: String, momentId: String, text: String, result: Int) {
            // Result 0 sends the comment text as an IM message and calls smsContact, but only when
            // this tab is showing. The matching rows' chat status is updated in either case.
            // Result 1 posts the pay-popup event, and any other result is ignored.
            when(result) {
                0 -> {
                    if (isRespondListener()) {
                        imService.sendMessage(targetId, text, MessageResourceType.TYPE_FROM_COMMENT)
                        plazaPresenter.smsContact(requireContext(), targetId)
                    }
                    for ((index, item) in momentList.withIndex()) {
                        if (item.user_id == targetId) {
                            momentAdapter.setChatStatus(index, true)
                        }
                    }
                }

                1 -> {
                    if (isRespondListener()) {
                        LiveEventBus.get<Any>("key_show_pay_popup").post("text")
                    }
                }
            }
        }

        override fun onStrangerHi(targetId: String, strangerHiEntity: StrangerHiEntity) {
            // Result 0 shows the message only when it is non-empty and marks the author's rows.
            // Results 1 to 4 take effect only while this tab is showing, except that result 3
            // always shows its toast. Codes not listed here are ignored.
            when(strangerHiEntity.result) {
                0 -> {
                    if (strangerHiEntity.msg.length > 0) {
                        showToastLong(strangerHiEntity.msg)
                    }

                    for ((index, item) in momentList.withIndex()) {
                        if (item.user_id == targetId) {
                            momentAdapter.setChatStatus(index, true)
                        }
                    }
                }

                1 -> {
                    isRespondListener().toString()
                    if (isRespondListener()) {
                        LiveEventBus.get<Any>("key_show_pay_popup").post("text")
                    }
                }

                2 -> {
                    if (isRespondListener()) {
                        showToastLong(strangerHiEntity.msg)
                    }
                }

                3 -> {
                    showToast("请设置招呼语")
                    if (isRespondListener()) {
                        routerService.routeToPath(context, "ui/greeting/record")
                    }
                }

                4 -> {
                    if (isRespondListener()) {
                        plazaPresenter.smsContact(requireContext(), targetId)
                    }
                }
            }
        }

        override fun onToast(msg: String) {
            showToast(msg)
        }
    }

    override fun initView(root: View) {
        // Bundle.getInt returns 0 for a missing "type" key, not TYPE_RECOMMEND. The fallback
        // applies only when arguments is null, and 0 matches no branch in isRespondListener.
        targetId = arguments?.getString("targetId") ?: ""
        mType = arguments?.getInt("type") ?: TYPE_RECOMMEND
        mJustLike = mType == TYPE_LIKE

        rv_moment = root.findViewById(R.id.rv_moment)
        srl_moment = root.findViewById(R.id.srl_moment)
        ll_nothing = root.findViewById(R.id.ll_nothing)
        iv_post = root.findViewById(R.id.iv_post)
        iv_post.setOnClickListener {
            // The post screen opens only after checkRealCertify passes.
            if (!checkService.checkRealCertify()) return@setOnClickListener
            routerService.routeToPath(context, "ui/post/moment")
        }
        dynamicActionSupport.addListener(actionListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The presenter is attached before the base class builds the view and is detached in
        // onDestroy.
        plazaPresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The adapter is created on first use, and isSelf is evaluated only once at that time. It is
     * first used in onFragmentFirstVisible or by actionListener, which is registered by initView
     * after targetId has been set.
     */
    private val momentAdapter: NewTargetPlazaAdapter by lazy {
        NewTargetPlazaAdapter(requireContext(), momentList, isSelf()).apply {
            itemClickListener = (object :NewTargetPlazaAdapter.OnItemClickListener {
                override fun onAccost(position: Int) {
                    // Repeated rapid taps are dropped here, as in the other action callbacks
                    // below.
                    if (CommonUtils.isRapidClickShort()) return
                    if (!checkService.checkRealCertify()) return
                    // Adapter positions are used directly as indexes into momentList.
                    val circleId = momentList[position].id
                    val authorId = momentList[position].user_id
                    dynamicActionSupport.strangerHi(circleId, authorId)
                }

                override fun onAvatarClick(position: Int, moment: MomentEntity) {
                    // 跳转个人详情，并上报浏览数
                    routerService.routeToPath(requireContext(), "ui/personal/detail", mapOf("targetId" to moment.user_id))
                    getCirclesViewNum(position, moment.id)
                }

                override fun onComment(position: Int) {
                    if (CommonUtils.isRapidClickShort()) return
                    // The chat cost check for the author runs before the comment popup opens and
                    // does not wait for the user to type.
                    checkService.getChatConsumption(momentList[position].user_id, "text")
                    XPopup.Builder(context)
                        .autoOpenSoftInput(true)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(false)
                        .asCustom(CommentPopup(requireContext()) {
                            logger.info(it)
                            if (!checkService.checkRealCertify()) return@CommentPopup
                            // Longer text is cut to 100 characters, and only the cut text goes to
                            // dynamicComment below.
                            val comment = it.take(100)
                            if (it.length > 100) {
                                ToastUtils.make().show("限制100个字符哦~")
                            }
                            // Text with only whitespace is not empty, so it is still sent.
                            if (comment.isNotEmpty()) {
                                val circleId = momentList[position].id
                                val authorId = momentList[position].user_id
                                dynamicActionSupport.dynamicComment(circleId, comment, authorId)
                            } else {
                                ToastUtils.make().show("请输入要评论的内容")
                            }
                        }).show()
                }

                override fun onFabulous(position: Int) {
                    if (CommonUtils.isRapidClickShort()) return
                    if (!checkService.checkRealCertify()) return
                    // A moment already marked has_liked is refused locally and no request is made.
                    if (momentList[position].has_liked) {
                        ToastUtils.make().show("该动态已点过赞了")
                        return
                    }
                    val circleId = momentList[position].id
                    val authorId = momentList[position].user_id
                    dynamicActionSupport.dynamicLike(circleId, authorId)
                }

                override fun onSendGift(position: Int, moment: MomentEntity) {
                    if (CommonUtils.isRapidClickShort()) return
                    XPopup.Builder(context)
                        .hasShadowBg(false)
                        .asCustom(GiftPopup(requireContext(), 1, moment.user_id))
                        .show()
                }

                override fun onDelete(position: Int) {
                    XPopup.Builder(requireContext())
                        .asConfirm("温馨提示", "删除该动态？", "取消", "删除",
                            {
                                startLoading("正在删除..")
                                // The result arrives in onDeleteComplete, which stops the loading
                                // indicator and refreshes the list on success.
                                plazaPresenter.deleteMoment(momentList[position].id)
                            },
                            {

                            }, false).show()
                }

                override fun onItemClick(position: Int, isVideo: Boolean) {
                    // Positions at or past the end of momentList are ignored. For example, with 10
                    // items, position 10 returns here.
                    if (position > momentList.size - 1) return
                    routerService.routeToPath(requireContext(), "ui/video/play",
                        mapOf(
                            "url" to momentList[position].video,
                            "targetId" to momentList[position].user_id,
                            "videoId" to momentList[position].id,
                            "hasLiked" to momentList[position].has_liked,
                            "listPositon" to position
                        ))
                }

                override fun onVideoClick(position: Int, videoInfo: MutableList<MomentViewInfo>) {
                }
            })
        }
    }

    /**
     * A value of -1 means no row currently holds the player.
     */
    private var mCurPos = -1
    private var mLastPos = -1
    private val mController by lazy { ShortVideoController(requireContext()) }

    private var videoView: VideoPlayer<*>? = null

    /**
     * Created on the first video startPlay and shut down in onDestroy.
     */
    private var proxyCacheServer: HttpProxyCacheServer? = null

    private fun initVideoView() {
        videoView = VideoPlayer<ViewGroup>(requireContext()).apply {

            //监听播放状态变化
            setOnStateChangeListener(object : SimpleStateListener() {
                override fun onPlayStateChanged(playState: Int) {
                    // A play state of 0 is treated as release: the player leaves its row, mLastPos
                    // keeps the old row and mCurPos is reset.
                    if (playState == 0) {
                        //播放器被释放时将容器中的播放器移除
                        PlayerUtils.removeViewFormParent(videoView)
                        mLastPos = mCurPos;
                        mCurPos = -1;
                    }
                }
            })
            // The shared controller is also given each row's prepareView in startPlay. The player
            // is set to loop.
            setController(mController)
            //重复播放.
            setLooping(true)
        }
    }

    private val linearLayoutManager by lazy {
        TheLinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.VERTICAL // 设置滑动方向为纵向
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()

        initVideoView()

        // This wiring runs in onFragmentFirstVisible, not in initView, so the player, adapter and
        // refresh listeners are set up the first time the tab is shown.
        rv_moment.layoutManager = linearLayoutManager
        rv_moment.setAdapter(momentAdapter)
        rv_moment.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewDetachedFromWindow(view: View) {
                // The cast requires every row layout to contain a FrameLayout with the id
                // player_container.
                val playerContainer = view.findViewById<View>(R.id.player_container) as FrameLayout
                val v = playerContainer.getChildAt(0)

                logger.info(videoView)
                // The player is released when its row scrolls off screen, unless it is in full
                // screen.
                if (v != null && v == videoView) {
                    if (!videoView!!.isFullScreen()) {
                        releaseVideoView()
                    }
                }
            }

            override fun onChildViewAttachedToWindow(view: View) {

            }
        })
        srl_moment.autoRefresh()

        srl_moment.setOnRefreshListener {
            plazaPresenter.refreshMoment(targetId, mJustLike)
        }
        srl_moment.setOnLoadMoreListener {
            // The offset is the number of items already loaded. For example, with 20 moments
            // shown, the presenter is asked for items from 20 on.
            plazaPresenter.loadMoreMoment(targetId, momentList.size, mJustLike)
        }
    }

    /**
     * Called from onFragmentPause, so leaving the tab stops and detaches the video.
     */
    fun pause() {
        releaseVideoView()
    }

    fun resume() {

    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        pause()
    }

    override fun onResume() {
        super.onResume()

        // The liked list reloads on every resume so that it shows likes made elsewhere.
        if (mJustLike) {
            plazaPresenter.refreshMoment(targetId, mJustLike)
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()

        resume()
    }

    /**
     * A non-video item releases the player, and the same row does nothing. Any other row releases
     * the current video and then plays the new one. For example, with mCurPos 2, startPlay(5,
     * true) releases row 2 and attaches the player to row 5.
     */
    fun startPlay(position: Int, isVideo: Boolean) {
        if (!isVideo) {
            releaseVideoView()
            return
        }

        if (mCurPos == position) {
            return
        }
        if (mCurPos != -1) {
            releaseVideoView()
        }
        val item = momentList[position]
        // 设置播放地址，经缓存代理转换
        val server = proxyCacheServer ?: HttpProxyCacheServer(requireContext()).also { proxyCacheServer = it }
        val proxyUrl = server.getProxyUrl(item.video)
        videoView?.setUrl(proxyUrl)

        // If the row is not laid out, the URL has been set but the player is not attached and
        // mCurPos does not change.
        val itemView = linearLayoutManager.findViewByPosition(position) ?: return
        // The row view's tag must hold the adapter's ViewHolder.
        val itemViewHolder = itemView.tag as TargetPlazaAdapter.ViewHolder
        //把列表中预置的PrepareView添加到控制器中
        mController.addControlComponent(itemViewHolder.prepareView, true)
        //把播放器添加到列表视频item中
        PlayerUtils.removeViewFormParent(videoView)
        itemViewHolder.playerContainer.addView(videoView, 0)
        // The player is registered with VideoViewManager under the "list" tag before it starts.
        VideoViewManager.instance().add(videoView, "list")
        videoView?.start()
        mCurPos = position
    }

    /**
     * Requires initVideoView to have run, since videoView is dereferenced with !!. Full screen is
     * exited after release, and the activity is put back in portrait if it is not already.
     */
    private fun releaseVideoView() {
        videoView!!.let {
            it.release()
            if (it.isFullScreen()) {
                it.stopFullScreen()
            }
        }
        if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        mCurPos = -1
    }

    /**
     * True only while this fragment is visible and resumed and the parent AllMomentFragment's
     * current tab matches mType. If there is no such parent, the tab index is -1 and the result is
     * false.
     */
    override fun isRespondListener() =
        isVisible && lifecycle.currentState == Lifecycle.State.RESUMED &&
                ((parentFragment as? AllMomentFragment)?.getCurPos() ?: -1).let { curPos ->
                    when (mType) {
                        TYPE_RECOMMEND -> curPos == 0

                        TYPE_LIKE -> curPos == 1

                        TYPE_NEW -> curPos == 2

                        else -> false
                    }
                }

    override fun onRefreshComplete(moments: List<MomentEntity>?, success: Boolean, message: String) {
        srl_moment.finishRefresh()
        // On failure, or when the list is null, momentList is left unchanged and the message is
        // toasted instead.
        if (success && moments != null) {
            // An empty page leaves ll_nothing's visibility unchanged, because it is only ever
            // hidden here.
            if (moments.size > 0) {
                ll_nothing.visibility = View.GONE
            }
            // A refresh replaces the whole list, while onLoadMoreComplete below appends to it.
            momentList.clear()
            momentList.addAll(moments)
            momentAdapter.notifyDataSetChanged()
            // The user's sex from loginService is passed to the adapter after each update.
            momentAdapter.setSEX(loginService.sex);
        } else showToast(message)
    }

    override fun onLoadMoreComplete(moments: List<MomentEntity>?, success: Boolean, message: String) {
        srl_moment.finishLoadMore()
        if (success && moments != null) {
            if (moments.size > 0) {
                ll_nothing.visibility = View.GONE
            }
            // New items are appended after the existing ones, matching the size-based offset used
            // in setOnLoadMoreListener.
            momentList.addAll(moments)
            momentAdapter.notifyDataSetChanged()
            momentAdapter.setSEX(loginService.sex);
        } else showToast(message)
    }

    /**
     * After a successful delete, the list is reloaded from the start rather than edited in place.
     */
    override fun onDeleteComplete(success: Boolean, message: String) {
        stopLoading()
        showToast(message)
        if (success) {
            plazaPresenter.refreshMoment(targetId, mJustLike)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        plazaPresenter.onDestroy(this)
        dynamicActionSupport.removeListener(actionListener)
        // The proxy is shut down and cleared so that a later startPlay would create a new one.
        proxyCacheServer?.shutdown()
        proxyCacheServer = null
    }

    /**
     * Every toast sent through this method is suppressed unless isRespondListener is true.
     * ToastUtils calls bypass this check.
     */
    override fun showToast(message: String?) {
        if (isRespondListener()) super.showToast(message)
    }

    override fun onSwitchTab() {

    }

    /**
     * True only when targetId is non-empty and equals the logged-in user's id.
     */
    private fun isSelf() = targetId.isNotEmpty() && targetId == loginService.userId

    /**
     * Retrofit calls onResponse for any HTTP response, including error codes, so setViewsNumber
     * runs for the row whenever the server answers. Network failures are ignored.
     */
    fun getCirclesViewNum(position: Int, circledId: String) {
        webApi.getCirclesViewNum(
            token = loginService.token,
            circledId = circledId
        ).enqueue(object : retrofit2.Callback<ResponseBody> {
            override fun onResponse(
                call: retrofit2.Call<ResponseBody>,
                response: retrofit2.Response<ResponseBody>
            ) {
                try {
                    momentAdapter.setViewsNumber(position)
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }

            override fun onFailure(call: retrofit2.Call<ResponseBody>, t: Throwable) {

            }
        })
    }

    /**
     * The remaining IPlazaFragment callbacks have empty bodies here, because like, comment and
     * greeting results arrive through actionListener instead.
     */
    override fun onSendFriendCircle(bean: FriendCircleEntity) {
    }

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {
    }

    override fun registerPortalMenu() {
    }

    override fun onDynamicLike(b: Boolean?) {
    }

    override fun onDianZanRefreshList(position: Int) {
    }

    override fun onDynamicComment(result: Int, msg: String, text: String) {
    }

    override fun onStrangerHi(result: Int, msg: String) {
    }

    override fun onSuggestListChanged(
        success: Boolean,
        message: String,
        suggestList: MutableList<ClientEntity>?
    ) {

    }
}
