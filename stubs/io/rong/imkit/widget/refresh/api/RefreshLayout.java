// Stand-in for RongCloud IMKit's RefreshLayout: a list's pull-to-refresh and load-more state.
package io.rong.imkit.widget.refresh.api;

public interface RefreshLayout {
    void finishRefresh();

    void finishLoadMore();

    boolean isRefreshing();
}
