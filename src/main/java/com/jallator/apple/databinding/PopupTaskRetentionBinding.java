/*
 * Wraps the popup_task_retention layout and exposes its tvCancel and tvContinueEdit views as final
 * public fields. Static inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads end in ViewDataBinding.bind, all with R.layout.popup_task_retention. The default
 * component is used unless one is passed.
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
 * Base type for the task retention popup: cancel and continue-editing buttons.
 */
public abstract class PopupTaskRetentionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContinueEdit;

  /**
   * Both parameters are TextView, so the compiler does not check the order tvCancel then
   * tvContinueEdit; a subclass must keep it.
   */
  public PopupTaskRetentionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvContinueEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContinueEdit = tvContinueEdit;
  }

  @NonNull
  public static PopupTaskRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and must be placed by the caller, for
    // example as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupTaskRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTaskRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the tree is also added to it.
    return ViewDataBinding.<PopupTaskRetentionBinding>inflateInternal(inflater, R.layout.popup_task_retention, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupTaskRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupTaskRetentionBinding>inflateInternal(inflater, R.layout.popup_task_retention, null, false, component);
  }

  public static PopupTaskRetentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTaskRetentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the library rejects a view from any other
    // layout.
    return (PopupTaskRetentionBinding)bind(component, view, R.layout.popup_task_retention);
  }
}
