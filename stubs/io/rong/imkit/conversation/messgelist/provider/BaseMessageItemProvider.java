// Stand-in for RongCloud IMKit's BaseMessageItemProvider: the message row around a content view the
// subclass makes and binds. The row has the sender's portrait (rc_left_portrait / rc_right_portrait,
// loaded through the kit image engine when the user's portrait is known), sits left or right by
// direction or in the middle, and passes taps on the content to onItemClick, else to the
// conversation click listener.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.KitRes;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IMessageProvider<T> {
    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                                         int position, List<UiMessage> list,
                                                         IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position,
                                           List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    protected boolean showBubble() {
        return true;
    }

    @Override
    public boolean isItemViewType(UiMessage item) {
        return isMessageViewType(item.getContent());
    }

    @Override
    public boolean isSummaryType(MessageContent messageContent) {
        return isMessageViewType(messageContent);
    }

    /**
     * This stub's row holds only the two portraits and the content, while the kit's row, inflated
     * from its layout, also shows the time, the sender's name and the send status.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout content = new FrameLayout(context);
        content.setId(KitRes.id(context, "rc_content"));
        ViewHolder contentHolder = onCreateMessageContentViewHolder(content, viewType);
        content.addView(contentHolder.itemView);
        row.addView(portrait(context, "rc_left_portrait"));
        row.addView(content);
        row.addView(portrait(context, "rc_right_portrait"));
        row.setTag(contentHolder);
        return new ViewHolder(context, row);
    }

    private static ImageView portrait(Context context, String name) {
        ImageView view = new ImageView(context);
        view.setId(KitRes.id(context, name));
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        return view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        Context context = holder.getContext();
        Message message = uiMessage.getMessage();
        boolean send = message.getMessageDirection() == Message.MessageDirection.SEND;
        ((LinearLayout) holder.itemView).setGravity(mConfig.centerInHorizontal ? Gravity.CENTER_HORIZONTAL
                : send ? Gravity.END : Gravity.START);
        ImageView left = holder.getView(KitRes.id(context, "rc_left_portrait"));
        ImageView right = holder.getView(KitRes.id(context, "rc_right_portrait"));
        left.setVisibility(mConfig.showPortrait && !send ? View.VISIBLE : View.GONE);
        right.setVisibility(mConfig.showPortrait && send ? View.VISIBLE : View.GONE);
        UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
        if (mConfig.showPortrait && sender != null && sender.getPortraitUri() != null) {
            RongConfigCenter.featureConfig().getKitImageEngine()
                    .loadConversationPortrait(context, sender.getPortraitUri().toString(), send ? right : left, message);
        }
        View content = holder.getView(KitRes.id(context, "rc_content"));
        // This stub uses a flat background colour; the kit sets left and right bubble drawables on
        // the content instead.
        content.setBackgroundColor(!mConfig.showContentBubble || !showBubble() ? Color.TRANSPARENT
                : send ? Color.parseColor("#95EC69") : Color.WHITE);
        ViewHolder contentHolder = (ViewHolder) holder.itemView.getTag();
        T data = (T) uiMessage.getContent();
        bindMessageContentViewHolder(contentHolder, holder, data, uiMessage, position, list, listener);
        // This stub wires up only taps; the kit's provider also handles long presses on the
        // content, which stay unset here.
        content.setOnClickListener(v -> {
            if (!onItemClick(contentHolder, data, uiMessage, position, list, listener)) {
                ConversationClickListener clickListener = RongConfigCenter.conversationConfig().getConversationClickListener();
                if (clickListener != null) {
                    clickListener.onMessageClick(context, v, message);
                }
            }
        });
    }
}
