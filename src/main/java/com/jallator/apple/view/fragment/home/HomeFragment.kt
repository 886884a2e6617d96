/*
 * Runs the home tab: a two-page pager with a sliding tab strip, an ad banner, and a floating
 * corner entry that shows either a big-package countdown or an online-service button. It also
 * seeds default phrases into preferences and reacts to presenter callbacks. initView binds the
 * views and sets their click handlers. onCreateView and onDestroy attach and detach the presenter.
 * Each onResume refreshes settings and goods data, then picks which corner entry to show. onPause
 * undoes the countdown listener and pauses the corner animation that onResume set up.
 */
package com.jallator.apple.view.fragment.home

import android.Manifest
import android.animation.Animator
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.SPStaticUtils
import com.facebook.shimmer.ShimmerFrameLayout
import com.flyco.tablayout.SlidingTabLayout
import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.base.utils.AnimateUtils
import com.pridedex.base.utils.CommonUtils
import com.pridedex.base.utils.PermissionUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.AdsEntity
import com.pridedex.interfaces.entities.GiftRollResponse
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.presenter.IHomePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.support.IUpdateAppSupport
import com.pridedex.interfaces.support.MessageResourceType
import com.pridedex.interfaces.view.IHomeFragment
import com.jallator.apple.adapter.HomeBannerAdapter
import com.jallator.apple.manager.BigPackageCountdownManager
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator

import io.rong.callkit.R

import javax.inject.Inject

import org.androidannotations.annotations.EFragment
import org.apache.log4j.Logger

/**
 * Dependencies are field-injected, and views are bound in initView. Touching any lateinit field
 * before its injection or binding throws UninitializedPropertyAccessException.
 */
@EFragment
open class HomeFragment : BaseTabFragment(), IHomeFragment {

    @Inject
    protected lateinit var routerService: IRouterManager

    @Inject
    protected lateinit var iAppConfigSupport: IAppConfigSupport

    @Inject
    protected lateinit var iPopSupport: IPopSupport

    @Inject
    protected lateinit var appVersionService: IUpdateAppSupport

    @Inject
    protected lateinit var webApi: WebApi

    @Inject
    protected lateinit var imService: IImSupport

    @Inject
    protected lateinit var loginService: ILoginSupport

    @Inject
    protected lateinit var homePresenter: IHomePresenter

    /**
     * The tab strip and the pager are linked in initView, and curPos reads the pager's current
     * page.
     */
    private lateinit var mStl: SlidingTabLayout

    private lateinit var mVpMsg: ViewPager

    private lateinit var tv_big_package_countdown: TextView

    private lateinit var fl_big_package: FrameLayout

    /**
     * This container is the target of redPacketViewAnimate, so the animation moves the big-package
     * and service entries together.
     */
    protected lateinit var fl_big_package_or_service: FrameLayout

    internal lateinit var fl_service: ShimmerFrameLayout

    protected lateinit var cl_flash_sale: ConstraintLayout

    protected lateinit var tv_flash_sale_countdown: TextView

    /**
     * The animator is created only when the goods callback reports a package. It is paused in
     * onPause, cancelled in onDestroy, and also cancelled when no package is reported.
     */
    private var redPacketViewAnimate: Animator? = null

    private var btn_charge: TextView? = null

    /**
     * Class.toString prefixes the name with "class ", so the tag reads "class
     * com.jallator...HomeFragment".
     */
    override fun getLogTag() = HomeFragment::class.java.toString()

    override fun initView(root: View?) {
        // A null root returns before any view is bound, so later calls that touch lateinit views,
        // such as onBannerChanged, would throw.
        if (root==null) return

        val commonPhrase = arrayListOf(
            "想脱单上吟做，我俩要不聊一聊",
            "冬天了，申请陪你过冬",
            "日色还长，你我缓步踱",
            "冬天要温度还是风度",
            "先生我掐指一算，你五行缺我",
            "最美的不是下雨天，是曾与你躲过的屋檐~",
            "我会化作人间的风雨陪在你身边",
            "若你一贫如洗，我愿做你最后的行李",
            "世间所有的相遇，都是久别的重逢",
            "我养你呀",
            "只对你一人撒娇，做你一个人的女孩",
            "在所有的选择里我都选你。",
            "虽然你不能当饭吃，但是没有你我吃不下饭",
            "我想对着你碎碎念，分享我的各种无关紧要的小事",
            "这个冬天，你会来吗？"
        )
        var commonPhraseStr = ""
        // Entries are joined with commas, and the last entry gets no trailing comma.
        commonPhrase.forEachIndexed { index, s ->
            if (index == 0) {
                commonPhraseStr = "$s,"
            } else if (index > 0 && index < commonPhrase.size - 1) {
                commonPhraseStr += "$s,"
            } else if (index == commonPhrase.size - 1) {
                commonPhraseStr += s
            }
        }
        // Store the default common phrases only when none are saved yet
        if (SPStaticUtils.getString("common_phrases") == "") {
            SPStaticUtils.put(
                "common_phrases",
                commonPhraseStr
            )
        }

        // Views must be bound before the adapter, listeners and visibility changes below use them.
        mStl = root.findViewById(R.id.stl)
        mVpMsg = root.findViewById(R.id.vp_msg)
        fl_big_package_or_service = root.findViewById(R.id.fl_big_package_or_service)
        fl_big_package = root.findViewById(R.id.fl_big_package)
        tv_big_package_countdown = root.findViewById(R.id.tv_big_package_countdown)
        fl_service = root.findViewById(R.id.fl_service)
        cl_flash_sale = root.findViewById(R.id.cl_flash_sale)
        tv_flash_sale_countdown = root.findViewById(R.id.tv_flash_sale_countdown)

        mVpMsg.offscreenPageLimit
        // Page 0 gets a HomeRecommendFragment built with 1, and every other index gets one built
        // with 2. The page count comes from mTitles, which has two entries.
        // FragmentStatePagerAdapter may destroy off-screen page fragments and recreate them later
        // from saved state.
        mVpMsg.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {

            override fun getItem(i: Int): Fragment {
                return if (i == 0) HomeRecommendFragment.newInstance(1) else HomeRecommendFragment.newInstance(
                    2
                )
            }

            override fun getCount(): Int {
                return mTitles.size
            }
        }

        // This call must come after the adapter is set, because the tab strip builds its tabs from
        // the pager and the titles.
        mStl.setViewPager(mVpMsg, mTitles)

        // The banner field is declared further down as lateinit. It is assigned here, and
        // onBannerChanged needs it bound.
        banner = root.findViewById(R.id.banner)
        btn_charge = root.findViewById(R.id.btn_charge)
        btn_charge?.setOnClickListener {
            // Rapid repeat taps are dropped, so one burst of clicks routes to the charge screen
            // once.
            if (CommonUtils.isRapidClickShort()) return@setOnClickListener

            routerService.routeToPath(activity, "ui/charge/main")
        }

        banner.run {
            setAdapter(HomeBannerAdapter(context, bannerList))
            setIndicator(RectangleIndicator(context))
            addBannerLifecycleObserver(this@HomeFragment)
            setOnBannerListener { data, position ->
                if (bannerList[position].link.isNullOrEmpty()) return@setOnBannerListener

                val link =
                    if (bannerList[position].link.startsWith("http")) bannerList[position].link else "http://${bannerList[position].link}"

                routerService.routeToPath(
                    requireContext(), "/ui/webview",
                    mapOf("type" to 0, "title" to bannerList[position].title, "url" to link)
                )

            }
        }

        cl_flash_sale.setOnClickListener {
            iPopSupport.showFlashSaleDialog()
        }

        fl_big_package.setOnClickListener {
            iPopSupport.showBigPackageDialog()
        }

        // Opens a chat with the id from CommonUtils.getOnlineServiceId, tagged as coming from
        // chat.
        fl_service.setOnClickListener {
            imService.startConversation(
                requireContext(),
                CommonUtils.getOnlineServiceId(),
                MessageResourceType.TYPE_FROM_CHAT
            )
        }
    }

    /**
     * The manager is a shared instance, so this listener is added in onResume and removed in
     * onPause to stop ticks reaching this fragment while it is paused.
     */
    private val bigPackageCountdownManager = BigPackageCountdownManager.instance
    private val countdownListener = object : BigPackageCountdownManager.OnBigPackageListener {

        // Only the formatted-text overload updates the UI. Millisecond ticks are ignored.
        override fun onTicking(millis: Long) {}

        override fun onTicking(text: String) {
            tv_big_package_countdown.text = text
        }
    }

    override fun onPause() {
        super.onPause()
        // The animator is paused rather than cancelled, so the start call at the end of onResume
        // can continue it.
        bigPackageCountdownManager.removeListener(countdownListener)
        redPacketViewAnimate?.pause()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The presenter is attached before the view exists, and it is detached in onDestroy.
        homePresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        homePresenter.onDestroy(this)
        redPacketViewAnimate?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // These requests run on every resume, so the data is refreshed each time the tab returns
        // to the foreground.
        loginService.getTargetDiamondGood()
        homePresenter.getSettings()
        bigPackageCountdownManager.addListener(countdownListener)
        iAppConfigSupport.getGoodsListFromRemote(null, object : IBaseCallback<Boolean> {
            override fun onSuccess(result: Boolean) {
                // On true, the countdown starts, the package entry is shown, the service entry is
                // hidden and a new corner animation starts. On false, the package entry is hidden,
                // the animation is cancelled, and the service entry's visibility is left to the
                // recharge-amount callback. A failed call leaves both entries as they were.
                if (result) {//有大礼包
                    bigPackageCountdownManager.startCount { }
                    fl_big_package.visibility = View.VISIBLE
                    fl_service.visibility = View.GONE

                    redPacketViewAnimate = AnimateUtils.redPacketViewAnimate(fl_big_package_or_service)
                    redPacketViewAnimate?.start()
                } else {//没有大礼包
                    iAppConfigSupport.getUserRechargeAmountRemote(object : IBaseCallback<Double> {
                        override fun onSuccess(result: Double) {//是否有在线客服
                            // Any amount of 1000 or more shows the service entry. For example,
                            // 1000.0 shows it and 999.5 hides it. A failed lookup leaves it
                            // unchanged.
                            if (result >= 1000) fl_service.visibility = View.VISIBLE
                            else fl_service.visibility = View.GONE
                        }

                        override fun onFailed(msg: String?) {}
                    })

                    fl_big_package.visibility = View.GONE
                    redPacketViewAnimate?.cancel()
                }
            }

            override fun onFailed(msg: String?) {}
        })
        // This runs right after the request is issued. It continues any animator kept from an
        // earlier resume, and while none exists the call does nothing.
        redPacketViewAnimate?.start()
    }

    override fun onSwitchTab() {
        // Each switch to this tab asks the update service to check for a new version.
        appVersionService.getUpdateVersionHome()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Request code 4 matches the code used in onAppVersionPermission, and other codes are
        // ignored. showAccredit is called whatever the grant results are.
        if (requestCode == 4) {
            appVersionService.showAccredit()
        }
    }

    /**
     * This presenter callback and the other empty overrides below do nothing when called.
     */
    override fun onValentineEnableResponse(data: Boolean) {

    }

    override fun registerPortalMenu() {

    }

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {
    }

    override fun customerService() {

    }

    override fun onTaskState(remainTimeStamp: Long) {

    }

    /**
     * The two titles set both the tab labels and the pager's page count. Being a property
     * initializer, this array exists before initView runs.
     */
    private val mTitles = arrayOf("推荐", "新人")

    /**
     * The same list object is handed to HomeBannerAdapter and read by the banner click listener,
     * so it is refilled in place rather than replaced.
     */
    private val bannerList: MutableList<AdsEntity> by lazy { mutableListOf() }

    override fun onBannerChanged(advertList: List<AdsEntity>) {
        bannerList.clear()
        bannerList.addAll(advertList)

        // An empty list hides the banner. A non-empty one is shown and pushed to the banner with
        // setDatas.
        if (bannerList.isNotEmpty()) {
            banner.visibility = View.VISIBLE
            banner.setDatas(bannerList)
        } else {
            banner.visibility = View.GONE
        }
    }

    private lateinit var banner: Banner<AdsEntity, HomeBannerAdapter>

    /**
     * This is the pager's selected page index, 0 or 1 with the two titles.
     */
    val curPos: Int get() = mVpMsg.currentItem

    override fun onGiftsPopupChanged(success: Boolean, giftsList: List<GiftRollResponse>) {

    }

    override fun onSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String) {
        // Null settings count as audit mode, so isTCMode becomes true when no settings arrive.
        loginService.isTCMode = settings?.isAuditMode() ?: true
    }

    override fun onAppVersionPermission() {
        // Below API 23, permissions are granted at install, so nothing is checked.
        if (Build.VERSION.SDK_INT >= 23) {
            val requiredPermission = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

            PermissionUtils.checkPermissions(requireContext(),
                requiredPermission,
                object : PermissionUtils.PermissionCallback {
                    // After an earlier refusal the permissions are requested again with code 4,
                    // and the answer arrives in onRequestPermissionsResult.
                    override fun onUserHasAlreadyTurnedDown(vararg permission: String) {
                        PermissionUtils.requestPermissions(
                            requireContext(),
                            requiredPermission,
                            4
                        )
                    }

                    // When asking again is blocked, the update service shows its authorization
                    // prompt instead of requesting.
                    override fun onUserHasAlreadyTurnedDownAndDontAsk(vararg permission: String) {
                        appVersionService.showAccredit()
                    }

                    override fun onHasPermission() {
                        // With both permissions granted, the authorization prompt is hidden.
                        appVersionService.hideAccredit()
                    }
                })
        }
    }

    override fun onNewFunctionConfig(flag: Boolean) {

    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * These lifecycle hooks only delegate to BaseTabFragment.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
    }

    override fun onGiftRoll(giftRoll: GiftRollResponse) {
    }

    override fun onShowAwardPopup(name: String) {
    }

    override fun onShowMsgNotifyPermission(enabled: Boolean) {
    }

    override fun onFreeVideoTips(enabled: Boolean) {
    }

    companion object {
        /**
         * The logger is keyed to this class and shared by every instance.
         */
        private val logger =
            Logger.getLogger(HomeFragment::class.java)
    }
}
