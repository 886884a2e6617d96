/*
 * Subclass of WithdrawActivity that binds twenty view fields once its layout is set, attaches
 * click handlers to seven of them and runs initView. Ids come from three places: io.rong.callkit.R
 * for tv_title_right and et_content, com.pridedex.interfaces.R for iv_clear, and fixed integers
 * for the rest. onCreate briefly makes this activity's notifier current so init_ can register the
 * activity with it, restores the old notifier, then sets the layout. Every setContentView override
 * fires onViewChanged.
 */
package com.jallator.apple.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.rong.callkit.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WithdrawActivity_ extends WithdrawActivity implements HasViews, OnViewChangedListener {

  public final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    // Restoring before setting the layout does not stop the callback, because setContentView
    // notifies through this instance's own notifier field.
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    setContentView(2131558549);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    tv_title_right = hasViews.internalFindViewById(R.id.tv_title_right);
    et_content = hasViews.internalFindViewById(R.id.et_content);
    iv_clear = hasViews.internalFindViewById(com.pridedex.interfaces.R.id.iv_clear);
    // From here on the ids are fixed integers and must match the layout; a stale one makes
    // findViewById return null for that field.
    tv_withdrawal_tips = hasViews.internalFindViewById(2131364317);
    tv_all_withdrawal = hasViews.internalFindViewById(2131363768);
    ll_union_pay = hasViews.internalFindViewById(2131362864);
    iv_union_pay = hasViews.internalFindViewById(2131362614);
    ll_alipay = hasViews.internalFindViewById(2131362712);
    iv_alipay = hasViews.internalFindViewById(2131362382);
    ll_input_alipay = hasViews.internalFindViewById(2131362784);
    rl_usage_record = hasViews.internalFindViewById(2131363438);
    tv_not_withdrawal = hasViews.internalFindViewById(2131364062);
    iv_tip_icon = hasViews.internalFindViewById(2131362603);
    tv_record = hasViews.internalFindViewById(2131364140);
    tv_use = hasViews.internalFindViewById(2131364275);
    // et_alipay_number, et_alipay_phone, et_alipay_name and et_alipay_name_id get no listener
    // here; they are only bound.
    et_alipay_number = hasViews.internalFindViewById(2131362170);
    et_alipay_phone = hasViews.internalFindViewById(2131362171);
    et_alipay_name = hasViews.internalFindViewById(2131362168);
    et_alipay_name_id = hasViews.internalFindViewById(2131362169);
    tv_define = hasViews.internalFindViewById(2131363866);
    {
      // Each of the seven listeners is attached only when its view exists. Each forwards the tap
      // to a parent method with no argument, so the handler is not told which view was tapped.
      View view = iv_tip_icon;
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            WithdrawActivity_.this.onTip();
          }
        });
      }
    }
    {
      // iv_clear is bound from com.pridedex.interfaces.R, so this listener depends on that id
      // being present in this layout.
      View view = iv_clear;
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            WithdrawActivity_.this.onClear();
          }
        });
      }
    }
    {
      View view = tv_all_withdrawal;
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            WithdrawActivity_.this.onAllWithdrawal();
          }
        });
      }
    }
    {
      View view = ll_union_pay;
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            WithdrawActivity_.this.onUnionPay();
          }
        });
      }
    }
    {
      View view = ll_alipay;
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            WithdrawActivity_.this.onAlipay();
          }
        });
      }
    }
    {
      View view = tv_use;
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            WithdrawActivity_.this.onUse();
          }
        });
      }
    }
    {
      View view = tv_define;
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            WithdrawActivity_.this.onDefine();
          }
        });
      }
    }
    // initView runs after all lookups and listeners, so it sees every bound field and may replace
    // a listener set above.
    initView();
  }

  /**
   * Every setContentView variant notifies, so setting a new content view rebinds all twenty fields
   * and attaches fresh listeners before initView runs again.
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
