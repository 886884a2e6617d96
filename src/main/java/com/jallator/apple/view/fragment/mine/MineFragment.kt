/*
 * Builds the "mine" profile tab: it binds the header, counters, wallet line, banner and service
 * rows, then fills them from callbacks of the injected IMinePresenter, which it attaches in
 * onCreateView and detaches in onDestroy. Lifecycle hooks (onResume, onFragmentResume,
 * onFragmentFirstVisible, onSwitchTab and pull-to-refresh) start presenter requests, and the
 * answers return through IMineFragment methods such as onInfoUpdated, onBannerChanged and
 * onSettingsResponse. Row visibility comes from loginService flags and sex, together with the
 * cached settings, in setupMessage. The taps that lead to income depend on the cached settings and
 * certifyStatus. SPStaticUtils keys store the last seen fan and visitor counts, so onInfoUpdated
 * can show red dots when those counts change.
 */
package com.jallator.apple.view.fragment.mine

import imageloader.ImageLoader2
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.entities.AdsEntity
import com.pridedex.interfaces.entities.AvatarFrameEntity
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.entities.ProfileEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.TaskResponse
import com.pridedex.interfaces.entities.WithdrawEntity
import com.pridedex.interfaces.presenter.IMinePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.INotificationSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.view.IMineFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sunfusheng.marqueeview.MarqueeView
import com.jallator.apple.adapter.HomeBannerAdapter
import com.jallator.apple.target.manager.ARouteManager
import com.jallator.apple.target.model.SuperValueViewModel
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import io.rong.callkit.R
import javax.inject.Inject
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.apache.log4j.Logger

@EFragment
open class MineFragment : BaseTabFragment(), IMineFragment {
    companion object {
        private val logger: Logger = Logger.getLogger(MineFragment::class.java)
    }

    private lateinit var srl_mine: SmartRefreshLayout

    private lateinit var banner: Banner<AdsEntity, HomeBannerAdapter>

    private lateinit var iv_avatar: ImageView
    private lateinit var tv_edit: TextView

    private lateinit var tv_super_value_activities_number: TextView
    private lateinit var iv_do_task: ImageView

    private lateinit var iv_matchmaker_margin: View

    /**
     * ID
     */
    private lateinit var tv_id: TextView

    /**
     * 昵称
     */
    private lateinit var tv_nickname: TextView

    /**
     * 右侧优惠券个数
     */
    private lateinit var tv_right_value: TextView

    /**
     * 左侧余额
     */
    private lateinit var tv_left_value: TextView

    private lateinit var iv_coin_right: ImageView

    private lateinit var linear_diamonds_female: LinearLayout

    private lateinit var tv_my_diamonds: TextView

    private lateinit var clRight: ConstraintLayout

    /**
     * 统计数
     */
    // 相互喜欢
    private lateinit var ll_like_each_other: LinearLayout
    private lateinit var tv_like_each_other: TextView

    // 关注
    private lateinit var ll_followers: LinearLayout
    private lateinit var tv_followers: TextView

    // 粉丝
    private lateinit var ll_fans: ConstraintLayout
    private lateinit var tv_fans: TextView

    // 动态
    private lateinit var ll_dynamic: LinearLayout
    private lateinit var tv_dynamic: TextView

    // 谁看过我
    private lateinit var ll_visitor: ConstraintLayout
    private lateinit var tv_visitor: TextView

    // 粉丝红点
    private lateinit var tv_fans_point: TextView

    // 谁看过我红点
    private lateinit var tv_visitor_point: TextView

    // 匹配者入口
    private lateinit var cl_matchmaker: ConstraintLayout

    // 服务列表
    private lateinit var dtv_mine_moment: TextView
    private lateinit var dtv_mine_auth: TextView
    private lateinit var dtv_mine_coupon: TextView

    private lateinit var rl_say_hello: RelativeLayout
    private lateinit var rl_invite_friend: RelativeLayout
    private lateinit var rl_super_value_activities: RelativeLayout
    private lateinit var rl_feedback: RelativeLayout
    private lateinit var rl_mine_dynamic: RelativeLayout
    private lateinit var rl_mine_coupon: RelativeLayout
    private lateinit var rl_mine_wallet: RelativeLayout
    private lateinit var rl_mission_rewards: RelativeLayout
    private lateinit var rl_matchmaker: RelativeLayout
    private lateinit var rl_right_center: RelativeLayout
    private lateinit var rl_who_look_me: RelativeLayout
    private lateinit var rl_my_diamonds_female: RelativeLayout
    private lateinit var rl_set: RelativeLayout

    private lateinit var tv_open_vip: TextView

    private lateinit var rl_mine_bind_phone: RelativeLayout
    private lateinit var mv_tip: MarqueeView


    /**
     * Holds null until onSettingsResponse succeeds. While it is null, isWithdrawSwitch() is
     * treated as false, so wallet and withdraw paths stay hidden or go to the charge page.
     */
    private var settings: SettingsResponse? = null
    /**
     * Set only by onStatusChanged. A null value counts as uncertified, because null?.real_people
     * != 1 is true, so those taps open the certify page.
     */
    private var certifyStatus: CertifyStatusEntity? = null

    /**
     * The presenter that every data request and callback goes through. It is bound to this view in
     * onCreateView and unbound in onDestroy.
     */
    @Inject
    lateinit var minePresenter: IMinePresenter

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var notificationService: INotificationSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var iPopSupport: IPopSupport

    /**
     * The banner adapter and the click listener share this list instance, so onBannerChanged
     * refills it in place rather than replacing it.
     */
    private val bannerList by lazy {
        mutableListOf<AdsEntity>()
    }
    /**
     * Stays empty until onSettingsResponse builds it from settings.invitationUrl plus the login
     * token. The invite row passes it as-is to the webview route.
     */
    private var invitationUrl = ""

    /**
     * Last value read from minePresenter.loadWallet(). Negative values are shown as an amount
     * owed.
     */
    private var wallet: Float = 0F   //余额

    private var isVideo: Boolean = false

    private val list by lazy {
        ArrayList<CharSequence>()
    }

    private val dayList by lazy {
        ArrayList<String>()
    }


    /**
     * Created in onCreate with the fragment as its ViewModelStoreOwner. Its goods list is
     * requested on every onResume.
     */
    private lateinit var superValueViewModel: SuperValueViewModel

    override fun getLogTag(): String {
        return MineFragment::class.java.toString()
    }

    /**
     * Binds every view and click handler, configures the banner, sets the initial row visibility
     * and asks for the banner. It does nothing if root is null, which leaves the lateinit views
     * unset.
     */
    override fun initView(root: View?) {
        if (root == null)
            return
        banner = root.findViewById(R.id.banner)
        srl_mine = root.findViewById(R.id.srl_mine)
        mv_tip = root.findViewById(R.id.mv_tip)

        // 头像
        iv_avatar = root.findViewById(R.id.iv_avatar)
        // 编辑
        tv_edit = root.findViewById(R.id.tv_edit)
        tv_edit.setOnClickListener {
            routerService.routeToPath(activity, "ui/info/edit")
        }
        // 昵称
        tv_nickname = root.findViewById(com.pridedex.interfaces.R.id.tv_nickname)
        tv_super_value_activities_number = root.findViewById(R.id.tv_super_value_activities_number)
        iv_do_task = root.findViewById(R.id.iv_do_task)
        // ID
        tv_id = root.findViewById(R.id.tv_id)
        // 右侧优惠券个数
        tv_right_value = root.findViewById(R.id.tv_right_value)
        // 左侧余额
        tv_left_value = root.findViewById(R.id.tv_left_value)

        iv_coin_right = root.findViewById(R.id.iv_coin_right)

        linear_diamonds_female = root.findViewById(R.id.linear_diamonds_female)

        tv_my_diamonds = root.findViewById(R.id.tv_my_diamonds)

        clRight = root.findViewById(R.id.cl_right)


        // 统计数
        ll_like_each_other = root.findViewById(R.id.ll_like_each_other)
        tv_like_each_other = root.findViewById(R.id.tv_like_each_other)
        ll_followers = root.findViewById(R.id.ll_followers)
        ll_fans = root.findViewById(R.id.ll_fans)
        ll_dynamic = root.findViewById(R.id.ll_dynamic)
        ll_visitor = root.findViewById<ConstraintLayout>(R.id.ll_visitor)
        tv_fans_point = root.findViewById(R.id.tv_fans_point)
        tv_visitor_point = root.findViewById(R.id.tv_visitor_point)
        // Goes to the same edit screen as tv_edit. onProfileResponse shows this icon only while
        // the profile reports unfinished tasks.
        iv_do_task.setOnClickListener {
            routerService.routeToPath(activity, "ui/info/edit")
        }

        ll_like_each_other.setOnClickListener {
            routerService.routeToPath(context, "ui/list/mine_both_like")
        }
        ll_followers.setOnClickListener {
            routerService.routeToPath(context, "ui/list/mine_follower")
        }
        // Opens the fans list and stores the current beLiked_amount as seen. The onInfoUpdated
        // call then finds the stored and live values equal, which hides the fans red dot at once.
        ll_fans.setOnClickListener {
            routerService.routeToPath(context, "ui/list/mine_fabs")
            SPStaticUtils.put("like_me_number",
                loginService.client.beLiked_amount)
            onInfoUpdated()
        }
        ll_dynamic.setOnClickListener {
            routerService.routeToPath(
                requireContext(),
                "ui/mine/target_plaza",
                mapOf("targetId" to loginService.userId)
            )
        }
        // Works the same way as the fans row, but for the visitor count and the visitor red dot.
        ll_visitor.setOnClickListener {
            routerService.routeToPath(context, "ui/list/checked_me")
            SPStaticUtils.put("belooked_amount",
                loginService.client.beLooked_amount)
            onInfoUpdated()
        }

        tv_followers = root.findViewById(R.id.tv_followers)
        tv_fans = root.findViewById(R.id.tv_fans)
        tv_dynamic = root.findViewById(R.id.tv_dynamic)
        tv_visitor = root.findViewById(R.id.tv_visitor)


        cl_matchmaker = root.findViewById(R.id.cl_matchmaker)
        iv_matchmaker_margin = root.findViewById(R.id.iv_matchmaker_margin)

        dtv_mine_moment = root.findViewById(R.id.dtv_mine_moment)
        dtv_mine_auth = root.findViewById(R.id.dtv_mine_auth)
        dtv_mine_coupon = root.findViewById(R.id.dtv_mine_coupon)

        rl_say_hello = root.findViewById(R.id.rl_say_hello)
        rl_invite_friend = root.findViewById(R.id.rl_invite_friend)
        rl_super_value_activities = root.findViewById(R.id.rl_super_value_activities)
        rl_feedback = root.findViewById(R.id.rl_feedback)
        rl_mine_dynamic = root.findViewById(R.id.rl_mine_dynamic)
        rl_mine_coupon = root.findViewById(R.id.rl_mine_coupon)
        rl_mine_wallet = root.findViewById(R.id.rl_mine_wallet)
        rl_mine_bind_phone = root.findViewById(R.id.rl_mine_bind_phone)
        rl_mission_rewards = root.findViewById(R.id.rl_mission_rewards)
        rl_matchmaker = root.findViewById(R.id.rl_matchmaker)
        rl_right_center = root.findViewById(R.id.rl_right_center)
        rl_who_look_me = root.findViewById(R.id.rl_who_look_me)
        rl_my_diamonds_female = root.findViewById(R.id.rl_my_diamonds_female)
        rl_set = root.findViewById(R.id.rl_set)

        tv_open_vip = root.findViewById(R.id.tv_open_vip)
        tv_open_vip.setOnClickListener {
            ARouteManager.gotoTcVipCenter()
        }
        // Users for whom isRealFemalePeople is true reach the greeting record. Everyone else is
        // sent to certification with hideLogout set.
        rl_say_hello.setOnClickListener {
            if (loginService.isRealFemalePeople) {
                routerService.routeToPath(context, "ui/greeting/record")
            } else {
                routerService.routeToPath(context,
                    "ui/info/certify",
                    mapOf(
                        "hideLogout" to true
                    ))
            }
        }
        rl_invite_friend.setOnClickListener {
            // Drops a repeat tap that arrives inside the 1000 ms window of
            // CommonUtils.isRapidClick.
            if (CommonUtils.isRapidClick(1000)) {
                return@setOnClickListener
            }

            routerService.routeToPath(context,
                "/ui/webview",
                mapOf("type" to 1, "title" to "", "url" to invitationUrl))

            // Stores an "opened" marker under invitation_profit. Nothing in this file reads it
            // back.
            SPStaticUtils.put("invitation_profit", "1")
        }
        dtv_mine_auth.setOnClickListener {
            routerService.routeToPath(context,
                "ui/info/certify",
                mapOf(
                    "hideLogout" to true
                ))

        }
        // Clears the coupon hint flag before opening the coupon page. The rl_mine_coupon row does
        // the same.
        dtv_mine_coupon.setOnClickListener {
            SPStaticUtils.put("is_show_coupon_tishi", false)
            routerService.routeToPath(context, "ui/coupon")
        }
        dtv_mine_moment.setOnClickListener {
            routerService.routeToPath(
                requireContext(),
                "ui/mine/target_plaza",
                mapOf("targetId" to loginService.userId)
            )
        }
        rl_super_value_activities.setOnClickListener {
            ARouteManager.gotoSuperValue()
        }
        rl_feedback.setOnClickListener {
            ARouteManager.gotoHelp()
        }
        rl_mine_wallet.setOnClickListener {
            // Only certifyStatus.real_people == 1 opens the income list. Any other value, or a
            // null status, shows a toast and opens certification.
            if (certifyStatus?.real_people != 1) {
                showToast("请进行真人认证")
                routerService.routeToPath(context,
                    "ui/info/certify",
                    mapOf(
                        "hideLogout" to true
                    ))
            } else {
                routerService.routeToPath(context, "ui/income/list")
            }
        }
        rl_mine_coupon.setOnClickListener {
            SPStaticUtils.put("is_show_coupon_tishi", false)
            routerService.routeToPath(context, "ui/coupon")
        }
        rl_mine_dynamic.setOnClickListener {
            routerService.routeToPath(
                requireContext(),
                "ui/mine/target_plaza",
                mapOf("targetId" to loginService.userId)
            )
        }

        // This row stores the visitor count like ll_visitor does, but it does not call
        // onInfoUpdated. The visitor dot therefore stays until the next info update.
        rl_who_look_me.setOnClickListener {
            routerService.routeToPath(activity, "ui/mine/who_look_me")
            SPStaticUtils.put("belooked_amount",
                loginService.client.beLooked_amount)
        }

        rl_mission_rewards.setOnClickListener {
            ARouteManager.gotoMissionRewards()
        }
        rl_mine_bind_phone.setOnClickListener {
            ARouteManager.gotoVisitorBindAccount()
        }
        rl_matchmaker.setOnClickListener {
            ARouteManager.gotoTcMatchmaker()
        }

        rl_right_center.setOnClickListener {
            ARouteManager.gotoTcRightsCenter()
        }
        rl_my_diamonds_female.setOnClickListener {
            routerService.routeToPath(context, "ui/charge/main")
        }

        rl_set.setOnClickListener {
            routerService.routeToPath(requireContext(), "/ui/common/setting")
        }

        // Pull-to-refresh starts three requests. The spinner stops only when onInfoUpdated calls
        // finishRefresh, so a refreshClient that never answers leaves it spinning.
        srl_mine.setOnRefreshListener {
            minePresenter.refreshClient()
            minePresenter.requestWithdraw()
            minePresenter.getCertifyStatus()
        }
        root.findViewById<TextView>(R.id.tv_msg_notify_p_title).text = "谁一直在关注你"

        // banner
        banner.setAdapter(HomeBannerAdapter(banner.context, bannerList))
        banner.setIndicator(RectangleIndicator(banner.context))
        banner.addBannerLifecycleObserver(this)
        // A banner whose title is exactly "文明公约" opens the convention page. Any other banner with
        // a non-empty link opens in the webview, and a null or empty link does nothing.
        banner.setOnBannerListener(OnBannerListener<AdsEntity> { data, position ->
            if (bannerList[position].title == "文明公约") {
                // 文明公约
                ARouteManager.gotoCivilityConvention()
            } else {
                val link = bannerList[position].link
                if (link != null && link.isNotEmpty()) {
                    val url = if (link.startsWith("http")) link else "http://$link"
                    routerService.routeToPath(
                        requireContext(),
                        "/ui/webview",
                        mapOf("type" to 0, "title" to bannerList[position].title, "url" to url)
                    )
                }
            }
        })

        // The selected state lets the layout style the nickname differently when sex == 2.
        tv_nickname.isSelected = loginService.sex == 2

        // The answer to loadBanner(1) arrives in onBannerChanged. setupMessage runs here before
        // any settings exist, and it runs again once onSettingsResponse stores them.
        minePresenter.loadBanner(1)
        setupMessage()
    }

    /**
     * Opens this user's own detail page, passing the login userId with userType 1.
     */
    @Click(resName = ["iv_avatar"])
    fun onAvatar() {
        routerService.routeToPath(activity,
            "ui/personal/detail",
            mapOf("targetId" to loginService.userId, "userType" to 1)
        )
    }

    /**
     * 头像框
     */
    override fun onAvatarFrameResponse(data: List<AvatarFrameEntity>) {
        if (data.isNotEmpty()) {
            data[0].frame
        }

    }

    /**
     * Copies the new ads into the shared list. An empty list hides the banner and skips setDatas,
     * so the last shown data stays in the adapter.
     */
    override fun onBannerChanged(advertList: MutableList<AdsEntity>) {
        bannerList.clear()
        bannerList.addAll(advertList)
        if (bannerList.isNotEmpty()) {
            banner.visibility = View.VISIBLE
            banner.setDatas(bannerList)
        } else {
            banner.visibility = View.GONE
        }
    }


    /**
     * Copies the code that onInfoUpdated last stored under mj_code, not the text shown in tv_id.
     */
    @Click(resName = ["tv_id"])
    fun onCopy() {
        val appcode = SPStaticUtils.getString("mj_code")
        // 获取手机系统的剪贴板管理器
        val clipboard = context?.getSystemService(
            Context.CLIPBOARD_SERVICE) as ClipboardManager
        //设置要复制的内容
        val clip = ClipData.newPlainText("Label", appcode)
        //设置系统剪贴板的内容
        clipboard.setPrimaryClip(clip)
        ToastUtils.make().show("已复制到剪切板")
    }

    /**
     * The coupon count is written only when sex == 1. For other users the field keeps whatever it
     * already showed.
     */
    override fun onCouponNumberResponse(number: Int) {
        if (loginService.sex == 1) {
            tv_right_value.text = "${number}"
        }
    }

    /**
     * Tick counter for timeTask. It is reset to 0 when the task ends.
     */
    var goumai: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observers use the fragment as LifecycleOwner, so they deliver only while it is
        // active. Any non-empty goods list shows the value-activities row, and a null or empty one
        // hides it.
        superValueViewModel = ViewModelProvider(this).get(SuperValueViewModel::class.java)
        superValueViewModel.apply {
            onGetFriendsGoodsListSuccessEvent.observe(this@MineFragment) { datas ->
                rl_super_value_activities.visibility = if(!datas.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            onGetFriendsGoodsListFailedEvent.observe(this@MineFragment) { msg ->

            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Attaches the presenter before the base class builds the view, and onDestroy detaches it.
        minePresenter.onCreate(this)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        minePresenter.onDestroy(this)
        super.onDestroy()
    }

    /**
     * When sex == 2 and withdrawal is on, the tap follows the certification check and may open the
     * income list. When withdrawal is off, when settings are still null, or for any other sex, it
     * opens the charge page.
     */
    @Click(resName = ["cl_left"])
    fun onDiamondBalance() {
        if (loginService.sex == 2) {
            if (settings?.isWithdrawSwitch() == true) {
                if (certifyStatus?.real_people != 1) {
                    showToast("请进行真人认证")
                    routerService.routeToPath(context,
                        "ui/info/certify",
                        mapOf(
                            "hideLogout" to true
                        ))
                } else {
                    routerService.routeToPath(context, "ui/income/list")
                }
            } else {
                routerService.routeToPath(context, "ui/charge/main")
            }
        } else {
            routerService.routeToPath(context, "ui/charge/main")
        }
    }


    /**
     * isRealFemalePeople leads to charging and records female_my_coins. Otherwise certifyStatus
     * decides between certification and the income list.
     */
    @Click(resName = ["rl_my_diamonds_female"])
    fun onDiamondFemale() {
        if (loginService.isRealFemalePeople) {
            routerService.routeToPath(context, "ui/charge/main")
            SPStaticUtils.put("female_my_coins", "1")
        } else {
            if (certifyStatus?.real_people != 1) {
                showToast("请进行真人认证")
                routerService.routeToPath(context,
                    "ui/info/certify",
                    mapOf(
                        "hideLogout" to true
                    ))
            } else {
                routerService.routeToPath(context, "ui/income/list")
            }
        }

    }

    @Click(resName = ["rl_moment_female"])
    fun onFemaleMoment() {
        routerService.routeToPath(
            requireContext(),
            "ui/mine/target_plaza",
            mapOf("targetId" to loginService.userId)
        )
    }

    /**
     * Users in TC mode get the visitor info popup first. The client refresh is posted 1000 ms
     * later on the base class's mHandler.
     */
    override fun onFragmentFirstVisible() {

        if (loginService.isTCMode) {
            iPopSupport.showVisitorCompleteInfoPopup()
        }
        mHandler.postDelayed({
            minePresenter.refreshClient()
        }, 1000)
    }

    /**
     * Each resume posts a delayed client refresh and requests withdraw, invite list and certify
     * status. Users with sex == 1 also get the avatar frame, and everyone else gets the task list.
     */
    override fun onFragmentResume() {
        super.onFragmentResume()
        mHandler.postDelayed({
            minePresenter.refreshClient()
        }, 1000)

        minePresenter.requestWithdraw()
        minePresenter.requestInviteList()
        minePresenter.getCertifyStatus()
        if (loginService.sex == 1) {
            minePresenter.getAvatarFrame()
        } else {
            minePresenter.getTaskList()
        }
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
    }

    /**
     * The marquee is visible only for a successful, non-empty penalty list. A failure or an empty
     * result hides it.
     */
    override fun onGetPenalizeListResponse(success: Boolean, list: List<String>?) {
        if (success) {
            if (!list.isNullOrEmpty()) {
                mv_tip.visibility = View.VISIBLE
                mv_tip.startWithList(list)
            } else {
                mv_tip.visibility = View.GONE
            }
        } else {
            mv_tip.visibility = View.GONE
        }

    }

    /**
     * Text fields come from minePresenter.getClient(), while the red-dot checks read
     * loginService.client. A dot is shown when the live count is above 0 and differs from the
     * stored one, for example 5 visitors against a stored 3. A count of 0 always hides it.
     */
    override fun onInfoUpdated() {
        srl_mine.finishRefresh()
        onWalletUpdate()

        val client = minePresenter.getClient()
        tv_nickname.text = client.nickname
        tv_id.text = client.appcode

        ImageLoader2.getInstance()
            .loadImage(requireActivity(),
                minePresenter.loadSignedAvatar(),
                CircleCrop(),
                iv_avatar)

        // Saves the app code so onCopy can read it later.
        SPStaticUtils.put("mj_code", client.appcode)
        tv_followers.text = client.like_amount.toString()
        tv_fans.text = client.beLiked_amount.toString()
        tv_visitor.text = client.beLooked_amount.toString()
        tv_like_each_other.text = client.bothLike_amount.toString()

        val i = SPStaticUtils.getInt("belooked_amount", 0)
        if (loginService.client.beLooked_amount > 0) {
            if (loginService.client.beLooked_amount != i) {
                tv_visitor_point.visibility = View.VISIBLE
            } else {
                tv_visitor_point.visibility = View.GONE
            }
        } else {
            tv_visitor_point.visibility = View.GONE
        }
        val like_me_number = SPStaticUtils.getInt("like_me_number", 0)
        if (loginService.client.beLiked_amount > 0) {
            if (loginService.client.beLiked_amount != like_me_number) {
                tv_fans_point.visibility = View.VISIBLE
            } else {
                tv_fans_point.visibility = View.GONE
            }
        } else {
            tv_fans_point.visibility = View.GONE
        }
    }

    @Click(resName = ["cl_right"])
    fun onMineAuth() {
        routerService.routeToPath(context,
            "ui/info/certify",
            mapOf(
                "hideLogout" to true
            ))
    }

    override fun onMomentNumberResponse(number: Int) {

    }

    /**
     * The task icon stays visible while isDoAllTask() is false. A failed or null profile hides it.
     */
    override fun onProfileResponse(success: Boolean, profile: ProfileEntity?, message: String) {
        if (success && profile != null) {
            iv_do_task.visibility = if (profile.isDoAllTask()) View.GONE else View.VISIBLE
        } else {
            iv_do_task.visibility = View.GONE
        }
    }

    /**
     * Rapid taps are ignored, as CommonUtils.isRapidClickShort decides.
     */
    @Click(resName = ["tv_recharge"])
    fun onRecharge() {
        if (CommonUtils.isRapidClickShort()) {
            return
        }
        routerService.routeToPath(activity, "ui/charge/main")

    }

    /**
     * Refreshes the wallet text, penalty marquee, profile and goods list, and shows the invite row
     * only while loginService.isPromotion is true.
     */
    override fun onResume() {
        super.onResume()
        onWalletUpdate()
        minePresenter.getPenalizeList()
        minePresenter.requestProfile()
        val promotion: Boolean = loginService.isPromotion
        if (promotion) {
            rl_invite_friend.visibility = View.VISIBLE
        } else {
            rl_invite_friend.visibility = View.GONE
        }
        superValueViewModel.getFriendsGoodsList()
    }


    override fun onResponseWithdraw(
        success: Boolean,
        withdrawEntity: WithdrawEntity?,
        message: String
    ) {

    }

    /**
     * A failure only shows the message and keeps the previous settings. A success stores non-null
     * settings and redraws the rows with setupMessage.
     */
    override fun onSettingsResponse(
        success: Boolean,
        settings: SettingsResponse?,
        message: String
    ) {
        if (!success) {
            showToast(message)
        } else {
            settings?.let {
                this.settings = it
                setupMessage()
            }
            settings?.invitationUrl?.let {
                // For example, "u" with token "t" becomes "u?token=t". A null invitationUrl keeps
                // the previous value.
                invitationUrl = "$it?token=${loginService.token}"
            }
        }
    }

    override fun onShowMsgNotifyPermission(show: Boolean) {
    }

    /**
     * Caches the latest certification status, which the wallet, diamond and balance taps consult.
     */
    override fun onStatusChanged(data: CertifyStatusEntity) {
        certifyStatus = data
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * A tab switch refreshes the wallet and fetches settings. The settings answer arrives in
     * onSettingsResponse.
     */
    override fun onSwitchTab() {
        onWalletUpdate()
        minePresenter.getSettings()
        val promotion: Boolean = loginService.isPromotion
        if (promotion) {
            rl_invite_friend.visibility = View.VISIBLE
        } else {
            rl_invite_friend.visibility = View.GONE
        }
    }

    override fun onTaskState(data: TaskResponse?) {
    }

    override fun onPortletMenuItemClick(menuItem: MenuItem?, portletItem: PortalMenuItem?) {
    }

    override fun onDetailResponse(
        total: Int,
        rate: Float,
        totalIncome: Float,
        todayIncome: Float
    ) {

    }

    /**
     * 注册入口
     */
    override fun registerPortalMenu() {

    }


    @Click(resName = ["tv_msg_notify_p_btn"])
    fun onMsgNotify() {
        routerService.routeToPath(requireContext(), "ui/set/background_run")
    }

    @Click(resName = ["iv_msg_notify_close"])
    fun onMsgNotifyClose() {
    }

    override fun onBindPhotoSuccess() {
        rl_mine_bind_phone.visibility = View.GONE
    }

    /**
     * "%.0f" rounds to whole units: 12.6 shows "余额:13", and -3.2 shows "余额:已欠费3". The raw float is
     * kept in the view's tag.
     */
    private fun onWalletUpdate() {
        wallet = minePresenter.loadWallet()
        val price =
            if (wallet >= 0) "%.0f".format(wallet) else "已欠费" + "%.0f".format(-wallet)
        tv_left_value.text = "余额:${price}"
        tv_left_value.tag = wallet
    }

    /**
     * Each run adds one to goumai. The first run re-posts itself after 1000 ms, and the second
     * resets the counter and calls stopPlay.
     */
    private var timeTask: Runnable = object : Runnable {
        override fun run() {
            goumai += 1
            if (goumai <= 1) {
                mHandler.postDelayed(this, 1000)
            } else {
                goumai = 0
                stopPlay()
            }
        }
    }

    /**
     * TC mode shows the matchmaker entries and the rights-center row. Visitor mode shows the
     * bind-phone row. When sex == 2 the diamond, greeting and visitor rows appear and the wallet
     * row is hidden.
     */
    private fun setupMessage() {
        if (loginService.isTCMode) {
            cl_matchmaker.visibility = View.VISIBLE
            iv_matchmaker_margin.visibility = View.VISIBLE
            rl_matchmaker.visibility = View.VISIBLE
            rl_right_center.visibility = View.VISIBLE
        } else {
            cl_matchmaker.visibility = View.GONE
            iv_matchmaker_margin.visibility = View.GONE
            rl_matchmaker.visibility = View.GONE
            rl_right_center.visibility = View.GONE
        }
        if (loginService.isVisitorMode) {
            rl_mine_bind_phone.visibility = View.VISIBLE
        } else {
            rl_mine_bind_phone.visibility = View.GONE
        }
        if (loginService.sex == 2) {
            iv_coin_right.isSelected = true
            linear_diamonds_female.visibility = View.VISIBLE
            rl_say_hello.visibility = View.VISIBLE
            rl_mine_wallet.visibility = View.GONE
            rl_who_look_me.visibility = View.VISIBLE

            rl_my_diamonds_female.visibility = View.VISIBLE
            rl_set.visibility = View.VISIBLE
        } else {
            iv_coin_right.isSelected = false
            linear_diamonds_female.visibility = View.GONE
            rl_say_hello.visibility = View.GONE
            rl_who_look_me.visibility = View.VISIBLE

            rl_my_diamonds_female.visibility  = View.GONE
            rl_set.visibility = View.VISIBLE
            // For users other than sex 2, the wallet row appears only when the cached settings
            // enable withdrawal. It stays hidden while settings are null.
            if (settings?.isWithdrawSwitch() == true) {
                rl_mine_wallet.visibility = View.VISIBLE
            } else {
                rl_mine_wallet.visibility = View.GONE
            }
        }
    }

    /**
     * Removes any pending timeTask callbacks from mHandler.
     */
    fun stopPlay() {
        mHandler.removeCallbacks(timeTask)
    }


    override fun getLayoutId(): Int {
        return 2131558653
    }

}
