/*
 * Looks up four views by id for LikeActivity and then calls its initView. onCreate makes this
 * instance's notifier current while init_ registers the activity and the parent onCreate runs, and
 * then restores the previous notifier and sets the layout. Each setContentView overload notifies
 * the notifier, which calls onViewChanged to repeat the lookups and run initView.
 */
package com.jallator.apple.view.activity.message;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LikeActivity_
    extends LikeActivity
    implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is applied after super.onCreate returns, so this class assigns none of the
        // four fields during the parent's onCreate.
        setContentView(2131558495);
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
        mVpLike = hasViews.internalFindViewById(2131364420);
        mStl = hasViews.internalFindViewById(2131363639);
        // The back and title ids come from the io.rong.callkit R class; like the literal ids, each
        // yields null if it is absent from the layout.
        ll_back = hasViews.internalFindViewById(io.rong.callkit.R.id.ll_back);
        mTvTitleContent = hasViews.internalFindViewById(io.rong.callkit.R.id.tv_title_content);
        initView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

}
