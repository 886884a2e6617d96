/*
 * Builds a second income detail screen over IncomeInfoDetailSettledActivity, with the same layout
 * id as IncomeInfoDetailActivity_. As there, onCreate registers on its own notifier and sets the
 * layout after super.onCreate, which triggers onViewChanged. This variant binds six views,
 * attaches tap handlers to the two tab text views themselves, and then calls initView.
 */
package com.jallator.apple.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class IncomeInfoDetailSettledActivity_
        extends IncomeInfoDetailSettledActivity
        implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This swap lets init_ register on this activity's notifier; the prior notifier returns
        // once super.onCreate finishes.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Layout id shared with IncomeInfoDetailActivity_, so both screens inflate the same view
        // tree and look up the same ids.
        setContentView(2131558491);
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
        // Only six of the shared layout's views are bound here; the tab rows and background views
        // are not assigned in this class.
        srl_income_list = hasViews.internalFindViewById(2131363619);
        rv_income_list = hasViews.internalFindViewById(2131363488);
        ll_nothing = hasViews.internalFindViewById(io.rong.callkit.R.id.ll_nothing);
        ll_tab = hasViews.internalFindViewById(2131362847);
        tv_tab_income = hasViews.internalFindViewById(2131364217);
        tv_tab_invite = hasViews.internalFindViewById(2131364218);
        {
            // Here the tap target is the income tab text view itself, so only taps on that text
            // reach onTabIncome.
            View view = tv_tab_income;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        IncomeInfoDetailSettledActivity_.this.onTabIncome();
                    }
                });
            }
        }
        {
            // Same for the invite tab text; if it is missing from the layout, no handler is set.
            View view = tv_tab_invite;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        IncomeInfoDetailSettledActivity_.this.onTabInvite();
                    }
                });
            }
        }
        // Called after the listeners are in place; any setContentView overload reruns this
        // binding.
        initView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; mismatches throw at the field assignment.
        return (T) findViewById(id);
    }

}
