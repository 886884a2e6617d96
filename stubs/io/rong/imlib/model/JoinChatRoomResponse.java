// Stand-in for RongCloud IMLib's JoinChatRoomResponse (a chat-room join response; type only, no member is used).
package io.rong.imlib.model;

public class JoinChatRoomResponse {
}
