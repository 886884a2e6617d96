/*
 * Binds views from the activity's layout to fields of the parent class and wires two click
 * handlers. onCreate registers this activity with its own notifier around the parent's onCreate,
 * and then sets the layout. Each setContentView overload fires the notifier, which calls
 * onViewChanged. That method looks up the views, stores them, attaches listeners and ends with
 * initView.
 */
package com.jallator.apple.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NewMessageNotificationActivity_ extends NewMessageNotificationActivity implements HasViews, OnViewChangedListener {
   public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

   public void onCreate(Bundle savedInstanceState) {
      // swap in this activity's notifier so init_ registers with it, then restore the previous one
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
      this.init_(savedInstanceState);
      super.onCreate(savedInstanceState);
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
      // This runs after the parent's onCreate has returned, so the view fields are still null
      // while that method runs. This call is what triggers their binding.
      this.setContentView(2131558507);
   }

   public void setContentView(int layoutResID) {
      super.setContentView(layoutResID);
      // Notifying only after super.setContentView means the new hierarchy already exists for the
      // lookups. Every overload does this, so setting content again rebinds all fields,
      // re-attaches the listeners and reruns initView.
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
      // findViewById returns null for an ID absent from the current layout, and these assignments
      // have no null check. The return type is cast to each field's type, so a mismatched view
      // throws ClassCastException.
      this.sw_notice_value = hasViews.internalFindViewById(2131363651);
      this.sw_notification_sound = hasViews.internalFindViewById(2131363652);
      this.sw_notification_vibration = hasViews.internalFindViewById(2131363653);
      this.tv_message_state = hasViews.internalFindViewById(2131364028);
      this.tv_brand = hasViews.internalFindViewById(2131363797);
      this.iv_message_state = hasViews.internalFindViewById(2131362515);
      View view_background_run_set = hasViews.internalFindViewById(2131363365);
      View view_notify_set = hasViews.internalFindViewById(2131363410);
      // These two views are kept only as locals for their listeners. The null checks skip the
      // wiring when a view is missing instead of throwing.
      if (view_background_run_set != null) {
         view_background_run_set.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
               NewMessageNotificationActivity_.this.onBackgroundRunSet();
            }
         });
      }

      if (view_notify_set != null) {
         view_notify_set.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
               NewMessageNotificationActivity_.this.onNotifySet();
            }
         });
      }

      this.initView();
   }

   public <T extends View> T internalFindViewById(int id) {
      return this.findViewById(id);
   }
}
