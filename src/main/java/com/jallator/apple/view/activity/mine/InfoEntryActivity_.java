/*
 * Builds the screen behind InfoEntryActivity. onCreate registers on its own notifier and sets the
 * layout after super.onCreate. That fires onViewChanged, which binds the single pager field and
 * calls initView. Every setContentView overload notifies again, so swapping content rebinds the
 * field and reruns initView.
 */
package com.jallator.apple.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InfoEntryActivity_
        extends InfoEntryActivity
        implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap directs init_'s registration to this activity's notifier; the prior one is
        // restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is applied here, after the parent's onCreate, so vp_info_entry is unset
        // during that call.
        setContentView(2131558493);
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
        // If the id is absent, the field is null when initView runs.
        vp_info_entry = hasViews.internalFindViewById(2131364419);
        initView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; a mismatched field type throws at the assignment.
        return (T) findViewById(id);
    }

}
