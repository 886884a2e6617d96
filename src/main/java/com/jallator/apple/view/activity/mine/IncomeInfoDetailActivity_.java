/*
 * Builds the income detail list screen with two tabs. onCreate registers this activity on its own
 * notifier and sets the layout after super.onCreate. That triggers onViewChanged, which binds the
 * refresh layout, the list, the empty-state view and the tab views. It then attaches tap handlers
 * to the two tab containers and finally calls initView. Replacing the content view through any
 * overload repeats the whole binding.
 */
package com.jallator.apple.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class IncomeInfoDetailActivity_
        extends IncomeInfoDetailActivity
        implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While this notifier is current, init_ and any registration inside super.onCreate attach
        // to it; the old one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Layout set after super.onCreate, so binding happens only here.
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
        // Ten lookups fill the parent's fields; any id the layout lacks leaves its field null, and
        // the matching listener below is then skipped.
        srl_income_list = hasViews.internalFindViewById(2131363619);
        rv_income_list = hasViews.internalFindViewById(2131363488);
        ll_nothing = hasViews.internalFindViewById(io.rong.callkit.R.id.ll_nothing);
        ll_tab = hasViews.internalFindViewById(2131362847);
        tv_tab_income = hasViews.internalFindViewById(2131364217);
        tv_tab_invite = hasViews.internalFindViewById(2131364218);
        rl_tab_income = hasViews.internalFindViewById(2131363432);
        tv_bg_income = hasViews.internalFindViewById(2131363782);
        rl_tab_invite = hasViews.internalFindViewById(2131363433);
        tv_bg_invite = hasViews.internalFindViewById(2131363783);
        {
            // Taps are taken on the tab container rows, not on the tab text views, so the whole
            // row area switches to the income tab.
            View view = rl_tab_income;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        // Forwards to the parent; the tab switching logic lives there.
                        IncomeInfoDetailActivity_.this.onTabIncome();
                    }
                });
            }
        }
        {
            // The same pattern for the invite tab row; with no row found, the invite tab cannot be
            // tapped.
            View view = rl_tab_invite;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        IncomeInfoDetailActivity_.this.onTabInvite();
                    }
                });
            }
        }
        // Runs after both listeners are attached, so initView may rely on the tabs already being
        // clickable.
        initView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; a mismatch fails at the assignment in onViewChanged.
        return (T) findViewById(id);
    }

}
