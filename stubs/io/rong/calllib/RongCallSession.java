// Stand-in for RongCloud CallLib's RongCallSession: one call, who placed it and when it was answered and ended.
package io.rong.calllib;

import io.rong.imlib.model.Conversation;

/**
 * Holds only these fields, whereas the library's session also carries the participant profiles,
 * the inviter and the extra string.
 */
public class RongCallSession {
    private final String callId;
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final String callerUserId;
    private final String selfUserId;
    private final RongCallCommon.CallMediaType mediaType;
    private final long startTime = System.currentTimeMillis();
    long activeTime;
    long endTime;

    RongCallSession(String callId, Conversation.ConversationType conversationType, String targetId,
                    String callerUserId, String selfUserId, RongCallCommon.CallMediaType mediaType) {
        this.callId = callId;
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.callerUserId = callerUserId;
        this.selfUserId = selfUserId;
        this.mediaType = mediaType;
    }

    public String getCallId() {
        return callId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getCallerUserId() {
        return callerUserId;
    }

    public String getSelfUserId() {
        return selfUserId;
    }

    public RongCallCommon.CallMediaType getMediaType() {
        return mediaType;
    }

    public long getStartTime() {
        return startTime;
    }

    /** 0 until the call is answered. */
    public long getActiveTime() {
        return activeTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
