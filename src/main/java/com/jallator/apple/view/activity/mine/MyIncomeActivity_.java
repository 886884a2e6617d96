/*
 * Binds MyIncomeActivity's views and click actions when its content view is set. onCreate makes
 * its own notifier current, registers this activity on it, runs the parent's onCreate, restores
 * the prior notifier and inflates a layout. Any setContentView overload then notifies.
 * onViewChanged fills the refresh layout, value labels, title bar and row fields, hooks five tap
 * targets to refresh, withdrawal, exchange, invite prize and income detail, and ends with
 * initView.
 */
package com.jallator.apple.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.rong.callkit.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyIncomeActivity_ extends MyIncomeActivity implements HasViews, OnViewChangedListener {
  public final OnViewChangedNotifier viewChangedNotifier = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // init_ registers on whatever notifier is current, so this swap must come first for
    // viewChangedNotifier to receive the registration.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Inflation happens after the parent's onCreate, so the fields bound in onViewChanged are not
    // yet set while it runs.
    setContentView(2131558506);
  }

  public final void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  /**
   * Returns the activity's own findViewById result, which is null for an id missing from the
   * current layout.
   */
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    srl_income_info = (SmartRefreshLayout) hasViews.internalFindViewById(2131363618);
    tv_last_value = (TextView) hasViews.internalFindViewById(2131364005);
    tvHistoricalWithdrawal = (TextView) hasViews.internalFindViewById(2131363975);
    tvFreeze = (TextView) hasViews.internalFindViewById(2131363928);
    tvRedHistoricalWithdrawal = (TextView) hasViews.internalFindViewById(2131364141);
    llRefresh = (LinearLayout) hasViews.internalFindViewById(2131362831);
    ll_back = (LinearLayout) hasViews.internalFindViewById(R.id.ll_back);
    mTvTitleContent = (TextView) hasViews.internalFindViewById(R.id.tv_title_content);
    tv_title_right = (TextView) hasViews.internalFindViewById(R.id.tv_title_right);
    ll_invite_award = (LinearLayout) hasViews.internalFindViewById(2131362793);
    ll_withdrawal = (LinearLayout) hasViews.internalFindViewById(R.id.ll_withdrawal);
    // The exchange and income detail views are looked up only to receive click listeners and are
    // not stored in fields.
    View view_exchange = hasViews.internalFindViewById(2131362762);
    View view_income_detail = hasViews.internalFindViewById(2131362782);
    // Each listener is set only if its view was found. An absent id leaves that action unreachable
    // by tap, and nothing fails.
    if (llRefresh != null) {
      llRefresh.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          MyIncomeActivity_.this.refresh();
        }
      });
    }
    if (ll_withdrawal != null) {
      ll_withdrawal.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          MyIncomeActivity_.this.withdrawal();
        }
      });
    }
    {
      View view = view_exchange;
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            MyIncomeActivity_.this.exchange();
          }
        });
      }
    }
    if (ll_invite_award != null) {
      ll_invite_award.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          MyIncomeActivity_.this.invitePrize();
        }
      });
    }
    {
      View view = view_income_detail;
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            MyIncomeActivity_.this.goIncomeDetail();
          }
        });
      }
    }
    // Called last, once the fields and listeners above are in place.
    initView();
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Every content change reruns onViewChanged, so setting content twice repeats the lookups, the
    // listener wiring and initView.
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
