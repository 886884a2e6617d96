package com.jallator.apple.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PrivacySetActivity_ extends PrivacySetActivity implements HasViews, OnViewChangedListener {
   public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

   public void onCreate(Bundle savedInstanceState) {
      // swap in this activity's notifier so init_ registers with it, then restore the previous one
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
      this.init_(savedInstanceState);
      super.onCreate(savedInstanceState);
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
      // The parent's onCreate has already returned at this point, so it cannot use the two switch
      // fields. This call fills them through the notifier.
      this.setContentView(2131558515);
   }

   public void setContentView(int layoutResID) {
      super.setContentView(layoutResID);
      this.onViewChangedNotifier_.notifyViewChanged(this);
   }

   /**
    * Each overload notifies after the parent sets the content, so replacing the content rebinds
    * both fields and calls initView again.
    */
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
      // Neither lookup is null-checked, so a view missing from the layout leaves its field null
      // when initView runs.
      this.sw_privacy_value = hasViews.internalFindViewById(2131363656);
      this.sw_privacy_city = hasViews.internalFindViewById(2131363654);
      // initView is called last, so both fields are already assigned when it starts.
      this.initView();
   }

   public <T extends View> T internalFindViewById(int id) {
      return this.findViewById(id);
   }
}
