// Stand-in for RongCloud IMKit's IMessageProvider: a message list row provider for one content type,
// which also gives that type's summary for the conversation list.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imlib.model.MessageContent;

public interface IMessageProvider<T extends MessageContent> extends IViewProvider<UiMessage> {
    boolean isSummaryType(MessageContent messageContent);

    Spannable getSummarySpannable(Context context, T t);
}
