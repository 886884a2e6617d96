/*
 * Typed holder for a rights center layout that exposes an included title binding and a return
 * TextView. The caller-facing inflate and bind overloads use the default component and forward to
 * deprecated overloads. Only those overloads call inflateInternal or ViewDataBinding.bind with the
 * layout id and cast the result.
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

public abstract class ActivityRightsCenterSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final TextView tvReturn;

  /**
   * Stores the two views that the implementation takes from slots 1 and 2 of its bindings array.
   */
  public ActivityRightsCenterSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding commonTitle, TextView tvReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.tvReturn = tvReturn;
  }

  public static ActivityRightsCenterSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRightsCenterSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRightsCenterSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This layout id must equal the one passed to inflateInternal below, so that a view bound
    // later is recognised as this layout.
    return (ActivityRightsCenterSuccessfulBinding)bind(component, view, 2131558524);
  }

  @Deprecated
  @NonNull
  public static ActivityRightsCenterSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRightsCenterSuccessfulBinding)inflateInternal(inflater, 2131558524, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRightsCenterSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRightsCenterSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of a root are not applied and the view stays detached.
    return (ActivityRightsCenterSuccessfulBinding)inflateInternal(inflater, 2131558524, null, false, component);
  }
}
