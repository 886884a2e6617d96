/*
 * Declares typed view fields for a layout with two EditTexts, two TextViews and an included title
 * bar held as its own CommonTitleBinding. Callers get an instance either by inflating the layout
 * or by binding an existing view. Each path ends in a ViewDataBinding helper that looks up the
 * concrete subclass for this layout id. The non-deprecated overloads differ from the deprecated
 * ones only in supplying DataBindingUtil.getDefaultComponent() as the binding component.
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

import io.rong.callkit.R;

public abstract class ActivityVisitorBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etValue;

  /**
   * The included title layout is exposed as a nested binding rather than a plain view, so its
   * children are reached through llToolbar's own fields.
   */
  @NonNull
  public final CommonTitleBinding llToolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSend;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate; subclasses pass
   * the count they track.
   */
  public ActivityVisitorBindAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAccount, EditText etValue, CommonTitleBinding llToolbar,
      TextView tvConfirm, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etValue = etValue;
    this.llToolbar = llToolbar;
    this.tvConfirm = tvConfirm;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityVisitorBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the layout's root element are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisitorBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root; when
    // attachToRoot is true the inflated tree is also added to root.
    return ViewDataBinding.<ActivityVisitorBindAccountBinding>inflateInternal(inflater, R.layout.activity_visitor_bind_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<ActivityVisitorBindAccountBinding>inflateInternal(inflater, R.layout.activity_visitor_bind_account, null, false, component);
  }

  public static ActivityVisitorBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorBindAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding lookup returning this class's subclass for the given layout
    // id.
    return (ActivityVisitorBindAccountBinding)bind(component, view, R.layout.activity_visitor_bind_account);
  }
}
