/*
 * Subclass of VoiceSignatureActivity that binds ll_back and mTvTitleContent and wires tv_record
 * when the layout is set. onCreate registers this activity with its own OnViewChangedNotifier and
 * sets activity_voice_signature. Every setContentView overload fires the notifier, which calls
 * onViewChanged. That method assigns the fields, sends tv_record clicks to onRecord and ends with
 * initView, which writes to both fields.
 */
package com.jallator.apple.view.activity.common;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jallator.apple.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class VoiceSignatureActivity_
        extends VoiceSignatureActivity
        implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier viewChangedNotifier_ =
            new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While this instance's notifier is current, init_ registers the activity with it; the
        // previous notifier comes back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here fires onViewChanged, which binds the views and then calls initView.
        setContentView(R.layout.activity_voice_signature);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        ll_back = hasViews.internalFindViewById(R.id.ll_back);
        mTvTitleContent = hasViews.internalFindViewById(R.id.tv_title_content);
        // tv_record has no field of its own: the view is only used to attach the click, and a
        // missing view just leaves recording unreachable.
        View view_tv_record = hasViews.internalFindViewById(R.id.tv_record);
        if (view_tv_record != null) {
            view_tv_record.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VoiceSignatureActivity_.this.onRecord();
                }
            });
        }
        this.initView();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Setting a second layout rebinds the fields and reruns initView.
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

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}
