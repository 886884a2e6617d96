// Stand-in for RongCloud IMKit's IQuickReplyProvider: the quick-reply phrases for a conversation type.
package io.rong.imkit.feature.quickreply;

import io.rong.imlib.model.Conversation;

import java.util.List;

public interface IQuickReplyProvider {
    List<String> getPhraseList(Conversation.ConversationType conversationType);
}
