/*
 * Draws each private-conversation row in the conversation list, adding app-specific state on top
 * of the base provider's row: a read tick, an extra unread badge, an online or away indicator, a
 * separate look for the system account, and a content color that depends on read state. The
 * constructor registers three LiveEventBus observers. They keep three maps keyed by target id in
 * step with events: one removes online-remind entries, one stores remark names and one stores
 * intimacy values. bindViewHolder reads onlineRemindStatusMap for each row. getOnlineRemindStatus
 * recounts that map into shared preferences after each removal.
 */
package com.jallator.apple.im.provider;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPStaticUtils;
import com.pridedex.base.utils.CommonUtils;
import com.pridedex.interfaces.entities.OnlineRemindEntity;
import com.pridedex.interfaces.entities.RemarkNameEntity;
import com.jallator.apple.support.MessageSupportImpl;

import io.rong.callkit.R;
import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class CustomPrivateConversationProvider extends BaseConversationProvider {

    /**
     * When false, every row that is not the system account hides the online indicator, whatever
     * status the draft holds.
     */
    private boolean showOnline;
    private NumberFormat nf;
    private MessageSupportImpl messageService;
    /**
     * Maps target id to online-remind status; a value of 1 adds one to that row's unread badge and
     * counts toward msg_unread_count.
     */
    private Map<String, Integer> onlineRemindStatusMap = new HashMap<>();
    private Map<String, Long> intimacyTimeMap = new HashMap<>();
    private Map<String, Float> intimacyMap = new HashMap<>();
    /**
     * Maps target id to remark name, filled from the remark_name event; a later event for the same
     * id replaces the earlier name.
     */
    private Map<String, String> remarkNameMap = new HashMap<>();

    public CustomPrivateConversationProvider(boolean showOnline) {
        super();
        this.showOnline = showOnline;
        this.nf = NumberFormat.getInstance();
        // If the IM context is null when the provider is built, messageService is left null.
        Context context = IMCenter.getInstance().getContext();
        if (context != null) {
            messageService = new MessageSupportImpl(context);
        }
        // observeForever ties these observers to no lifecycle owner. Each observer ignores an
        // event whose target id is null or empty.
        LiveEventBus.get("key_remove_online_remind_status", OnlineRemindEntity.class)
                .observeForever(new Observer<OnlineRemindEntity>() {
                    @Override
                    public void onChanged(OnlineRemindEntity entity) {
                        if (!TextUtils.isEmpty(entity.getTargetId())) {
                            // The entry is removed before the recount so the stored total leaves
                            // this target out. For example, with two ids at 1, removing one stores
                            // 1.
                            CustomPrivateConversationProvider.this.onlineRemindStatusMap.remove(entity.getTargetId());
                            getOnlineRemindStatus();
                        }
                    }
                });
        LiveEventBus.get("remark_name", RemarkNameEntity.class)
                .observeForever(new Observer<RemarkNameEntity>() {
                    @Override
                    public void onChanged(RemarkNameEntity entity) {
                        if (!TextUtils.isEmpty(entity.getTargetId())) {
                            CustomPrivateConversationProvider.this.remarkNameMap.put(entity.getTargetId(), entity.getRemarkName());
                        }
                    }
                });
        LiveEventBus.get("key_find_intimacy_status", OnlineRemindEntity.class)
                .observeForever(new Observer<OnlineRemindEntity>() {
                    @Override
                    public void onChanged(OnlineRemindEntity entity) {
                        if (!TextUtils.isEmpty(entity.getTargetId())) {
                            // Stores the latest intimacy for the target, replacing any earlier
                            // value.
                            CustomPrivateConversationProvider.this.intimacyMap.put(entity.getTargetId(), entity.getIntimacy());
                        }
                    }
                });
    }

    @Override
    public void bindViewHolder(ViewHolder helper, final BaseUiConversation uiConversation, int position, final List<BaseUiConversation> data, IViewProviderListener<BaseUiConversation> listener) {
        // The base class binds the standard row first. Everything below overrides its visibility
        // and colors, so this call has to come first.
        super.bindViewHolder(helper, uiConversation, position, data, listener);

        // Shows the read tick only when read receipts are on for private chats, the current user
        // sent the last message, its status is READ and it is not a recall notice. Every other
        // case hides the tick explicitly, so a recycled row drops the one it showed before.
        if (RongConfigCenter.featureConfig().isReadReceiptConversationType(Conversation.ConversationType.PRIVATE)
                && uiConversation.mCore.getSenderUserId().equals(RongIMClient.getInstance().getCurrentUserId())
                && uiConversation.mCore.getSentStatus().getValue() == Message.SentStatus.READ.getValue()
                && !(uiConversation.mCore.getLatestMessage() instanceof RecallNotificationMessage)) {
            helper.setVisible(R.id.rc_conversation_read_receipt, true);
        } else {
            helper.setVisible(R.id.rc_conversation_read_receipt, false);
        }

        // 是否有未读消息
        int unreadNum = uiConversation.mCore.getUnreadMessageCount();

        // A row for the system user id takes the else branch: no online or unread views, and the
        // app logo on the portrait.
        if (!uiConversation.mCore.getTargetId().equals(CommonUtils.getSystemUserId())) {
            final ImageView imageView = helper.getView(R.id.rc_conversation_portrait);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Clears any logo foreground that a recycled view kept from showing a system row;
                // setForeground is only called on API 23 and up.
                imageView.setForeground(null);
            }
            // A status of 1 makes the badge visible and shows one more than the real count; for
            // example, 3 unread messages display as 4.
            if (!onlineRemindStatusMap.isEmpty() && onlineRemindStatusMap.containsKey(uiConversation.mCore.getTargetId()) && onlineRemindStatusMap.get(uiConversation.mCore.getTargetId()) == 1) {
                // 显示小红点
                helper.setVisible(R.id.rc_conversation_unread, true);
                helper.setText(R.id.rc_conversation_unread_count, "" + (unreadNum + 1));
            }

            if (showOnline) {
                // A null or non-numeric draft throws NumberFormatException, which is caught and
                // becomes 0, so the indicator is hidden.
                Integer draftInt = 0;
                try {
                    draftInt = Integer.valueOf(uiConversation.mCore.getDraft());
                } catch (NumberFormatException e) {
                    draftInt = 0;
                }
                // 草稿字段中存放在线状态：0 隐藏，1 在线，2、3 离开
                switch (draftInt) {
                    case 1:
                        helper.setVisible(R.id.ll_online, true);
                        helper.setVisible(R.id.iv_online, true);
                        helper.setImageResource(R.id.iv_online, R.mipmap.ic_home_online);
                        helper.setText(R.id.tv_online_status, "在线");
                        break;
                    case 2:
                    case 3:
                        helper.setVisible(R.id.ll_online, true);
                        helper.setVisible(R.id.iv_online, true);
                        helper.setImageResource(R.id.iv_online, R.mipmap.icon_busy_yellow);
                        helper.setText(R.id.tv_online_status, "离开");
                        break;
                    case 0:
                        helper.setVisible(R.id.ll_online, false);
                        break;
                    // Any other number leaves the indicator views as the recycled row last set
                    // them.
                    default:
                        break;
                }
            } else {
                helper.setVisible(R.id.ll_online, false);
            }
        } else {
            // Hides the online and unread views explicitly, because a recycled row may have shown
            // them for an ordinary contact.
            helper.setVisible(R.id.ll_online, false);
            helper.setVisible(R.id.iv_online, false);
            helper.setVisible(R.id.rc_conversation_unread, false);
            helper.setVisible(R.id.rc_conversation_unread_count, false);
            final ImageView imageView = helper.getView(R.id.rc_conversation_portrait);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On API 23 and up the logo is drawn as a foreground over the avatar bound by the
                // base class; older versions replace the image itself.
                imageView.setForeground(ContextCompat.getDrawable(imageView.getContext(), R.mipmap.ic_app_logo));
            } else {
                imageView.setImageResource(R.mipmap.ic_app_logo);
            }
        }

        TextView textView = helper.getView(R.id.rc_conversation_content);
        // A read conversation gets black content text at alpha 0x4D, about 30 percent; an unread
        // one gets red text.
        if (uiConversation.mCore.getReceivedStatus().isRead()) {
            textView.setTextColor(Color.parseColor("#4D000000"));
        } else {
            textView.setTextColor(Color.parseColor("#FF5C5C"));
        }

        ConstraintLayout linearLayout = helper.getView(io.rong.imkit.R.id.rc_conversation_item);
        // Sets a fully transparent background, replacing whatever background the base binding set.
        linearLayout.setBackgroundColor(Color.parseColor("#00FFFFFF"));
    }

    /**
     * Counts the entries equal to 1 and saves the total under msg_unread_count; an empty map
     * stores 0.
     */
    private void getOnlineRemindStatus() {
        int unread = 0;
        for (Integer value:onlineRemindStatusMap.values()) {
            if (value == 1) {
                unread++;
            }
        }
        SPStaticUtils.put("msg_unread_count", unread);
    }

    //是否处理该类型消息
    @Override
    public boolean isItemViewType(BaseUiConversation baseUiConversation) {
        // Accepts every private conversation and rejects every other type.
        if (Conversation.ConversationType.PRIVATE.equals(baseUiConversation.mCore.getConversationType())) {
            return true;
        }
        return false;
    }
}
