/*
 * Declares the typed view holder for one layout, exposing its included title binding, plus static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * overload without a component parameter forwards to its deprecated counterpart with the default
 * binding component. Only those counterparts call the base class with the layout id and cast the
 * result to this type.
 */
package com.jallator.apple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMissionRewardsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the binding array; the subclass also registers it as a
   * contained binding.
   */
  @NonNull
  public final CommonTitleBinding commonTitle;

  public ActivityMissionRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding commonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
  }

  public static ActivityMissionRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMissionRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissionRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up or creates the binding for a view inflated from this layout id, so the integer
    // must match the one passed to inflateInternal in each inflate overload.
    return (ActivityMissionRewardsBinding)bind(component, view, 2131558503);
  }

  @Deprecated
  @NonNull
  public static ActivityMissionRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMissionRewardsBinding)inflateInternal(inflater, 2131558503, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissionRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMissionRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMissionRewardsBinding)inflateInternal(inflater, 2131558503, null, false, component);
  }
}
