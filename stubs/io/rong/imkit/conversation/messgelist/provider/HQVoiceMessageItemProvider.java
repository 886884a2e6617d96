// Stand-in for RongCloud IMKit's HQVoiceMessageItemProvider: shows a voice clip's length (no playback).
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.KitRes;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;

import java.util.List;

public class HQVoiceMessageItemProvider extends BaseMessageItemProvider<HQVoiceMessage> {
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setId(KitRes.id(parent.getContext(), "rc_duration"));
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, HQVoiceMessage message,
                                                UiMessage uiMessage, int position, List<UiMessage> list,
                                                IViewProviderListener<UiMessage> listener) {
        ((TextView) holder.itemView).setText(message.getDuration() + "\"");
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, HQVoiceMessage message, UiMessage uiMessage, int position,
                                  List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The kit's provider handles this tap by starting playback, while this stub returns false,
        // so the tap falls through to the conversation click listener.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof HQVoiceMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, HQVoiceMessage message) {
        return new SpannableString("[语音]");
    }
}
