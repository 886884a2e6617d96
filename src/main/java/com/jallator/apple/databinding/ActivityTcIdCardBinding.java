/*
 * Declares the binding for the activity_tc_id_card layout: three final fields expose the included
 * title binding and the two text views the screen uses. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with that layout id, and they pass
 * DataBindingUtil's default component wherever the caller gives none.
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
 * Base type for the ID card layout: the included title, the added card and the manual-add button.
 */
public abstract class ActivityTcIdCardBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIdCard;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks for this
   * layout; the concrete binding passes 1, for the included title.
   */
  public ActivityTcIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBinding commonTitle, TextView tvConfirm, TextView tvIdCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.tvConfirm = tvConfirm;
    this.tvIdCard = tvIdCard;
  }

  @NonNull
  public static ActivityTcIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with a null parent and
    // attachToRoot false and comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTcIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTcIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the result; with attachToRoot true the inflated view is also added
    // to root.
    return ViewDataBinding.<ActivityTcIdCardBinding>inflateInternal(inflater, R.layout.activity_tc_id_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTcIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTcIdCardBinding>inflateInternal(inflater, R.layout.activity_tc_id_card, null, false, component);
  }

  public static ActivityTcIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTcIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout; the cast holds only if that
    // view's layout maps to this binding.
    return (ActivityTcIdCardBinding)bind(component, view, R.layout.activity_tc_id_card);
  }
}
