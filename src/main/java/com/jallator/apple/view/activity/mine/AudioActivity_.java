/*
 * Connects the recording screen's views to the base class at runtime. During creation this
 * instance is registered with its own view-change notifier. Inflating the layout then goes through
 * an overridden setContentView, which fires onViewChanged. onViewChanged assigns the fields and
 * wires the record tap before it calls initView, so initView always runs with the fields assigned.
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
 * Binds the title bar and the record button, then calls initView.
 */
public final class AudioActivity_ extends AudioActivity implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The listener that init_ registers goes to whichever notifier is current, so this
        // instance's notifier must be swapped in first. The previous notifier is put back right
        // after super.onCreate, so the swap only affects this creation.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating after super.onCreate calls the overridden setContentView, and that is what
        // starts the view binding.
        setContentView(R.layout.activity_audio);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView variant notifies. Replacing the content again therefore rebinds the
        // fields and runs initView once more.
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
        View view_tv_record = hasViews.internalFindViewById(R.id.tv_record);
        // findViewById gives null when the layout has no tv_record. In that case the record action
        // is left unwired.
        if (view_tv_record != null) {
            view_tv_record.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AudioActivity_.this.onRecord();
                }
            });
        }
        initView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
}
