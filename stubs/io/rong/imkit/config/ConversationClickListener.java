// Stand-in for RongCloud IMKit's ConversationClickListener: hears taps on messages.
package io.rong.imkit.config;

import android.content.Context;
import android.view.View;

import io.rong.imlib.model.Message;

public interface ConversationClickListener {
    /** True when the tap is handled. */
    boolean onMessageClick(Context context, View view, Message message);
}
