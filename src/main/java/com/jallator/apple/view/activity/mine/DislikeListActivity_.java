/*
 * Subclass that sets the list layout, binds the five views into DislikeListActivity's fields and
 * calls initView. onCreate registers this activity with its own notifier while the base onCreate
 * runs, then restores the previous notifier and sets the layout. Each setContentView overload
 * fires the notifier, which calls onViewChanged and, through it, initView.
 */
package com.jallator.apple.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jallator.apple.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds the title bar and the list, then calls initView.
 */
public final class DislikeListActivity_ extends DislikeListActivity implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes init_ register with onViewChangedNotifier_; the old notifier is back in
        // place before the layout is set.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_dislike_list);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public final void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        ll_back = hasViews.internalFindViewById(R.id.ll_back);
        mTvTitleContent = hasViews.internalFindViewById(R.id.tv_title_content);
        srl_black = hasViews.internalFindViewById(R.id.srl_black);
        rv_black = hasViews.internalFindViewById(R.id.rv_black);
        ll_nothing = hasViews.internalFindViewById(R.id.ll_nothing);
        // initView runs only after all five views are bound, because it uses srl_black and
        // rv_black. Calling any setContentView overload again rebinds them and reruns initView,
        // which attaches the presenter, sets the listeners and requests page 1 again.
        initView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
}
