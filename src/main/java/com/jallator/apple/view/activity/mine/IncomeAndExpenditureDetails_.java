/*
 * Builds the IncomeAndExpenditureDetails screen. onCreate registers this activity on its own
 * notifier, then sets the layout after super.onCreate. That fires onViewChanged, which binds the
 * back container, the title text and the feedback view, then calls initView. Each setContentView
 * overload fires the notifier again, so replacing the content view rebinds the fields and reruns
 * initView.
 */
package com.jallator.apple.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class IncomeAndExpenditureDetails_
        extends IncomeAndExpenditureDetails
        implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes init_ register on this activity's notifier; the previous notifier is
        // restored right after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The view fields stay unset until this call, so the parent's onCreate cannot use them.
        setContentView(2131558489);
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
        // Fields are assigned directly, and a missing id leaves the field null; no click handlers
        // are wired on this screen.
        ll_back = hasViews.internalFindViewById(io.rong.callkit.R.id.ll_back);
        mTvTitleContent = hasViews.internalFindViewById(io.rong.callkit.R.id.tv_title_content);
        tv_order_feedback = hasViews.internalFindViewById(2131364086);
        // Called only after all three fields are assigned.
        initView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; a type mismatch surfaces as a ClassCastException at the field
        // assignment.
        return (T) findViewById(id);
    }

}
