package com.jallator.apple.support

import android.content.Context
import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.ActivityCollector
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.db.ChatCount
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IConversationActivity
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import javax.inject.Inject
import org.androidannotations.annotations.EBean
import org.apache.log4j.Logger

/**
 * 会话本地数据：与对方的聊天条数从本地消息里数
 */
@EBean(scope = EBean.Scope.Singleton)
open class ConversationDbSupport(val context: Context) : IConversationDbSupport {

    companion object {
        private val logger = Logger.getLogger(ConversationDbSupport::class.java)
        private const val MAX_COUNT = 100
    }

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var loginService: ILoginSupport

    init {
        ComponentUtils.inject(this, context)
    }

    /**
     * 数自己在该会话里发出的消息（最多 100 条），交给当前的会话页 onChatCount
     */
    override fun findChatCount(targetId: String) {
        val userId = loginService.userId
        RongIMClient.getInstance().searchMessagesByUser(Conversation.ConversationType.PRIVATE, targetId, userId, MAX_COUNT, 0L,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(t: List<Message>?) {
                    val count = ChatCount(userId, t?.size ?: 0, false)
                    val activity = ActivityCollector.getLastActivity()
                    if (activity is IConversationActivity) {
                        activity.runOnUiThread { activity.onChatCount(count) }
                    }
                }

                override fun onError(e: RongIMClient.ErrorCode?) {
                    logger.error("findChatCount failed: $e")
                }
            })
    }
}
