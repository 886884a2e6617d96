/*
 * Typed holder for one layout's views. It exposes two EditTexts, a TextView and the included
 * toolbar's own binding as final fields. The short inflate and bind overloads add
 * DataBindingUtil's default component and call the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with one fixed layout id. ActivityAddNoteBindingImpl
 * supplies the constructor arguments from the views it maps.
 */
package com.jallator.apple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewToolbarBinding toolbarBinding;

  /**
   * _localFieldCount is how many observed local fields the base class tracks; the Impl passes 1,
   * for the toolbar binding.
   */
  public ActivityAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, EditText secondEditText, TextView titleView,
      ViewToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.secondEditText = secondEditText;
    this.titleView = titleView;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * As with LayoutInflater, root may be null; attachToRoot then has no parent to attach to.
   */
  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view tree of this layout instead of inflating a new one.
   */
  public static ActivityAddNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer is the layout id given to inflateInternal; all three deprecated overloads must
    // use the same value so inflate and bind target one layout.
    return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, 2131558450, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, 2131558450, null, false, component);
  }

  @Deprecated
  public static ActivityAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddNoteBinding)bind(component, view, 2131558450);
  }
}
