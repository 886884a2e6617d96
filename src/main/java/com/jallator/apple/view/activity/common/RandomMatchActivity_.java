/*
 * Adds AndroidAnnotations view binding to the random-match screen. onCreate inflates its layout
 * after super.onCreate, and each setContentView fires this activity's notifier. onViewChanged
 * stores three views in fields, binds the back, stop and refresh controls to onBack, onStopMatch
 * and onRefresh, then runs initView. The static notifier is swapped in only while super.onCreate
 * runs.
 */
package com.jallator.apple.view.activity.common;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jallator.apple.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RandomMatchActivity_
        extends RandomMatchActivity
        implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier viewChangedNotifier_ =
            new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps the previous notifier so it can be reinstated; registration in init_ and during
        // super.onCreate goes to this activity's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_random_match);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tv_matching = hasViews.internalFindViewById(R.id.tv_matching);
        // Resolved through a different R class from the other ids, so it depends on that id being
        // present in this layout.
        tv_username = hasViews.internalFindViewById(io.rong.callkit.R.id.tv_username);
        banner_random_match = hasViews.internalFindViewById(R.id.banner_random_match);
        // These three are kept only as locals and serve just to attach listeners, so no other code
        // in the class can reach them through fields.
        View view_back = hasViews.internalFindViewById(R.id.view_back);
        View bt_stop_match = hasViews.internalFindViewById(R.id.bt_stop_match);
        View bt_refresh = hasViews.internalFindViewById(R.id.bt_refresh);
        // A missing view is skipped, so a layout without one of these controls still loads, but
        // that action then has no trigger.
        if (view_back != null) {
            view_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RandomMatchActivity_.this.onBack();
                }
            });
        }
        if (bt_stop_match != null) {
            bt_stop_match.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RandomMatchActivity_.this.onStopMatch();
                }
            });
        }
        if (bt_refresh != null) {
            bt_refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RandomMatchActivity_.this.onRefresh();
                }
            });
        }
        // Runs after the listeners are set, so initView can rely on the stored fields being either
        // resolved or null.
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
        return (T) findViewById(id);
    }

}
