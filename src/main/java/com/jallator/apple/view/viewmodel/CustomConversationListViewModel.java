/*
 * Extends the RongCloud IM kit conversation list view model so that user-info updates are dropped
 * while no conversations are shown, and errors raised by the base handling are printed instead of
 * thrown.
 */
package com.jallator.apple.view.viewmodel;

import android.app.Application;

import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel;
import io.rong.imlib.model.UserInfo;

public class CustomConversationListViewModel extends ConversationListViewModel {
    @Override
    public void onUserUpdate(UserInfo userInfo) {
        // With an empty conversation list there is nothing to refresh, so the base handler is
        // skipped entirely.
        if (mUiConversationList.isEmpty()||mUiConversationList.size()==0){
            return;
        }
        // An exception from the base handling is caught and written to standard output, so it
        // never reaches the caller.
        try {
            super.onUserUpdate(userInfo);
        }catch (Exception e){
            System.out.println("base64Code:::"+e.toString());
        }

    }

    public CustomConversationListViewModel(Application application) {
        super(application);
    }
}
