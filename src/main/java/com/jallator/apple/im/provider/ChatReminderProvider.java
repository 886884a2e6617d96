/*
 * Renders a ChatReminderMessage in the message list as a centred line of text, and gives the same
 * sentence as its summary. The sentence is built in one place from the other party's sex, so the
 * list item and the summary always match. The provider is chosen for a message when
 * isMessageViewType returns true. Clicks on the item return false.
 */
package com.jallator.apple.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallator.apple.im.ChatReminderMessage;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 聊天提醒：聊到一定条数时提示和对方视频
 */
public class ChatReminderProvider extends BaseMessageItemProvider<ChatReminderMessage> {

    public ChatReminderProvider() {
        // These flags strip the usual chat-item trim so the reminder shows as a centred notice: no
        // portrait, read state, content bubble, progress, or name before the summary.
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        mConfig.showReadState = false;
        mConfig.showContentBubble = false;
        mConfig.showProgress = false;
        mConfig.showSummaryWithName = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_item_message_remind, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder parentViewHolder, ChatReminderMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView tvName = viewHolder.getView(R.id.tv_name);
        // Uses the same text as the summary, so a change to getText changes both.
        tvName.setText(getText(message));
    }

    @Override
    public Spannable getSummarySpannable(Context context, ChatReminderMessage message) {
        return new SpannableString(getText(message));
    }

    // sex 是对方的性别，1 为男
    private String getText(ChatReminderMessage message) {
        // A sex of 1 gives 他, and any other value, such as 0 or 2, gives 她. For example, sex 2
        // yields 聊得这么投机，和她视频聊聊吧.
        return "聊得这么投机，和" + (message.getSex() == 1 ? "他" : "她") + "视频聊聊吧";
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // Because the match uses instanceof, any subclass of ChatReminderMessage is also drawn by
        // this provider.
        return messageContent instanceof ChatReminderMessage;
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, ChatReminderMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }
}
