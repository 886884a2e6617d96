/*
 * Wraps the popup_goto_bind_account layout and keeps its single tvGotoBind view as a final public
 * field. The static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.popup_goto_bind_account. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Base type for the popup asking a visitor to bind an account.
 */
public abstract class PopupGotoBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGotoBind;

  /**
   * The view arrives already found by the subclass. _localFieldCount is forwarded to
   * ViewDataBinding for observed-field tracking.
   */
  public PopupGotoBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGotoBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGotoBind = tvGotoBind;
  }

  @NonNull
  public static PopupGotoBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupGotoBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGotoBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree and its binding together, so tvGotoBind is usable as soon as this
    // returns.
    return ViewDataBinding.<PopupGotoBindAccountBinding>inflateInternal(inflater, R.layout.popup_goto_bind_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupGotoBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGotoBindAccountBinding>inflateInternal(inflater, R.layout.popup_goto_bind_account, null, false, component);
  }

  public static PopupGotoBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGotoBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from this layout. The cast succeeds because the object
    // the library builds for this layout extends this type.
    return (PopupGotoBindAccountBinding)bind(component, view, R.layout.popup_goto_bind_account);
  }
}
