// Stand-in for RongCloud IMLib's IConversationChannelListener (read-status sync listener type only).
package io.rong.imlib;

public interface IConversationChannelListener {
    interface ConversationChannelSyncConversationReadStatusListener {
    }
}
