/*
 * Renders an OnlineRemindMessage in the conversation list as a centred line of text, with no
 * portrait, bubble, read state or progress, and supplies its text as the summary. The IM kit
 * chooses this provider through isMessageViewType. It creates the row view in
 * onCreateMessageContentViewHolder and fills it for each message in bindMessageContentViewHolder.
 */
package com.jallator.apple.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallator.apple.im.OnlineRemindMessage;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class UserOnlineRemindProvider extends BaseMessageItemProvider<OnlineRemindMessage> {
    /**
     * These flags are set on the inherited mConfig before any row is drawn, so every row this
     * provider handles shares them; with showSummaryWithName false, no sender name is put in front
     * of the summary.
     */
    public UserOnlineRemindProvider() {
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        mConfig.showReadState = false;
        mConfig.showContentBubble = false;
        mConfig.showProgress = false;
        mConfig.showSummaryWithName = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // The layout is referenced by a raw resource id and must contain a TextView with id
        // tv_name, because binding looks that view up.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131559090, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder parentViewHolder, OnlineRemindMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView tvName = viewHolder.getView(R.id.tv_name);
        tvName.setText(message.getText());
    }

    @Override
    public Spannable getSummarySpannable(Context context, OnlineRemindMessage message) {
        // A null message, or null or empty text, gives an empty summary instead of an exception.
        if (message == null || TextUtils.isEmpty(message.getText())) {
            return new SpannableString("");
        } else {
            return new SpannableString(message.getText());
        }
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof OnlineRemindMessage;
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, OnlineRemindMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returning false leaves the click unhandled by this provider.
        return false;
    }

}
