/*
 * Subclass of TimeToReceiveMessageSettingsActivity that looks up a recycler view, several text
 * views, an image view and four buttons once its layout is set. It wires each button to a parent
 * handler: whitelist, background-run settings, suspension and notice. onCreate briefly makes this
 * activity's notifier current so init_ registers the activity with it. Setting any content view
 * then fires onViewChanged, which rebinds the fields, reattaches the listeners and calls initView.
 */
package com.jallator.apple.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TimeToReceiveMessageSettingsActivity_ extends TimeToReceiveMessageSettingsActivity implements HasViews, OnViewChangedListener {

  public final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The layout is set after the previous notifier is restored; notification still goes through
    // this activity's own notifier, which init_ registered it with.
    setContentView(2131558541);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    rv_photo = hasViews.internalFindViewById(2131363496);
    tv_tishi = hasViews.internalFindViewById(2131364239);
    tv_power_save = hasViews.internalFindViewById(2131364106);
    tv_whitelist = hasViews.internalFindViewById(2131364315);
    btn_whitelist = hasViews.internalFindViewById(2131361966);
    btn_background_run_set = hasViews.internalFindViewById(2131361947);
    // Only iv_photo takes its id from io.rong.callkit.R; the rest use fixed integers, which must
    // stay in step with the layout or findViewById returns null.
    iv_photo = hasViews.internalFindViewById(io.rong.callkit.R.id.iv_photo);
    btn_suspension = hasViews.internalFindViewById(2131361964);
    btn_notice = hasViews.internalFindViewById(2131361958);
    tv_notice = hasViews.internalFindViewById(2131364064);
    {
      View view = btn_whitelist;
      // Each listener is attached only if its view was found, so a layout without a given button
      // skips that handler instead of throwing.
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            TimeToReceiveMessageSettingsActivity_.this.onWhitelist();
          }
        });
      }
    }
    {
      View view = btn_background_run_set;
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            TimeToReceiveMessageSettingsActivity_.this.onBackgroundRunSet();
          }
        });
      }
    }
    {
      View view = btn_suspension;
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            TimeToReceiveMessageSettingsActivity_.this.onSuspension();
          }
        });
      }
    }
    {
      View view = btn_notice;
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            TimeToReceiveMessageSettingsActivity_.this.onNotice();
          }
        });
      }
    }
    // initView runs last, after every field and listener is in place, so it can rely on them or
    // replace a listener.
    initView();
  }

  /**
   * Calling any setContentView again triggers onViewChanged again, rebinding fields, attaching new
   * listeners and running initView a second time.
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
