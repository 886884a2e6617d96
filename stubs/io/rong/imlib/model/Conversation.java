// Stand-in for RongCloud IMLib's Conversation: a chat with one target; its summary fields come from
// its latest message.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType { PRIVATE, GROUP, SYSTEM }

    private ConversationType conversationType;
    private String targetId;
    private Message message;
    private int unreadMessageCount;
    private String draft;
    private boolean top;

    public ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    /** The latest message. */
    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public MessageContent getLatestMessage() {
        return message == null ? null : message.getContent();
    }

    public int getLatestMessageId() {
        return message == null ? 0 : message.getMessageId();
    }

    public String getObjectName() {
        return message == null ? null : message.getObjectName();
    }

    public String getSenderUserId() {
        return message == null ? null : message.getSenderUserId();
    }

    public Message.SentStatus getSentStatus() {
        return message == null ? null : message.getSentStatus();
    }

    public Message.ReceivedStatus getReceivedStatus() {
        return message == null ? new Message.ReceivedStatus(1) : message.getReceivedStatus();
    }

    public long getSentTime() {
        return message == null ? 0 : message.getSentTime();
    }

    public long getReceivedTime() {
        return message == null ? 0 : message.getReceivedTime();
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
