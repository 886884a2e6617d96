// Stand-in for RongCloud IMKit's BaseAdapter: a RecyclerView adapter whose rows come from the item
// providers; a row no provider takes (or a slot past the data) is left blank; a tap or a long press
// on a row goes to the listener.
package io.rong.imkit.widget.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected List<T> mDataList = new ArrayList<>();
    protected final ProviderManager<T> mProviderManager;
    protected final IViewProviderListener<T> mListener;

    public BaseAdapter(IViewProviderListener<T> listener, ProviderManager<T> providerManager) {
        mListener = listener;
        mProviderManager = providerManager;
    }

    public void setDataCollection(List<T> data) {
        mDataList = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mDataList;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < mDataList.size() ? mProviderManager.getProviderIndex(mDataList.get(position)) : -1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType < 0) {
            return new ViewHolder(parent.getContext(), new View(parent.getContext()));
        }
        return mProviderManager.getProvider(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (position >= mDataList.size() || viewType < 0) {
            return;
        }
        T item = mDataList.get(position);
        mProviderManager.getProvider(viewType).bindViewHolder(holder, item, position, mDataList, mListener);
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onViewClick(0, item);
            }
        });
        holder.itemView.setOnLongClickListener(v -> mListener != null && mListener.onViewLongClick(0, item));
    }
}
