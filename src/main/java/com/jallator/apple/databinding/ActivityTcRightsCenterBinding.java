/*
 * Declares the rights center screen's binding, which exposes the included title binding, the
 * etContent edit text and the tvConfirm text view, and is obtained by inflating or binding
 * activity_tc_rights_center. Overloads without a component pass DataBindingUtil's default
 * component on to the overloads that reach ViewDataBinding, which builds the concrete binding.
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

import com.jallator.apple.R;

/**
 * Base type for the rights center layout: the included title, the appeal text and the submit button.
 */
public abstract class ActivityTcRightsCenterBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stores the three views the subclass has already located; _localFieldCount is the number of
   * observed fields the base tracks.
   */
  public ActivityTcRightsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBinding commonTitle, EditText etContent, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.etContent = etContent;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityTcRightsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which gives no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTcRightsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTcRightsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout, attaching it to root only when attachToRoot is true,
    // and builds the concrete binding.
    return ViewDataBinding.<ActivityTcRightsCenterBinding>inflateInternal(inflater, R.layout.activity_tc_rights_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTcRightsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTcRightsCenterBinding>inflateInternal(inflater, R.layout.activity_tc_rights_center, null, false, component);
  }

  public static ActivityTcRightsCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTcRightsCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under the activity_tc_rights_center layout id.
    return (ActivityTcRightsCenterBinding)bind(component, view, R.layout.activity_tc_rights_center);
  }
}
