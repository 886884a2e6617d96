// Stand-in for RongCloud IMLib's RongChatRoomClient (its chat-room listener types only).
package io.rong.imlib.chatroom.base;

public class RongChatRoomClient {
    public interface ChatRoomAdvancedActionListener {
    }

    public interface ChatRoomMemberActionListener {
    }
}
