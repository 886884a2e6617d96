/*
 * Renders NameAuthenticationNotify messages as a centered static item from the rc_item_name_auth
 * layout, with no bubble and nothing bound per message. The summary in the conversation list is a
 * fixed notice that the other party has passed avatar verification.
 */
package com.jallator.apple.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jallator.apple.im.NameAuthenticationNotify;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class NameAuthProvider extends BaseMessageItemProvider<NameAuthenticationNotify> {

    /**
     * Uses the same display flags as the other notice providers: no portrait, read state, bubble,
     * progress or name prefix.
     */
    public NameAuthProvider() {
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
        final View view = LayoutInflater.from(group.getContext()).inflate(R.layout.rc_item_name_auth, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // Matches only this notice type; null fails the instanceof check and returns false.
        if (messageContent instanceof NameAuthenticationNotify) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, NameAuthenticationNotify nameAuthenticationNotify, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returns false for every click, so this item adds no click action.
        return false;
    }

    /**
     * Binds nothing, because the layout's content is fixed.
     */
    @Override
    public void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder viewHolder1, NameAuthenticationNotify nameAuthenticationNotify, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {

    }

    @Override
    public Spannable getSummarySpannable(Context context, NameAuthenticationNotify nameAuthenticationNotify) {
        // The summary ignores every field of the message.
        return new SpannableString("对方已通过本人头像认证");
    }


}
