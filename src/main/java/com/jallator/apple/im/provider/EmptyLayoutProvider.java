/*
 * Renders EmptyLayoutNotify messages as a centered placeholder item with no bubble. The item is
 * the static rc_item_empty_layout_notify layout, and no data from the message is bound to it. The
 * summary is a fixed greeting prompt, so a conversation whose latest message is this notice shows
 * that prompt in the list.
 */
package com.jallator.apple.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jallator.apple.im.EmptyLayoutNotify;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class EmptyLayoutProvider extends BaseMessageItemProvider<EmptyLayoutNotify> {

    /**
     * Turns off the portrait, read state, bubble, progress and name prefix, so only the static
     * layout appears.
     */
    public EmptyLayoutProvider() {
        super();
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        mConfig.showReadState = false;
        mConfig.showContentBubble = false;
        mConfig.showProgress = false;
        mConfig.showSummaryWithName = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int viewType) {
        final View view = LayoutInflater.from(group.getContext()).inflate(R.layout.rc_item_empty_layout_notify, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // Matches only EmptyLayoutNotify content; null fails the instanceof check and returns
        // false.
        if (messageContent instanceof EmptyLayoutNotify) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, EmptyLayoutNotify emptyLayoutNotify, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returns false for every click, so this item adds no click action.
        return false;
    }

    /**
     * Binds nothing, so every instance shows the same inflated layout.
     */
    @Override
    public void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder viewHolder1, EmptyLayoutNotify emptyLayoutNotify, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {

    }

    @Override
    public Spannable getSummarySpannable(Context context, EmptyLayoutNotify emptyLayoutNotify) {
        // The summary text is fixed and does not depend on the message content.
        return new SpannableString("打个招呼吧");
    }
}
