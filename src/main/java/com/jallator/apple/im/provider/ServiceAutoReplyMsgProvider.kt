/*
 * Shows the customer-service auto-reply message as a list of tappable preset questions taken from
 * imSupport.secretaryQAList, and gives it a fixed summary label. The provider claims only
 * ServiceAutoReplyMsgRequest content. Each bind injects dependencies, attaches the single shared
 * ServiceQuestionAdapter, and replaces its click listener and data. The question type then decides
 * the action: a route to the recharge-detail feedback page, an online-service chat, or an
 * evaluation message inserted for that question. bindViewHolder swaps in the app logo as the
 * portrait when the sender is the system user.
 */
package com.jallator.apple.im.provider

import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.MessageResourceType
import com.jallator.apple.im.ServiceAutoReplyMsgRequest
import com.jallator.apple.target.adapter.ServiceQuestionAdapter

import io.rong.callkit.R
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

import javax.inject.Inject

/**
 * 客服自动回复消息展示Provider
 */
class ServiceAutoReplyMsgProvider : BaseMessageItemProvider<ServiceAutoReplyMsgRequest>() {

    @Inject
    lateinit var imSupport: IImSupport

    // 路由管理
    @Inject
    lateinit var routeManager: IRouterManager

    /**
     * One lazily created adapter serves every row this provider binds. Each bind moves it to the
     * current RecyclerView and resets its listener and data, so every row shows the same current
     * list.
     */
    private val serviceQuestionAdapter by lazy { ServiceQuestionAdapter() }


    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is ServiceAutoReplyMsgRequest
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_service_auto_reply_item, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        serviceAutoReplyMsgRequest: ServiceAutoReplyMsgRequest?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        //注入
        ComponentUtils.inject(this, holder.context)

        // The tap goes to the global conversation click listener if one is configured; without
        // one, nothing happens.
        holder.getView<LinearLayout>(R.id.ll_view).setOnClickListener {
            RongConfigCenter.conversationConfig().conversationClickListener?.onMessageClick(
                holder.context, it, uiMessage.message
            )
        }

        // 问题答案列表
        val rv = holder.getView<RecyclerView>(R.id.rv_service_question)
        rv.layoutManager = LinearLayoutManager(holder.context)
        rv.adapter = serviceQuestionAdapter

        // Navigation uses ActivityUtils.getTopActivity() instead of holder.context, so it starts
        // from whatever activity is in front when the item is tapped.
        serviceQuestionAdapter.onServiceQuestionClickListener = (object :
            ServiceQuestionAdapter.OnServiceQuestionClickListener {
            override fun onServiceQuestionClick(item: SettingsResponse.SecretaryQA) {
                // Type 224 opens income-and-expenditure details with type "recharge" and
                // isFeedback true. Type 225 starts a chat with the configured online-service id.
                // Any other type hands the item to insertServiceEvaluateMessage.
                when (item.type) {
                    // 打开充值明细反馈页
                    224 -> {
                        routeManager.routeToPath(
                            ActivityUtils.getTopActivity(),
                            "ui/charge/income_and_expenditure_details",
                            mapOf("type" to "recharge", "isFeedback" to true)
                        )
                    }

                    // 打开在线客服会话
                    225 -> {
                        imSupport.startConversation(
                            ActivityUtils.getTopActivity(),
                            CommonUtils.getOnlineServiceId() ?: "",
                            MessageResourceType.TYPE_FROM_CHAT
                        )
                    }

                    else -> {
                        imSupport.insertServiceEvaluateMessage(item)
                    }
                }
            }

        })

        // The list is reloaded from imSupport on every bind, so it reflects the current value each
        // time a row is drawn.
        serviceQuestionAdapter.setNewData(imSupport.secretaryQAList)
    }

    override fun getSummarySpannable(
        context: Context?,
        t: ServiceAutoReplyMsgRequest?
    ): Spannable {
        // Every message of this type gets the same summary label, whatever its content.
        return SpannableString("[在线客服]")
    }

    override fun onItemClick(
        holder: ViewHolder,
        serviceAutoReplyMsgRequest: ServiceAutoReplyMsgRequest?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ): Boolean {
        return false
    }

    override fun showBubble(): Boolean {
        return false
    }

    override fun bindViewHolder(
        holder: ViewHolder,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<out UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        // Super runs first so the system-user portrait set below is applied last.
        super.bindViewHolder(holder, uiMessage, position, list, listener)
        //系统消息设置头像
        if (uiMessage.senderUserId == CommonUtils.getSystemUserId()) {
            val imgView = holder.getView<ImageView>(R.id.rc_left_portrait)
            imgView.setImageResource(R.mipmap.ic_app_logo)
            imgView.setBackgroundResource(R.mipmap.ic_app_logo)

            // View.foreground exists only from API 23 (M). Older devices get the logo as image and
            // background only.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                imgView.foreground = ContextCompat.getDrawable(imgView.context, R.mipmap.ic_app_logo)
            }
        }

    }
}
