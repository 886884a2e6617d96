/*
 * Looks up six views by id for ZhengHunActivity and then calls its initView. onCreate makes this
 * instance's notifier the current one while init_ registers the activity and the parent onCreate
 * runs. It then restores the previous notifier and sets the layout. Every setContentView overload
 * notifies the notifier, which calls onViewChanged to fill the fields and run initView.
 */
package com.jallator.apple.view.activity.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ZhengHunActivity_
    extends ZhengHunActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * This notifier belongs to this activity; onViewChanged is reached through it only because
     * init_ registers the activity while it is the current notifier.
     */
    public final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap must come before init_, because registerOnViewChangedListener adds to whichever
        // notifier is current; restoring afterwards leaves any enclosing notifier as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set only after super.onCreate returns, so the parent's onCreate runs
        // before this class assigns any of the view fields.
        setContentView(2131558551);
    }

    public final void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewChangedNotifier_. notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewChangedNotifier_. notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewChangedNotifier_. notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mStl = hasViews.internalFindViewById(2131363639);
        mVpMsg = hasViews.internalFindViewById(2131364421);
        mTvMsgNumber = hasViews.internalFindViewById(2131364041);
        mLinearPublish = hasViews.internalFindViewById(2131362678);
        mRelaMsgNor = hasViews.internalFindViewById(2131363332);
        mTvBlack = hasViews.internalFindViewById(2131363790);
        initView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

}
