/*
 * Subclass that binds ExpendDetailActivity's six views by id, sends taps on the recipient row to
 * onRecipient, and then runs initView. Its onCreate registers with a private notifier, runs the
 * parent onCreate, and then inflates the layout. setContentView fires that notifier, which calls
 * onViewChanged.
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
 * Binds the title bar and the four detail rows; the recipient row opens the profile.
 */
public final class ExpendDetailActivity_ extends ExpendDetailActivity implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static current notifier is swapped so that init_ registers with this instance's
        // notifier. The previous one is put back right after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_expend_detail);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Every overload notifies, so a repeated setContentView rebinds the rows and fills them
        // again from the same cached record.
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
        tv_gift_name = hasViews.internalFindViewById(R.id.tv_gift_name);
        tv_recipient_name = hasViews.internalFindViewById(R.id.tv_recipient_name);
        tv_diamond_count = hasViews.internalFindViewById(R.id.tv_diamond_count);
        tv_create_time = hasViews.internalFindViewById(R.id.tv_create_time);
        {
            View view = tv_recipient_name;
            // A layout without tv_recipient_name leaves the row unwired here. The null field then
            // throws when initView reads it.
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ExpendDetailActivity_.this.onRecipient();
                    }
                });
            }
        }
        // initView is called last, after all rows are bound and the recipient listener is in
        // place.
        initView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked cast means a view of the wrong class fails with ClassCastException at the
        // field assignment above.
        return findViewById(id);
    }
}
