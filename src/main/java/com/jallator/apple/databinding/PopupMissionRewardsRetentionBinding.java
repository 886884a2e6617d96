/*
 * Wraps the popup_mission_rewards_retention layout and exposes its tvGet and tvLeave views as
 * final public fields. Inflation and binding go through static overloads that end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.popup_mission_rewards_retention. DataBindingUtil.getDefaultComponent() is used where no
 * component is given.
 */
package com.jallator.apple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallator.apple.R;

/**
 * Base type for the mission rewards retention popup: leave and get buttons.
 */
public abstract class PopupMissionRewardsRetentionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvLeave;

  /**
   * The order is tvGet then tvLeave. Both parameters are TextView, so a swapped call still
   * compiles, and a subclass must keep this order itself.
   */
  public PopupMissionRewardsRetentionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGet, TextView tvLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGet = tvGet;
    this.tvLeave = tvLeave;
  }

  @NonNull
  public static PopupMissionRewardsRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupMissionRewardsRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMissionRewardsRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the popup content is added to root as well as
    // bound.
    return ViewDataBinding.<PopupMissionRewardsRetentionBinding>inflateInternal(inflater, R.layout.popup_mission_rewards_retention, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupMissionRewardsRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupMissionRewardsRetentionBinding>inflateInternal(inflater, R.layout.popup_mission_rewards_retention, null, false, component);
  }

  public static PopupMissionRewardsRetentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMissionRewardsRetentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout. The cast relies on the library building a
    // subclass of this type.
    return (PopupMissionRewardsRetentionBinding)bind(component, view, R.layout.popup_mission_rewards_retention);
  }
}
