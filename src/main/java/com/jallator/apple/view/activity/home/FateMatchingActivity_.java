/*
 * Extends FateMatchingActivity to bind its title bar and four image views. onCreate registers this
 * object on its own notifier while it is current, runs the parent onCreate, restores the previous
 * notifier and sets the layout. The setContentView override then notifies, so onViewChanged fills
 * ll_back, mTvTitleContent and the four ImageView fields and afterwards calls initview.
 */
package com.jallator.apple.view.activity.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.callkit.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FateMatchingActivity_
        extends com.jallator.apple.view.activity.home.FateMatchingActivity
        implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set last, so the parent's onCreate runs before any of these fields are
        // bound.
        setContentView(2131558477);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        ll_back = (LinearLayout) hasViews.internalFindViewById(R.id.ll_back);
        mTvTitleContent = (TextView) hasViews.internalFindViewById(R.id.tv_title_content);
        // These four ImageView lookups finish before initview, so initview sees all of them set or
        // null.
        iv_lv_xing = (ImageView) hasViews.internalFindViewById(R.id.iv_lv_xing);
        iv_lan_xing = (ImageView) hasViews.internalFindViewById(R.id.iv_lan_xing);
        iv_da_xing = (ImageView) hasViews.internalFindViewById(R.id.iv_da_xing);
        // The last lookup before initview; an id absent from the layout leaves its field null.
        iv_ren_xing = (ImageView) hasViews.internalFindViewById(R.id.iv_ren_xing);
        initview();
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

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast to the caller's type; a mismatch throws ClassCastException in
        // onViewChanged.
        return (T) findViewById(id);
    }

}
