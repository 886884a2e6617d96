/*
 * Contract for the instant-messaging layer: initIMService takes a token and a User, and the other
 * members start chats and calls, send, insert and delete messages, read unread counts and history,
 * and pin or remove conversations. Apart from checkMessage, the methods return nothing; any result
 * comes back through IBaseCallback, ImServiceCallback or OnClearHistoryMessageListener arguments,
 * or through the unread properties. The listener setters and clearers have empty default bodies.
 */
package com.pridedex.interfaces.support

import android.content.Context
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.User

interface IImSupport {
    /**
     * IM初始化
     */
    fun initIMService(token: String, client: User)

    /**
     * With the empty default body, the listener is not stored unless an implementation overrides
     * this.
     */
    fun setOnIMServiceSendMessageListener(listener: OnIMServiceSendMessageListener){}

    /**
     * A nullable list that callers can replace; insertServiceEvaluateMessage takes one entry of
     * this type.
     */
    var secretaryQAList: List<SettingsResponse.SecretaryQA>?

    /**
     * 私信聊天
     */
    fun startConversation(context: Context, targetId: String, actionType: Int)
    /**
     * A call with only a context and a target resolves to this overload, because the Int
     * actionType overload needs a third argument; type then defaults to TYPE_FROM_CHAT.
     */
    fun startConversation(
        context: Context,
        targetId: String,
        type: MessageResourceType = MessageResourceType.TYPE_FROM_CHAT
    )

    /**
     * 私信聊天
     */
    fun startOriginalConversation(context: Context, targetId: String)

    /**
     * 视频通话
     */
    fun startSingleVideoCall(context: Context, targetId: String, isRandomChat: Boolean)
    //视频通话带免费
    fun startSingleVideoCall(context: Context, targetId: String, isRandomChat: Boolean,isFree:Boolean)

    /**
     * 音频通话
     */
    fun startSingleAudioCall(context: Context, targetId: String, isRandomChat: Boolean)

    /**
     * 验证IM消息
     */
    fun checkMessage(objectName: String): Boolean

    /**
     * 更新IM客户端信息
     */
    fun updateUserInfo(client: ClientEntity)

    /**
     * 发送消息
     */
    fun sendMessage(
        targetId: String,
        content: String,
        type: MessageResourceType = MessageResourceType.TYPE_FROM_CHAT
    )

    /**
     * 发送图文
     */
    fun sendImageText(targetId: String, imageUrl: String, text: String)

    /**
     * 发送礼物消息
     */
    fun sendGiftMessage(targetId: String, type: Int, giftName: String, giftImg: String)

    /**
     * Unlike sendGiftMessage, this also takes a count, gift id, diamond count and giftAe.
     */
    fun insertGiftMessage(
        targetId: String,
        type: Int,
        giftName: String,
        giftImg: String,
        count: Int,
        giftId: String,
        diamondCount: Int,
        giftAe: String
    )

    fun deleteMessages(targetId: String)

    fun removeConversation(targetId: String, type: Int)

    fun queryUnreadMessage(targetId: String)

    /**
     * Returns nothing; getTargetUnreadCount is the variant that hands the count back through
     * ImServiceCallback<Int>.
     */
    fun getUnreadCount(targetId: String, type: Int)

    //插入聊天提醒消息
    fun insertChatReminderMessages(targetId: String, sex: Int)

    /**
     * 插入认证消息
     */
    fun insertAuthenticationMessages(targetId: String)

    /**
     * 插入认证消息
     */
    fun insertNullAuthenticationMessages(targetId: String)

    /**
     * 删除历史消息
     *
     * @param targetId 目标
     * @param messageId 消息ID
     */
    fun deleteMessage(targetId: String, messageId: Int)

    /**
     * Batch form of deleteMessage for several message ids in one call.
     */
    fun deleteMessage(targetId: String, messageIds: IntArray)

    fun clearSystemUnread()

    fun clearFriendUnread()

    fun updateSystemUser()

    fun getConversation()

    fun getRemoteHistoryMessage(targetId: String)

    /**
     * Takes a recordTime Long as well as the target; the two-argument overload below omits it, and
     * both report through OnClearHistoryMessageListener.
     */
    fun clearRemoteHistoryMessages(
        targetId: String,
        recordTime: Long,
        listener: OnClearHistoryMessageListener
    )

    fun clearRemoteHistoryMessages(targetId: String, listener: OnClearHistoryMessageListener)

    /**
     * 插入视频未被接通消息
     */
    fun insertVideoNotAnswered(targetId: String, type: Int)

    fun sessionSetTop(targetId: String, isTop: Boolean, needCreate: Boolean)

    /**
     * 拦截器
     */
    fun isInterceptorOutingMessageSave(interceptor: Boolean)

    /**
     * 获取历史消息
     */
    fun getHistoryMessages(targetId: String, count: Int)
    /**
     * Adds an rcRoomId to the target and count of the two-argument form.
     */
    fun getHistoryMessages(targetId: String, rcRoomId: String, count: Int)

    //删除最后的历史消息
    fun deleteLastHistoryMessage(targetId: String, count: Int)

    //发送随机视频通话消息
    fun sendRandomCallVideoMessage(targetIds: List<String>)
    //插入客服评价消息
    fun insertServiceEvaluateMessage(item: SettingsResponse.SecretaryQA)

    //插入在线客服自动消息
    fun insertOnlineServiceAutoMessage()

    //插入客服自动回复消息
    fun insertServiceAutoReplyMessage()

    //发送随机视频通话接收消息
    fun sendRandomCallVideoReceiveMessage(sendId: String)

    var systemId: String
    var newFriendId: String

    //当前消息来源类型
    var currentFromType:MessageResourceType

    /**
     * These three update calls return nothing; friendUnread and systemUnread are the read-only
     * counts exposed here.
     */
    fun updatePrivateUnRead()
    fun updateNewFriendUnRead()
    fun updateSystemUnRead()
    /**
     * Unlike getUnreadCount, this delivers the count through the callback.
     */
    fun getTargetUnreadCount(targetId:String,callBack:ImServiceCallback<Int>)
    fun closeAllMessage()
    //获取会话顶置状态
    fun getConversationTopStatus(targetId:String)
    var registerUrl: String?

    /**
     * 私信未读
     */
    val friendUnread: Int

    /**
     * 系统消息未读
     */
    val systemUnread: Int
    // 获取电话客服
    fun getTelephoneCustomerService();
    //删除会话
    fun removeRoom(targetId: String,callback:IBaseCallback<Boolean>)
    /**
     * 发送图片
     */
    fun startSendImage(imageList: List<String>,targetId: String)
    //亲密度变化监听
    fun setOnIntimacyChangeListener(listener: OnIntimacyChangeListener){}
    /**
     * Both clearers have empty default bodies, so they do nothing unless an implementation
     * overrides them.
     */
    fun clearOnIntimacyChangeListener(){}
    fun clearOnIMServiceSendMessageListener(){}
    //图片亲密度配置
    var pictureIntimacyConfiguration:Float

}
