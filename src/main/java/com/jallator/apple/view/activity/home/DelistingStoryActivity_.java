/*
 * Extends DelistingStoryActivity to bind its title bar and tabbed pager. onCreate installs and
 * registers on this object's notifier, runs the parent onCreate, restores the previous notifier
 * and inflates the layout. The resulting setContentView notification runs onViewChanged, which
 * sets the back row, title text, tab strip and pager fields before calling initview.
 */
package com.jallator.apple.view.activity.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import io.rong.callkit.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DelistingStoryActivity_
        extends com.jallator.apple.view.activity.home.DelistingStoryActivity
        implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restored before setContentView, so only the listener registered in init_ is on this
        // activity's notifier when it fires.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Layout inflation comes after super.onCreate; the four view fields stay null until this
        // call returns.
        setContentView(2131558470);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        ll_back = (LinearLayout) hasViews.internalFindViewById(R.id.ll_back);
        mTvTitleContent = (TextView) hasViews.internalFindViewById(R.id.tv_title_content);
        // mStl and mVpMsg are both assigned before initview, so initview can use the tab strip and
        // the pager together.
        mStl = (SlidingTabLayout) hasViews.internalFindViewById(R.id.stl);
        mVpMsg = (ViewPager) hasViews.internalFindViewById(R.id.vp_msg);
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
        // Returns null for an id absent from the current layout; the cast is unchecked.
        return (T) findViewById(id);
    }

}
