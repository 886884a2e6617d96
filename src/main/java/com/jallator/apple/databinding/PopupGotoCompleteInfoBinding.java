/*
 * Wraps the popup_goto_complete_info layout through static inflate and bind overloads, all of
 * which route to ViewDataBinding with R.layout.popup_goto_complete_info. There are no view fields,
 * so callers reach the content only through getRoot() of the returned binding.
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
 * Base type for the popup asking a visitor to complete the profile; it binds no views.
 */
public abstract class PopupGotoCompleteInfoBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store. _localFieldCount sets how
   * many observed fields get listeners.
   */
  public PopupGotoCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupGotoCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupGotoCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only when root is non-null. Otherwise the inflated root is left
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGotoCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen here, so the returned object already wraps a complete view
    // tree.
    return ViewDataBinding.<PopupGotoCompleteInfoBinding>inflateInternal(inflater, R.layout.popup_goto_complete_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupGotoCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGotoCompleteInfoBinding>inflateInternal(inflater, R.layout.popup_goto_complete_info, null, false, component);
  }

  public static PopupGotoCompleteInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, so nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGotoCompleteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGotoCompleteInfoBinding)bind(component, view, R.layout.popup_goto_complete_info);
  }
}
