/*
 * Declares the matchmaker screen's binding, which exposes no views or variables of its own, and is
 * obtained by inflating or binding activity_tc_matchmaker. Overloads without a component pass
 * DataBindingUtil's default component on to the overloads that call ViewDataBinding.
 */
package com.jallator.apple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallator.apple.R;

/**
 * Base type for the matchmaker layout; it binds no views.
 */
public abstract class ActivityTcMatchmakerBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding; there are no view fields to store.
   */
  public ActivityTcMatchmakerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTcMatchmakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which gives no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTcMatchmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTcMatchmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and builds its concrete binding.
    return ViewDataBinding.<ActivityTcMatchmakerBinding>inflateInternal(inflater, R.layout.activity_tc_matchmaker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTcMatchmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTcMatchmakerBinding>inflateInternal(inflater, R.layout.activity_tc_matchmaker, null, false, component);
  }

  public static ActivityTcMatchmakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTcMatchmakerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under the activity_tc_matchmaker layout id.
    return (ActivityTcMatchmakerBinding)bind(component, view, R.layout.activity_tc_matchmaker);
  }
}
