/*
 * Adds AndroidAnnotations view binding to the busy-video screen. onCreate inflates its layout, and
 * the setContentView overrides fire this instance's notifier. onViewChanged then stores nine
 * views, wires the mute, hang-up and hands-free buttons to their handlers and calls initView. The
 * static current notifier is replaced only for the span of super.onCreate and then restored.
 */
package com.jallator.apple.view.activity.common;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jallator.apple.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BusyVideoActivity_
        extends BusyVideoActivity
        implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier viewChangedNotifier_ =
            new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps the notifier that was current so it can be put back after super.onCreate; without
        // the restore, later registrations elsewhere would also go to this activity.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        // Registers this activity with the notifier just installed, so onViewChanged runs on each
        // content change.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_busy_video);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // This id comes from a different R class than the other lookups, so the layout must
        // contain that id for the field to be non-null.
        tv_name = hasViews.internalFindViewById(io.rong.callkit.R.id.tv_name);
        tv_female_cost = hasViews.internalFindViewById(R.id.tv_female_cost);
        mAspectLayout = hasViews.internalFindViewById(R.id.mAspectLayout);
        iv_voip_call_mute_btn = hasViews.internalFindViewById(R.id.iv_voip_call_mute_btn);
        iv_voip_call_hang_up = hasViews.internalFindViewById(R.id.iv_voip_call_hang_up);
        iv_voip_handfree_btn = hasViews.internalFindViewById(R.id.iv_voip_handfree_btn);
        tv_busy = hasViews.internalFindViewById(R.id.tv_busy);
        fl_player = hasViews.internalFindViewById(R.id.fl_player);
        mask_player = hasViews.internalFindViewById(R.id.mask_player);
        {
            // A button missing from the layout is skipped rather than throwing, and it is left
            // without a click handler.
            View view = iv_voip_call_mute_btn;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BusyVideoActivity_.this.onMuteBtn();
                    }
                });
            }
        }
        {
            View view = iv_voip_call_hang_up;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BusyVideoActivity_.this.onHangUp();
                    }
                });
            }
        }
        {
            View view = iv_voip_handfree_btn;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BusyVideoActivity_.this.onHandFreeBtn();
                    }
                });
            }
        }
        // Called last so initView sees every field set above; fields with no matching view are
        // null at this point.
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
        // The cast is unchecked: a view of the wrong type surfaces as a ClassCastException where
        // the result is assigned, and a missing id yields null.
        return (T) findViewById(id);
    }

}
