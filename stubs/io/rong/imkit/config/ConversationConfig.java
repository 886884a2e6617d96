// Stand-in for RongCloud IMKit's ConversationConfig: the message item providers (text, image and
// voice built in) and the message click listener.
package io.rong.imkit.config;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.MessageContent;

public class ConversationConfig {
    private final ProviderManager<UiMessage> messageListProvider = new ProviderManager<>();
    private ConversationClickListener conversationClickListener;

    /**
     * This stub registers only text, image and voice rows; the kit's ConversationConfig registers
     * many more, such as file, GIF, location and recall-notice providers, so other content types
     * get no row or summary here.
     */
    ConversationConfig() {
        messageListProvider.addProvider(new TextMessageItemProvider());
        messageListProvider.addProvider(new ImageMessageItemProvider());
        messageListProvider.addProvider(new HQVoiceMessageItemProvider());
    }

    public void addMessageProvider(IMessageProvider<?> provider) {
        messageListProvider.addProvider(provider);
    }

    public void replaceMessageProvider(Class<?> oldProviderClass, IMessageProvider<?> provider) {
        messageListProvider.replaceProvider(oldProviderClass, provider);
    }

    public ProviderManager<UiMessage> getMessageListProvider() {
        return messageListProvider;
    }

    /** The summary the content's provider gives (the conversation list's preview), empty if none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Spannable getMessageSummary(Context context, MessageContent content) {
        for (IViewProvider<UiMessage> provider : messageListProvider.getProviders()) {
            if (content != null && provider instanceof IMessageProvider && ((IMessageProvider) provider).isSummaryType(content)) {
                return ((IMessageProvider) provider).getSummarySpannable(context, content);
            }
        }
        return new SpannableString("");
    }

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }
}
