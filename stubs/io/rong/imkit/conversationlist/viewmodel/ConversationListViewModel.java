// Stand-in for RongCloud IMKit's ConversationListViewModel: loads the current user's conversations
// from the client (types and filter from the data processor, page by page), reloads when the store
// changes, renames rows when user info arrives, and reports refreshes and the connection notice.
package io.rong.imkit.conversationlist.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.event.Event;
import io.rong.imkit.model.NoticeContent;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.refresh.constant.RefreshState;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationListViewModel extends AndroidViewModel implements RongUserInfoManager.UserDataObserver {
    protected List<BaseUiConversation> mUiConversationList = new CopyOnWriteArrayList<>();
    private final MutableLiveData<List<BaseUiConversation>> conversationListLiveData = new MutableLiveData<>();
    private final MutableLiveData<NoticeContent> noticeContentLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event.RefreshEvent> refreshEventLiveData = new MutableLiveData<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable storeListener = () -> getConversationList(false, false, 0);
    private int sizeLimit;

    public ConversationListViewModel(Application application) {
        super(application);
        RongIMClient.getInstance().addStoreListener(storeListener);
        RongUserInfoManager.getInstance().addUserDataObserver(this);
    }

    public void getConversationList(boolean loadMore, boolean isEventManual, long delayTime) {
        if (delayTime > 0) {
            handler.postDelayed(() -> getConversationList(loadMore, isEventManual, 0), delayTime);
            return;
        }
        int countPerPage = RongConfigCenter.conversationListConfig().getCountPerPage();
        sizeLimit = loadMore ? sizeLimit + countPerPage : Math.max(sizeLimit, countPerPage);
        DataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        // This stub fetches the whole list and trims it to sizeLimit, while the kit's view model
        // asks the client for one page at a time.
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                List<BaseUiConversation> uiConversations = new ArrayList<>();
                for (Conversation conversation : processor == null ? conversations : processor.filtered(conversations)) {
                    if (uiConversations.size() < sizeLimit) {
                        uiConversations.add(new BaseUiConversation(getApplication(), conversation));
                    }
                }
                mUiConversationList.clear();
                mUiConversationList.addAll(uiConversations);
                post(conversationListLiveData, uiConversations);
                post(noticeContentLiveData, new NoticeContent(null, false));
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                mUiConversationList.clear();
                post(conversationListLiveData, new ArrayList<>());
                post(noticeContentLiveData, new NoticeContent("连接已断开", true));
            }
        }, processor == null ? new Conversation.ConversationType[0] : processor.supportedTypes());
        if (isEventManual) {
            post(refreshEventLiveData, new Event.RefreshEvent(loadMore ? RefreshState.LoadFinish : RefreshState.RefreshFinish));
        }
    }

    @Override
    public void onUserUpdate(UserInfo userInfo) {
        for (BaseUiConversation uiConversation : mUiConversationList) {
            if (userInfo.getUserId().equals(uiConversation.mCore.getTargetId())) {
                uiConversation.onUserInfoUpdate(userInfo);
            }
        }
        post(conversationListLiveData, new ArrayList<>(mUiConversationList));
    }

    public LiveData<List<BaseUiConversation>> getConversationListLiveData() {
        return conversationListLiveData;
    }

    public LiveData<NoticeContent> getNoticeContentLiveData() {
        return noticeContentLiveData;
    }

    public LiveData<Event.RefreshEvent> getRefreshEventLiveData() {
        return refreshEventLiveData;
    }

    private static <T> void post(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    @Override
    protected void onCleared() {
        RongIMClient.getInstance().removeStoreListener(storeListener);
        RongUserInfoManager.getInstance().removeUserDataObserver(this);
        handler.removeCallbacksAndMessages(null);
    }
}
