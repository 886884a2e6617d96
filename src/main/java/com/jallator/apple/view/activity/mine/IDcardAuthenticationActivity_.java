/*
 * Builds the ID-card authentication screen on top of IDcardAuthenticationActivity. It sets the
 * layout, binds the parent's view fields, and routes taps to onFrontClick, onBackClick and
 * onConfirmClick before calling intiView. onCreate registers this activity on
 * onViewChangedNotifier_, and every setContentView overload fires that notifier, which runs
 * onViewChanged. The layout is set only after super.onCreate returns, so the parent's onCreate
 * still sees every view field unset.
 */
package com.jallator.apple.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class IDcardAuthenticationActivity_
        extends IDcardAuthenticationActivity
        implements HasViews, OnViewChangedListener
{

    /**
     * Holds the listeners registered while onCreate has it installed as the current notifier; each
     * setContentView overload fires it.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps this notifier in as the static current one so that init_ and anything registered
        // during super.onCreate attach here; the returned notifier is kept so it can be restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts the earlier notifier back so that later registrations elsewhere do not land on this
        // activity's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here fires the notifier, which in turn runs the view binding in
        // onViewChanged.
        setContentView(2131558487);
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
        // Registers on whichever notifier is current, which is this activity's own only because
        // onCreate swapped it in first.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup assigns straight into a parent field; an id missing from the current layout
        // leaves that field null.
        iv_front = hasViews.internalFindViewById(2131362443);
        iv_back = hasViews.internalFindViewById(2131362389);
        bt_confirm = hasViews.internalFindViewById(io.rong.callkit.R.id.bt_confirm);
        iv_id_back = hasViews.internalFindViewById(2131362470);
        mTvTitleContent = hasViews.internalFindViewById(io.rong.callkit.R.id.tv_title_content);
        tvStep = hasViews.internalFindViewById(2131364204);
        tv_enter_id_card = hasViews.internalFindViewById(2131363898);
        {
            View view = iv_front;
            // If the view was not found, no listener is attached and the tap simply has no
            // handler.
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        IDcardAuthenticationActivity_.this.onFrontClick();
                    }
                });
            }
        }
        {
            View view = iv_id_back;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        IDcardAuthenticationActivity_.this.onBackClick();
                    }
                });
            }
        }
        {
            View view = bt_confirm;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        IDcardAuthenticationActivity_.this.onConfirmClick();
                    }
                });
            }
        }
        // Runs last so intiView sees every field and click handler in place; a later
        // setContentView call repeats all of this binding.
        intiView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a field whose type does not match the view fails with a
        // ClassCastException at the assignment, not here.
        return (T) findViewById(id);
    }

}
