// Stand-in for RongCloud IMKit's ConversationListFragment: the conversation list. A notice bar over
// a pull-to-refresh RecyclerView whose rows come from the conversation providers; the data come from
// the ConversationListViewModel (set up in subscribeUi); the list loads more at its end; a tap on a
// row opens the conversation through RouteUtils.
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel;
import io.rong.imkit.model.NoticeContent;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;
import io.rong.imkit.widget.refresh.api.RefreshLayout;
import io.rong.imkit.widget.refresh.constant.RefreshState;

public class ConversationListFragment extends Fragment implements IViewProviderListener<BaseUiConversation> {
    protected static final long NOTICE_SHOW_DELAY_MILLIS = 4000L;
    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    protected BaseAdapter<BaseUiConversation> mAdapter =
            new BaseAdapter<>(this, RongConfigCenter.conversationListConfig().getProviderManager());
    protected RecyclerView mList;
    protected RefreshLayout mRefreshLayout;
    protected View mNoticeContainerView;
    protected ConversationListViewModel mConversationListViewModel;
    protected int mNewState = RecyclerView.SCROLL_STATE_IDLE;
    protected boolean delayRefresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This stub builds the screen in code, with a plain TextView as the notice bar, where the
        // kit's fragment inflates its own layout.
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mNoticeContainerView = new TextView(context);
        mNoticeContainerView.setVisibility(View.GONE);
        root.addView(mNoticeContainerView);
        SmartRefreshLayout refreshLayout = new SmartRefreshLayout(context);
        mList = new RecyclerView(context);
        mList.setLayoutManager(new LinearLayoutManager(context));
        mList.setAdapter(mAdapter);
        refreshLayout.addView(mList);
        refreshLayout.setOnRefreshListener(() -> onConversationListRefresh(refreshLayout));
        mRefreshLayout = refreshLayout;
        root.addView(refreshLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        mList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                mNewState = newState;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (delayRefresh && mConversationListViewModel != null) {
                        delayRefresh = false;
                        mConversationListViewModel.getConversationList(false, false, 0);
                    }
                    if (!recyclerView.canScrollVertically(1)) {
                        onConversationListLoadMore();
                    }
                }
            }
        });
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscribeUi();
    }

    protected void subscribeUi() {
        mConversationListViewModel = new ViewModelProvider(this).get(ConversationListViewModel.class);
        mConversationListViewModel.getConversationListLiveData().observe(getViewLifecycleOwner(), list -> {
            if (mNewState == RecyclerView.SCROLL_STATE_IDLE) {
                mAdapter.setDataCollection(list);
            } else {
                delayRefresh = true;
            }
        });
        mConversationListViewModel.getNoticeContentLiveData().observe(getViewLifecycleOwner(), this::updateNoticeContent);
        mConversationListViewModel.getRefreshEventLiveData().observe(getViewLifecycleOwner(), event -> {
            if (event.state == RefreshState.LoadFinish) {
                mRefreshLayout.finishLoadMore();
            } else if (event.state == RefreshState.RefreshFinish) {
                mRefreshLayout.finishRefresh();
            }
        });
        mConversationListViewModel.getConversationList(false, false, 0);
    }

    protected void onConversationListRefresh(RefreshLayout refreshLayout) {
        if (mConversationListViewModel != null) {
            mConversationListViewModel.getConversationList(false, true, 0);
        }
    }

    protected void onConversationListLoadMore() {
        if (mConversationListViewModel != null) {
            mConversationListViewModel.getConversationList(true, true, 0);
        }
    }

    protected void updateNoticeContent(NoticeContent content) {
        if (mNoticeContainerView == null) {
            return;
        }
        boolean show = content != null && content.isShowNotice();
        mNoticeContainerView.setVisibility(show ? View.VISIBLE : View.GONE);
        ((TextView) mNoticeContainerView).setText(show ? content.getContent() : null);
    }

    @Override
    public void onViewClick(int clickType, BaseUiConversation data) {
        RouteUtils.routeToConversationActivity(getContext(), data.mCore.getConversationType(), data.mCore.getTargetId(), null);
    }

    /**
     * A long press does nothing in this stub, while the kit's fragment opens a menu to pin or
     * delete the conversation.
     */
    @Override
    public boolean onViewLongClick(int clickType, BaseUiConversation data) {
        return false;
    }
}
