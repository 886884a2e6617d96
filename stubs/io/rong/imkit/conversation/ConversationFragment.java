// Stand-in for RongCloud IMKit's ConversationFragment: one chat. Takes "targetId" and
// "ConversationType" (lower-case type name) from its arguments or else its activity's intent; shows
// the conversation's messages through the message item providers, marks them read, follows the
// store, and sends the typed text as a TextMessage.
package io.rong.imkit.conversation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.common.ExecutorFactory;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {
    /**
     * On every refresh, this stub reloads up to this many of the latest messages at once, while
     * the kit's fragment loads history in pages as the user scrolls.
     */
    private static final int HISTORY_COUNT = 500;
    protected MessageListAdapter mAdapter;
    protected RecyclerView mList;
    protected Conversation.ConversationType mConversationType = Conversation.ConversationType.PRIVATE;
    protected String mTargetId;
    private EditText mInput;
    private final Runnable mStoreListener = () -> ExecutorFactory.runOnMainThreadSafety(this::refresh);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args == null && getActivity() != null) {
            args = getActivity().getIntent().getExtras();
        }
        if (args != null) {
            mTargetId = args.getString("targetId");
            String type = args.getString("ConversationType");
            if (type != null) {
                mConversationType = Conversation.ConversationType.valueOf(type.toUpperCase(Locale.ROOT));
            }
        }
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mList = new RecyclerView(context);
        mList.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = onResolveAdapter();
        mList.setAdapter(mAdapter);
        root.addView(mList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // In this stub, the input bar is a plain EditText and send button; the kit's fragment uses
        // its RongExtension input panel with emoji, voice and plugins.
        LinearLayout inputBar = new LinearLayout(context);
        mInput = new EditText(context);
        inputBar.addView(mInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        inputBar.addView(send);
        root.addView(inputBar);
        RongIMClient.getInstance().addStoreListener(mStoreListener);
        refresh();
        return root;
    }

    protected MessageListAdapter onResolveAdapter() {
        return new MessageListAdapter(this);
    }

    private void sendText() {
        String text = mInput.getText().toString();
        if (mTargetId == null || text.trim().isEmpty()) {
            return;
        }
        mInput.setText("");
        RongIMClient.getInstance().sendMessage(Message.obtain(mTargetId, mConversationType, TextMessage.obtain(text)),
                null, null, null);
    }

    private void refresh() {
        if (mTargetId == null || mAdapter == null) {
            return;
        }
        RongIMClient.getInstance().getHistoryMessages(mConversationType, mTargetId, -1, HISTORY_COUNT,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        List<UiMessage> uiMessages = new ArrayList<>();
                        for (int i = messages.size() - 1; i >= 0; i--) {
                            uiMessages.add(new UiMessage(messages.get(i)));
                        }
                        mAdapter.setDataCollection(uiMessages);
                        mList.scrollToPosition(Math.max(0, mAdapter.getItemCount() - 1));
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                    }
                });
        RongIMClient.getInstance().clearMessagesUnreadStatus(mConversationType, mTargetId, null);
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeStoreListener(mStoreListener);
        super.onDestroyView();
    }

    @Override
    public void onViewClick(int clickType, UiMessage data) {
    }

    @Override
    public boolean onViewLongClick(int clickType, UiMessage data) {
        return false;
    }
}
