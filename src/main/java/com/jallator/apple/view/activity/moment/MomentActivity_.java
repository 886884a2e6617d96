/*
 * Extends MomentActivity to bind its views once content is set. onCreate runs the parent's
 * onCreate with this instance's notifier in place and then sets a fixed layout. Each
 * setContentView overload calls notifyViewChanged on that notifier, which leads to onViewChanged.
 * onViewChanged finds the list, refresh, empty-state, back and title views by id in the activity's
 * own hierarchy, stores them in the parent's fields, and then calls initView.
 */
package com.jallator.apple.view.activity.moment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MomentActivity_
    extends MomentActivity
    implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ goes to whichever notifier is current, so the swap has to come
        // first. The previous notifier is restored once the parent's onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set only after the parent's onCreate, so the view fields are still null
        // while it runs.
        setContentView(2131558504);
    }

    public final void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        rv_moment = ((RecyclerView) hasViews.internalFindViewById(2131363492));
        srl_moment = ((SmartRefreshLayout) hasViews.internalFindViewById(2131363622));
        ll_nothing = ((LinearLayout) hasViews.internalFindViewById(io.rong.callkit.R.id.ll_nothing));
        ll_back = ((LinearLayout) hasViews.internalFindViewById(io.rong.callkit.R.id.ll_back));
        mTvTitleContent = ((TextView) hasViews.internalFindViewById(io.rong.callkit.R.id.tv_title_content));
        // initView is called last, after all five fields have been assigned, so it can read them.
        initView();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}
