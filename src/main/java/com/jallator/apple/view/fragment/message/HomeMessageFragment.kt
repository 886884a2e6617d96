/*
 * Runs the message home screen: a four-page ViewPager2 tied to a TabLayout with custom tab views,
 * an advert banner, a gift wall list that scrolls itself, a service-chat entry and a strip that
 * reminds the user about notification settings. The injected presenter is attached in onCreateView
 * and detached in onDestroy. It sends banner, unread, rocket and tab-switch results back through
 * the IMsgFriFragment callbacks below. initView binds every view, registers the gift wall
 * observers and then starts the banner and gift wall loads. The gift wall runnable and its
 * position counter share mHandler, and each new list cancels the pending tick before posting a
 * fresh one.
 */
package com.jallator.apple.view.fragment.message

import com.lxj.xpopup.XPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.AddFriendResponse
import com.pridedex.interfaces.entities.AdsEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.presenter.IMsgFriPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.MessageResourceType
import com.pridedex.interfaces.view.IMsgFriFragment
import com.jallator.apple.adapter.GiftWallAdapter
import com.jallator.apple.adapter.HomeBannerAdapter
import com.jallator.apple.im.ConversationDataProcessor
import com.jallator.apple.target.manager.ARouteManager
import com.jallator.apple.target.model.GiftWallViewModel
import com.jallator.apple.view.fragment.common.MessageNewFragment
import com.jallator.apple.view.popup.CommonTipPopup
import com.jallator.apple.view.popup.GreetPopup
import com.jallator.apple.view.popup.SuggestPopup
import com.jallator.apple.view.popup.TipsPopup
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import io.rong.callkit.R
import io.rong.imkit.config.RongConfigCenter
import javax.inject.Inject
import org.androidannotations.annotations.EFragment
import org.apache.log4j.Logger

@EFragment
open class HomeMessageFragment : BaseTabFragment(), IMsgFriFragment,  View.OnClickListener {
    override fun getLogTag(): String {
        return HomeMessageFragment::class.java.toString()
    }

    /**
     * Attached in onCreateView and detached in onDestroy; its results come back through the
     * override callbacks such as onBannerChanged, onIsForeverSpeeding and onSwitchTab.
     */
    @Inject
    lateinit var msgFriPresenter: IMsgFriPresenter

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var imService: IImSupport

    private lateinit var mStl: TabLayout
    private lateinit var mFlService: ShimmerFrameLayout
    private lateinit var mVpMsg: ViewPager2
    private lateinit var iv_empty_message: ImageView
    private lateinit var cl_gift_wall: ConstraintLayout
    private lateinit var rv_gift_wall: RecyclerView
    /**
     * Created on first access. The same instance is read by giftWallRunnable, filled by the
     * success observer and set on rv_gift_wall in initView.
     */
    private val giftWallAdapter: GiftWallAdapter by lazy {
        GiftWallAdapter()
    }
    private val giftWallItemHeight = SizeUtils.dp2px(52f)
    /**
     * Index of the gift wall row last scrolled to; it wraps to 0 on reaching itemCount. With 3
     * rows the ticks visit 1, 2, 0, 1 and so on.
     */
    private var currentGiftWallPos: Int = 0
    /**
     * Reschedules itself every 2000 ms only while the adapter data is non-null and non-empty. The
     * repost sits past the empty check, so an empty list ends the loop until the observer posts it
     * again.
     */
    val giftWallRunnable = object : Runnable {
        override fun run() {
            giftWallAdapter.data?.let {
                if (it.isEmpty()) return
                val itemCount = giftWallAdapter.itemCount
                currentGiftWallPos++
                if (currentGiftWallPos >= itemCount) currentGiftWallPos = 0
                customSmoothScrollToPosition(currentGiftWallPos)
                mHandler.postDelayed(this, 2000)
            }
        }
    }

    /**
     * Returns without scrolling when rv_gift_wall has no LinearLayoutManager. Otherwise it starts
     * a one-off smooth scroll whose target row ends at the top of the list.
     */
    private fun customSmoothScrollToPosition(position: Int) {
        val layoutManager = rv_gift_wall.layoutManager as? LinearLayoutManager ?: return

        val smoothScroller = object : LinearSmoothScroller(rv_gift_wall.context) {
            // 关键 1：目标项出现在顶部
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START

            // 关键 2：调整滚动速度（返回每像素耗时，数值越大越慢）
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Milliseconds per pixel are 160 divided by densityDpi. At 480 dpi that is about
                // 0.333 ms, so a 156 px row (52dp at 3x) takes about 52 ms. The
                // LinearSmoothScroller default of 25 divided by densityDpi is 6.4 times faster.
                return 160f / displayMetrics.densityDpi
            }
        }
        smoothScroller.targetPosition = position
        layoutManager.startSmoothScroll(smoothScroller)
    }

    /**
     * The array size sets the page count and the offscreen limit, and each entry labels a tab. The
     * order must match the positions handled in createFragment.
     */
    private val mTitles = arrayOf("全部", "亲密关系", "我喜欢", "视频通话")

    private lateinit var banner: Banner<AdsEntity, HomeBannerAdapter>
    /**
     * The HomeBannerAdapter and the banner click listener both hold this same list.
     * onBannerChanged refills it in place rather than replacing it.
     */
    private val bannerList: MutableList<AdsEntity> by lazy { mutableListOf() }
    private lateinit var mGiftWallViewModel: GiftWallViewModel

    /**
     * 清空所有消息
     */
    private fun emptyAllMessage() {
        // After the IM service clears unread state, the two bus events let observers reset the
        // interact unread flag and the private unread count to 0.
        imService.closeAllMessage()
        LiveEventBus.get<Boolean>("key_clear_interact_unread").post(true)
        LiveEventBus.get<Int>("key_private_unread").post(0)
    }

    /**
     * scaleX and scaleY animate in parallel for 300 ms from 1.0 to 1.3; scaleSmall runs the same
     * pair back.
     */
    private fun scaleBig(v: View) {
        ObjectAnimator.ofFloat(v, "scaleX", 1.0f, 1.3f).setDuration(300).start()
        ObjectAnimator.ofFloat(v, "scaleY", 1.0f, 1.3f).setDuration(300).start()
    }

    private fun scaleSmall(v: View) {
        ObjectAnimator.ofFloat(v, "scaleX", 1.3f, 1.0f).setDuration(300).start()
        ObjectAnimator.ofFloat(v, "scaleY", 1.3f, 1.0f).setDuration(300).start()
    }

    override fun getLayoutId(): Int {
        return 2131558655
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment and created here, before initView registers
        // observers on its events.
        mGiftWallViewModel = ViewModelProvider(this).get(GiftWallViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The presenter is attached before super builds the view.
        msgFriPresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        msgFriPresenter.onDestroy(this)
    }

    private fun initObserver() {
        // The gift wall shows only for a non-empty list. A null list stops the observer after
        // hiding the wall.
        mGiftWallViewModel.onGetGiftWallListSuccessEvent.observe(this) { list ->
            cl_gift_wall.isVisible = !list.isNullOrEmpty()
            list ?: return@observe
            if (!list.isNullOrEmpty()) {
                // Removing the pending tick before reposting keeps a second delivery from running
                // two scroll loops at once.
                mHandler.removeCallbacks(giftWallRunnable)
                giftWallAdapter.updateData(list)
                // currentGiftWallPos is not reset here, so the next tick goes to the old index
                // plus one, or to 0 if that reaches the new item count.
                rv_gift_wall.scrollToPosition(0)
                mHandler.postDelayed(giftWallRunnable, 2000)
            }
        }
        mGiftWallViewModel.onGetGiftWallListFailedEvent.observe(this) {
            // The wall is hidden only if no rows were loaded before, so a failed refresh keeps an
            // earlier list on screen.
            val itemCount = giftWallAdapter.data?.count() ?: 0
            if (itemCount == 0) {
                cl_gift_wall.isVisible = false
            }
        }
    }

    @SuppressLint("CutPasteId")
    override fun initView(root: View?) {
        root ?: return
        // Sets the conversation list data processor on RongConfigCenter before any pager page is
        // created.
        RongConfigCenter.conversationListConfig().dataProcessor = ConversationDataProcessor()
        mStl = root.findViewById(R.id.stl)
        mFlService = root.findViewById(R.id.fl_service)
        mVpMsg = root.findViewById(R.id.vp_msg)
        iv_empty_message = root.findViewById(R.id.iv_empty_message)

        cl_gift_wall = root.findViewById(R.id.cl_gift_wall)
        rv_gift_wall = root.findViewById(R.id.rv_gift_wall)

        // Must run after cl_gift_wall and rv_gift_wall are bound, because both observers touch
        // those views.
        initObserver()
        banner = root.findViewById(R.id.banner)
        iv_empty_message.setOnClickListener(this)
        cl_gift_wall.setOnClickListener {
            ARouteManager.gotoShowLove()
        }
        tv_open_message_notify = root.findViewById(R.id.tv_open_message_notify)
        iv_close_message_notify = root.findViewById(R.id.iv_close_message_notify)
        ll_open_notify_setting = root.findViewById(R.id.ll_open_notify_setting)
        tv_open_message_notify.setOnClickListener {
            // Opens the settings route, then hides the reminder strip 600 ms later without storing
            // any flag.
            routerService.routeToPath(requireContext(), "ui/set/background_run")
            mHandler.postDelayed({
                ll_open_notify_setting.isVisible = false
            }, 600)
        }
        iv_close_message_notify.setOnClickListener {
            ll_open_notify_setting.isVisible = false
            // The stored flag also skips the overlay permission check further down in initView on
            // later launches.
            SPStaticUtils.put("check_notify_win", true)
        }
        mFlService.setOnClickListener {
            imService.startConversation(
                requireContext(),
                CommonUtils.getOnlineServiceId(),
                MessageResourceType.TYPE_FROM_CHAT
            )
        }

        // A limit of size minus 1 (3) keeps all four pages alive once created, so switching tabs
        // does not rebuild them.
        mVpMsg.offscreenPageLimit = mTitles.size - 1
        mVpMsg.adapter = object : FragmentStateAdapter(this@HomeMessageFragment) {
            override fun getItemCount(): Int {
                return mTitles.size
            }

            // Positions 0 to 2 map to fixed pages, and every other position falls through to
            // CallRecordVideoFragment.
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> MessageNewFragment()
                    // A new instance is handed to the pager each time; the tab listener below
                    // looks up the page actually shown to call onRefreshInteract.
                    1 -> CloseFriendsFragment()
                    2 -> MineLikeFragment()
                    else -> CallRecordVideoFragment()
                }
            }
        }
        // Each tab gets an inflated item_tab view. The selection listener and onMsgTabUnread both
        // depend on that view containing ll_container and tv_title.
        TabLayoutMediator(mStl, mVpMsg) { tab, position ->
            val customView = LayoutInflater.from(context).inflate(R.layout.item_tab, null)
            val llContainer: LinearLayout = customView.findViewById(R.id.ll_container)
            val tvTitle: TextView = customView.findViewById(R.id.tv_title)
            tvTitle.text = mTitles[position]
            tab.customView = customView
        }.attach()
        // observeSticky passes the last posted count on registration, so the first tab label is
        // correct even if the count was posted earlier.
        LiveEventBus.get("key_msg_tab_unread_notify", Int::class.java)
            .observeSticky(this, Observer { onMsgTabUnread(it) })

        mStl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Selection state is shown by toggling isSelected on the custom view's container
                // and title.
                val customView = tab!!.customView!!
                val llContainer: LinearLayout = customView.findViewById(R.id.ll_container)
                val tvTitle: TextView = customView.findViewById(R.id.tv_title)
                llContainer.isSelected = true
                tvTitle.isSelected = true
                tab.position.toString()
                if (tab.position == 1) {
                    // FragmentStateAdapter tags its fragments "f" plus the item id, and the
                    // default item id is the position. The lookup therefore finds page 1 if it has
                    // been added, and a null adapter falls back to 1L.
                    val itemId = mVpMsg.adapter?.getItemId(1) ?: 1L
                    (childFragmentManager.findFragmentByTag("f$itemId") as? CloseFriendsFragment)
                        ?.onRefreshInteract()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView = tab!!.customView!!
                val llContainer: LinearLayout = customView.findViewById(R.id.ll_container)
                val tvTitle: TextView = customView.findViewById(R.id.tv_title)
                llContainer.isSelected = false
                tvTitle.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        banner.setAdapter(HomeBannerAdapter(banner.context, bannerList))
            .setIndicator(RectangleIndicator(banner.context))
            .addBannerLifecycleObserver(this)
            .setOnBannerListener(OnBannerListener<AdsEntity> { data, position ->
                if (bannerList[position].link.isNullOrEmpty().not()) {
                    val url = if (bannerList[position].link.startsWith("http")) {
                        bannerList[position].link
                    } else {
                        "http://${bannerList[position].link}"
                    }
                    routerService.routeToPath(requireContext(),
                        "/ui/webview",
                        mapOf(
                            "type" to 0,
                            "title" to bannerList[position].title,
                            "url" to url
                        ))
                }
            })

        // The result comes back through onBannerChanged.
        msgFriPresenter.loadBanner(true, 3)

        // Skipped once the user has closed the reminder strip, since that click stores
        // check_notify_win as true.
        if (SPStaticUtils.getBoolean("check_notify_win", false).not()) {
            checkService.checkDrawOverlaysPermission()
        }

        // A vertical manager is required, because customSmoothScrollToPosition returns early
        // without a LinearLayoutManager.
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        rv_gift_wall.layoutManager = layoutManager
        rv_gift_wall.adapter = giftWallAdapter
        mGiftWallViewModel.getGiftWallList()
    }

    /**
     * An empty result hides the banner. Otherwise the shared list is handed to setDatas and the
     * banner is shown.
     */
    override fun onBannerChanged(advertList: List<AdsEntity>) {
        bannerList.clear()
        bannerList.addAll(advertList)
        if (bannerList.isEmpty()) {
            banner.isVisible = false
        } else {
            banner.isVisible = true
            banner.setDatas(bannerList)
        }
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.iv_empty_message -> {
                // The popup's confirm callback runs emptyAllMessage.
                XPopup.Builder(requireContext())
                    .asCustom(TipsPopup(requireContext(), "是否忽略所有未读消息?", "消息的未读红点会清除，\n 不会删除你的聊天记录。") {
                        emptyAllMessage()
                    })
                    .show()
            }
        }

    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // 性别为 2 时默认显示亲密关系页
        val sex = loginService.sex
        // Moving to page 1 fires the tab listener, which asks an already-added
        // CloseFriendsFragment to refresh.
        if (sex == 2) {
            mVpMsg.setCurrentItem(1)
        } else {
            mVpMsg.setCurrentItem(0)
        }
    }

    override fun onResume() {
        super.onResume()
        // The service entry is shown only when the remote recharge amount is at least 1000. A
        // failed request leaves its visibility unchanged.
        loginService.refreshClient()
        iAppConfigSupport.getUserRechargeAmountRemote(object : IBaseCallback<Double> {
            override fun onSuccess(result: Double) {
                if (result >= 1000) {
                    mFlService.isVisible = true
                } else {
                    mFlService.isVisible = false
                }
            }

            override fun onFailed(msg: String?) {
            }

        })
    }

    override fun onFragmentResume() {
        super.onFragmentResume()

        // The presenter's answer arrives through onIsShowRocket.
        if (loginService.sex == 1) {
            // 出现加速缘分入口
            msgFriPresenter.isShowRocket()
        }


    }

    override fun onFragmentPause() {
        super.onFragmentPause()
    }

    override fun onFriendChanged(friendList: MutableList<AddFriendResponse>) {

    }

    override fun onLookedMeUnread(hasNew: Boolean) {
    }

    override fun onCloseFriendUnread(unreadCount: Int) {
    }

    override fun onCallMissedUnread(missed: Boolean) {
    }

    /**
     * The first tab title gets the count appended, so 5 shows as 全部5. A zero or negative count
     * shows the bare title.
     */
    override fun onMsgTabUnread(unreadCount: Int) {
        val tab = mStl.getTabAt(0)
        val tvTitle = tab?.customView?.findViewById<TextView>(R.id.tv_title)
        if (unreadCount > 0) {
            tvTitle?.text = "全部${unreadCount}"
        } else {
            tvTitle?.text = "全部"
        }
    }

    /**
     * The popup depends only on sex: 2 shows GreetPopup and any other value shows SuggestPopup.
     * unreadCount is not read.
     */
    override fun onGreetingCount(unreadCount: Int) {
        val sex = loginService.sex
        if (sex == 2) {
            XPopup.Builder(requireContext())
                .asCustom(GreetPopup(requireContext()))
                .show()
        } else {
            XPopup.Builder(requireContext())
                .asCustom(SuggestPopup(requireContext()))
                .show()
        }
    }

    override fun onInfoUpdated() {
        SPStaticUtils.getInt("like_me_number", 0)
        if (loginService.client.beLiked_amount > 0) {
            loginService.client.beLiked_amount
        }
    }

    override fun onIsShowRocket(num: Int?) {
    }

    override fun registerPortalMenu() {
    }

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {

    }

    override fun onRocketAccelerateStatus(status: Int) {

    }

    override fun onIsForeverSpeeding(foreverSpeeding: Boolean) {
        // In the permanent-speeding popup, result 1 sends status 3 and any other result, null
        // included, sends status 1.
        if (foreverSpeeding) {
            XPopup.Builder(requireContext())
                .asCustom(
                    CommonTipPopup(
                        requireContext(),
                        "你已获得永久加速缘分特权", "系统识别到你符合永久加速缘分的条件，你可永久增加曝光，是否一直保持加速缘分？",
                        "停止加速",
                        "永久加速\n(本日免费)"
                    ) { result ->
                        if (result == 1) {
                            msgFriPresenter.rocketAccelerateStatus(3)
                        } else {
                            msgFriPresenter.rocketAccelerateStatus(1)
                        }
                    })
                .show()
        } else {
            XPopup.Builder(requireContext())
                .asCustom(
                    CommonTipPopup(
                        requireContext(), "是否停止加速缘分?",
                        "停止加速缘分后，可能会错过有缘人，请谨慎操作。", "继续加速",
                        "暂停加速"
                    ) { result ->
                        if (result == null) return@CommonTipPopup
                        // In the stop popup, null is ignored and only result 1 sends status 1;
                        // other results send nothing.
                        if (result == 1) {
                            msgFriPresenter.rocketAccelerateStatus(1)
                        }
                    })
                .show()
        }
    }

    override fun onSwitchTab(tabIndex: Int) {
        // Only index 3 is handled: the pager returns to page 0 and cut_msg_tab is posted. Other
        // indices are ignored.
        if (tabIndex == 3) {
            mVpMsg.setCurrentItem(0)
            LiveEventBus.get<Boolean>("cut_msg_tab").post(true)
        }
    }

    override fun onShowMsgNotifyPermission(isShow: Boolean) {
        // canShow is false if the stored timestamp falls on the current day. The 0L default is
        // never today, so the first request can show the strip.
        val canShow = !TimeUtils.isToday(
            SPStaticUtils.getLong(
                "show_notify_reminder_time",
                0L
            )
        )
        if (isShow && canShow) {
            ll_open_notify_setting.isVisible = true
            // Storing the current time limits the strip to at most one display per calendar day.
            SPStaticUtils.put("show_notify_reminder_time", System.currentTimeMillis())
        } else {
            ll_open_notify_setting.isVisible = false
        }
    }

    companion object {
        private val logger = Logger.getLogger(HomeMessageFragment::class.java)
    }

    /**
     * Bound in initView, so the reminder callbacks and click listeners that use these views must
     * run after it.
     */
    private lateinit var ll_open_notify_setting: LinearLayout
    private lateinit var tv_open_message_notify: TextView
    private lateinit var iv_close_message_notify: ImageView

}
