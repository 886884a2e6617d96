/*
 * supportedTypes names only the PRIVATE conversation type, and filtered hands back the same list
 * it was given, so no entries are removed or reordered here.
 */
package com.jallator.apple.im;

import io.rong.imkit.config.DataProcessor;
import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * 会话列表只取单聊会话，按消息类型的过滤在会话列表页里做
 */
public class ConversationDataProcessor implements DataProcessor<Conversation> {

    @Override
    public Conversation.ConversationType[] supportedTypes() {
        return new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE};
    }

    @Override
    public List<Conversation> filtered(List<Conversation> data) {
        // Returns the incoming list itself, not a copy, so empty or null input comes back
        // unchanged.
        return data;
    }

    /**
     * Named by DataProcessorEntity; no member of it is read anywhere.
     */
    public static class ImDataItem {
    }
}
