// Stand-in for RongCloud CallLib's RongCallClient: one-to-one calls in process, no media. A call goes
// dial (onCallOutgoing) -> ringing (onRemoteUserRinging) -> connected (onCallConnected) -> hang-up
// (onCallDisconnected) and leaves a CallSTerminateMessage in its conversation; an incoming call goes to the
// received-call listener (the call module) first. The peer's side is
// played by the test hooks peerDial, peerAnswer, peerHangUp and peerBusy.
package io.rong.calllib;

import io.rong.calllib.message.CallSTerminateMessage;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;
import java.util.UUID;

public class RongCallClient {
    private static final RongCallClient INSTANCE = new RongCallClient();
    private static IRongReceivedCallListener receivedCallListener;
    private IRongCallListener listener;
    private RongCallSession session;

    public static RongCallClient getInstance() {
        return INSTANCE;
    }

    public void setVoIPCallListener(IRongCallListener listener) {
        this.listener = listener;
    }

    public static void setReceivedCallListener(IRongReceivedCallListener listener) {
        receivedCallListener = listener;
    }

    public RongCallSession getCallSession() {
        return session;
    }

    /**
     * userIds, observerUserIds and extra are ignored here, and the one callee is always targetId,
     * whereas the library invites the users listed in userIds.
     */
    public String startCall(Conversation.ConversationType conversationType, String targetId, List<String> userIds,
                            List<String> observerUserIds, RongCallCommon.CallMediaType mediaType, String extra) {
        String self = RongIMClient.getInstance().getCurrentUserId();
        if (self == null || session != null) {
            if (listener != null) {
                listener.onError(self == null ? RongCallCommon.CallErrorCode.NOT_CONNECTED : RongCallCommon.CallErrorCode.BUSY_LINE);
            }
            return null;
        }
        session = new RongCallSession(UUID.randomUUID().toString(), conversationType, targetId, self, self, mediaType);
        if (listener != null) {
            listener.onCallOutgoing(session, null);
            listener.onRemoteUserRinging(targetId);
        }
        return session.getCallId();
    }

    /** Answers the incoming call. */
    public void acceptCall(String callId) {
        RongCallSession s = session;
        if (s != null && s.getCallId().equals(callId) && s.activeTime == 0 && !isOutgoing(s)) {
            s.activeTime = System.currentTimeMillis();
            if (listener != null) {
                listener.onCallConnected(s, null);
            }
        }
    }

    public void hangUpCall(String callId) {
        RongCallSession s = session;
        if (s != null && s.getCallId().equals(callId)) {
            end(s.activeTime != 0 ? RongCallCommon.CallDisconnectedReason.HANGUP
                    : isOutgoing(s) ? RongCallCommon.CallDisconnectedReason.CANCEL : RongCallCommon.CallDisconnectedReason.REJECT);
        }
    }

    public void hangUpCall() {
        RongCallSession s = session;
        if (s != null) {
            hangUpCall(s.getCallId());
        }
    }

    /** Test hook: fromUserId calls the current user. */
    public RongCallSession peerDial(String fromUserId, RongCallCommon.CallMediaType mediaType) {
        String self = RongIMClient.getInstance().getCurrentUserId();
        if (self == null || session != null) {
            return null;
        }
        session = new RongCallSession(UUID.randomUUID().toString(), Conversation.ConversationType.PRIVATE, fromUserId,
                fromUserId, self, mediaType);
        if (receivedCallListener != null) {
            receivedCallListener.onReceivedCall(session);
        }
        if (listener != null) {
            listener.onCallIncoming(session, null);
        }
        return session;
    }

    /** Test hook: the called peer answers the user's call. */
    public void peerAnswer() {
        RongCallSession s = session;
        if (s != null && s.activeTime == 0 && isOutgoing(s)) {
            s.activeTime = System.currentTimeMillis();
            if (listener != null) {
                listener.onRemoteUserAccept(s.getTargetId(), s.getMediaType());
                listener.onRemoteUserJoined(s.getTargetId(), s.getMediaType(), 1, null);
                listener.onCallConnected(s, null);
            }
        }
    }

    /** Test hook: the peer hangs up (rejects, cancels or ends the call). */
    public void peerHangUp() {
        RongCallSession s = session;
        if (s != null) {
            RongCallCommon.CallDisconnectedReason reason = s.activeTime != 0 ? RongCallCommon.CallDisconnectedReason.REMOTE_HANGUP
                    : isOutgoing(s) ? RongCallCommon.CallDisconnectedReason.REMOTE_REJECT : RongCallCommon.CallDisconnectedReason.REMOTE_CANCEL;
            if (listener != null) {
                listener.onRemoteUserLeft(s.getTargetId(), reason);
            }
            end(reason);
        }
    }

    /** Test hook: the called peer is in another call, so the user's call ends unanswered. */
    public void peerBusy() {
        RongCallSession s = session;
        if (s != null && s.activeTime == 0 && isOutgoing(s)) {
            end(RongCallCommon.CallDisconnectedReason.REMOTE_BUSY_LINE);
        }
    }

    private static boolean isOutgoing(RongCallSession s) {
        return s.getCallerUserId().equals(s.getSelfUserId());
    }

    private void end(RongCallCommon.CallDisconnectedReason reason) {
        RongCallSession s = session;
        session = null;
        s.endTime = System.currentTimeMillis();
        CallSTerminateMessage summary = new CallSTerminateMessage(null);
        if (isOutgoing(s)) {
            RongIMClient.getInstance().insertOutgoingMessage(s.getConversationType(), s.getTargetId(), Message.SentStatus.SENT, summary, null);
        } else {
            RongIMClient.getInstance().insertIncomingMessage(s.getConversationType(), s.getTargetId(), s.getTargetId(),
                    new Message.ReceivedStatus(s.activeTime != 0 ? 1 : 0), summary, null);
        }
        if (listener != null) {
            listener.onCallDisconnected(s, reason);
        }
    }
}
