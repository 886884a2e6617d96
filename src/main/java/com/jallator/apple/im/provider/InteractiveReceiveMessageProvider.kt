/*
 * Draws each InteractiveReceiveMessageNotify as a bare, centered row built from the system notice
 * layout, with an optional picture and the notify text. Tapping the row's container routes to the
 * personal detail page for the message's targetId through the injected router. The router is not
 * ready when the provider is built: it is filled in on every bindViewHolder call, after the parent
 * class has bound the row. The conversation list summary is the notify text, and the framework's
 * item click does no work here.
 */
package com.jallator.apple.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.router.IRouterManager
import com.jallator.apple.im.InteractiveReceiveMessageNotify

import io.rong.callkit.R
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

import javax.inject.Inject

import imageloader.ImageLoader2

/**
 * 接受互动提醒展示Provider，点击查看对方主页
 */
class InteractiveReceiveMessageProvider : BaseMessageItemProvider<InteractiveReceiveMessageNotify>() {

    /**
     * Set by ComponentUtils.inject in bindViewHolder. Because it is lateinit, reading it before
     * the first bind would throw, so only the click lambda reads it.
     */
    @Inject
    lateinit var routeManager: IRouterManager

    /**
     * Hides portrait, bubble, read state, progress and name prefix and centers the row, so only
     * the inflated layout shows.
     */
    init {
        mConfig.showPortrait = false
        mConfig.centerInHorizontal = true
        mConfig.showReadState = false
        mConfig.showContentBubble = false
        mConfig.showProgress = false
        mConfig.showSummaryWithName = false
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is InteractiveReceiveMessageNotify
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_message_system_notice, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        notify: InteractiveReceiveMessageNotify,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        val img = holder.getView<ImageView>(R.id.iv_image)
        // The whole container takes the tap. onItemClick returns false without acting, so this
        // listener is the only navigation the row offers.
        holder.getView<LinearLayout>(R.id.ll_container).setOnClickListener {
            routeManager.routeToPath(holder.context, "ui/personal/detail", mapOf("targetId" to uiMessage.message.targetId))
        }
        // Clears the image first because the holder may be reused for another message. Without
        // this, a notify with no imgUri would show the previous row's picture.
        img.setImageDrawable(null)
        // Loads only for a non-null, non-empty imgUri. Otherwise the view stays blank from the
        // line above.
        if (!notify.imgUri.isNullOrEmpty()) {
            ImageLoader2.getInstance().loadImage(holder.context, notify.imgUri, img)
        }
        holder.getView<TextView>(R.id.tv_message).text = notify.text
    }

    /**
     * A null text gives an empty summary rather than an exception.
     */
    override fun getSummarySpannable(context: Context, notify: InteractiveReceiveMessageNotify): Spannable {
        return SpannableString(notify.text ?: "")
    }

    override fun onItemClick(
        holder: ViewHolder,
        notify: InteractiveReceiveMessageNotify,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ): Boolean {
        // Returns false and does nothing else; navigation comes from the container listener.
        return false
    }

    override fun bindViewHolder(
        holder: ViewHolder,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<out UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        // Injection runs after super, yet before any tap is possible, because routeManager is read
        // only inside the click lambda. Repeating it on every bind is what keeps the field filled.
        super.bindViewHolder(holder, uiMessage, position, list, listener)
        //依赖注入
        ComponentUtils.inject(this, holder.context)
    }
}
