/*
 * Declares the typed holder for a form layout with two text inputs, a tip and a confirm button,
 * plus a nested binding for an included title bar. The factories resolve one fixed layout ID
 * through the library and cast the result. The generated subclass fills the fields once, in
 * constructor order.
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

public abstract class ActivityTcAddIdCardBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: callers reach the title bar's own views through it, and its
   * lifecycle and rebinds follow this parent.
   */
  @NonNull
  public final CommonTitleBinding llToolbar;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final EditText editIdCard;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView textTip;

  /**
   * Parameters follow field order; the two EditText arguments are adjacent and the same type, so
   * swapping them compiles but mixes up the inputs.
   */
  public ActivityTcAddIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding llToolbar, TextView textConfirm, EditText editIdCard,
      EditText editName, TextView textTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToolbar = llToolbar;
    this.textConfirm = textConfirm;
    this.editIdCard = editIdCard;
    this.editName = editName;
    this.textTip = textTip;
  }

  public static ActivityTcAddIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTcAddIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTcAddIdCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from this same layout ID; otherwise the library
    // builds a binding of another type.
    return (ActivityTcAddIdCardBinding)bind(bindingComponent, view, 2131558536);
  }

  @Deprecated
  @NonNull
  public static ActivityTcAddIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Resolves layout parameters against `root` when given; attaching happens only if
    // `attachToRoot` is true.
    return (ActivityTcAddIdCardBinding)inflateInternal(inflater, 2131558536, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTcAddIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTcAddIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, for callers that attach the root view themselves.
    return (ActivityTcAddIdCardBinding)inflateInternal(inflater, 2131558536, null, false, bindingComponent);
  }
}
