/*
 * Shows interactive moment-comment notifications as a centred system-notice row with an optional
 * image and a line of text, and no portrait or bubble. The provider claims only
 * InteractiveMessageNotify content. bindMessageContentViewHolder fills the image and text and
 * makes the container open the logged-in user's own plaza page. The injected fields are filled by
 * the inject call in bindViewHolder, which runs after super. The click lambda reads them only when
 * tapped, so they are set by then.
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

import com.pridedex.base.manager.OssManager
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.jallator.apple.im.InteractiveMessageNotify

import io.rong.callkit.R
import io.rong.imkit.IMCenter
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

import javax.inject.Inject

import imageloader.ImageLoader2

/**
 * 动态评论相关消息展示Provider
 */
class MomentCommentProvider : BaseMessageItemProvider<InteractiveMessageNotify>() {

    /**
     * Both lateinit fields stay unset until ComponentUtils.inject runs in bindViewHolder, and
     * reading either one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loginSupport: ILoginSupport
    @Inject
    lateinit var routeManager: IRouterManager

    /**
     * Stays null when IMCenter has no context at construction time.
     */
    private var ossService: IOssSupport?= null

    init {
        // These flags give a centred row without portrait, bubble or progress, keep the read
        // state, and leave the sender name out of the summary.
        mConfig.showPortrait = false
        mConfig.centerInHorizontal = true
        mConfig.showReadState = true
        mConfig.showContentBubble = false
        mConfig.showProgress = false
        mConfig.showSummaryWithName = false
        IMCenter.getInstance().context?.let {
            ossService = OssManager(it)
        }
    }


    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is InteractiveMessageNotify
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_message_system_notice, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        interactiveMessageNotify: InteractiveMessageNotify,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        val img = holder.getView<ImageView>(R.id.iv_image)
        val tv_message = holder.getView<TextView>(R.id.tv_message)
        val llContainer = holder.getView<LinearLayout>(R.id.ll_container)
        // The target is loginSupport.userId, the viewer's own id, not the message sender's.
        llContainer.setOnClickListener { view->
            routeManager.routeToPath(holder.context, "ui/mine/target_plaza", mapOf("targetId" to loginSupport.userId))
        }
        interactiveMessageNotify.let {
            // A null or empty imgUri skips loading, so img is cleared first.
            img.setImageDrawable(null)
            it.imgUri?.let { imgUrl->
                if (imgUrl.isNotEmpty()){
                    ImageLoader2.getInstance().loadImage(holder.context, it.imgUri, img)
                }
            }
            tv_message.text = it.text
        }
    }

    override fun getSummarySpannable(
        context: Context,
        interactiveMessageNotify: InteractiveMessageNotify
    ): Spannable {
        // The conversation summary is the notification text as is.
        return SpannableString(interactiveMessageNotify.text)
    }

    override fun onItemClick(
        holder: ViewHolder,
        interactiveMessageNotify: InteractiveMessageNotify,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ): Boolean {
        return false
    }

    override fun bindViewHolder(
        holder: ViewHolder,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<out UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        // Injection runs on every bind, after the base class has bound the row.
        super.bindViewHolder(holder, uiMessage, position, list, listener)
        //依赖注入
        ComponentUtils.inject(this, holder.context)
    }
}
