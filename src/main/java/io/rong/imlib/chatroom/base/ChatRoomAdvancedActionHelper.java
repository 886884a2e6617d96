/*
 * Accepts an action string and join response but calls nothing on the listener, so no event
 * reaches it.
 */
package io.rong.imlib.chatroom.base;

import io.rong.imlib.model.JoinChatRoomResponse;

/**
 * 聊天室高级功能回调的默认实现，不做任何处理。
 */
public final class ChatRoomAdvancedActionHelper {

  public static void dispatchAdvancedAction(
      RongChatRoomClient.ChatRoomAdvancedActionListener listener,
      String action,
      JoinChatRoomResponse joinChatRoomResponse) {
  }
}
