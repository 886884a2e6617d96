/*
 * Binds MyCertificationActivity's views and click handlers once a layout is set. onCreate
 * registers the activity with its own notifier, runs the parent's onCreate and then inflates a
 * layout. Each setContentView overload then fires the notifier, and onViewChanged looks up the
 * views, wires clicks to the parent's handlers and finally calls initView. Alipay and bank card
 * each respond both on their text view and on a second view, so a tap on either runs the same
 * handler.
 */
package com.jallator.apple.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyCertificationActivity_ extends MyCertificationActivity
    implements HasViews, OnViewChangedListener {
  public final OnViewChangedNotifier viewChangedNotifier = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The static notifier must be swapped first so that init_ registers this activity on
    // viewChangedNotifier. Afterwards, whatever notifier was current before this call is restored.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // This runs after super.onCreate, so the view fields are null while the parent's onCreate
    // runs. The call is what triggers onViewChanged.
    setContentView(2131558505);
  }

  public final void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  /**
   * Delegates to the activity's own findViewById and yields null when the id is absent from the
   * inflated layout.
   */
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    tv_to_phone_auth = (TextView) hasViews.internalFindViewById(2131364253);
    tv_to_real_people_auth = (TextView) hasViews.internalFindViewById(2131364254);
    tv_to_id_auth = (TextView) hasViews.internalFindViewById(2131364252);
    tv_phone = (TextView) hasViews.internalFindViewById(2131364092);
    tv_id_card = (TextView) hasViews.internalFindViewById(2131363979);
    tv_bankcard = (TextView) hasViews.internalFindViewById(2131363780);
    tv_real_people = (TextView) hasViews.internalFindViewById(2131364129);
    tv_alipay = (TextView) hasViews.internalFindViewById(2131363766);
    ll_back = (LinearLayout) hasViews.internalFindViewById(io.rong.callkit.R.id.ll_back);
    mTvTitleContent = (TextView) hasViews.internalFindViewById(io.rong.callkit.R.id.tv_title_content);
    // These two views are held only as locals, because below they are used solely as extra click
    // targets for the Alipay and bank card handlers.
    View view_alipay_right_v = hasViews.internalFindViewById(2131362712);
    View view_bankcard_right_v = hasViews.internalFindViewById(2131362722);
    {
      // Each listener is attached only when the lookup found its view. If the layout lacks one of
      // these ids, that action has no tap handler, and nothing throws.
      View view = tv_to_phone_auth;
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            MyCertificationActivity_.this.onEditPhone();
          }
        });
      }
    }
    {
      View view = tv_alipay;
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            MyCertificationActivity_.this.onAlipayCertify();
          }
        });
      }
    }
    {
      View view = view_alipay_right_v;
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            MyCertificationActivity_.this.onAlipayCertify();
          }
        });
      }
    }
    {
      View view = tv_bankcard;
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            MyCertificationActivity_.this.onBankcard();
          }
        });
      }
    }
    {
      View view = view_bankcard_right_v;
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            MyCertificationActivity_.this.onBankcard();
          }
        });
      }
    }
    {
      View view = tv_to_real_people_auth;
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            MyCertificationActivity_.this.onReal();
          }
        });
      }
    }
    {
      View view = tv_to_id_auth;
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            MyCertificationActivity_.this.onIdCardCertify();
          }
        });
      }
    }
    // Runs after all fields and listeners are set, so initView sees the lookups above already
    // made. Fields for absent ids are null at that point.
    initView();
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Because binding reruns on every content change, a second setContentView repeats the lookups,
    // re-attaches the listeners and calls initView again.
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
