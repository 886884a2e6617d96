/*
 * Subclass of WechatNumberActivity that looks up five text views and the ivCustomerService image
 * once its layout is set, attaches one click handler and runs initView. onCreate briefly makes
 * this activity's notifier current so init_ registers the activity on it. Each setContentView
 * override then fires onViewChanged.
 */
package com.jallator.apple.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WechatNumberActivity_ extends WechatNumberActivity implements HasViews, OnViewChangedListener {

  public final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    setContentView(2131558548);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Ids are fixed integers; any that does not match a view in the current layout leaves its
    // field null.
    tvWechatNum = hasViews.internalFindViewById(2131364305);
    tvReplace = hasViews.internalFindViewById(2131364150);
    tvAuditStatus = hasViews.internalFindViewById(2131363777);
    tvAuditCode = hasViews.internalFindViewById(2131363776);
    tvIdCode = hasViews.internalFindViewById(2131363981);
    ivCustomerService = hasViews.internalFindViewById(2131362419);
    {
      // Only tvReplace gets a listener, and tapping it calls onIntimacyValue in the parent;
      // ivCustomerService and the other text views get none here.
      View view = tvReplace;
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            WechatNumberActivity_.this.onIntimacyValue();
          }
        });
      }
    }
    // initView comes after the lookups and the listener, so it sees bound fields.
    initView();
  }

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

  /**
   * Registers on whichever notifier is current, which is why onCreate swaps in this instance's
   * notifier before calling it.
   */
  public final void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }
}
