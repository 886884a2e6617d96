/*
 * Shows each MissedVideoMsgRequest as a centered notice row with a fixed "call not connected"
 * text, and never reads any field of the message itself. The constructor strips all chrome so only
 * the custom_item_message_remind layout is visible. The conversation list summary is always the
 * same fixed label. Item clicks are left unhandled, returning false with no action.
 */
package com.jallator.apple.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallator.apple.im.MissedVideoMsgRequest;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 离线视频卡片：视频未被接通
 */
public class MissedVideoMsgProvider extends BaseMessageItemProvider<MissedVideoMsgRequest> {

    /**
     * Turns off portrait, bubble, read state, progress and name prefix and centers the row. Every
     * missed-call card therefore looks the same regardless of sender.
     */
    public MissedVideoMsgProvider() {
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
    public void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder parentViewHolder, MissedVideoMsgRequest message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The text is constant, so two missed calls from different messages render identically.
        TextView tvName = viewHolder.getView(R.id.tv_name);
        tvName.setText("视频通话未接通");
    }

    @Override
    public Spannable getSummarySpannable(Context context, MissedVideoMsgRequest message) {
        // Always the same label, whatever the message holds.
        return new SpannableString("[视频通话]");
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof MissedVideoMsgRequest;
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, MissedVideoMsgRequest message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // No click action; returns false.
        return false;
    }
}
