// Stand-in for RongCloud IMKit's SmartRefreshLayout: pull-to-refresh on androidx SwipeRefreshLayout
// (load more is driven by the list reaching its end).
package io.rong.imkit.widget.refresh;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.rong.imkit.widget.refresh.api.RefreshLayout;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    @Override
    public void finishRefresh() {
        setRefreshing(false);
    }

    /**
     * Empty here, whereas the library's finishLoadMore ends the load-more state and its footer.
     */
    @Override
    public void finishLoadMore() {
    }
}
