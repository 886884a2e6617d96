/*
 * Wires the online screen through AndroidAnnotations. After super.onCreate it inflates the online
 * layout, which fires this instance's notifier. onViewChanged then stores four views and calls
 * initView; nothing gets a click binding here.
 */
package com.jallator.apple.view.activity.common;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jallator.apple.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OnlineActivity_
        extends OnlineActivity
        implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier viewChangedNotifier_ =
            new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Made current before init_, so registerOnViewChangedListener attaches this activity to
        // its own notifier; the previous notifier is restored once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_online);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        srl_online = hasViews.internalFindViewById(R.id.srl_online);
        rv_online = hasViews.internalFindViewById(R.id.rv_online);
        // Looked up through another R class; if the inflated layout lacks that id, the field stays
        // null.
        ll_nothing = hasViews.internalFindViewById(io.rong.callkit.R.id.ll_nothing);
        tv_tishi = hasViews.internalFindViewById(R.id.tv_tishi);
        // Runs on every setContentView, after all four lookups, so initView must cope with a null
        // field for any id the layout lacks.
        this.initView();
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

    public final void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @SuppressWarnings({
            "unchecked", "TypeParameterExplicitlyExtendsObject"
    })
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null for an absent id and casts, unchecked, to whatever field type the caller
        // assigns to.
        return (T) findViewById(id);
    }

}
