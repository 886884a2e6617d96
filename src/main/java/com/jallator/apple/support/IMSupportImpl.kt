package com.jallator.apple.support

import com.jeremyliao.liveeventbus.LiveEventBus
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ToastUtils
import com.jallator.apple.im.ChatReminderMessage
import com.jallator.apple.im.GiftCustomMessage
import com.jallator.apple.im.MissedVideoMsgRequest
import com.jallator.apple.im.NameAuthenticationNotify
import com.jallator.apple.im.RandomCallVideoReceiveMessage
import com.jallator.apple.im.RandomMatchVideoMessage
import com.jallator.apple.im.RechargeRewardDiamondNotify
import com.jallator.apple.im.RechargeRewardFreeMsgCardNotify
import com.jallator.apple.im.RechargeRewardFreeVideoCardNotify
import com.jallator.apple.im.RegisterRewardDiamondNotify
import com.jallator.apple.im.RegisterRewardFreeMsgCardNotify
import com.jallator.apple.im.RegisterRewardFreeVideoCardNotify
import com.jallator.apple.im.RemainNotEnoughNotify
import com.jallator.apple.im.ServiceAutoReplyMsgRequest
import com.jallator.apple.im.ServiceEvaluateMsgRequest
import com.jallator.apple.im.TaskRedBagNotify
import com.jallator.apple.im.VideoEvaluateNotify
import com.jallator.apple.im.ViolationNotify
import com.jallator.apple.view.activity.message.ConversationActivity
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.ActivityCollector
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.MessageInsideEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.UnreadEntity
import com.pridedex.interfaces.entities.User
import com.pridedex.interfaces.entities.VideoCommentEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.IConversationSupport
import com.pridedex.interfaces.support.IFloatingSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.IInsideAppMessageSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IMessageSupport
import com.pridedex.interfaces.support.INotificationSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.support.IReportSupport
import com.pridedex.interfaces.support.ImServiceCallback
import com.pridedex.interfaces.support.MessageResourceType
import com.pridedex.interfaces.support.OnClearHistoryMessageListener
import com.pridedex.interfaces.support.OnIMServiceSendMessageListener
import com.pridedex.interfaces.support.OnIntimacyChangeListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rong.callkit.SingleCallActivity
import io.rong.calllib.RongCallClient
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.UserDataProvider
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.IRongCoreListener
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import java.io.File
import javax.inject.Inject
import org.androidannotations.annotations.EBean
import org.apache.log4j.Logger
import org.json.JSONObject

/**
 * 融云 IM：连接、会话跳转、消息收发与未读数。一个实例，未读数与监听对全应用共享
 */
@EBean(scope = EBean.Scope.Singleton)
open class IMSupportImpl(val context: Context) : IImSupport {

    companion object {
        private val logger = Logger.getLogger(IMSupportImpl::class.java)
        private val PRIVATE = Conversation.ConversationType.PRIVATE
    }

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var conversationService: IConversationSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var notificationService: INotificationSupport

    @Inject
    lateinit var floatingWindowService: IFloatingSupport

    @Inject
    lateinit var insideMsgService: IInsideAppMessageSupport

    @Inject
    lateinit var dataReportService: IReportSupport

    @Inject
    lateinit var conversationDbService: IConversationDbSupport

    @Inject
    lateinit var messageService: IMessageSupport

    @Inject
    lateinit var checkService: ICheckSupport

    init {
        ComponentUtils.inject(this, context)
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private var sendMessageListener: OnIMServiceSendMessageListener? = null
    private var intimacyChangeListener: OnIntimacyChangeListener? = null
    private var interceptOutgoingMessage = false
    private var receiveListenerAdded = false

    private val settings: SettingsResponse?
        get() = ComponentUtils.service(IAppConfigSupport::class.java)?.getSettingFromLocal()

    override var secretaryQAList: List<SettingsResponse.SecretaryQA>? = null
        get() = field ?: settings?.secretaryQA

    override var systemId: String = ""
        get() = field.ifEmpty { CommonUtils.getSystemUserId() ?: "" }

    override var newFriendId: String = ""

    override var currentFromType: MessageResourceType = MessageResourceType.TYPE_FROM_CHAT

    override var registerUrl: String? = null

    override var friendUnread: Int = 0
        protected set

    override var systemUnread: Int = 0
        protected set

    override var pictureIntimacyConfiguration: Float = 0.3f
        get() = settings?.pictureIntimacyConfiguration ?: field

    /**
     * 收到单聊消息：刷新未读数，非官方账号的文字、图片消息在应用内顶部提醒（会话页在前时不提醒）
     */
    private val receiveListener = IRongCoreListener.OnReceiveMessageListener { message, _ ->
        mainHandler.post {
            handleNotify(message.content)
            if (message.targetId == systemId) {
                updateSystemUnRead()
            } else {
                updatePrivateUnRead()
                val summary = when (val content = message.content) {
                    is TextMessage -> content.content
                    is ImageMessage -> "[图片]"
                    else -> null
                }
                if (summary != null && ActivityCollector.getLastActivity() !is ConversationActivity) {
                    insideMsgService.showTopMsg(MessageInsideEntity(message.targetId, null, summary, null))
                }
            }
        }
        false
    }

    /**
     * 状态消息：评价、余额不足、奖励弹窗，违规提醒（需要时挂断那一通通话）
     */
    private fun handleNotify(content: MessageContent) {
        val popService = ComponentUtils.service(IPopSupport::class.java) ?: return
        val award = { title: String, text: String?, tip: String ->
            popService.showAwardPopup(title, "恭喜获得$title", "奖励已到账", text ?: "", tip, 0)
        }
        when (content) {
            is VideoEvaluateNotify -> popService.showEvaluatePopup(VideoCommentEntity(content.femaleId, content.rcRoom), false, loginService.sex)
            is RemainNotEnoughNotify -> LiveEventBus.get<Any>("key_show_pay_popup").post("videoCall")
            is RegisterRewardDiamondNotify, is RegisterRewardFreeMsgCardNotify, is RegisterRewardFreeVideoCardNotify -> popService.showRegisterAwardPopup()
            is RechargeRewardDiamondNotify -> award("充值奖励", content.description, "可在我的-钱包中查看")
            is RechargeRewardFreeMsgCardNotify -> award("充值奖励", content.ucard?.name, "可在我的-优惠券中查看")
            is RechargeRewardFreeVideoCardNotify -> award("充值奖励", content.ucard?.name, "可在我的-优惠券中查看")
            is TaskRedBagNotify -> award("任务奖励", content.description, "可在我的-钱包中查看")
            is ViolationNotify -> {
                ToastUtils.showLong(content.message)
                if (content.needEndCall == 1) RongCallClient.getInstance().hangUpCall(content.rcRoomId)
            }
        }
    }

    override fun initIMService(token: String, client: User) {
        if (token.isEmpty()) {
            logger.error("initIMService: no im token")
            return
        }
        if (!receiveListenerAdded) {
            RongIMClient.addOnReceiveMessageListener(receiveListener)
            receiveListenerAdded = true
        }
        // 会话里缺少资料的用户向服务端取，取到后交给 IM
        RongUserInfoManager.getInstance().setUserInfoProvider(UserDataProvider.UserInfoProvider { userId ->
            loginService.refreshIMClient(userId)
            null
        }, true)
        RongIMClient.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {
                logger.info("im connected: $userId")
                RongUserInfoManager.getInstance().refreshUserInfoCache(
                    UserInfo(userId, client.nickname ?: "", Uri.parse(loginService.avatar))
                )
                updateSystemUser()
                updatePrivateUnRead()
                updateSystemUnRead()
            }

            override fun onError(e: RongIMClient.ConnectionErrorCode) {
                logger.error("im connect failed: $e")
            }
        })
    }

    override fun setOnIMServiceSendMessageListener(listener: OnIMServiceSendMessageListener) {
        sendMessageListener = listener
    }

    override fun clearOnIMServiceSendMessageListener() {
        sendMessageListener = null
    }

    override fun setOnIntimacyChangeListener(listener: OnIntimacyChangeListener) {
        intimacyChangeListener = listener
    }

    override fun clearOnIntimacyChangeListener() {
        intimacyChangeListener = null
    }

    override fun startConversation(context: Context, targetId: String, actionType: Int) {
        val bundle = Bundle()
        bundle.putString("clientId", targetId)
        bundle.putInt("actionType", actionType)
        RouteUtils.routeToConversationActivity(context, PRIVATE, targetId, bundle)
    }

    override fun startConversation(context: Context, targetId: String, type: MessageResourceType) {
        val bundle = Bundle()
        bundle.putString("clientId", targetId)
        bundle.putSerializable("fromType", type)
        RouteUtils.routeToConversationActivity(context, PRIVATE, targetId, bundle)
    }

    override fun startOriginalConversation(context: Context, targetId: String) {
        routerService.routeToPath(context, "/ui/message/conversation", mapOf("clientId" to targetId))
    }

    override fun startSingleVideoCall(context: Context, targetId: String, isRandomChat: Boolean) {
        startSingleVideoCall(context, targetId, isRandomChat, false)
    }

    override fun startSingleVideoCall(context: Context, targetId: String, isRandomChat: Boolean, isFree: Boolean) {
        startCall(context, targetId, "VIDEO", isRandomChat, isFree)
    }

    override fun startSingleAudioCall(context: Context, targetId: String, isRandomChat: Boolean) {
        startCall(context, targetId, "AUDIO", isRandomChat, false)
    }

    private fun startCall(context: Context, targetId: String, mediaType: String, isRandomChat: Boolean, isFree: Boolean) {
        val intent = Intent(context, SingleCallActivity::class.java)
        intent.putExtra("targetId", targetId)
        intent.putExtra("callAction", "ACTION_OUTGOING_CALL")
        intent.putExtra("mediaType", mediaType)
        intent.putExtra("isRandomChat", isRandomChat)
        intent.putExtra("isFree", isFree)
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * 会话列表只显示有最后一条消息的会话
     */
    override fun checkMessage(objectName: String): Boolean {
        return objectName.isNotEmpty()
    }

    override fun updateUserInfo(client: ClientEntity) {
        RongUserInfoManager.getInstance().refreshUserInfoCache(
            UserInfo(client.id, client.nickname, Uri.parse(ossService.signImageUrl(client.avatar ?: "")))
        )
    }

    override fun sendMessage(targetId: String, content: String, type: MessageResourceType) {
        val text = TextMessage.obtain(content)
        text.extra = type.name
        send(targetId, text)
    }

    override fun sendImageText(targetId: String, imageUrl: String, text: String) {
        val uri = Uri.parse(imageUrl)
        send(targetId, ImageMessage.obtain(uri, uri))
        sendMessage(targetId, text, currentFromType)
    }

    override fun sendGiftMessage(targetId: String, type: Int, giftName: String, giftImg: String) {
        val json = JSONObject().put("type", type).put("giftName", giftName).put("giftImg", giftImg).put("count", 1)
        send(targetId, GiftCustomMessage(json.toString().toByteArray()))
    }

    override fun insertGiftMessage(
        targetId: String,
        type: Int,
        giftName: String,
        giftImg: String,
        count: Int,
        giftId: String,
        diamondCount: Int,
        giftAe: String
    ) {
        val json = JSONObject().put("type", type).put("giftName", giftName).put("giftImg", giftImg).put("count", count)
            .put("giftId", giftId).put("diamondCount", diamondCount).put("giftAe", giftAe)
        RongIMClient.getInstance().insertOutgoingMessage(
            PRIVATE, targetId, Message.SentStatus.SENT, GiftCustomMessage(json.toString().toByteArray()), resultCallback("insertGiftMessage")
        )
    }

    private fun send(targetId: String, content: MessageContent) {
        if (interceptOutgoingMessage) {
            logger.info("outgoing message intercepted: $targetId")
            return
        }
        val message = Message.obtain(targetId, PRIVATE, content)
        RongIMClient.getInstance().sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message) {
            }

            override fun onSuccess(message: Message) {
                mainHandler.post { sendMessageListener?.onSendMessage() }
            }

            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                logger.error("send message to $targetId failed: $errorCode")
            }
        })
    }

    private fun insertIncoming(targetId: String, senderId: String, content: MessageContent) {
        RongIMClient.getInstance().insertIncomingMessage(
            PRIVATE, targetId, senderId, Message.ReceivedStatus(1), content, resultCallback("insert to $targetId")
        )
    }

    private fun <T> resultCallback(what: String, onResult: (T?) -> Unit = {}) = object : RongIMClient.ResultCallback<T>() {
        override fun onSuccess(t: T) {
            mainHandler.post { onResult(t) }
        }

        override fun onError(e: RongIMClient.ErrorCode) {
            logger.error("$what failed: $e")
            mainHandler.post { onResult(null) }
        }
    }

    override fun deleteMessages(targetId: String) {
        RongIMClient.getInstance().deleteMessages(PRIVATE, targetId, resultCallback<Boolean>("deleteMessages"))
    }

    override fun removeConversation(targetId: String, type: Int) {
        val conversationType = if (type == 0) PRIVATE else Conversation.ConversationType.SYSTEM
        RongIMClient.getInstance().removeConversation(conversationType, targetId, resultCallback<Boolean>("removeConversation") {
            updatePrivateUnRead()
        })
    }

    /**
     * 打开会话即视为已读
     */
    override fun queryUnreadMessage(targetId: String) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(PRIVATE, targetId, resultCallback<Boolean>("queryUnreadMessage") {
            if (targetId == systemId) updateSystemUnRead() else updatePrivateUnRead()
        })
    }

    /**
     * type 1 为亲密好友，其他为互动，结果发到对应的未读通知
     */
    override fun getUnreadCount(targetId: String, type: Int) {
        RongIMClient.getInstance().getUnreadCount(PRIVATE, targetId, resultCallback<Int>("getUnreadCount") {
            val key = if (type == 1) "key_unread_count_close_friend_notify" else "key_unread_count_interact_notify"
            LiveEventBus.get<Any>(key).post(UnreadEntity(targetId, it ?: 0))
        })
    }

    override fun getTargetUnreadCount(targetId: String, callBack: ImServiceCallback<Int>) {
        RongIMClient.getInstance().getUnreadCount(PRIVATE, targetId, object : RongIMClient.ResultCallback<Int>() {
            override fun onSuccess(t: Int) {
                mainHandler.post { callBack.onSuccess(t) }
            }

            override fun onError(e: RongIMClient.ErrorCode) {
                mainHandler.post { callBack.onFailed(e.toString()) }
            }
        })
    }

    override fun insertChatReminderMessages(targetId: String, sex: Int) {
        insertIncoming(targetId, targetId, ChatReminderMessage(JSONObject().put("sex", sex).toString().toByteArray()))
    }

    override fun insertAuthenticationMessages(targetId: String) {
        insertIncoming(targetId, targetId, NameAuthenticationNotify(JSONObject().put("isAuth", true).toString().toByteArray()))
    }

    override fun insertNullAuthenticationMessages(targetId: String) {
        insertIncoming(targetId, targetId, NameAuthenticationNotify(JSONObject().put("isAuth", false).toString().toByteArray()))
    }

    override fun deleteMessage(targetId: String, messageId: Int) {
        deleteMessage(targetId, intArrayOf(messageId))
    }

    override fun deleteMessage(targetId: String, messageIds: IntArray) {
        RongIMClient.getInstance().deleteMessages(messageIds, resultCallback<Boolean>("deleteMessage $targetId"))
    }

    override fun clearSystemUnread() {
        RongIMClient.getInstance().clearMessagesUnreadStatus(PRIVATE, systemId, resultCallback<Boolean>("clearSystemUnread") {
            systemUnread = 0
        })
    }

    override fun clearFriendUnread() {
        RongIMClient.getInstance().getConversationList(resultCallback<List<Conversation>>("clearFriendUnread") { list ->
            list?.filter { it.targetId != systemId && it.unreadMessageCount > 0 }?.forEach {
                RongIMClient.getInstance().clearMessagesUnreadStatus(PRIVATE, it.targetId, null)
            }
            friendUnread = 0
            LiveEventBus.get<Any>("key_private_unread").post(0)
        }, PRIVATE)
    }

    override fun closeAllMessage() {
        clearFriendUnread()
        clearSystemUnread()
    }

    /**
     * 官方账号的昵称头像取自系统配置
     */
    override fun updateSystemUser() {
        val systemUser = settings?.systemUser ?: return
        systemId = systemUser.id
        RongUserInfoManager.getInstance().refreshUserInfoCache(
            UserInfo(systemUser.id, systemUser.name, Uri.parse(ossService.signImageUrl(systemUser.avatar)))
        )
    }

    override fun getConversation() {
        updatePrivateUnRead()
        updateSystemUnRead()
        updateNewFriendUnRead()
    }

    override fun getRemoteHistoryMessage(targetId: String) {
        RongIMClient.getInstance().getRemoteHistoryMessages(PRIVATE, targetId, 0L, 20, resultCallback<List<Message>>("getRemoteHistoryMessage") {
            LiveEventBus.get<Any>("notification_refresh_fragment").post(true)
        })
    }

    override fun clearRemoteHistoryMessages(targetId: String, recordTime: Long, listener: OnClearHistoryMessageListener) {
        RongIMClient.getInstance().cleanRemoteHistoryMessages(PRIVATE, targetId, recordTime, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                mainHandler.post { listener.onClearHistoryMessageSuccess() }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                logger.error("clearRemoteHistoryMessages failed: $errorCode")
                mainHandler.post { listener.onClearHistoryMessageFailed() }
            }
        })
    }

    override fun clearRemoteHistoryMessages(targetId: String, listener: OnClearHistoryMessageListener) {
        clearRemoteHistoryMessages(targetId, 0L, listener)
    }

    override fun insertVideoNotAnswered(targetId: String, type: Int) {
        insertIncoming(targetId, targetId, MissedVideoMsgRequest(JSONObject().put("type", type).toString().toByteArray()))
    }

    override fun sessionSetTop(targetId: String, isTop: Boolean, needCreate: Boolean) {
        RongIMClient.getInstance().setConversationToTop(PRIVATE, targetId, isTop, needCreate, resultCallback<Boolean>("sessionSetTop") {
            LiveEventBus.get<Any>("notification_refresh_fragment").post(true)
        })
    }

    override fun isInterceptorOutingMessageSave(interceptor: Boolean) {
        interceptOutgoingMessage = interceptor
    }

    /**
     * 结果发到 key_history_messages，新的在前
     */
    override fun getHistoryMessages(targetId: String, count: Int) {
        RongIMClient.getInstance().getHistoryMessages(PRIVATE, targetId, -1, count, resultCallback<List<Message>>("getHistoryMessages") {
            LiveEventBus.get<Any>("key_history_messages").post(it ?: emptyList<Message>())
        })
    }

    override fun getHistoryMessages(targetId: String, rcRoomId: String, count: Int) {
        logger.info("getHistoryMessages $targetId room $rcRoomId")
        getHistoryMessages(targetId, count)
    }

    override fun deleteLastHistoryMessage(targetId: String, count: Int) {
        RongIMClient.getInstance().getHistoryMessages(PRIVATE, targetId, -1, count, resultCallback<List<Message>>("deleteLastHistoryMessage") { list ->
            if (!list.isNullOrEmpty()) {
                deleteMessage(targetId, list.map { it.messageId }.toIntArray())
            }
        })
    }

    override fun sendRandomCallVideoMessage(targetIds: List<String>) {
        targetIds.forEach {
            send(it, RandomMatchVideoMessage(JSONObject().put("userId", loginService.userId).toString().toByteArray()))
        }
    }

    /**
     * 客服问题的解答以官方账号的消息插入，随后插入评价消息
     */
    override fun insertServiceEvaluateMessage(item: SettingsResponse.SecretaryQA) {
        val serviceId = systemId
        if (item.description.isNotEmpty()) {
            insertIncoming(serviceId, serviceId, TextMessage.obtain(item.description))
        }
        insertIncoming(serviceId, serviceId, ServiceEvaluateMsgRequest(ServiceEvaluateMsgRequest.TYPE_FEES))
    }

    override fun insertOnlineServiceAutoMessage() {
        val serviceId = CommonUtils.getOnlineServiceId() ?: return
        insertIncoming(serviceId, serviceId, TextMessage.obtain("您好，请问有什么可以帮您？"))
    }

    override fun insertServiceAutoReplyMessage() {
        val serviceId = systemId
        if (serviceId.isEmpty()) return
        insertIncoming(serviceId, serviceId, ServiceAutoReplyMsgRequest(""))
    }

    override fun sendRandomCallVideoReceiveMessage(sendId: String) {
        send(sendId, RandomCallVideoReceiveMessage(JSONObject().put("userId", loginService.userId).toString().toByteArray()))
    }

    /**
     * 私信未读：除官方账号和新朋友外的单聊未读之和，发到 key_private_unread
     */
    override fun updatePrivateUnRead() {
        RongIMClient.getInstance().getConversationList(resultCallback<List<Conversation>>("updatePrivateUnRead") { list ->
            friendUnread = list?.filter { it.targetId != systemId && it.targetId != newFriendId }
                ?.sumOf { it.unreadMessageCount } ?: 0
            LiveEventBus.get<Any>("key_private_unread").post(friendUnread)
        }, PRIVATE)
    }

    override fun updateNewFriendUnRead() {
        if (newFriendId.isEmpty()) return
        RongIMClient.getInstance().getUnreadCount(PRIVATE, newFriendId, resultCallback<Int>("updateNewFriendUnRead") {
            logger.info("new friend unread: $it")
        })
    }

    override fun updateSystemUnRead() {
        if (systemId.isEmpty()) return
        RongIMClient.getInstance().getUnreadCount(PRIVATE, systemId, resultCallback<Int>("updateSystemUnRead") {
            systemUnread = it ?: 0
        })
    }

    /**
     * 结果（是否置顶）发到 key_conversation_top_status
     */
    override fun getConversationTopStatus(targetId: String) {
        RongIMClient.getInstance().getConversation(PRIVATE, targetId, resultCallback<Conversation>("getConversationTopStatus") {
            LiveEventBus.get<Any>("key_conversation_top_status").post(it?.isTop ?: false)
        })
    }

    /**
     * 刷新在线客服的昵称头像
     */
    override fun getTelephoneCustomerService() {
        val serviceId = CommonUtils.getOnlineServiceId()
        if (serviceId.isNullOrEmpty() || !loginService.isLoggedIn) return
        webApi.requestClientInfo(loginService.token, serviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                override fun onNext(t: BaseResponseEntity<ClientEntity>) {
                    if (t.isSuccess) {
                        t.data?.let { updateUserInfo(it) }
                    }
                }
            })
    }

    override fun removeRoom(targetId: String, callback: IBaseCallback<Boolean>) {
        RongIMClient.getInstance().deleteMessages(PRIVATE, targetId, null)
        RongIMClient.getInstance().removeConversation(PRIVATE, targetId, resultCallback<Boolean>("removeRoom") {
            if (it == true) callback.onSuccess(true) else callback.onFailed("删除失败")
            updatePrivateUnRead()
        })
    }

    /**
     * 亲密度未达到图片配置时不能发图片
     */
    override fun startSendImage(imageList: List<String>, targetId: String) {
        val intimacy = intimacyChangeListener?.getIntimacyChange()
        if (intimacy != null && intimacy < pictureIntimacyConfiguration) {
            ToastUtils.showShort("亲密度达到${pictureIntimacyConfiguration}℃才能发送图片")
            return
        }
        imageList.forEach {
            val uri = if (it.startsWith("http")) Uri.parse(it) else Uri.fromFile(File(it))
            send(targetId, ImageMessage.obtain(uri, uri))
        }
    }
}
