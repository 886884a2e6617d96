/*
 * Looks up the login screen's views for LoginNewActivity, attaches its click handlers, and then
 * calls initView. onCreate makes this instance's notifier current while init_ registers the
 * activity and the parent onCreate runs. It then restores the old notifier and sets the layout.
 * Each setContentView overload notifies the notifier, which calls onViewChanged. That method fills
 * eleven fields, wires four more views to handler methods of the parent, and runs initView last.
 */
package com.jallator.apple.view.activity.login;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginNewActivity_
    extends LoginNewActivity
    implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap precedes init_ because registration goes to the current notifier; putting the
        // old one back after the parent onCreate leaves any enclosing notifier untouched.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Because the layout is set after super.onCreate, the parent's onCreate sees none of these
        // view fields assigned by this class.
        setContentView(2131558496);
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

    /**
     * This runs again on every setContentView call, so a second call re-binds all fields, attaches
     * new listeners and calls initView once more.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        cb_agree = hasViews.internalFindViewById(2131361987);
        cl_phone_login = hasViews.internalFindViewById(2131362039);
        cl_sms_wechat_login = hasViews.internalFindViewById(2131362041);
        ll_wechat_login = hasViews.internalFindViewById(2131362879);
        et_phone = hasViews.internalFindViewById(2131362193);
        et_sms_code = hasViews.internalFindViewById(2131362197);
        tv_get_sms_code = hasViews.internalFindViewById(2131363940);
        tv_login = hasViews.internalFindViewById(2131364017);
        tv_fast_login = hasViews.internalFindViewById(2131363912);
        tv_phone_login = hasViews.internalFindViewById(2131364094);
        // tv_title is resolved through the io.rong.callkit R class rather than a literal id; it
        // binds only if the current layout has a view with that id, and otherwise it is null.
        tv_title = hasViews.internalFindViewById(io.rong.callkit.R.id.tv_title);
        // These four views are kept only as locals, to carry click listeners; each is skipped when
        // findViewById returns null for a layout without it.
        View view_react_xieyi_user = hasViews.internalFindViewById(2131364322);
        View view_react_xieyi_privacy = hasViews.internalFindViewById(2131364321);
        View view_react_wechat = hasViews.internalFindViewById(2131364303);
        View view_react_wechat_iv = hasViews.internalFindViewById(2131364304);
        if (view_react_xieyi_user!= null) {
            view_react_xieyi_user.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onXieYiUser();
                }

            });
        }
        if (view_react_xieyi_privacy!= null) {
            view_react_xieyi_privacy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onXieYiPrivacy();
                }

            });
        }
        // view_react_wechat and view_react_wechat_iv both route to loginByWx, so a tap on either
        // one starts the same call.
        if (view_react_wechat!= null) {
            view_react_wechat.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    loginByWx();
                }

            });
        }
        if (view_react_wechat_iv!= null) {
            view_react_wechat_iv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    loginByWx();
                }

            });
        }
        // initView runs after the listeners are attached, so a click listener it sets on one of
        // these views replaces the one set here.
        initView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

}
