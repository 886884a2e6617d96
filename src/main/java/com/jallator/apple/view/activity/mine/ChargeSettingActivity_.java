/*
 * Connects the price setting screen's views at runtime. During creation it registers itself with
 * its own view-change notifier, and inflating the layout then fires onViewChanged. That callback
 * assigns the title bar and the three price rows and routes each row's tap to its handler. It
 * calls initView last, which is when the current settings are first requested.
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
 * Binds the title bar and the three price rows, each opening its picker, then calls initView.
 */
public final class ChargeSettingActivity_ extends ChargeSettingActivity implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registering in init_ while this notifier is current ties the listener to this instance.
        // The previous notifier is restored once super.onCreate returns, and super.onCreate is
        // where the presenter gets attached.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_charge_setting);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // All three setContentView variants notify. Replacing the content therefore rebinds the
        // rows and requests the settings again.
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
        tv_chat_cost = hasViews.internalFindViewById(R.id.tv_chat_cost);
        tv_voice_cost = hasViews.internalFindViewById(R.id.tv_voice_cost);
        tv_video_cost = hasViews.internalFindViewById(R.id.tv_video_cost);
        {
            View view = tv_chat_cost;
            // Each row is null-checked. A layout missing a row simply leaves that price without a
            // picker.
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ChargeSettingActivity_.this.onChatCost();
                    }
                });
            }
        }
        {
            View view = tv_voice_cost;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ChargeSettingActivity_.this.onVoiceCost();
                    }
                });
            }
        }
        {
            View view = tv_video_cost;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ChargeSettingActivity_.this.onVideoCost();
                    }
                });
            }
        }
        // Runs after the row listeners are in place. A tap still does nothing until the settings
        // response sets the ranges.
        initView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
}
