// Stand-in for RongCloud IMKit's FeatureConfig: quick replies, the image engine and read receipts.
package io.rong.imkit.config;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.feature.quickreply.IQuickReplyProvider;
import io.rong.imlib.model.Conversation;

public class FeatureConfig {
    private IQuickReplyProvider quickReplyProvider;
    private GlideKitImageEngine kitImageEngine = new GlideKitImageEngine();

    public void enableQuickReply(IQuickReplyProvider provider) {
        quickReplyProvider = provider;
    }

    public void setKitImageEngine(GlideKitImageEngine engine) {
        kitImageEngine = engine;
    }

    public GlideKitImageEngine getKitImageEngine() {
        return kitImageEngine;
    }

    /** Read receipts are on for private chats. */
    public boolean isReadReceiptConversationType(Conversation.ConversationType type) {
        return type == Conversation.ConversationType.PRIVATE;
    }
}
