// Stand-in for RongCloud IMKit's BaseConversationProvider: a conversation list row with portrait,
// title, summary, time and unread count. The row is the app's layout "rc_conversationlist_item" when
// the app has one, else built in code with the kit's ids (rc_conversation_item, _portrait, _title,
// _content, _date, _unread, _unread_count, _read_receipt).
package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.utils.KitRes;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BaseConversationProvider implements IViewProvider<BaseUiConversation> {
    @Override
    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int layout = KitRes.layout(context, "rc_conversationlist_item");
        View view = layout != 0 ? LayoutInflater.from(context).inflate(layout, parent, false) : createRow(context);
        return new ViewHolder(context, view);
    }

    private static View createRow(Context context) {
        ConstraintLayout root = new ConstraintLayout(context);
        root.setId(KitRes.id(context, "rc_conversation_item"));
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout line = new LinearLayout(context);
        root.addView(line, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        line.addView(withId(new ImageView(context), "rc_conversation_portrait"), new LinearLayout.LayoutParams(size, size));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(withId(new TextView(context), "rc_conversation_title"));
        texts.addView(withId(new TextView(context), "rc_conversation_content"));
        line.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        line.addView(withId(new TextView(context), "rc_conversation_date"));
        FrameLayout unread = withId(new FrameLayout(context), "rc_conversation_unread");
        unread.addView(withId(new TextView(context), "rc_conversation_unread_count"));
        line.addView(unread);
        line.addView(withId(new ImageView(context), "rc_conversation_read_receipt"));
        return root;
    }

    private static <V extends View> V withId(V view, String name) {
        view.setId(KitRes.id(view.getContext(), name));
        return view;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation uiConversation, int position,
                               List<BaseUiConversation> list, IViewProviderListener<BaseUiConversation> listener) {
        Context context = holder.getContext();
        holder.setText(KitRes.id(context, "rc_conversation_title"), uiConversation.mConversationTitle);
        TextView content = holder.getView(KitRes.id(context, "rc_conversation_content"));
        if (content != null) {
            content.setText(uiConversation.mConversationContent);
        }
        // This stub always shows the time as hours and minutes, while the kit formats it relative
        // to today and shows a day or a date for older messages.
        holder.setText(KitRes.id(context, "rc_conversation_date"),
                new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(uiConversation.mCore.getSentTime())));
        int unread = uiConversation.mCore.getUnreadMessageCount();
        holder.setVisible(KitRes.id(context, "rc_conversation_unread"), unread > 0);
        holder.setText(KitRes.id(context, "rc_conversation_unread_count"), String.valueOf(unread));
        // This stub always hides the read receipt icon, while the kit shows it on a sent message
        // in a read-receipt conversation once that message is read.
        holder.setVisible(KitRes.id(context, "rc_conversation_read_receipt"), false);
        ImageView portrait = holder.getView(KitRes.id(context, "rc_conversation_portrait"));
        if (portrait != null && uiConversation.mConversationPortrait != null) {
            Glide.with(context).load(uiConversation.mConversationPortrait).into(portrait);
        }
    }
}
