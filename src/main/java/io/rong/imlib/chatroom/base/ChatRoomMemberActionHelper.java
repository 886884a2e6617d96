/*
 * Takes a member action model and drops it; the listener receives no call from here.
 */
package io.rong.imlib.chatroom.base;

import io.rong.imlib.model.ChatRoomMemberActionModel;

/**
 * 聊天室成员变化回调的默认实现，不做任何处理。
 */
public final class ChatRoomMemberActionHelper {

  public static void dispatchMemberAction(
      RongChatRoomClient.ChatRoomMemberActionListener listener, ChatRoomMemberActionModel model) {
  }
}
