/*
 * Runs a one-to-one private chat screen. onCreate reads the peer id from the intent, mounts
 * CustomCustomConversationFragment in R.id.container and sends the first requests to the injected
 * conversation presenter. The presenter answers through the IConversationActivity callbacks, and
 * those fill the header, the intimacy badge, the like banner and the video prompts. LiveEventBus
 * carries signals to other screens: chat-room "in"/"out", unread resets, online-status lookups and
 * the video-call request that leads to checkCost and then onCheckCost. Fields such as targetId,
 * targetClient, intimacy, isBeBlack and isClose are written by the callbacks and read by the click
 * handlers. The system user, the matchmaker and the online service get a reduced header and skip
 * most relationship flows.
 */
package com.jallator.apple.view.activity.message

import com.lxj.xpopup.XPopup

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.SPStaticUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.PortalActivity
import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.base.utils.AppConfigUtils
import com.pridedex.base.utils.CommonUtils
import com.pridedex.base.utils.DimenUtils
import com.pridedex.base.widget.DragView
import com.pridedex.base.widget.ShortVideoController
import com.pridedex.interfaces.TheConstants
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.AdsEntity
import com.pridedex.interfaces.entities.AvatarFrameEntity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.FriendshipDeclarationItemBean
import com.pridedex.interfaces.entities.IntimacyEntity
import com.pridedex.interfaces.entities.OnlineRemindEntity
import com.pridedex.interfaces.entities.PortalMenuItem
import com.pridedex.interfaces.entities.RelationEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.ShortVideoEntity
import com.pridedex.interfaces.entities.UnreadEntity
import com.pridedex.interfaces.entities.WechatStatusEntity
import com.pridedex.interfaces.entities.db.ChatCount
import com.pridedex.interfaces.entities.db.OnlineStatus
import com.pridedex.interfaces.presenter.IConversationPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.IInsideAppMessageSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.support.MessageResourceType
import com.pridedex.interfaces.support.OnIMServiceSendMessageListener
import com.pridedex.interfaces.support.OnIntimacyChangeListener
import com.pridedex.interfaces.view.IConversationActivity
import com.sunfusheng.marqueeview.MarqueeView
import com.yc.video.player.VideoPlayer
import com.yc.videocache.HttpProxyCacheServer
import com.jallator.apple.manager.BigPackageCountdownManager
import com.jallator.apple.manager.CloseRelationshipsManager
import com.jallator.apple.target.manager.ARouteManager
import com.jallator.apple.view.fragment.message.CustomCustomConversationFragment
import com.jallator.apple.view.popup.CurrentIntimacyPopup
import com.jallator.apple.view.popup.InputPopup
import com.jallator.apple.view.popup.NoticePopup
import com.jallator.apple.view.popup.TipsPopup
import com.jallator.apple.view.popup.TurntablePopup
import com.jallator.apple.view.popup.UploadWithInfoPopup

import com.jeremyliao.liveeventbus.LiveEventBus
import imageloader.ImageLoader2

import io.rong.callkit.R
import io.rong.imlib.model.Conversation

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById
import org.apache.log4j.Logger

@EActivity(resName = "activity_conversation")
open class ConversationActivity : PortalActivity(), IConversationActivity {

    companion object {
        private val logger = Logger.getLogger(ConversationActivity::class.java)
    }

    /**
     * Holds the IM operations used here: conversation removal, reminder messages, video calls and
     * the send and intimacy listeners. The listeners registered in onCreate are cleared again in
     * onDestroy.
     */
    @Inject
    protected lateinit var imService: IImSupport

    @Inject
    protected lateinit var loginService: ILoginSupport

    @Inject
    protected lateinit var insideMsgService: IInsideAppMessageSupport

    @Inject
    protected lateinit var webApi: WebApi

    @Inject
    protected lateinit var conversationDbService: IConversationDbSupport

    @Inject
    protected lateinit var iAppConfigSupport: IAppConfigSupport

    @Inject
    protected lateinit var iPopSupport: IPopSupport

    @Inject
    protected lateinit var routerService: IRouterManager

    @ViewById(resName = "iv_back")
    protected lateinit var iv_back: ImageView

    @ViewById(resName = "iv_more")
    protected lateinit var iv_more: ImageView

    @ViewById(resName = "iv_bg")
    protected lateinit var iv_bg: ImageView

    @ViewById(resName = "other_avatar")
    protected lateinit var other_avatar: ImageView

    @ViewById(resName = "own_avatar")
    protected lateinit var own_avatar: ImageView

    @ViewById(resName = "tv_intimacy")
    protected lateinit var tv_intimacy: TextView

    @ViewById(resName = "ll_chat_intimacy")
    protected lateinit var ll_chat_intimacy: LinearLayout

    @ViewById(resName = "tv_title")
    protected lateinit var tv_title: TextView

    @ViewById(resName = "iv_avatar_frame")
    protected lateinit var iv_avatar_frame: ImageView

    @ViewById(resName = "ll_connect")
    protected lateinit var ll_connect: LinearLayout

    @ViewById(resName = "iv_online")
    protected lateinit var iv_online: ImageView

    @ViewById(resName = "tv_online")
    protected lateinit var tv_online: TextView

    @ViewById(resName = "tv_warning")
    protected lateinit var tv_warning: TextView

    /**
     * Scrolls the ad titles set by onTipsResponse. A click on an item is matched back to
     * advertListInfoList by its position and its title.
     */
    @ViewById(resName = "mv_tishi")
    protected lateinit var mv_tishi: MarqueeView

    @ViewById(resName = "ll_love_tips")
    protected lateinit var llLoveTips: LinearLayout

    @ViewById(resName = "iv_turntable")
    protected lateinit var iv_turntable: ImageView

    @ViewById(resName = "tv_love_tips")
    protected lateinit var tvLoveTips: TextView

    @ViewById(resName = "iv_love_tips_close")
    protected lateinit var ivLoveTipsClose: ImageView

    @ViewById(resName = "rl_video")
    protected lateinit var rl_video: RelativeLayout

    /**
     * Plays the peer's short video inside rl_video. It is started by showVideoPopup and released
     * by videoRelease.
     */
    @ViewById(resName = "vp_player")
    protected lateinit var videoPlayer: VideoPlayer<*>

    /**
     * A click on this view opens the linked page only when the touch was not a drag, which is
     * checked with isDrag.
     */
    @ViewById(resName = "drag_view")
    protected lateinit var drag_view: DragView

    @ViewById(resName = "drag_view_im_next")
    protected lateinit var drag_view_im_next: DragView

    /**
     * Attached with onCreate(this) and detached with onDestroy(this). Each request made on it
     * returns through one of the override callbacks below.
     */
    @Inject
    protected lateinit var conversationPresenter: IConversationPresenter

    @Inject
    protected lateinit var checkService: ICheckSupport
    /**
     * Id of the chat peer. It is set from the intent in onCreate and onNewIntent, and it stays
     * empty when the intent carries neither extra.
     */
    private var targetId: String = ""
    /**
     * Cover and URL come from onShortVideoResponse. A non-blank videoUrl makes onChatCount play
     * the video instead of showing the call banner.
     */
    private var videoCover: String = ""
    private var videoUrl: String = ""
    /**
     * Caching proxy created lazily by showVideoPopup. onDestroy shuts it down and clears it.
     */
    private var cacheProxy: HttpProxyCacheServer? = null
    /**
     * Stays empty unless another path sets it. While it is blank, onTurntable only shows a toast.
     */
    private var turntableUrl: String = ""
    private var otherPartyAvatar: String = ""
    /**
     * Set by onWechatStatus. Until then it is null, and onChatIntimacy passes that null to its
     * popup.
     */
    private var wechatStatusEntity: WechatStatusEntity? = null
    /**
     * Like-state label derived from is_my_like and is_like_me in onClientResponse and
     * onLikeResponse.
     */
    private var love: String = ""

    var customCustomConversationFragment: CustomCustomConversationFragment? = null

    private var targetClient: ClientEntity? = null
    /**
     * Last intimacy value from a successful onRelationResponse. The intimacy listener and both
     * intimacy popups read it.
     */
    private var intimacy = 0f
    /**
     * Set by onClose. When true, onMore adds a "remark" entry, so the menu has three items instead
     * of two.
     */
    private var isClose = false
    /**
     * Ads behind the marquee. Its order matches the marquee titles, so a marquee position is also
     * an index into this list.
     */
    private val advertListInfoList: MutableList<AdsEntity> by lazy { mutableListOf<AdsEntity>() }

    @ViewById(resName = "fl_big_package_or_service")
    lateinit var fl_big_package_or_service: FrameLayout

    @ViewById(resName = "tv_big_package_countdown")
    lateinit var tv_big_package_countdown: TextView

    @ViewById(resName = "tv_video_call")
    lateinit var tv_video_call: TextView

    @ViewById(resName = "iv_call_icon")
    lateinit var iv_call_icon: ImageView


    @ViewById(resName = "rl_video_call")
    lateinit var rl_video_call: RelativeLayout

    /**
     * A singleton shared with other screens. This activity only starts it and subscribes to its
     * ticks.
     */
    private val bigPackageCountdownManager = BigPackageCountdownManager.getInstance()

    /**
     * Added in onResume and removed in onPause. As a result the countdown text only updates while
     * the screen is in the foreground.
     */
    private val countdownListener = object :BigPackageCountdownManager.OnBigPackageListener{
        override fun onTicking(timeStr: String) {
            tv_big_package_countdown.text = timeStr
        }

        // The Long overload is not used here. Only the formatted string drives
        // tv_big_package_countdown.
        override fun onTicking(timeLong: Long) {
        }

    }

    /**
     * Shows rl_video and plays the short video with looping and cover thumbnail. When the
     * controller reports play state 1, the player is muted.
     */
    private fun showVideoPopup() {
        rl_video.visibility = View.VISIBLE
        val shortVideoController = ShortVideoController(this)
        shortVideoController.setPlayStateListener { playState ->
            if (playState == 1) {
                videoPlayer.setMute(true)
            }
        }
        ImageLoader2.getInstance().loadImage(this, videoCover, shortVideoController.getThumb())
        videoPlayer.setController(shortVideoController)
        // Playback goes through a local caching proxy, made on the first popup and reused, so the
        // looping video is not fetched again on every loop.
        val proxy = cacheProxy ?: HttpProxyCacheServer(this).also { cacheProxy = it }
        val proxyUrl = proxy.getProxyUrl(videoUrl)
        videoPlayer.setUrl(proxyUrl)
        videoPlayer.setLooping(true)
        videoPlayer.setScreenScaleType(5)
        videoPlayer.start()
    }

    /**
     * Stops playback and hides the video area. It is called from onPause and from both video click
     * handlers.
     */
    private fun videoRelease() {
        if (videoPlayer != null) {
            videoPlayer.release()
        }
        rl_video.visibility = View.GONE
    }

    /**
     * Falls back to TYPE_FROM_CHAT when the "fromType" extra is missing or null.
     */
    fun getFromType() = (intent.getSerializableExtra("fromType") as MessageResourceType?).let {
        it ?: MessageResourceType.TYPE_FROM_CHAT
    }

    /**
     * Runs after the views are bound, and onNewIntent calls it again. Each run sets the click
     * listeners again and repeats the presenter requests.
     */
    @AfterViews
    fun initView() {
        iv_back.setOnClickListener { finish() }
        tv_warning.isSelected = true

        if (targetId.isBlank()) {
            return
        }

        // These three service accounts show fixed service hours, the service title and background,
        // and no intimacy badge, more button or gift-package entry.
        if (targetId == CommonUtils.getSystemUserId() || targetId == TheConstants.AppKey.MATCHMAKER_ID || targetId == CommonUtils.getOnlineServiceId()) {
            fl_big_package_or_service.visibility = View.GONE
            tv_warning.visibility = View.VISIBLE
            tv_warning.text = "工作日在线服务时间：10：00-12：00，14：00-20：00"
            ll_connect.visibility = View.GONE
            tv_title.visibility = View.VISIBLE
            iv_more.visibility = View.GONE
            tv_title.text = CommonUtils.getSystemUserName()
            createCenterTitle(CommonUtils.getSystemUserName(), ContextCompat.getColor(this, 2131099758))
            iv_bg.setImageResource(R.mipmap.bg_service)
            ll_chat_intimacy.visibility = View.GONE
            tv_intimacy.visibility = View.GONE
        } else {
            // iv_more is switched to visible only for the "appstore" channel. Otherwise it keeps
            // its layout visibility.
            if (AppConfigUtils.getChannel() == "appstore") {
                iv_more.visibility = View.VISIBLE
            }
            bigPackageCountdownManager.startCount { }
            tv_title.visibility = View.GONE
            // Relation is requested now and again one second later through mHandler. Each response
            // rewrites the intimacy badge and republishes the intimacy.
            conversationPresenter.getRelation(targetId)
            conversationPresenter.getSettings()
            mHandler.postDelayed({
                conversationPresenter.getRelation(targetId)
            }, 1000);

            // The short video is fetched only when the logged-in user's sex is 1. Other users
            // therefore never get the inline video and always see the call banner.
            if (loginService.sex == 1) {
                conversationPresenter.getShortVideo(targetId)
            }
            conversationPresenter.getClose(targetId)
            // 进入会话页面，将该会话的亲密好友通知与互动通知未读数置为0
            LiveEventBus.get<Any>("key_unread_count_close_friend_notify").post(UnreadEntity(targetId, 0))
            LiveEventBus.get<Any>("key_unread_count_interact_notify").post(UnreadEntity(targetId, 0))
            ll_chat_intimacy.visibility = View.VISIBLE
            tv_intimacy.visibility = View.VISIBLE

            // The gift-package entry is shown only when the goods list loads and reports true.
            // Both a false result and a failure hide it.
            iAppConfigSupport.getGoodsListFromRemote(null,object :IBaseCallback<Boolean>{
                override fun onSuccess(result: Boolean)  {
                    bigPackageCountdownManager.startCount { }
                    fl_big_package_or_service.visibility = if (result) View.VISIBLE else View.GONE
                }

                override fun onFailed(msg: String?) {
                    fl_big_package_or_service.visibility = View.GONE
                }

            })
        }

        fl_big_package_or_service.setOnClickListener {
            // 点击大礼包区域，弹出大礼包弹窗
            iPopSupport.showBigPackageDialog()
        }
        // Guards against stale positions. For example, with 2 ads a click at position 2 returns
        // early. A click also does nothing when the title shown no longer matches the ad at that
        // index, or when the ad has a blank link.
        mv_tishi.setOnItemClickListener { position, textView ->
            if (position > advertListInfoList.size - 1) return@setOnItemClickListener
            if (advertListInfoList.isNotEmpty() && !advertListInfoList[position].link.isNullOrBlank() && advertListInfoList[position].title == textView.text) {
                if (CommonUtils.isRapidClickShort()) return@setOnItemClickListener
                routerService.routeToPath(this, "/ui/webview", mapOf(
                        Pair("type", 0),
                        Pair("title", ""),
                        Pair("url", advertListInfoList[position].link),
                ))
            }
        }

        drag_view.setOnClickListener {
            if (!drag_view.isDrag) {
                if (CommonUtils.isRapidClickShort()) return@setOnClickListener
                routerService.routeToPath(this, "ui/valentines_day_activities", mapOf(
                        Pair("targetUserId", targetId),
                        Pair("otherPartyAvatar", otherPartyAvatar)
                ))
            }
        }
    }

    /**
     * Makes the title bar background transparent before the base class builds it.
     */
    override fun obitainActivityAttributes() {
        super.obitainActivityAttributes()
        activityAttr["activityTitleBackground"] = R.color.transparent
    }

    /**
     * FLAG_SECURE is set before anything else, so Android blocks screenshots of this window and
     * shows it blank in the recent-apps list.
     */
    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)
        // The source type is stored on the IM service for the whole time the chat is open.
        // onDestroy resets it to TYPE_FROM_CHAT.
        imService.currentFromType = getFromType()
        logger.info("onCreate")
        conversationPresenter.onCreate(this)
        // The app's own calls pass the peer as "clientId", IMKit's conversation list as "targetId".
        // Missing both becomes an empty string, not null. initView then stops after wiring the back
        // button, because it returns early on a blank targetId.
        targetId = (intent.getStringExtra("clientId") ?: intent.getStringExtra("targetId") ?: "") as String
        logger.error("targetId1:${targetId}")
        // The fragment receives the peer id, the conversation type as lowercase "private", and the
        // actionType extra, which defaults to 0.
        customCustomConversationFragment = CustomCustomConversationFragment()
        val bundle = Bundle()
        bundle.putString("targetId", targetId)
        val conversationType = Conversation.ConversationType.PRIVATE.name.lowercase()
        bundle.putString("ConversationType", conversationType)
        bundle.putInt("actionType", getActionType())
        customCustomConversationFragment?.setArguments(bundle)
        val fragmentManager = this.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.container, customCustomConversationFragment!!)
        transaction.commit()
        // Announces entering the chat room. onStop posts "out" and onRestart posts "in" again, so
        // the status follows whether the screen is visible.
        LiveEventBus.get<Any>("key_chat_room_status").post("in")
        if (loginService.sex == 1) {
            conversationPresenter.getAvatarFrame()
        }

        conversationPresenter.valentineCheckEnable()


        if (loginService.sex == 1) {
            // The listener returns the intimacy field at the moment it is asked, so the IM service
            // always sees the latest onRelationResponse value.
            imService.setOnIntimacyChangeListener(object : OnIntimacyChangeListener {
                override fun getIntimacyChange(): Float {
                    return intimacy
                }
            })
        }

        // The video prompts (rl_video_call, v_video and the in-app video popup) ask for a call.
        LiveEventBus.get<Any>("key_conversation_video_call").observe(this, Observer {
            conversationPresenter.checkCost(targetId)
        })

        // While isBeBlack is true, each message send opens a confirmation offering to remove the
        // peer from the blacklist.
        imService.setOnIMServiceSendMessageListener(object : OnIMServiceSendMessageListener {
            override fun onSendMessage() {
                if (isBeBlack) {
                    XPopup.Builder(this@ConversationActivity)
                            .asCustom(TipsPopup(this@ConversationActivity, "确定将对方从拉黑中移除吗?", "您当前拉黑对方，对方发出的消息您无法接收。") {
                                conversationPresenter.removeBlacklist(targetId)
                            }).show()

                }
            }
        })

        // Shown at most once. onFriendshipDeclarationResponse stores "is_show_green_chat_dialog",
        // and that flag stops this request from being made again.
        if (loginService.sex == 1 && targetId != CommonUtils.getSystemUserId() && !SPStaticUtils.getBoolean("is_show_green_chat_dialog")) {
            conversationPresenter.getFriendshipDeclaration()
        }
    }

    /**
     * Reuses the open activity for a new peer. It reads the new id, replaces the fragment, reposts
     * "in", and reruns initView. The new fragment's bundle carries only targetId and the
     * conversation type.
     */
    override fun onNewIntent(intent: Intent) {
        logger.info("onNewIntent")
        super.onNewIntent(intent)
        setIntent(intent)
        targetId = (intent?.getStringExtra("clientId") ?: intent?.getStringExtra("targetId") ?: "") as String
        logger.error("targetId2:${targetId}")
        val fragmentManager = this.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val customCustomConversationFragment = CustomCustomConversationFragment()
        val bundle = Bundle()
        bundle.putString("targetId", targetId)
        val conversationType = Conversation.ConversationType.PRIVATE.name.lowercase()
        bundle.putString("ConversationType", conversationType)
        customCustomConversationFragment.setArguments(bundle)
        transaction.replace(R.id.container, customCustomConversationFragment)
        transaction.commit()
        LiveEventBus.get<Any>("key_chat_room_status").post("in")
        if (loginService.sex == 1) {
            conversationPresenter.getAvatarFrame()
        }
        conversationPresenter.valentineCheckEnable()

        initView()

        // Asks the conversation list to refresh after the switch to the new peer.
        LiveEventBus.get<Any>("notification_refresh_fragment").post(true)//刷新会话列表
    }

    /**
     * The flag is saved before the popup is shown, so the declaration is not requested again even
     * if the popup is never dismissed.
     */
    override fun onFriendshipDeclarationResponse(bean: FriendshipDeclarationItemBean) {
        SPStaticUtils.put("is_show_green_chat_dialog", true)
        XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(NoticePopup(this, bean.title, bean.content, "好的", 2) {
                }).show()
    }

    /**
     * Returns 0 when the intent has no "actionType" extra.
     */
    fun getActionType(): Int {
        return intent.getIntExtra("actionType", 0)
    }

    /**
     * Taken from client.is_be_black, then updated by the blacklist callbacks. It decides the menu
     * label and whether sending a message triggers the unblock prompt.
     */
    private var isBeBlack = false

    /**
     * Stores the peer, then checks the pair. When the peer is not the system user and has the same
     * sex value as the user, the conversation and its messages are deleted and the screen closes
     * before any header is filled.
     */
    override fun onClientResponse(client: ClientEntity) {
        targetClient = client

        if (client.id != CommonUtils.getSystemUserId() && client.sex == loginService.sex) {
            imService.removeConversation(client.id, 0)
            imService.deleteMessages(client.id)
            finish()
            return
        }

        createCenterTitle(client.nickname)
        tv_title.text = client.nickname ?: ""
        isBeBlack = client.is_be_black
        // Both flags true gives the mutual label. Only is_my_like gives the liked label. Otherwise
        // the label is the plain like label.
        love = if (client.is_my_like && client.is_like_me) "互相喜欢" else if (client.is_my_like) "已喜欢" else "喜欢"
        ImageLoader2.getInstance().loadImageWithTransform(this, client.avatar ?: "", RoundedCorners(DimenUtils.dp2px(4f)), iv_bg)
        ImageLoader2.getInstance().loadImageWithTransform(this, client.avatar ?: "", RoundedCorners(DimenUtils.dp2px(4f)), other_avatar)
        client.avatar?.let {
            otherPartyAvatar = it
        }
        // Asks subscribers to resolve the online state of this peer using the rt_status returned
        // with the client.
        LiveEventBus.get<Any>("key_find_online_status")
                .post(OnlineStatus("", targetId, client.rt_status, 0))
        // Looks up the stored message count for this peer. That count drives the prompts handled
        // in onChatCount.
        conversationDbService.findChatCount(targetId)
    }

    override fun onIsFriendResponse(isMyFriend: Boolean) {

    }

    /**
     * Every resume fetches the peer again, except for the system user. So onClientResponse and the
     * count lookup run again each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        if (targetId ==  CommonUtils.getSystemUserId()) {
            return
        }
        conversationPresenter.getTargetClient(targetId)
        bigPackageCountdownManager.addListener(countdownListener)
    }

    /**
     * Video is released and the countdown listener is removed, so neither runs while the screen is
     * in the background.
     */
    override fun onPause() {
        super.onPause()
        videoRelease()
        bigPackageCountdownManager.removeListener(countdownListener)
    }

    override fun onStop() {
        super.onStop()
        LiveEventBus.get<Any>("key_chat_room_status").post("out")
    }

    override fun onRestart() {
        super.onRestart()
        LiveEventBus.get<Any>("key_chat_room_status").post("in")
    }

    /**
     * Undoes the setup from onCreate. It clears both IM listeners, restores the default source
     * type, detaches the presenter and shuts the cache proxy.
     */
    override fun onDestroy() {
        super.onDestroy()
        imService.clearOnIMServiceSendMessageListener()
        imService.currentFromType = MessageResourceType.TYPE_FROM_CHAT
        conversationPresenter.onDestroy(this)
        if (loginService.sex == 1) {
            imService.clearOnIntimacyChangeListener()
        }
        cacheProxy?.shutdown()
        cacheProxy = null
    }

    /**
     * Only stores the cover and URL. Playback starts later, from onChatCount.
     */
    override fun onShortVideoResponse(shortVideo: ShortVideoEntity.ShortVideo) {
        videoCover = shortVideo.cover
        videoUrl = shortVideo.url
    }

    /**
     * On success, stores the intimacy, formats the badge, caches the value in
     * CloseRelationshipsManager and publishes it. A failed response changes nothing.
     */
    override fun onRelationResponse(success: Boolean, relation: RelationEntity) {
        if (success) {
            intimacy = relation.intimacy
            ImageLoader2.getInstance().loadImageWithTransform(this, loginService.avatar, RoundedCorners(DimenUtils.dp2px(4f)), own_avatar)
            // Values above 999 go through CommonUtils.formatCount. Smaller values use
            // Float.toString, so 12f shows as "12.0℃" and 12.5f shows as "12.5℃".
            if (relation.intimacy > 999) {
                tv_intimacy.text = CommonUtils.formatCount(relation.intimacy) + "℃"
            } else {
                tv_intimacy.text = relation.intimacy.toString() + "℃"
            }

            setTitleTextVisibility()

            CloseRelationshipsManager.add(targetId, intimacy)

            LiveEventBus.get<Any>("key_find_online_remind_status")
                    .post(OnlineRemindEntity(targetId, 0))
            LiveEventBus.get<Any>("key_close_friend_refresh_intimacy")
                    .post(IntimacyEntity(targetId, intimacy))
        }
    }

    /**
     * A null settings object is ignored even when the call failed. The message is toasted only for
     * a failure that still carries settings.
     */
    override fun onSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String) {
        if (settings == null) {
            return
        }

        if (!success) {
            showToast(message)
            return
        }
    }

    /**
     * An empty list keeps the previous ads and marquee. Otherwise the list and the titles are
     * rebuilt in the same order, which keeps positions and indexes aligned for the click handler.
     */
    override fun onTipsResponse(data: List<AdsEntity>) {
        if (data.isEmpty()) {
            return
        }
        advertListInfoList.clear()
        advertListInfoList.addAll(data)
        val titles = mutableListOf<String?>()
        for (entity in data) {
            titles.add(entity.title)
        }
        mv_tishi.startWithList(titles)
    }

    /**
     * Updates the cached peer, then rebuilds the like label from both flags, as onClientResponse
     * does.
     */
    override fun onLikeResponse(isLike: Boolean) {
        showToast("操作成功")
        targetClient?.is_my_like = isLike
        love = if (targetClient!!.is_my_like && targetClient!!.is_like_me) "互相喜欢" else if (targetClient!!.is_my_like) "已喜欢" else "喜欢"
    }

    override fun onGiftPlay(svgaUrl: String) {
    }

    /**
     * The chat's video prompt calls the peer as the profile's video button does: a man whose
     * diamonds are below the minimum video cost gets the pay popup instead.
     */
    override fun onCheckCost(femaleCostEntity: FemaleCostEntity?) {
        // A null cost entity ends the request without any popup or call.
        val cost = femaleCostEntity ?: return
        if (loginService.sex == 1 && cost.remainDiamonds < cost.minVideoCost) {
            LiveEventBus.get<Any>("key_show_pay_popup").post("videoCall")
        } else {
            imService.startSingleVideoCall(this, targetId, false)
        }
    }


    /**
     * Keeps the status for later taps on the intimacy badge and opens the intimacy popup in mode
     * 1. The badge click itself uses mode 0.
     */
    override fun onWechatStatus(wechatStatusEntity: WechatStatusEntity) {
        this.wechatStatusEntity = wechatStatusEntity
        XPopup.Builder(this)
                .asCustom(CurrentIntimacyPopup(this, this.wechatStatusEntity!!, 1, intimacy)).show()

    }

    /**
     * Fetches relation and close status again for any peer except the system user.
     */
    override fun onRefreshIntimacy() {
        if (targetId != CommonUtils.getSystemUserId()) {
            conversationPresenter.getRelation(targetId)
            conversationPresenter.getClose(targetId)
        }
    }

    /**
     * Ignores a second tap within 1000 ms. The popup gets whatever wechatStatusEntity holds, which
     * can be null.
     */
    @Click(resName = ["ll_chat_intimacy"])
    fun onChatIntimacy() {
        if (CommonUtils.isRapidClick(1000)) return
        XPopup.Builder(this)
                .asCustom(CurrentIntimacyPopup(this, wechatStatusEntity, 0, intimacy)).show()
    }

    /**
     * Call records are skipped, and so are the three service accounts. Each prompt is keyed in
     * SPStaticUtils by userId + targetId + count, so a key still at the default -1 means that
     * milestone has not fired yet.
     */
    override fun onChatCount(chatCount: ChatCount) {
        if (chatCount.isCall()) {
            return
        }
        if (targetId == CommonUtils.getSystemUserId() || targetId == TheConstants.AppKey.MATCHMAKER_ID || targetId == CommonUtils.getOnlineServiceId()) {
            return
        }
        // The like banner appears at count 3 when the user has not liked the peer. It is recorded
        // under the userId key, so it is shown once per userId.
        if (chatCount.count == 3 && !targetClient!!.is_my_like && !SPStaticUtils.getBoolean(chatCount.userId)) {
            llLoveTips.visibility = View.VISIBLE
            SPStaticUtils.put(chatCount.userId, true)
        }
        // Example: the peer's sex is 2 and count is 10 with its key unset. The short video plays
        // if videoUrl is set, otherwise the call banner bounces. Then a reminder is inserted and
        // the key is stored, so 10 never fires again.
        if ((targetClient != null && targetClient!!.sex == 2)) {
            // 同一会话的每个消息条数节点只提示一次
            if (((chatCount.count == 3 || chatCount.count == 10 || chatCount.count == 20) && SPStaticUtils.getInt(chatCount.userId + targetId + chatCount.count) == -1)) {
                if (videoUrl.isNotBlank()) {
                    showVideoPopup()
                } else {
                    rl_video_call.visibility = View.VISIBLE
                    tv_video_call.text = if (targetClient?.sex == 1) "看看他" else "看看她"
                    YoYo.with(Techniques.Bounce)
                            .duration(1500)
                            .repeat(-1)
                            .playOn(iv_call_icon)
                }
                // Inserts reminder messages into the chat for this peer. The peer's sex is passed
                // along.
                imService.insertChatReminderMessages(targetId, targetClient!!.sex!!)

                SPStaticUtils.put(chatCount.userId + targetId + chatCount.count, chatCount.count)

            }
        } else if (((chatCount.count == 3 || chatCount.count == 6 || chatCount.count == 12) && SPStaticUtils.getInt(chatCount.userId + targetId + chatCount.count) == -1)) {
            rl_video_call.visibility = View.VISIBLE
            tv_video_call.text = if (targetClient?.sex == 1) "看看他" else "看看她"
            YoYo.with(Techniques.Bounce)
                    .duration(1500)
                    .repeat(-1)
                    .playOn(iv_call_icon)
            //插入提示语
            imService.insertChatReminderMessages(targetId, targetClient!!.sex!!)
            SPStaticUtils.put(chatCount.userId + targetId + chatCount.count, chatCount.count)
        }
    }

    /**
     * Ignores rapid taps and the matchmaker and online-service peers. It hides the banner first,
     * so a failed certification check still dismisses it. It likes the peer only after
     * certification passes and a client is loaded.
     */
    @Click(resName = ["tv_love_tips"])
    fun onLoveTips() {
        if (CommonUtils.isRapidClick(1000)) {
            return
        }
        if (targetId == TheConstants.AppKey.MATCHMAKER_ID) {
            return
        }
        if (targetId == CommonUtils.getOnlineServiceId()) {
            return
        }
        llLoveTips.visibility = View.GONE
        if (!checkService.checkRealCertify()) {
            return
        }
        targetClient?.let {
            conversationPresenter.like(it)
        }
    }


    /**
     * Hides the like banner, except for rapid taps and the matchmaker and online-service peers.
     */
    @Click(resName = ["iv_love_tips_close"])
    fun onLoveTipsClose() {
        if (CommonUtils.isRapidClick(1000)) return
        if (targetId == TheConstants.AppKey.MATCHMAKER_ID) {
            return
        }
        if (targetId == CommonUtils.getOnlineServiceId()) {
            return
        }
        llLoveTips.visibility = View.GONE
    }


    /**
     * Builds the attach menu from isClose (remark, report, block) or (report, block). The block
     * entry asks for confirmation before joining the blacklist, but the unblock entry acts at
     * once.
     */
    @Click(resName = ["iv_more"])
    fun onMore() {
        if (CommonUtils.isRapidClick(1000)) {
            return
        }

        val strings = if (!isBeBlack) {
            "拉黑"
        } else {
            "移除拉黑"
        }

        if (isClose) {
            XPopup.Builder(this)
                    .hasShadowBg(false)
                    .isDestroyOnDismiss(true)
                    .atView(iv_more)
                    .asAttachList(arrayOf("备注", "举报", strings), null, { position, text ->
                        when (position) {
                            0 -> {
                                if (!targetClient?.note.isNullOrEmpty()) targetClient?.note
                                XPopup.Builder(this)
                                        .asCustom(InputPopup(this, "设置备注名", "设置备注名") {
                                            conversationPresenter.setRemarksName(it, targetId)
                                        }).show()
                            }
                            1 -> {
                                // Reporting opens only after the real-name certification check
                                // passes. The same rule applies in the two-item menu.
                                if (checkService.checkRealCertify())
                                    ARouteManager.openReportDialog(supportFragmentManager, targetId)
                            }
                            2 -> {
                                if (!isBeBlack) {
                                    XPopup.Builder(this)
                                            .asCustom(TipsPopup(this, "确定拉黑TA吗?", "拉黑后你将看不到对方的消息和呼叫，且在消息列表看不到对方。") {
                                                conversationPresenter.joinBlacklist(targetId)
                                            }).show()
                                } else {
                                    conversationPresenter.removeBlacklist(targetId)
                                }
                            }
                        }

                    }, 0, 0).show()
        } else {

            XPopup.Builder(this)
                    .hasShadowBg(false)
                    .isDestroyOnDismiss(true)
                    .atView(iv_more)
                    .asAttachList(arrayOf("举报", strings), null, { position, text ->
                        when (position) {
                            0 -> {
                                if (checkService.checkRealCertify())
                                    ARouteManager.openReportDialog(supportFragmentManager, targetId)
                            }
                            1 -> {
                                if (!isBeBlack) {
                                    XPopup.Builder(this)
                                            .asCustom(TipsPopup(this, "确定拉黑TA吗?", "拉黑后你将看不到对方的消息和呼叫，且在消息列表看不到对方。") {
                                                conversationPresenter.joinBlacklist(targetId)
                                            }).show()
                                } else {
                                    conversationPresenter.removeBlacklist(targetId)
                                }
                            }

                        }

                    }, 0, 0).show()
        }


    }

    /**
     * Opens the peer's profile page, with a 1000 ms tap debounce.
     */
    @Click(resName = ["other_avatar"])
    fun onOtherAvatar() {
        if (CommonUtils.isRapidClick(1000)) {
            return
        }
        routerService.routeToPath(this, "ui/personal/detail", mapOf(Pair("targetId", targetId)))
    }

    /**
     * Opens the turntable page with the login token appended as a "token" query parameter.
     */
    @Click(resName = ["iv_turntable"])
    fun onTurntable() {
        if (CommonUtils.isRapidClickShort()) return
        if (turntableUrl.isBlank()) {
            showToast("请求地址为空")
            return
        }
        XPopup.Builder(this)
                .asCustom(TurntablePopup(this, turntableUrl + "?token=" + loginService.token))
                .show()
    }

    /**
     * Releases the video before the debounce check, so a rapid tap still stops playback. The
     * posted event reaches the observer in onCreate, which then calls checkCost.
     */
    @Click(resName = ["v_video"])
    fun onVideoClick() {
        videoRelease()

        if (CommonUtils.isRapidClickShort()) return
        LiveEventBus.get<Any>("key_conversation_video_call").post(true)
    }

    /**
     * Hides the banner before the debounce check, then requests the call through the same event as
     * onVideoClick.
     */
    @Click(resName = ["rl_video_call"])
    fun onVideoCallClick() {
        rl_video_call.visibility = View.GONE
        if (CommonUtils.isRapidClickShort()) return
        LiveEventBus.get<Any>("key_conversation_video_call").post(true)
    }

    @Click(resName = ["iv_video_close"])
    fun onVideoClose() {
        videoRelease()
    }

    @Click(resName = ["iv_call_close"])
    fun onVideoCallClose(){
        rl_video_call.visibility = View.GONE
    }

    override fun isShowNetWorkAppMsg(isShow: Boolean) {
    }

    override fun isToolbarWhiteText(): Boolean {
        return true
    }

    override fun showTitle(title: String) {
    }

    @Click(resName = ["drag_view_im_next"])
    fun onImNext() {
        LiveEventBus.get<Any>("next_im_act_view").post(true)
    }

    override fun onAddFriendResponse(success: Boolean) {
    }

    /**
     * A total of 520 or more blocks blacklisting and shows a notice instead. So 520 is refused,
     * while 519.9 goes on to joinBlacklist.
     */
    override fun onIntimacyResponse(intimacyTotal: Float) {
        if (intimacyTotal >= 520) {
            XPopup.Builder(this)
                    .asCustom(TipsPopup(this, "操作失败", "你们的亲密度已满，无法进行此操作,请珍惜缘分。") {
                    }).show()
            return
        }
        conversationPresenter.joinBlacklist(targetId)
    }

    /**
     * On success, marks the peer as blocked and removes the conversation from the list. A failure
     * leaves the state unchanged.
     */
    override fun onJoinBlacklist(result: Boolean) {
        if (result) {
            showToast("你已拉黑对方")
            isBeBlack = true
            imService.removeConversation(targetId, 0)
        }

    }

    /**
     * On success, clears the blocked flag, so the menu label and the send prompt switch back.
     */
    override fun onRemoveBlacklist(result: Boolean) {
        if (result) {
            showToast("移除成功")
            isBeBlack = false
        }
    }

    override fun onRemarksName(data: Boolean?) {
        if (data!!) {
            showToast("备注成功")
        }
    }

    override fun onReportResponse() {
        showToast("提交成功")
    }

    /**
     * Stores the close flag used by onMore and passes it to the fragment created in onCreate.
     */
    override fun onClose(data: Boolean?) {
        isClose = data!!
        customCustomConversationFragment?.setClose(data)
    }

    override fun createPortalMenu() {
    }

    override fun onNextImAct(targetId: String) {
    }

    override fun showUnreadMsgCount(fragment: BaseTabFragment, unreadCount: Int) {
    }

    override fun onAvatarFrameResponse(data: List<AvatarFrameEntity>) {
        if (data.isNotEmpty()) {
            data[0].frame
        }
    }

    override fun onValentineEnableResponse(data: Boolean) {
    }

    /**
     * Acts only on menu id 4, opening a center list with block and report. Block calls
     * addBlackList. Report submits the content, paths, call and way values, but only when the
     * popup's isEmpty flag is true.
     */
    override fun onPortletMenuItemClick(menuItem: MenuItem, portlet: String, portletItem: PortalMenuItem) {
        if (portletItem.menuId == 4) {
            XPopup.Builder(this)
                    .asCenterList("更多", arrayOf("拉黑", "举报"), { position, text ->
                        if (position == 0) {
                            targetId?.let {
                                conversationPresenter.addBlackList(it)
                            }

                        } else {
                            XPopup.Builder(this)
                                    .asCustom(UploadWithInfoPopup(this, "举报内容") { isEmpty, content, paths, call, way ->
                                        if (isEmpty) {
                                            showToast("正在提交..")
                                            conversationPresenter.submitReport(targetId, content, paths, call, way)
                                        }
                                    })
                                    .show()
                        }
                    })
                    .show()
        }
    }

}
