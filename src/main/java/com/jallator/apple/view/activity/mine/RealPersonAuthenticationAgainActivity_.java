/*
 * Binds nine views of the parent activity's layout to its fields and then calls intiView; no click
 * listeners are attached here. onCreate registers this activity with a notifier of its own while
 * the parent's onCreate runs, then sets the layout. Setting the layout fires onViewChanged, which
 * performs the lookups through internalFindViewById.
 */
package com.jallator.apple.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RealPersonAuthenticationAgainActivity_ extends RealPersonAuthenticationAgainActivity implements HasViews, OnViewChangedListener {
   public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

   public void onCreate(Bundle savedInstanceState) {
      // swap in this activity's notifier so init_ registers with it, then restore the previous one
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
      this.init_(savedInstanceState);
      super.onCreate(savedInstanceState);
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
      // This comes after the parent's onCreate, so none of the nine view fields are assigned while
      // that method runs.
      this.setContentView(2131558520);
   }

   public void setContentView(int layoutResID) {
      super.setContentView(layoutResID);
      // Every setContentView overload notifies after the content changes, so all nine fields are
      // looked up again and intiView reruns.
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
      // Some IDs come from the io.rong.callkit R class rather than from numeric literals.
      // findViewById still searches only this activity's own view tree, so a layout lacking those
      // IDs yields null fields.
      this.iv_avatar = hasViews.internalFindViewById(io.rong.callkit.R.id.iv_avatar);
      this.iv_photo = hasViews.internalFindViewById(io.rong.callkit.R.id.iv_photo);
      this.iv_video = hasViews.internalFindViewById(io.rong.callkit.R.id.iv_video);
      this.iv_avatar_pass = hasViews.internalFindViewById(2131362388);
      this.iv_photo_pass = hasViews.internalFindViewById(2131362545);
      this.iv_video_pass = hasViews.internalFindViewById(2131362619);
      this.tv_tishi = hasViews.internalFindViewById(2131364239);
      this.btn_next_real = hasViews.internalFindViewById(io.rong.callkit.R.id.btn_next_real);
      this.btn_vertify_result = hasViews.internalFindViewById(io.rong.callkit.R.id.btn_vertify_result);
      // intiView runs after all nine fields are assigned. None of them is null-checked, so it can
      // see null for any view that is missing from the layout.
      this.intiView();
   }

   public <T extends View> T internalFindViewById(int id) {
      return this.findViewById(id);
   }
}
