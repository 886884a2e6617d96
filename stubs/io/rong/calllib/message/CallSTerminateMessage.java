// Stand-in for RongCloud CallLib's CallSTerminateMessage ("RC:VSTMsg"): the summary a call leaves in its conversation.
package io.rong.calllib.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:VSTMsg", flag = MessageTag.ISCOUNTED)
public class CallSTerminateMessage extends MessageContent {
    /**
     * This stub ignores data, while the library's constructor decodes the call summary's fields
     * from the JSON.
     */
    public CallSTerminateMessage(byte[] data) {
    }

    @Override
    public byte[] encode() {
        return "{}".getBytes(StandardCharsets.UTF_8);
    }
}
