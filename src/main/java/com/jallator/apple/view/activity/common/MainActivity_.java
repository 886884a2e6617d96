/*
 * Binds the main screen's views through AndroidAnnotations. onCreate inflates the main layout, and
 * every overridden setContentView variant fires this activity's notifier. onViewChanged then
 * stores the view pager and the bottom list before calling initView. No click handlers are
 * attached.
 */
package com.jallator.apple.view.activity.common;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jallator.apple.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MainActivity_
    extends MainActivity
    implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping the notifier only around init_ and super.onCreate keeps listener registration
        // tied to this instance and leaves the prior notifier in place afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_main);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Field names differ from the ids: mViewPager reads view_pager and mRvBottom reads
        // rv_bottom.
        mViewPager = hasViews.internalFindViewById(R.id.view_pager);
        mRvBottom = hasViews.internalFindViewById(R.id.rv_bottom);
        initView();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Every overload notifies, so replacing the content view later reruns the lookups and
        // initView.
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
        "unchecked",
        "TypeParameterExplicitlyExtendsObject"
    })
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

}
