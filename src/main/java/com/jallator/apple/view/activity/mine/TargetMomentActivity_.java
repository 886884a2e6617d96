/*
 * Subclass of TargetMomentActivity that looks up its back-button container and title view after
 * the layout is set, then runs initView. onCreate briefly makes this activity's notifier current
 * so init_ can register the activity with it, restores the old notifier, then sets the layout.
 * Each setContentView override fires the notifier, which calls onViewChanged.
 */
package com.jallator.apple.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.callkit.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TargetMomentActivity_ extends TargetMomentActivity implements HasViews, OnViewChangedListener {

  public final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    // Restoring the previous notifier does not stop the callback below, because setContentView
    // notifies through this instance's own notifier field, which init_ registered with.
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    setContentView(2131558480);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Both ids come from io.rong.callkit.R; a view missing from the layout leaves its field null.
    ll_back = hasViews.internalFindViewById(R.id.ll_back);
    mTvTitleContent = hasViews.internalFindViewById(R.id.tv_title_content);
    initView();
  }

  /**
   * Each call re-fires onViewChanged, so setting a new content view rebinds both fields and runs
   * initView again.
   */
  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    onViewChangedNotifier.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    onViewChangedNotifier.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    onViewChangedNotifier.notifyViewChanged(this);
  }

  public final void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }
}
