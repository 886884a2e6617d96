// Stand-in for RongCloud IMLib's ChatRoomMemberActionModel (a chat-room member change; type only, no member is used).
package io.rong.imlib.model;

public class ChatRoomMemberActionModel {
}
