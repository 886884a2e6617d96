/*
 * Wraps MessageNotificationActivity so that its view fields are bound from the layout
 * automatically. onCreate registers the activity as a listener on its own notifier, runs the
 * parent's onCreate, then inflates a layout. Every setContentView overload then fires the
 * notifier, whose callback looks up the back button, title, refresh layout, list and empty-state
 * views and then calls initView.
 */
package com.jallator.apple.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.rong.callkit.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MessageNotificationActivity_ extends MessageNotificationActivity
    implements HasViews, OnViewChangedListener {
  public final OnViewChangedNotifier viewChangedNotifier = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Makes this activity's notifier the static current one, so that the registration in init_
    // attaches to it rather than to the notifier that was active before. The previous notifier is
    // put back after super.onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Because inflation happens after super.onCreate, the view fields are still unbound while the
    // parent's onCreate runs. This call is what triggers onViewChanged.
    setContentView(2131558501);
  }

  public final void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    ll_back = (LinearLayout) hasViews.internalFindViewById(R.id.ll_back);
    mTvTitleContent = (TextView) hasViews.internalFindViewById(R.id.tv_title_content);
    srl_moment = (SmartRefreshLayout) hasViews.internalFindViewById(2131363622);
    recycle_message = (RecyclerView) hasViews.internalFindViewById(2131363319);
    ll_nothing = (LinearLayout) hasViews.internalFindViewById(R.id.ll_nothing);
    initView();
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    viewChangedNotifier.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    viewChangedNotifier.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    viewChangedNotifier.notifyViewChanged(this);
  }
}
