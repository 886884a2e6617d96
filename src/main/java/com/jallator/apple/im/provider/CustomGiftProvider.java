/*
 * Draws a GiftCustomMessage as an item with the gift image, a title saying whether the gift was
 * sent or received, and a line with the gift name and count. The direction comes from the wrapping
 * Message, not from the gift content, so the same gift reads as sent on one side and received on
 * the other. The summary is a fixed placeholder whatever the gift is. The provider is chosen for
 * any instance of GiftCustomMessage.
 */
package com.jallator.apple.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallator.apple.im.GiftCustomMessage;
import com.pridedex.base.widget.transform.GlideCircleTransform;

import io.rong.imkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import imageloader.ImageLoader2;

/**
 * 定制礼物消息：礼物图片、送出或收到、礼物名和个数
 */
public class CustomGiftProvider extends BaseMessageItemProvider<GiftCustomMessage> {

    public CustomGiftProvider() {
        // Portrait and bubble keep their defaults here, and only read state and progress are
        // hidden.
        mConfig.showReadState = false;
        mConfig.showProgress = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // The layout comes from the imkit resource class, while the title and text ids below come
        // from callkit. All of these views must exist in item_gift_notification.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_notification, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder parentViewHolder, GiftCustomMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ImageView imageView = viewHolder.getView(R.id.iv_icon);
        TextView title = viewHolder.getView(io.rong.callkit.R.id.tv_name);
        TextView text = viewHolder.getView(io.rong.callkit.R.id.tv_text);
        // TextUtils.isEmpty is true for null as well as for an empty string, so either case skips
        // loading and leaves the ImageView as it was.
        if (!TextUtils.isEmpty(message.getGiftImg())) {
            ImageLoader2.Companion.getInstance().loadImage(viewHolder.getContext(), message.getGiftImg(), new GlideCircleTransform(), imageView);
        }
        // SEND marks a message from this device's user, which shows 送出礼物. Every other direction
        // shows 收到礼物.
        title.setText(uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND ? "送出礼物" : "收到礼物");
        // Name and count are joined by a literal x with no spaces, so a gift named 玫瑰 with count 3
        // shows 玫瑰x3. A null name prints as null.
        text.setText(message.getGiftName() + "x" + message.getCount());
    }

    @Override
    public Spannable getSummarySpannable(Context context, GiftCustomMessage message) {
        // Every gift gives the same summary, which reveals neither the gift nor the count.
        return new SpannableString("[礼物]");
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // The instanceof match means subclasses of GiftCustomMessage are drawn here too.
        return messageContent instanceof GiftCustomMessage;
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, GiftCustomMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }
}
