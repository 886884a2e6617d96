/*
 * Renders ServiceEvaluateMsgRequest messages in the conversation list as items without a bubble,
 * showing the message's extra text. The list calls isMessageViewType to choose this provider and
 * onCreateMessageContentViewHolder to inflate the layout. bindViewHolder then lets the base class
 * bind the item, injects dependencies, and replaces the portrait when the sender is the system
 * user. The conversation-list preview is a fixed label that does not depend on the message.
 */
package com.jallator.apple.im.provider

import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.router.IRouterManager
import com.jallator.apple.im.ServiceEvaluateMsgRequest
import io.rong.callkit.R
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import javax.inject.Inject

class ServiceEvaluateMsgProvider: BaseMessageItemProvider<ServiceEvaluateMsgRequest>() {
    /**
     * Filled by ComponentUtils.inject in bindViewHolder, so reading it before the first bind
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var routeManager: IRouterManager

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is ServiceEvaluateMsgRequest
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the list adapter attaches the view itself; parent is
        // passed only so the root's layout params resolve.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ui_item_im_msg_judge, parent, false)
        return ViewHolder(parent.context, view)
    }

    public override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, serviceAutoReplyMsgRequest: ServiceEvaluateMsgRequest?,
                                              uiMessage: UiMessage, position: Int, list: List<UiMessage?>, listener: IViewProviderListener<UiMessage>) {
        val layView = holder.getView<LinearLayout>(io.rong.imkit.R.id.ll_view)
        // A tap anywhere on the content row goes to the app-wide conversation click listener; if
        // none is configured, the tap does nothing.
        layView.setOnClickListener { view: View? ->
            if (RongConfigCenter.conversationConfig().conversationClickListener != null) {
                RongConfigCenter.conversationConfig().conversationClickListener.onMessageClick(holder.context, view, uiMessage.message)
            }
        }
        val contentTxt = holder.getView<TextView>(io.rong.imkit.R.id.tv_content)
        // A null message or a null extra shows an empty string, so a recycled holder never keeps
        // the previous item's text.
        contentTxt.text = serviceAutoReplyMsgRequest?.extra ?: ""
        val line_evaluate1 = holder.getView<LinearLayout>(R.id.line_evaluate1)
        val line_evaluate2 = holder.getView<LinearLayout>(R.id.line_evaluate2)
        line_evaluate1.setOnClickListener { }
        line_evaluate2.setOnClickListener { }
    }

    /**
     * false draws the item without the standard message bubble background.
     */
    override fun showBubble(): Boolean {
        return false
    }

    /**
     * The content is ignored, so a null message still gets the same label.
     */
    override fun getSummarySpannable(context: Context?, content: ServiceEvaluateMsgRequest?): Spannable {
        return SpannableString("[在线客服]")
    }

    override fun bindViewHolder(holder: ViewHolder, uiMessage: UiMessage, position: Int, list: List<UiMessage?>, listener: IViewProviderListener<UiMessage?>) {
        // The base binding runs first, and injection then repeats on every bind of every item.
        super.bindViewHolder(holder, uiMessage, position, list, listener)
        ComponentUtils.inject(this, holder.context)

        //系统消息，改变头像
        if (uiMessage.senderUserId == CommonUtils.getSystemUserId()){
            val view = holder.getView<ImageView>(io.rong.imkit.R.id.rc_left_portrait)
            view.setImageResource(R.mipmap.ic_app_logo)
            view.setBackgroundResource(R.mipmap.ic_app_logo)
            // View.setForeground exists only from API 23, so older devices get only the image and
            // background set to the logo.
            if (Build.VERSION.SDK_INT >= 23) {
                view.setForeground(ContextCompat.getDrawable(view.context,R.mipmap.ic_app_logo))
            }
        }
    }

    public override fun onItemClick(holder: ViewHolder, serviceEvaluateMsgRequest: ServiceEvaluateMsgRequest?,
                             uiMessage: UiMessage, position: Int, list: List<UiMessage?>, listener: IViewProviderListener<UiMessage>): Boolean {
        // Reports the click as not handled by this provider.
        return false
    }
}
