// Stand-in for RongCloud IMKit's BaseUiConversation: a conversation as the list shows it, with its
// title and portrait (from the user info, else the target id) and its latest message's summary.
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class BaseUiConversation {
    public Conversation mCore;
    public String mConversationTitle;
    public Uri mConversationPortrait;
    public Spannable mConversationContent;

    public BaseUiConversation(Context context, Conversation conversation) {
        mCore = conversation;
        mConversationContent = RongConfigCenter.conversationConfig().getMessageSummary(context, conversation.getLatestMessage());
        onUserInfoUpdate(RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId()));
    }

    public void onUserInfoUpdate(UserInfo userInfo) {
        mConversationTitle = userInfo != null && userInfo.getName() != null ? userInfo.getName() : mCore.getTargetId();
        mConversationPortrait = userInfo == null ? null : userInfo.getPortraitUri();
    }
}
