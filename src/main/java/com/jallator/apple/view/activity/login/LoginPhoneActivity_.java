/*
 * Looks up six views by id for LoginPhoneActivity and then calls its initView. onCreate makes this
 * instance's notifier current while init_ registers the activity and the parent onCreate runs, and
 * then restores the previous notifier and sets the layout. Each setContentView overload notifies
 * the notifier, which calls onViewChanged to fill the fields and run initView.
 */
package com.jallator.apple.view.activity.login;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginPhoneActivity_
    extends LoginPhoneActivity
    implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after super.onCreate, so during the parent's onCreate this class has
        // not yet assigned any of these fields.
        setContentView(2131558497);
    }

    public final void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewChangedNotifier_. notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewChangedNotifier_. notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewChangedNotifier_. notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        cl_phone_login = hasViews.internalFindViewById(2131362039);
        et_phone = hasViews.internalFindViewById(2131362193);
        et_sms_code = hasViews.internalFindViewById(2131362197);
        tv_get_sms_code = hasViews.internalFindViewById(2131363940);
        tv_login = hasViews.internalFindViewById(2131364017);
        // ll_back comes from the io.rong.callkit R class; like the other lookups, it is stored as
        // returned, which is null if the layout lacks that id.
        ll_back = hasViews.internalFindViewById(io.rong.callkit.R.id.ll_back);
        initView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

}
