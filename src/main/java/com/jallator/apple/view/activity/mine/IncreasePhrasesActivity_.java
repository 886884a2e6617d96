/*
 * Builds the screen behind IncreasePhrasesActivity. onCreate registers this activity on its own
 * notifier, then sets the layout after super.onCreate, which fires onViewChanged. That binds the
 * back container, the title and right-title texts, the text input and the count view, then calls
 * initview. No click handlers are attached in this class.
 */
package com.jallator.apple.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class IncreasePhrasesActivity_
        extends IncreasePhrasesActivity
        implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes init_ register on this activity's notifier; the previous one is restored once
        // super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // View fields are unset until this line triggers the binding.
        setContentView(2131558492);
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
        // Three of these ids come from io.rong.callkit.R rather than numeric constants, so they
        // resolve through that class's fields.
        ll_back = hasViews.internalFindViewById(io.rong.callkit.R.id.ll_back);
        mTvTitleContent = hasViews.internalFindViewById(io.rong.callkit.R.id.tv_title_content);
        mTvTitleRight = hasViews.internalFindViewById(io.rong.callkit.R.id.tv_title_right);
        et_moment = hasViews.internalFindViewById(2131362189);
        tv_edit_num = hasViews.internalFindViewById(2131363893);
        // Called after et_moment and tv_edit_num are assigned; a later setContentView reruns it.
        initview();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; a wrong field type fails at assignment.
        return (T) findViewById(id);
    }

}
