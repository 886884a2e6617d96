/*
 * Changes only the row count that the imkit message list reports to RecyclerView, reusing the rest
 * of MessageListAdapter.
 */
package com.jallator.apple.adapter;

import io.rong.imkit.conversation.MessageListAdapter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;

public class RCMessageListAdapter extends MessageListAdapter {
    public RCMessageListAdapter(IViewProviderListener<UiMessage> listener) {
        super(listener);
    }

    @Override
    public int getItemCount() {
        // With isEmpty() true, it reports the headers plus one extra row. Otherwise an empty
        // mDataList gives 0 rows; else it gives headers + footers + messages, e.g. 1 header, 0
        // footers and 5 messages give 6.
        if (isEmpty()) {
            return getHeadersCount() + 1;
        } else {
            return mDataList.size() == 0 ? 0 : getHeadersCount() + getFootersCount() + mDataList.size();
        }
    }
}
