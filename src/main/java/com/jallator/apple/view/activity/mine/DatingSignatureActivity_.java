/*
 * Subclass that sets the signature layout, binds the title bar and input field, attaches the save
 * handler and then calls initView. onCreate registers this activity with its own notifier during
 * the base onCreate and restores the previous notifier before setting the layout. Each
 * setContentView overload then fires the notifier. As a result onViewChanged runs once per layout
 * set, and each run fetches the signature again through initView.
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
 * Binds the title bar, the signature field and the save button, then calls initView.
 */
public final class DatingSignatureActivity_ extends DatingSignatureActivity implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in onViewChangedNotifier_ makes init_ register here. The layout is set only
        // after the restore, once the base onCreate has finished.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_dating_signature);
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
        ll_back = hasViews.internalFindViewById(R.id.ll_back);
        mTvTitleContent = hasViews.internalFindViewById(R.id.tv_title_content);
        et_content = hasViews.internalFindViewById(R.id.et_content);
        // The save button is not kept as a field; it is looked up only to attach the click
        // handler. If the layout lacks it, no handler is set and nothing here calls onSave.
        View view_bt_save = hasViews.internalFindViewById(R.id.bt_save);
        if (view_bt_save != null) {
            view_bt_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The qualified this is needed because a plain this inside the anonymous
                    // listener refers to the listener, not the activity.
                    DatingSignatureActivity_.this.onSave();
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
