/*
 * Hosts the app's four main tabs in a non-swipeable pager driven by a horizontal bottom navigation
 * list, keeping pager page and navigation position the same index. onCreate swaps the IM list item
 * providers, attaches the presenter, starts the foreground service, initialises IM and registers
 * an app-wide lifecycle observer. The @AfterViews initView builds both adapters once the views are
 * bound. Event-bus posts, the IM listener and presenter-facing methods then update the badge and
 * avatar on bottom items 2 and 3. onDestroy removes the handler callbacks, the IM listener and the
 * lifecycle observer, and detaches the presenter.
 */
package com.jallator.apple.view.activity.common

import com.lxj.xpopup.XPopup
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPStaticUtils
import com.pridedex.base.mvp.PortalActivity
import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.base.utils.CommonUtils
import com.pridedex.base.utils.PermissionUtils
import com.pridedex.base.widget.NoScrollViewPager
import com.pridedex.interfaces.TheConstants
import com.pridedex.interfaces.entities.MessageInsideEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.presenter.IMainPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IDiamondSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.IInsideAppMessageSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.interfaces.support.OnIMMessageReceiveListener
import com.pridedex.interfaces.view.IMainActivity
import com.jallator.apple.adapter.FragmentPagerAdapter
import com.jallator.apple.adapter.NavigationAdapter
import com.jallator.apple.entity.BottomMenuItemEntity
import com.jallator.apple.im.provider.CustomHQVoiceMessageItemProvider
import com.jallator.apple.im.provider.CustomImageMessageItemProvider
import com.jallator.apple.im.provider.CustomPrivateConversationProvider
import com.jallator.apple.im.provider.CustomTextMessageItemProvider
import com.jallator.apple.support.ForegroundService
import com.jallator.apple.target.view.dialog.VisitorBindPopup
import com.jallator.apple.utils.MobclickAgentUtils
import com.jallator.apple.view.fragment.home.HomeFragment
import com.jallator.apple.view.fragment.mine.MineFragment
import com.jallator.apple.view.fragment.moment.AllMomentFragment
import com.jallator.apple.view.popup.BigGiftPackagePopup
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * @describe    底部tab
 */
@EActivity(resName = "activity_main")
open class MainActivity : PortalActivity(), IMainActivity, NavigationAdapter.OnNavigationListener {

    /**
     * Intent extra keys read by onNewIntent; INTENT_KEY_INDEX is also the key under which the
     * current page is saved.
     */
    companion object {
        const val TAG = "MainActivity"

        /**
         * tab的index
         */
        const val INTENT_KEY_INDEX = "index"

        /**
         * 子tab的index
         */
        const val INTENT_KEY_CHILD_INDEX = "childIndex"
    }

    /**
     * Attached with onCreate(this) and detached with onDestroy(this), so its work is tied to this
     * activity's lifetime.
     */
    @Inject
    lateinit var mainPresenter: IMainPresenter

    /**
     * Its accessibility-service check is started on each app ON_START and stopped on ON_STOP by
     * the observer built in onCreate.
     */
    @Inject
    lateinit var checkService: ICheckSupport

    /**
     * sex and isRealFemalePeople choose how the custom IM providers are built, and isShowBindPhone
     * decides whether the bind popup is shown.
     */
    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var imSupport: IImSupport

    @Inject
    lateinit var diamondService: IDiamondSupport

    @Inject
    lateinit var insideMsgService: IInsideAppMessageSupport

    /**
     * Both this field and iPopSupport are IPopSupport, and each has showSystemPopup called once in
     * onCreate.
     */
    @Inject
    lateinit var popupService: IPopSupport

    @Inject
    lateinit var iPopSupport: IPopSupport

    @Inject
    lateinit var wxService: IWxSupport

    @Inject
    lateinit var routerService: IRouterManager

    /**
     * Page positions must match navigation positions 0 to 3, because switchFragment sets both from
     * one index.
     */
    @ViewById(resName = "view_pager")
    lateinit var mViewPager: NoScrollViewPager

    @ViewById(resName = "rv_bottom")
    lateinit var mRvBottom: RecyclerView

    private lateinit var navigationAdapter: NavigationAdapter

    private lateinit var pagerAdapter: FragmentPagerAdapter<Fragment>

    /**
     * Null until first shown and again after hideVisitorBindDialog, so at most one instance is
     * kept at a time.
     */
    private var mVisitorBindPopup: VisitorBindPopup? = null

    /**
     * Kept so onDestroy can remove the same instance from the process lifecycle, which outlives
     * this activity.
     */
    private var mProcessLifecycleObserver: LifecycleEventObserver? = null

    /**
     * Lazy so initView and onDestroy add and remove the very same listener instance; each IM
     * message pushes its avatar to the message tab.
     */
    private val mOnMessageReceiveListener by lazy {
        object : OnIMMessageReceiveListener {
            override fun onIMMessageInfo(clientEntity: MessageInsideEntity) {
                updateMessageAvatar(clientEntity.avatar)
            }

        }
    }

    /**
     * Resolved through the router on first use in initView; the cast throws if the route returns
     * something that is not a BaseTabFragment.
     */
    private val messageFragment by lazy { routerService.routeToPath(this, "/ui/main/msgfri") as BaseTabFragment }
    private val mineFragment by lazy { routerService.routeToPath(this, "/ui/main/mine") as BaseTabFragment }

    /**
     * On API 23 and above, collects the location permissions, plus READ_PHONE_STATE when it is
     * missing, that are not yet granted; with phone state granted and only coarse location denied
     * the list is [ACCESS_COARSE_LOCATION].
     */
    private fun checkThePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            /*已有READ_PHONE_STATE时只检查定位权限*/
            val permissions: Array<String> = if (PermissionUtils.hasPermission(this, Manifest.permission.READ_PHONE_STATE)) {
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            } else {
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
            }

            val needApplyPermissionList = ArrayList<String>()
            for (permission in permissions) {/*收集未授予的权限*/
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    needApplyPermissionList.add(permission)
                }
            }
        }
    }

    /**
     * Dismisses and drops the popup, so the next show builds a new instance.
     */
    private fun hideVisitorBindDialog() {
        mVisitorBindPopup?.run {
            dismiss()
            mVisitorBindPopup = null
        }
    }

    /**
     * Creates the popup on demand; the isShow check avoids showing it twice, and outside touches
     * and back presses cannot dismiss it.
     */
    private fun showVisitorBindDialog() {
        if (mVisitorBindPopup == null) {
            mVisitorBindPopup = VisitorBindPopup(this)
        }

        if (!mVisitorBindPopup!!.isShow) {
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isDarkTheme(false)
                .asCustom(mVisitorBindPopup)
                .show()
        }
    }

    /**
     * From Android 8.0 a service meant to run in the foreground is started with
     * startForegroundService; older versions use startService.
     */
    private fun startForegroundService() {
        var intent = Intent(this, ForegroundService::class.java)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Android8.0使用startForegroundService启动Service
            startForegroundService(intent)
        } else {
            startService(intent)
        }
    }

    /**
     * 按index切换fragment
     * @param fragmentIndex 一级tab
     */
    private fun switchFragment(fragmentIndex: Int) {
        // -1 means no tab and is ignored.
        if (fragmentIndex == -1) return
        // Pager and navigation highlight are set from the same index so they stay in step.
        mViewPager.currentItem = fragmentIndex
        navigationAdapter.setSelectedPosition(fragmentIndex)
    }

    /**
     * Returns early when the item already shows count, e.g. count 5 arriving twice for position 2
     * redraws once; a missing item still triggers notifyItemChanged.
     */
    private fun updateUnReadCount(pos: Int, count: Int) {
        val items = navigationAdapter.getItem(pos) as BottomMenuItemEntity?
        if (items != null && items.unReadNum == count) {
            return
        }
        items?.unReadNum = count
        navigationAdapter.notifyItemChanged(pos)
    }

    /**
     * No portal menu is built for this screen.
     */
    override fun createPortalMenu() = Unit

    @AfterViews
    fun initView() {
        /*大礼包剩余时间不为0时弹出大礼包弹窗*/
        val giftBagLastTime = SPStaticUtils.getLong("big_gift_package_remain_time", 0L)
        // The gift popup shows only when sex is 1, the stored remaining time is non-zero (0 when
        // absent) and diamondGood is non-null.
        if (loginService.sex == 1 && giftBagLastTime != 0L && loginService.diamondGood != null) {
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(BigGiftPackagePopup(this))
                .show()
        }

        // Taps on the bar reach onNavigationItemSelected through this listener.
        navigationAdapter = NavigationAdapter()
        navigationAdapter.onNavigationListener = this
        mRvBottom.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mRvBottom.adapter = navigationAdapter
        // The menu list order has to match the fragment order added to pagerAdapter below.
        navigationAdapter.addData(BottomMenuItemEntity.getHomeBottomMenuList())

        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Reads the adapter's current fragment so tab-specific refreshes run only for the
                // page now shown.
                val frg = pagerAdapter.showFragment

                if (frg is HomeFragment) {
                    frg.onSwitchTab()
                }

                // The mine-tab refresh and the settings request run only when isProduceUrl is
                // true.
                if (TheConstants.isProduceUrl) {
                    if (frg is MineFragment) {
                        frg.onSwitchTab()
                        mainPresenter.getSettingsMult(0, TheConstants.AppServer.SETTING_DOMAINS)
                    }
                }

                // Every page change re-checks whether the bind popup must be shown or hidden.
                if (loginService.isShowBindPhone) {
                    showVisitorBindDialog()
                } else {
                    hideVisitorBindDialog()
                }

            }

        })

        // Order fixes the indices: 0 home, 1 moments, 2 messages, 3 mine; updateMessageAvatar and
        // updateMessageUnread use 2 and the follow badge in onResume uses 3.
        pagerAdapter = FragmentPagerAdapter<Fragment>(this).apply {
            addFragment(HomeFragment())
            addFragment(AllMomentFragment())
            addFragment(messageFragment)
            addFragment(mineFragment)
        }

        mViewPager.adapter = pagerAdapter

        // Starts on home in both pager and bar.
        switchFragment(0)

        // Paired with the removal in onDestroy.
        insideMsgService.addIMMessageListener(mOnMessageReceiveListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        iPopSupport.showSystemPopup()

        // Providers are built with the sex value at creation time, so later changes to it do not
        // reach these items.
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(TextMessageItemProvider::class.java, CustomTextMessageItemProvider(loginService.sex))
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(ImageMessageItemProvider::class.java, CustomImageMessageItemProvider(loginService.sex))
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(HQVoiceMessageItemProvider::class.java, CustomHQVoiceMessageItemProvider(loginService.sex))


        // The private-conversation provider is replaced on a separate thread rather than the main
        // thread.
        Thread(Runnable {
            RongConfigCenter.conversationListConfig().providerManager
                .replaceProvider(PrivateConversationProvider::class.java, CustomPrivateConversationProvider(loginService.isRealFemalePeople))
        }).start()

        // The presenter is attached before requestSetting and uploadLog are called on it.
        mainPresenter.onCreate(this)
        //私信未读数到达时更新底部角标
        LiveEventBus.get("key_private_unread", Int::class.java)
            .observe(this, Observer { updateMessageUnread(it + imSupport.systemUnread) })
        mainPresenter.requestSetting()
        mainPresenter.uploadLog()

        popupService.showSystemPopup()

        // With the flag off the service starts on every creation; with it on, a missing or
        // non-positive stored time is set to now, and the service starts only when CommonUtils
        // reports 86,400,000 ms (24 hours) elapsed, otherwise the time is reset to now.
        if (SPStaticUtils.getBoolean("is_toufang_check_open", false)) {
            if (SPStaticUtils.getLong("f_s_interval_time") > 0L) {
                if (CommonUtils.isIntervalElapsed("f_s_interval_time", 86400000L)) {
                    startForegroundService()
                } else {
                    SPStaticUtils.put("f_s_interval_time", System.currentTimeMillis())
                }
            } else {
                SPStaticUtils.put("f_s_interval_time", System.currentTimeMillis())
            }
        } else {
            startForegroundService()
        }
        // Starts IM with the token and client held by loginService.
        imSupport.initIMService(loginService.imToken, loginService.client)

        // Runs the permission check 2000 ms later through mHandler; onDestroy clears pending
        // callbacks so it does not fire after destruction.
        mHandler.postDelayed({
            checkThePermission()
        }, 2000L)

        //前后台切换时开始或停止检测无障碍服务
        mProcessLifecycleObserver = LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    //开始检测
                    checkService.checkInstalledAccessibilityService()
                }
                Lifecycle.Event.ON_STOP -> {
                    //停止检测
                    checkService.stopCheckInstalledAccessibilityService()
                }
                else -> {
                }
            }
        }
        // ProcessLifecycleOwner reports start and stop of the whole app, not of this activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(mProcessLifecycleObserver!!)

        //友盟登录完成回执事件
        MobclickAgentUtils(this).handleLoginSuccessfulMainHome()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the delayed permission check if it has not run yet.
        mHandler.removeCallbacksAndMessages(null)
        insideMsgService.removeIMMessageListener(mOnMessageReceiveListener)
        mProcessLifecycleObserver?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
        mainPresenter.onDestroy(this)
    }

    /**
     * An intent with index 3 opens the mine tab; a missing extra falls back to 0, the home tab.
     * childIndex is read but not passed on.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        var index = intent?.getIntExtra(INTENT_KEY_INDEX, 0)
        var childIndex = intent?.getIntExtra(INTENT_KEY_CHILD_INDEX, 0)
        switchFragment(index ?: 0)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Each resume re-checks the bind popup, then refreshes diamond goods, customer service info
     * and unread counts.
     */
    override fun onResume() {
        super.onResume()

        //************* visitor ****************
        if (loginService.isShowBindPhone) {
            showVisitorBindDialog()
        } else {
            hideVisitorBindDialog()
        }

        //************* end  ****************

        loginService.getTargetDiamondGood()         //获取钻石列表
        imSupport.getTelephoneCustomerService()      //客服

        mainPresenter.updateUnRead()            //更新未读

        //关注未读数变化时更新底部红点
        LiveEventBus.get("mine_guanzhu", Int::class.java)
            .observeForever { updateUnReadCount(3, it) }
    }

    /**
     * Stores the current page under INTENT_KEY_INDEX; Android calls this two-argument overload for
     * activities declared with persistAcrossReboots.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putInt(INTENT_KEY_INDEX, mViewPager.getCurrentItem())
    }

    override fun showTitle(name: String) {

    }

    /**
     * Null or empty avatars are ignored; otherwise item 2 gets the new url and is redrawn.
     */
    override fun updateMessageAvatar(avatar: String?) {
        if (avatar == null || avatar.isEmpty()) {
            return
        }
        val items = navigationAdapter.getItem(2) as BottomMenuItemEntity?
        items?.url = avatar
        navigationAdapter.notifyItemChanged(2)
    }

    /**
     * Adds the stored msg_unread_count (0 when absent): 3 incoming plus 2 stored shows 5 on tab 2,
     * posts 5 to the message tab and asks for a close-friend unread refresh.
     */
    override fun updateMessageUnread(unread: Int) {
        val msgUnread = unread + SPStaticUtils.getInt("msg_unread_count", 0)
        updateUnReadCount(2, msgUnread)
        LiveEventBus.get<Any>("key_msg_tab_unread_notify").post(msgUnread)
        LiveEventBus.get<Any>("key_get_close_friend_unread_notify").post(true)
    }

    /**
     * getBaseHttp is called only when a response is present.
     */
    override fun onGetSettingMultResponse(isSuccess: Boolean, response: SettingsResponse?) {
        response?.getBaseHttp()
    }

    override fun onUserInfoUpdate() {

    }

    /**
     * Changing the page triggers onPageSelected, which runs the per-tab refresh and the bind popup
     * check; returning true marks the tap as handled.
     */
    override fun onNavigationItemSelected(position: Int): Boolean {
        mViewPager.setCurrentItem(position)
        return true
    }

    override fun onSwitchBottomTab(position: Int) {

    }

    override fun onPortletMenuItemClick(menuItem: MenuItem, portlet: String, portletMenuItem: PortalMenuItem) {
    }

    override fun showUnreadMsgCount(fragment: BaseTabFragment, num: Int) {

    }

    override fun isShowNetWorkAppMsg(isShow: Boolean) {

    }
}
