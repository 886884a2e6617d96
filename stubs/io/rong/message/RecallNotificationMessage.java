// Stand-in for RongCloud's RecallNotificationMessage ("RC:RcNtf"): the notice left by a recalled message.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:RcNtf", flag = MessageTag.ISPERSISTED)
public class RecallNotificationMessage extends MessageContent {
    /**
     * This stub ignores data and encodes as {}, while RongCloud's version carries the operator and
     * recall time.
     */
    public RecallNotificationMessage(byte[] data) {
    }

    @Override
    public byte[] encode() {
        return "{}".getBytes(StandardCharsets.UTF_8);
    }
}
