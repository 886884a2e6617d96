package com.jallator.apple.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jallator.apple.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds the title bar and wires the eight setting rows, then calls initView.
 */
public final class SettingActivity_ extends SettingActivity implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_setting);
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
        View view_tv_account_security = hasViews.internalFindViewById(R.id.tv_account_security);
        View view_tv_new_message = hasViews.internalFindViewById(R.id.tv_new_message);
        View view_tv_privacy = hasViews.internalFindViewById(R.id.tv_privacy);
        View view_tv_common_set = hasViews.internalFindViewById(R.id.tv_common_set);
        View view_tv_black_list = hasViews.internalFindViewById(R.id.tv_black_list);
        View view_tv_charge_setting = hasViews.internalFindViewById(R.id.tv_charge_setting);
        View view_tv_contact_us = hasViews.internalFindViewById(R.id.tv_contact_us);
        View view_tv_logout = hasViews.internalFindViewById(R.id.tv_logout);
        {
            View view = view_tv_account_security;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SettingActivity_.this.onAccountSecurity();
                    }
                });
            }
        }
        {
            View view = view_tv_new_message;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SettingActivity_.this.onNewMessage();
                    }
                });
            }
        }
        {
            View view = view_tv_privacy;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SettingActivity_.this.onPrivacy();
                    }
                });
            }
        }
        {
            View view = view_tv_common_set;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SettingActivity_.this.onCommonSet();
                    }
                });
            }
        }
        {
            View view = view_tv_black_list;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SettingActivity_.this.onBlackList();
                    }
                });
            }
        }
        {
            View view = view_tv_charge_setting;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SettingActivity_.this.onChargeSetting();
                    }
                });
            }
        }
        {
            View view = view_tv_contact_us;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SettingActivity_.this.onContactUs();
                    }
                });
            }
        }
        {
            View view = view_tv_logout;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SettingActivity_.this.onLogout();
                    }
                });
            }
        }
        initView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
}
