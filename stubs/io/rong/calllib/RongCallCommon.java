// Stand-in for RongCloud CallLib's RongCallCommon: media types, hang-up reasons and error codes.
package io.rong.calllib;

public class RongCallCommon {
    public enum CallMediaType { AUDIO, VIDEO }

    /**
     * Only a few of the library's reasons; its enum has many more.
     */
    public enum CallDisconnectedReason { CANCEL, REJECT, HANGUP, REMOTE_CANCEL, REMOTE_REJECT, REMOTE_HANGUP, REMOTE_BUSY_LINE }

    public enum CallErrorCode { NOT_CONNECTED, BUSY_LINE }
}
