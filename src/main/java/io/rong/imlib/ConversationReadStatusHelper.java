/*
 * Static hook for conversation read-status sync whose body is empty, so the listener never
 * receives a call from it.
 */
package io.rong.imlib;

import io.rong.imlib.model.Conversation;

/**
 * 同步会话已读状态回调的默认实现，不做任何处理。
 */
public final class ConversationReadStatusHelper {

  public static void syncReadStatus(
      IConversationChannelListener.ConversationChannelSyncConversationReadStatusListener listener,
      Conversation.ConversationType conversationType,
      String targetId,
      String channelId,
      long readTime) {
  }
}
