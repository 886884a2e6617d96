/*
 * Binds one view of the parent activity's layout to its vp_real_certify field, then calls
 * intiView. While the parent's onCreate runs, this activity is registered with its own notifier.
 * Afterwards the layout is set, and that fires onViewChanged with this activity as the source the
 * lookups go through.
 */
package com.jallator.apple.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RealPersonAuthenticationActivity_ extends RealPersonAuthenticationActivity implements HasViews, OnViewChangedListener {
   public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

   public void onCreate(Bundle savedInstanceState) {
      // swap in this activity's notifier so init_ registers with it, then restore the previous one
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
      this.init_(savedInstanceState);
      super.onCreate(savedInstanceState);
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
      // The layout is set only after the parent's onCreate has finished, so vp_real_certify is
      // still null during that method.
      this.setContentView(2131558519);
   }

   public void setContentView(int layoutResID) {
      super.setContentView(layoutResID);
      // Any later content change fires the notifier again, which reassigns vp_real_certify and
      // runs intiView a second time.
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
      // The field is not null-checked, so if the ID is absent from the layout, intiView receives a
      // null vp_real_certify.
      this.vp_real_certify = hasViews.internalFindViewById(2131364424);
      this.intiView();
   }

   public <T extends View> T internalFindViewById(int id) {
      // Lookups search this activity's current content view; the result type is inferred from the
      // field it is assigned to.
      return this.findViewById(id);
   }
}
