/*
 * Renders GiftPlayNotify messages as a centered gift card. The card shows the gift image, a sent
 * or received title chosen by the message type, and the gift name with its count. The same type
 * also picks the bracketed summary in the conversation list. The layout and icon id come from
 * io.rong.imkit.R, while the two text view ids come from io.rong.callkit.R.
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

import com.pridedex.base.widget.transform.GlideCircleTransform;
import com.jallator.apple.im.GiftPlayNotify;

import io.rong.imkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import imageloader.ImageLoader2;

public class GiftNotificationProvider extends BaseMessageItemProvider<GiftPlayNotify> {

    /**
     * Centers the item and turns off the portrait, bubble and progress. showReadState ends up
     * false, since its last assignment wins.
     */
    public GiftNotificationProvider() {
        super();
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        mConfig.showReadState = true;
        mConfig.showContentBubble = false;
        mConfig.showProgress = false;
        mConfig.showReadState = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int viewType) {
        // Inflates from io.rong.imkit.R, unlike the text view ids used in binding.
        final View view = LayoutInflater.from(group.getContext()).inflate(R.layout.item_gift_notification, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        if (messageContent instanceof GiftPlayNotify) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, GiftPlayNotify messageContent, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder parentHolder, ViewHolder contentHolder, GiftPlayNotify messageContent, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        ImageView imageView = parentHolder.getView(R.id.iv_icon);
        TextView title = parentHolder.getView(io.rong.callkit.R.id.tv_name);
        TextView text = parentHolder.getView(io.rong.callkit.R.id.tv_text);
        // Loads nothing when the image url is null or empty.
        if (!TextUtils.isEmpty(messageContent.getGift().getGift_img())) {
            // Loads the image through the shared image loader with a circular crop transform.
            ImageLoader2.Companion.getInstance().loadImage(parentHolder.getContext(), messageContent.getGift().getGift_img(), new GlideCircleTransform(), imageView);
        }
        // 礼物通知  type 1表示赠送者, 其余表示接受者
        if (messageContent.getType() == 1) {
            title.setText("送出礼物");
        } else {
            title.setText("收到礼物");
        }

        // Joins the name and the count with a bare x and no spaces; for example, a gift named Rose
        // with total 3 shows Rosex3, and a null name prints as null.
        text.setText(messageContent.getGift().getGift_name() +"x" + messageContent.getTotal());
    }

    @Override
    public Spannable getSummarySpannable(Context context, GiftPlayNotify messageContent) {
        // Uses the same type rule as the title: 1 gives the sent summary, any other value the
        // received summary.
        if (messageContent.getType() == 1) {
            return new SpannableString("[送出礼物]");
        } else {
            return new SpannableString("[收到礼物]");
        }
    }

}
