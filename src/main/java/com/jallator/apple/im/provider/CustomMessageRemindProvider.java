/*
 * Renders RemindMessage items in a chat's message list as a centered line of text with no bubble,
 * and gives the same text as the summary in the conversation list. isMessageViewType sends a
 * message to this provider. onCreateMessageContentViewHolder inflates the item view.
 * bindMessageContentViewHolder writes each message's text into that view.
 */
package com.jallator.apple.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallator.apple.im.RemindMessage;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class CustomMessageRemindProvider extends BaseMessageItemProvider<RemindMessage> {

    /**
     * Turns off the portrait, read state, bubble, progress and sender-name prefix, so the item
     * looks like a centered notice rather than a message from a user.
     */
    public CustomMessageRemindProvider() {
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        mConfig.showReadState = false;
        mConfig.showContentBubble = false;
        mConfig.showProgress = false;
        mConfig.showSummaryWithName = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int viewType) {
        // attachToRoot is false, so the inflater returns the view without adding it to the parent.
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.custom_item_message_remind, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // Matches only RemindMessage content, including subclasses; any other content, and null,
        // returns false.
        if (messageContent instanceof RemindMessage) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, RemindMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returns false for every click, so this item adds no click action of its own.
        return false;
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder parentHolder, ViewHolder contentHolder, RemindMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Looks up tv_name through parentHolder rather than contentHolder and puts the message
        // text into it.
        TextView textView = parentHolder.getView(R.id.tv_name);
        textView.setText(content.getText());
    }

    @Override
    public Spannable getSummarySpannable(Context context, RemindMessage messageContent) {
        // Wraps the raw text with no spans, so the summary is exactly the reminder text.
        SpannableString spannableString = new SpannableString(messageContent.getText());
        return spannableString;
    }
}
