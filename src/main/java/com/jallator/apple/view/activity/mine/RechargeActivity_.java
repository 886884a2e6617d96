/*
 * Binds fourteen views of RechargeActivity's layout to its fields and routes five clickable views
 * to its handlers: onAgreement, onlineService, chooseAlipay, chooseWechatPay and confirmRecharge.
 * onCreate keeps this activity registered with its own notifier while the parent's onCreate runs,
 * then sets the layout. Setting the layout fires onViewChanged, which stores the views, attaches
 * the listeners and finally calls initView. Because the binding follows the parent's onCreate,
 * none of these fields can be used there.
 */
package com.jallator.apple.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RechargeActivity_ extends RechargeActivity implements HasViews, OnViewChangedListener {
   public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

   public void onCreate(Bundle savedInstanceState) {
      // swap in this activity's notifier so init_ registers with it, then restore the previous one
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
      this.init_(savedInstanceState);
      super.onCreate(savedInstanceState);
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
      // This call sets the layout, and through the setContentView override it triggers the whole
      // binding below.
      this.setContentView(2131558521);
   }

   public void setContentView(int layoutResID) {
      super.setContentView(layoutResID);
      // Each overload notifies after the content changes, so setting content again rebinds every
      // field, attaches fresh listeners and runs initView again.
      this.onViewChangedNotifier_.notifyViewChanged(this);
   }

   public void setContentView(View view, ViewGroup.LayoutParams params) {
      super.setContentView(view, params);
      this.onViewChangedNotifier_.notifyViewChanged(this);
   }

   public void setContentView(View view) {
      super.setContentView(view);
      this.onViewChangedNotifier_.notifyViewChanged(this);
   }

   public final void init_(Bundle savedInstanceState) {
      OnViewChangedNotifier.registerOnViewChangedListener(this);
   }

   public void onViewChanged(HasViews hasViews) {
      // Field lookups have no null check, and findViewById returns null for an ID missing from the
      // layout. The generic result is cast to each field's type, so a mismatched view throws
      // ClassCastException at its assignment.
      this.rv_chargeList = hasViews.internalFindViewById(2131363469);
      this.sfl_chargeList = hasViews.internalFindViewById(2131363539);
      this.ll_agree = hasViews.internalFindViewById(2131362710);
      this.cb_agree = hasViews.internalFindViewById(2131361987);
      this.tv_diamond_num = hasViews.internalFindViewById(2131363877);
      // ll_btn takes its ID from the io.rong.imkit R class, and several nearby lookups use
      // io.rong.callkit. Every lookup still searches only this activity's view tree.
      this.ll_btn = hasViews.internalFindViewById(io.rong.imkit.R.id.ll_btn);
      this.dtv_online_service = hasViews.internalFindViewById(2131362140);
      this.ll_wechat = hasViews.internalFindViewById(2131362877);
      this.ll_alipay = hasViews.internalFindViewById(2131362712);
      this.ll_back = hasViews.internalFindViewById(io.rong.callkit.R.id.ll_back);
      this.iv_back = hasViews.internalFindViewById(2131362389);
      this.mTvTitleContent = hasViews.internalFindViewById(io.rong.callkit.R.id.tv_title_content);
      this.mTvTitleRight = hasViews.internalFindViewById(io.rong.callkit.R.id.tv_title_right);
      this.ll_pay = hasViews.internalFindViewById(2131362817);
      // These two views are looked up only to receive click listeners and are not stored. The
      // parent therefore has no field for them, and the confirm action is reached through the view
      // with the tv_confirm ID.
      View view_agreement = hasViews.internalFindViewById(2131363761);
      View view_confirm_recharge = hasViews.internalFindViewById(io.rong.callkit.R.id.tv_confirm);
      if (view_agreement != null) {
         view_agreement.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
               RechargeActivity_.this.onAgreement();
            }
         });
      }

      // Three views are both stored and wired. If the parent later reassigns one of these fields,
      // the listener stays on the view found here. A missing view skips its listener instead of
      // throwing.
      if (this.dtv_online_service != null) {
         this.dtv_online_service.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
               RechargeActivity_.this.onlineService();
            }
         });
      }

      if (this.ll_alipay != null) {
         this.ll_alipay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
               RechargeActivity_.this.chooseAlipay();
            }
         });
      }

      if (this.ll_wechat != null) {
         this.ll_wechat.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
               RechargeActivity_.this.chooseWechatPay();
            }
         });
      }

      // Each tap on the confirm view calls confirmRecharge on this activity instance.
      if (view_confirm_recharge != null) {
         view_confirm_recharge.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
               RechargeActivity_.this.confirmRecharge();
            }
         });
      }

      // initView runs only after every field and every listener that could be attached is already
      // in place.
      this.initView();
   }

   public <T extends View> T internalFindViewById(int id) {
      return this.findViewById(id);
   }
}
