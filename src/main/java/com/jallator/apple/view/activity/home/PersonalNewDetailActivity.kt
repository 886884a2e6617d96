/*
 * Shows the profile page for the user whose id arrives in the "targetId" intent extra, acting as
 * the view for an injected presenter. The activity asks the presenter for the album, client,
 * profile, moments and other data. The presenter answers through the IPersonDetailActivity
 * callbacks, which fill views and adapters. initView wires the views once; onResume and
 * resetUserAndUpdateUserInfo send the same batch of requests, the latter after targetId switches
 * to a recommended next user. Clicks read shared fields such as clientEntity, bannerLists,
 * momentList and the audio state, so actions that dereference clientEntity with !! expect
 * onClientResponse to have run first.
 */
package com.jallator.apple.view.activity.home

import com.lxj.xpopup.XPopup
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.manager.IAudioPlayListener
import io.rong.imkit.manager.AudioPlayManager
import imageloader.ImageLoader2
import io.reactivex.Observable

import android.animation.Animator
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.imageview.ShapeableImageView
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.utils.AnimateUtils
import com.pridedex.base.utils.CommonUtils
import com.pridedex.base.utils.DimenUtils
import com.pridedex.base.widget.MomentViewInfo
import com.pridedex.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.GuardResponse
import com.pridedex.interfaces.entities.MomentEntity
import com.pridedex.interfaces.entities.ProfileEntity
import com.pridedex.interfaces.entities.WechatStatusEntity
import com.pridedex.interfaces.presenter.IPersonalDetailPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.MessageResourceType
import com.pridedex.interfaces.view.IPersonDetailActivity
import com.previewlibrary.GPreviewBuilder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.jallator.apple.adapter.BannerSmallAdapter
import com.jallator.apple.adapter.CoverBannerAdapter
import com.jallator.apple.adapter.PersonalDetailPlazaAdapter
import com.jallator.apple.adapter.UserDetailAlbumAdapter
import com.jallator.apple.adapter.UserMessageAdapter
import com.jallator.apple.adapter.VideoGridAdapter
import com.jallator.apple.entity.UserMessageItemEntity
import com.jallator.apple.view.popup.ExchangeWechatPopup
import com.youth.banner.Banner

import io.rong.callkit.R

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 用户详情界面(新)
 */
@EActivity(resName = "activity_target_personal_detail")
open class PersonalNewDetailActivity : CommonActivity(), IPersonDetailActivity {

    /**
     * Real content layout, kept hidden behind the shimmer placeholder until onClientResponse swaps
     * the two; resetUserAndUpdateUserInfo swaps them back.
     */
    @ViewById(resName = "cl_container")
    lateinit var cl_container: ConstraintLayout

    @ViewById(resName = "sfl_container")
    lateinit var sfl_container: ShimmerFrameLayout

    @ViewById(resName = "nsv")
    lateinit var nsv: NestedScrollView

    /**
     * Its height minus the top bar height sets the scroll distance over which the top bar fades
     * in; hidden when there are no covers.
     */
    @ViewById(resName = "iv_personal_bg")
    lateinit var iv_personal_bg: ImageView

    /**
     * Its alpha follows the scroll position in the NestedScrollView listener.
     */
    @ViewById(resName = "top_bar")
    lateinit var top_bar: View

    @ViewById(resName = "iv_back")
    lateinit var iv_back: ImageView

    @ViewById(resName = "tv_top_nickname")
    lateinit var tv_top_nickname: TextView

    @ViewById(resName = "banner_cover")
    lateinit var banner_cover: Banner<CoverEntity, CoverBannerAdapter>

    @ViewById(resName = "siv_header")
    lateinit var siv_header: ShapeableImageView

    @ViewById(resName = "iv_play")
    lateinit var iv_play: ImageView

    /**
     * Shown only on another user's page; clicking it loads the recommended next user in place.
     */
    @ViewById(resName = "iv_next_user")
    lateinit var iv_next_user: ImageView

    @ViewById(resName = "tv_name")
    lateinit var tv_name: TextView

    @ViewById(resName = "tv_desc")
    lateinit var tv_desc: TextView

    @ViewById(resName = "iv_online")
    lateinit var iv_online: ImageView

    /**
     * Target of the looping shake animation started for other users' pages.
     */
    @ViewById(resName = "iv_vieo_call")
    lateinit var iv_vieo_call: ImageView

    @ViewById(resName = "tv_online")
    lateinit var tv_online: TextView

    @ViewById(resName = "ll_online")
    lateinit var ll_online: LinearLayout

    @ViewById(resName = "ll_auth_message")
    lateinit var ll_auth_message: LinearLayout

    @ViewById(resName = "ll_followers")
    lateinit var ll_followers: LinearLayout

    @ViewById(resName = "tv_followers")
    lateinit var tv_followers: TextView

    @ViewById(resName = "ll_following")
    lateinit var ll_following: LinearLayout

    @ViewById(resName = "tv_following")
    lateinit var tv_following: TextView

    /**
     * Shows audioDuration; stopPlay and onClientResponse write the full duration back here.
     */
    @ViewById(resName = "tv_duration")
    lateinit var tv_duration: TextView

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @ViewById(resName = "ll_audio")
    lateinit var ll_audio: LinearLayout

    @ViewById(resName = "tv_edit")
    lateinit var tv_edit: TextView

    @ViewById(resName = "tv_follow")
    lateinit var tv_follow: TextView

    @ViewById(resName = "ll_follow")
    lateinit var ll_follow: LinearLayout

    @ViewById(resName = "recycle_banner")
    lateinit var recycle_banner: RecyclerView

    @ViewById(resName = "ll_about")
    lateinit var ll_about_me: LinearLayout

    @ViewById(resName = "tv_about_me")
    lateinit var tv_about_me: TextView

    @ViewById(resName = "rv_personal_information")
    lateinit var rv_personal_information: RecyclerView

    @ViewById(resName = "ll_personal_information")
    lateinit var ll_personal_information: LinearLayout

    /**
     * Created in initView and filled from the profile in onProfileResponse.
     */
    private lateinit var userMessageAdapter: UserMessageAdapter

    @ViewById(resName = "rv_album")
    lateinit var rv_album: RecyclerView

    @ViewById(resName = "ll_album")
    lateinit var ll_album: LinearLayout

    /**
     * Thumbnail strip of cover URLs; a click moves banner_cover to the same index.
     */
    private lateinit var bannerSmallAdapter: BannerSmallAdapter

    /**
     * Four-column album grid of the same cover URLs; a click opens the full-screen preview.
     */
    private lateinit var userDetailAlbumAdapter: UserDetailAlbumAdapter

    @ViewById(resName = "ll_chat")
    lateinit var ll_chat: LinearLayout

    @ViewById(resName = "ll_video")
    lateinit var ll_video: LinearLayout

    /**
     * Main-thread coroutine scope, used only to delay opening the chat after a successful
     * greeting.
     */
    private val mainScope = MainScope()

    @Inject
    lateinit var personalDetailPresenter: IPersonalDetailPresenter

    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var checkService: ICheckSupport

    /**
     * Last user returned by onClientResponse; null until the first response arrives.
     */
    private var clientEntity: ClientEntity? = null

    /**
     * Balance data from onFemaleCost, read right after by checkVideoCost.
     */
    private var cost: FemaleCostEntity? = null

    private var playOnetimes: Boolean = false

    /**
     * Kept so that onDestroy, or the next client response, can cancel the running shake.
     */
    private var shakeAnimator: Animator? = null


    @ViewById(resName = "srl_moment")
    lateinit var srl_moment: SmartRefreshLayout

    /**
     * Backing list shared by coverAdapter and the preview builders; it is cleared and refilled in
     * place so the adapter keeps seeing the same list object.
     */
    private val bannerLists by lazy { ArrayList<CoverEntity>() }

    /**
     * Backing list of momentAdapter; like bannerLists it is mutated in place and then followed by
     * notifyDataSetChanged.
     */
    val momentList by lazy { ArrayList<MomentEntity>() }

    private val shortVideoList by lazy { ArrayList<CoverEntity>() }

    /**
     * Lazy, so it is built on first use, either in the delayed setAdapter call or in
     * onCoverUpdate.
     */
    private val coverAdapter: CoverBannerAdapter by lazy {
        CoverBannerAdapter(this, bannerLists)
    }

    private val shortVideoAdapter: VideoGridAdapter by lazy {
        VideoGridAdapter(
            this, 0, shortVideoList
        ).also {
            it.itemClickListener = ShortVideoItemClickListener(this)
        }
    }

    private val momentAdapter: PersonalDetailPlazaAdapter by lazy {
        // The ownership flag is evaluated once on first access, which happens in initView after
        // targetId has been read.
        PersonalDetailPlazaAdapter(this, momentList, targetId == loginService.userId).apply {
            setItemClickListener(MomentItemClickListener(this@PersonalNewDetailActivity))
        }
    }

    @ViewById(resName = "rv_discover")
    lateinit var rv_discover: RecyclerView

    /**
     * Handle of the playback countdown; startCounting and stopPlay dispose it.
     */
    var audioCountDispose: Disposable? = null

    /**
     * Empty until initView reads the extra; replaced when the next-user button picks another id.
     */
    var targetId = ""

    /**
     * Recipient for the text that onDynamicComment sends on success.
     */
    var greetTargetId = ""

    /**
     * Moment row whose like state onDynamicLike switches on.
     */
    var greetPosition: Int = 0
    /**
     * Computed once in initView; the next-user button is only shown when this is false.
     */
    private var isSelf: Boolean = false
    /**
     * Length in seconds of the voice intro; it is also the number of ticks the countdown emits.
     */
    private var audioDuration: Int = 0
    private var audioUrl: String = ""
    private var isAudioPlaying: Boolean = false

    @ViewById(resName = "rv_short_video")
    lateinit var rv_short_video: RecyclerView

    @ViewById(resName = "ll_short_video")
    lateinit var ll_short_video: LinearLayout

    /**
     * Runs once the annotated views are bound. RequiresApi covers View.setOnScrollChangeListener,
     * which needs API 23. Data loading itself is left to onResume.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    @AfterViews
    fun initView() {
        // A missing extra becomes an empty id instead of null.
        targetId = intent.getStringExtra("targetId").orEmpty()
        isSelf = targetId == loginService.userId
        // Another user's WeChat state decides whether the exchange popup is offered.
        if (!isSelf) {
            personalDetailPresenter.getWechatStatus(targetId)
        }
        // The shimmer keeps running until the first client response hides it.
        sfl_container.startShimmer()
        userMessageAdapter = UserMessageAdapter()
        // Profile details are laid out in two columns.
        rv_personal_information.layoutManager = GridLayoutManager(this, 2)
        rv_personal_information.adapter = userMessageAdapter
        bannerSmallAdapter = BannerSmallAdapter()
        userDetailAlbumAdapter = UserDetailAlbumAdapter()
        userDetailAlbumAdapter.onBannerSmallClickListener = (object : UserDetailAlbumAdapter.OnBannerSmallClickListener {
            override fun onItemClick(pos: Int, item: String) {
                // The preview always covers every cover image, opened at the clicked index; the
                // album items come from the same list, so pos lines up with bannerLists.
                GPreviewBuilder.from(this@PersonalNewDetailActivity)
                    .setData(bannerLists.map { MomentViewInfo(it.signUrl) })
                    .setCurrentIndex(pos).setSingleFling(true).setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Dot)
                    .start()
            }
        })
        bannerSmallAdapter.onBannerSmallClickListener = (object : BannerSmallAdapter.OnBannerSmallClickListener {
            override fun onItemClick(pos: Int, item: String) {
                // The guard ignores thumbnails beyond the current cover count, for example after
                // the list was cleared while switching users.
                if (pos < bannerLists.size) {
                    banner_cover.setCurrentItem(pos)
                }
            }
        })
        // Horizontal strip with reverseLayout set to true, so items are laid out from the end
        // side.
        recycle_banner.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true)
        recycle_banner.adapter = bannerSmallAdapter
        rv_album.layoutManager = GridLayoutManager(this, 4)
        rv_album.adapter = userDetailAlbumAdapter
        // Four columns with 8dp spacing between cells and none at the outer edges.
        rv_album.addItemDecoration(GridSpacingItemDecoration(4, DimenUtils.dp2px(8f), false))
        rv_discover.layoutManager = LinearLayoutManager(this)
        rv_discover.adapter = momentAdapter
        // Pull to refresh re-requests album, client, profile and friend circle; onClientResponse
        // ends the refresh spinner via finishRefresh.
        srl_moment.setOnRefreshListener { _ ->
            personalDetailPresenter.getAlbum(targetId)
            personalDetailPresenter.getClient(targetId)
            personalDetailPresenter.getProfile(targetId)
            personalDetailPresenter.getFriendCircle(targetId)
        }
        // The cover adapter is attached 500 ms later on the base handler; covers that arrive
        // earlier are already in bannerLists and show up once it is attached.
        mHandler.postDelayed({
            banner_cover.setAdapter(coverAdapter)
        }, 500)
        banner_cover.setCurrentItem(banner_cover.startPosition)
        // A tap on a cover opens the preview of all covers at the tapped position.
        banner_cover.setOnBannerListener { data, position ->
            GPreviewBuilder.from(this)
                .setData(bannerLists.map { MomentViewInfo(it.signUrl) })
                .setCurrentIndex(position).setSingleFling(true).setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start()
        }
        banner_cover.addOnPageChangeListener(BannerPageChangeListener())
        iv_next_user.setOnClickListener {
            // A null result means there is no next user, and the click does nothing.
            iAppConfigSupport.getTargetRecommendNextOne(targetId)?.let {
                targetId = it.id
                resetUserAndUpdateUserInfo()
            }
        }
        rv_short_video.layoutManager =
            TheLinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
        rv_short_video.adapter = shortVideoAdapter
        // Example: background 600 px and top bar 100 px give fadeRange 500, so scrollY 250 gives
        // alpha 0.5 and any scrollY of 500 or more gives alpha 1. The views are only made VISIBLE
        // in the middle branch.
        nsv.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // distance over which the top bar fades in
            val fadeRange = iv_personal_bg.height - top_bar.height
            try {
                when{
                    scrollY <= 0 -> {
                        top_bar.alpha = 0f
                        tv_top_nickname.alpha = 0f
                    }
                    scrollY in 1 until fadeRange -> {
                        top_bar.visibility = View.VISIBLE
                        tv_top_nickname.visibility = View.VISIBLE
                        (scrollY.toFloat() / fadeRange * 1.0f).let {
                            top_bar.alpha = it
                            tv_top_nickname.alpha = it
                        }
                    }
                    else -> {
                        top_bar.alpha = 1f
                        tv_top_nickname.alpha = 1f
                    }
                }
            } catch (e: Exception) {

            }
        })
        ll_followers.setOnClickListener {

        }
        ll_following.setOnClickListener {

        }
        ll_chat.setOnClickListener {
            // Ignores taps that follow too quickly after the previous one.
            if (CommonUtils.isRapidClick()) return@setOnClickListener
            personalDetailPresenter.smsContact(
                this, clientEntity!!, MessageResourceType.TYPE_FROM_DETAIL
            )
        }
        ll_video.setOnClickListener {
            if (CommonUtils.isRapidClick()) return@setOnClickListener
            // The loading indicator stays up until onFemaleCost or onFemaleCostError stops it.
            startLoading()
            personalDetailPresenter.checkConsumption(
                targetId, "videoCall"
            )
        }
        tv_edit.setOnClickListener {
            routerService.routeToPath(this, "ui/info/edit")
        }
        tv_follow.setOnClickListener {
            // Liking requires the viewer's real-name certification check to pass first.
            if (!checkService.checkRealCertify()) return@setOnClickListener
            clientEntity?.let { personalDetailPresenter.like(it) }
        }
        iv_back.setOnClickListener {
            finish()
        }
        ll_short_video.setOnClickListener {
        }
        ll_album.setOnClickListener {

        }
    }

    @Click(resName = ["ll_audio"])
    fun onAudioIv() {
        // Does nothing when the user has no voice intro; otherwise each tap toggles between play
        // and stop.
        if (audioUrl.isBlank()) return
        if (isAudioPlaying) {
            stopPlay()
        } else {
            playAudio()
        }
    }

    /**
     * First callback that reveals the page: it ends the shimmer and the pull-to-refresh, then
     * stores the client for later clicks.
     */
    override fun onClientResponse(client: ClientEntity) {
        sfl_container.stopShimmer()
        sfl_container.visibility = View.GONE
        cl_container.visibility = View.VISIBLE
        srl_moment.finishRefresh()
        clientEntity = client
        if (!isSelf) {
            // A profile of the same sex as the logged-in viewer is refused with a toast and the
            // activity finishes.
            if (this.loginService.sex == this.clientEntity!!.sex) {
                showToast("违规用户")
                finish()
            }
        }

        val sb = StringBuilder()
        // Own profile shows only the edit entry; other profiles get chat, video, like and
        // next-user controls.
        if (isSelf) {
            tv_name.setCompoundDrawables(null, null, null, null)
            ll_online.visibility = View.GONE
            ll_chat.visibility = View.GONE
            tv_edit.visibility = View.VISIBLE
            tv_follow.visibility = View.GONE
            ll_chat.visibility = View.GONE
            ll_video.visibility = View.GONE
            iv_next_user.visibility = View.GONE
        } else {
            ll_chat.visibility = View.VISIBLE
            ll_video.visibility = View.VISIBLE
            tv_edit.visibility = View.GONE
            tv_follow.visibility = View.VISIBLE
            ll_chat.visibility = View.VISIBLE
            iv_next_user.visibility = View.VISIBLE

            // The call icon shake runs until onDestroy cancels it; a new user response cancels
            // the previous animator before replacing the reference.
            shakeAnimator?.cancel()
            shakeAnimator =
                AnimateUtils.circulateShakeAnimate(iv_vieo_call, 200, 8f, 12f).also { it?.start() }
        }
        tv_top_nickname.text = clientEntity!!.nickname
        tv_name.text = clientEntity!!.nickname
        // Joins the non-empty parts with a separator. For example, age 24, empty city, height
        // "165" and empty occupation give "24岁｜165".
        sb.append(clientEntity!!.age.toString() + "岁")
        if (!clientEntity!!.current_city.isNullOrEmpty()) {
            sb.append("｜" + clientEntity!!.current_city)
        }
        if (!clientEntity!!.height.isNullOrEmpty()) {
            sb.append("｜" + clientEntity!!.height)
        }

        if (!clientEntity!!.occupation.isNullOrEmpty()) {
            sb.append("｜" + clientEntity!!.occupation)
        }

        tv_desc.text = sb.toString()

        // The selected state and the label both mirror is_my_like; onLikeResponse applies the same
        // pair.
        tv_follow.isSelected = clientEntity!!.is_my_like
        tv_follow.text = if (clientEntity!!.is_my_like) "已喜欢" else "喜欢"
        ImageLoader2.getInstance().loadImage(this, clientEntity?.avatar!!, siv_header)
        tv_followers.text = clientEntity!!.beLiked_amount.toString()
        tv_following.text = clientEntity!!.like_amount.toString()

        audioUrl = clientEntity?.voice.toString()
        audioDuration = clientEntity?.voice_duration!!
        // The audio row is shown only when there is a URL and a positive duration.
        if (audioUrl.isEmpty()) {
            ll_audio.visibility = View.GONE
        } else {
            if (audioDuration > 0) {
                ll_audio.visibility = View.VISIBLE
                tv_duration.text = audioDuration.toString()
            } else {
                ll_audio.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaches this view to the presenter; onDestroy detaches it.
        personalDetailPresenter.onCreate(this)
    }

    /**
     * Replaces the covers in place, then gives both the thumbnail strip and the album grid the
     * signed URLs in the same order.
     */
    override fun onCoverUpdate(coverList: List<CoverEntity>) {
        bannerLists.clear()
        bannerLists.addAll(coverList)
        coverAdapter.notifyDataSetChanged()

        val signCover = coverList.map { it.signUrl }
        bannerSmallAdapter.setNewData(signCover)
        userDetailAlbumAdapter.setNewData(signCover)
        // With no covers, the album section and the background are hidden and the avatar is not
        // reloaded.
        if (this.bannerLists.isEmpty()) {
            ll_album.visibility = View.GONE
            iv_personal_bg.visibility = View.GONE
            return
        }
        ll_album.visibility = View.VISIBLE
        iv_personal_bg.visibility = View.VISIBLE
        // The avatar may still be null when covers arrive before the client, and then an empty URL
        // is passed.
        val imageUrl = clientEntity?.avatar ?: ""
        ImageLoader2.getInstance().loadImage(this, imageUrl, siv_header)
    }

    /**
     * After a deletion the toast shows the server message, and moments reload only on success.
     */
    override fun onDeleteComplete(success: Boolean, message: String) {
        stopLoading()
        showToast(message)
        if (success) {
            personalDetailPresenter.refreshMoment(targetId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        shakeAnimator?.cancel()
        personalDetailPresenter.onDestroy(this)
    }

    override fun onDynamicComment(result: Int, msg: String, text: String) {
        // Result codes: 0 sends the comment text to greetTargetId and opens the chat, 1 posts the
        // pay-popup event, and 2 only shows the message.
        when (result) {
            0 -> {
                if (msg.isNotEmpty()) {
                    showToastLong(msg)
                }
                imService.sendMessage(greetTargetId, text, MessageResourceType.TYPE_FROM_COMMENT)
                personalDetailPresenter.smsContact(
                    this, clientEntity!!, MessageResourceType.TYPE_FROM_DETAIL
                )
            }
            1 -> {
                LiveEventBus.get<Any>("key_show_pay_popup")
                    .post("text")
            }
            2 -> {
                showToastLong(msg)
            }
        }
    }

    /**
     * Marks the moment at greetPosition as liked whatever value b carries.
     */
    override fun onDynamicLike(b: Boolean?) {
        ToastUtils.make().show("点赞成功")
        momentAdapter.setFabulousStatus(greetPosition, true)
    }

    /**
     * Ends the loading started by the video button. Then it either posts the pay popup with
     * "videoCall" when the balance is too low, or starts the video contact.
     */
    override fun onFemaleCost(cost: FemaleCostEntity) {
        stopLoading()
        this.cost = cost
        if (checkVideoCost()) {
            LiveEventBus.get<Any>("key_show_pay_popup").post(
                "videoCall"
            )
        } else {
            personalDetailPresenter.videoContact(
                this, clientEntity!!
            )
        }
    }

    override fun onFemaleCostError(success: Boolean, message: String) {
        stopLoading()
    }

    override fun onLikeResponse(isLike: Boolean) {
        // Updates the stored client so that later renders keep the new like state.
        clientEntity?.is_my_like = isLike
        if (isLike) {
            showToast("您已关注对方，快去聊天吧")
        }
        tv_follow.isSelected = clientEntity!!.is_my_like
        tv_follow.text = if (clientEntity!!.is_my_like) "已喜欢" else "喜欢"
    }

    /**
     * A null profile leaves the page unchanged; an empty description hides the about section and
     * clears its text.
     */
    override fun onProfileResponse(profile: ProfileEntity?) {
        if (profile == null) return

        if (profile.description.isNullOrEmpty()) {
            ll_about_me.visibility = View.GONE
            tv_about_me.text = ""
        } else {
            ll_about_me.visibility = View.VISIBLE
            tv_about_me.text = profile.description
        }
        // The detail grid is rebuilt from the profile on every response.
        userMessageAdapter.setNewData(UserMessageItemEntity.createList(profile))
    }

    override fun onRelationResponse(intimacy: Float) {

    }

    override fun onRefreshComplete(moments: List<MomentEntity>?, success: Boolean, message: String) {
        if (success && moments != null) {
            // Every successful result replaces the current moments, an empty one included.
            momentList.clear()
            momentList.addAll(moments)
            momentAdapter.notifyDataSetChanged()
            // Passes the viewer's sex to the moment adapter after the new rows are in place.
            momentAdapter.setSEX(loginService.sex)
        }
    }

    override fun onLoadMoreComplete(
        moments: List<MomentEntity>?, success: Boolean, message: String
    ) {

    }

    /**
     * Every return to the foreground reloads all sections for the current targetId.
     */
    override fun onResume() {
        super.onResume()
        personalDetailPresenter.getAlbum(targetId)
        personalDetailPresenter.getClient(targetId)
        personalDetailPresenter.getProfile(targetId)
        personalDetailPresenter.getFriendCircle(targetId)
        personalDetailPresenter.refreshMoment(targetId)
        // The "look" record is sent at most once per target per 30 minutes (30 * 60 * 1000 =
        // 1,800,000 ms), keyed by "attention_look_" plus the id.
        if (CommonUtils.isIntervalTime(
                "attention_look_" + targetId,
                30 * 60 * 1000L
            )
        ) {
            personalDetailPresenter.lookClient(targetId)
        }
        // Short videos are requested only when the viewer's sex is 1.
        if (loginService.sex == 1) {
            personalDetailPresenter.getShortVideo(targetId)
        }
    }

    /**
     * An empty list hides the section and leaves the previous items in the adapter untouched.
     */
    override fun onShortVideoResponse(list: List<CoverEntity>) {
        if (list.isEmpty()) {
            ll_short_video.visibility = View.GONE
        } else {
            ll_short_video.visibility = View.VISIBLE
            shortVideoList.clear()
            shortVideoList.addAll(list)
            shortVideoAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Result codes: 0 greets successfully, 1 asks for payment, 2 shows the message, 3 sends the
     * viewer to record a greeting, and 4 opens the chat directly.
     */
    override fun onStrangerHi(result: Int, message: String) {
        stopLoading()
        when (result) {
            0 -> {
                showToastLong(message)
                // Posts true on "refresh_button", then waits 400 ms on mainScope before opening
                // the chat.
                LiveEventBus.get<Any>("refresh_button")
                    .post(true)
                mainScope.launch {
                    delay(400)
                    personalDetailPresenter.smsContact(
                        this@PersonalNewDetailActivity, clientEntity!!,
                        MessageResourceType.TYPE_FROM_DETAIL
                    )
                }

            }
            1 -> {
                LiveEventBus.get<Any>("key_show_pay_popup").post(
                    "videoCall"
                )
            }
            2 -> {
                showToastLong(message)
            }
            3 -> {
                showToast("请设置招呼语")
                routerService.routeToPath(this, "ui/greeting/record")
            }
            4 -> {
                personalDetailPresenter.smsContact(
                    this, clientEntity!!, MessageResourceType.TYPE_FROM_DETAIL
                )
            }
        }
    }

    override fun onFriendCircle(imgs: ArrayList<String>) {

    }

    override fun onAddFriendResponse(success: Boolean) {

    }

    override fun onStatusChanged(data: CertifyStatusEntity) {

    }

    override fun onRemarksNameResponse(data: String?) {

    }

    override fun onRemarksName(data: Boolean) {

    }

    override fun onIsFriendResponse(b: Boolean) {

    }

    override fun onViewWechat(data: Boolean) {

    }

    override fun onWechatStatus(data: WechatStatusEntity?) {
        // Statuses 0 to 2 only toast; 3 opens the exchange popup in mode 0, whose callback opens
        // the chat; 4 opens mode 1 with an empty callback; null or any other status does nothing.
        when (data?.status) {
            0, 1, 2 -> {
                showToast("对方尚未设置微信")
            }
            3 -> {
                XPopup.Builder(this@PersonalNewDetailActivity).asCustom(ExchangeWechatPopup(
                        this@PersonalNewDetailActivity, 0, data
                    ) {
                        personalDetailPresenter.smsContact(
                            this@PersonalNewDetailActivity, clientEntity!!
                        )
                    })
                    .show()
            }
            4 -> {
                XPopup.Builder(this@PersonalNewDetailActivity).asCustom(ExchangeWechatPopup(
                        this@PersonalNewDetailActivity, 1, data
                    ) {
                    })
                    .show()
            }
        }

    }

    override fun onJoinBlacklist(data: Boolean) {

    }

    override fun onRemoveBlacklist(data: Boolean) {

    }

    override fun onGuardResponse(guardResponse: GuardResponse) {

    }

    override fun onVideoInteraction(b: Boolean?, msg: String?) {

    }

    override fun onRefreshCompletes(
        moments: List<MomentEntity>?, success: Boolean, message: String
    ) {

    }

    override fun onClose(data: Boolean?) {
    }

    override fun onReportResponse() {
    }

    override fun onFreeVideoTips(b: Boolean) {
    }

    /**
     * The stop icon is set before the blank check; a second call while playing stops playback
     * instead.
     */
    fun playAudio() {
        iv_play.setImageResource(R.drawable.ic_voice_stop_blue)
        if (audioUrl.isBlank()) return

        if (isAudioPlaying) {
            stopPlay()
        } else {
            val url = Uri.parse(audioUrl)
            // onStart marks playback as running and starts the per-second countdown; onComplete
            // resets everything through stopPlay.
            AudioPlayManager.getInstance().startPlay(this, url, object : IAudioPlayListener {
                override fun onStart(url: Uri?) {
                    playOnetimes = true
                    isAudioPlaying = true
                    startCounting(audioDuration.toLong())
                }

                override fun onComplete(url: Uri?) {
                    stopPlay()
                }

                override fun onStop(url: Uri?) {
                }

            })
        }
    }

    /**
     * Any countdown that is still running is disposed first, so only one counter drives the label.
     */
    fun startCounting(audioDuration: Long) {
        audioCountDispose?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        // Emits 0 up to duration minus 1, the first at once and then one per second. For example,
        // 5 gives ticks 0 to 4 over about four seconds. Ticks are delivered on the main thread to
        // AudioCountObserver.
        Observable.intervalRange(0, audioDuration.toLong(), 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AudioCountObserver(audioDuration, this@PersonalNewDetailActivity))
    }

    /**
     * Puts the icon, the playing flag, the counter and the duration label back to idle, then stops
     * the shared player.
     */
    fun stopPlay() {
        iv_play.setImageResource(R.drawable.ic_record_voice_blue)
        isAudioPlaying = false
        audioCountDispose?.dispose()
        tv_duration.text = audioDuration.toString()
        AudioPlayManager.getInstance().stopPlay()
    }


    private fun checkVideoCost(): Boolean {
        // Only viewers whose sex is 1 are checked. The result is true when remainDiamonds is below
        // minVideoCost, for example 30 against 50, which leads to the pay popup.
        if (loginService.sex != 1) return false
        return cost?.remainDiamonds!! < cost?.minVideoCost!!
    }

    /**
     * 切换用户
     */
    private fun resetUserAndUpdateUserInfo() {
        // Switching users shows the shimmer again and empties covers and moments before reloading.
        // It then sends the same requests as onResume plus the WeChat status request for the new
        // targetId.
        sfl_container.visibility = View.VISIBLE
        cl_container.visibility = View.GONE
        sfl_container.startShimmer()
        bannerLists.clear()
        momentList.clear()
        momentAdapter.notifyDataSetChanged()
        coverAdapter.notifyDataSetChanged()
        personalDetailPresenter.getAlbum(targetId)
        personalDetailPresenter.getClient(targetId)
        personalDetailPresenter.getProfile(targetId)
        personalDetailPresenter.getFriendCircle(targetId)
        personalDetailPresenter.refreshMoment(targetId)
        if (CommonUtils.isIntervalTime(
                "attention_look_" + targetId,
                30 * 60 * 1000L
            )
        ) {
            personalDetailPresenter.lookClient(targetId)
        }
        if (loginService.sex == 1) {
            personalDetailPresenter.getShortVideo(targetId)
        }
        if (!isSelf) {
            personalDetailPresenter.getWechatStatus(targetId)
        }
    }
}
