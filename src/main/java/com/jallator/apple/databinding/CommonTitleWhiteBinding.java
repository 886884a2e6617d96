/*
 * Declares the same seven title bar fields as CommonTitleBinding but for a separate layout
 * resource, referenced by a numeric layout id instead of a named constant. Inflation and binding
 * follow the same two routes, each ending in a ViewDataBinding helper that returns the subclass
 * registered for that id. Because the two classes are unrelated types, code that expects a
 * CommonTitleBinding cannot take an instance of this one.
 */
package com.jallator.apple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommonTitleWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final ImageView ivTitleRights;

  /**
   * Holds the root LinearLayout of the layout, passed in as slot 0 by the implementation.
   */
  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Implementations must pass views in this parameter order; it matches CommonTitleBinding's, but
   * the classes are not interchangeable.
   */
  public CommonTitleWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTitleRight, ImageView ivTitleRights, LinearLayout llToolbar,
      LinearLayout llBack, TextView tvTitleContent, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitleRight = ivTitleRight;
    this.ivTitleRights = ivTitleRights;
    this.llToolbar = llToolbar;
    this.llBack = llBack;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleRight = tvTitleRight;
  }

  @NonNull
  public static CommonTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same numeric layout id appears in every inflate and bind path here and must stay
    // identical across them.
    return ViewDataBinding.<CommonTitleWhiteBinding>inflateInternal(inflater, 2131558580, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree is detached.
    return ViewDataBinding.<CommonTitleWhiteBinding>inflateInternal(inflater, 2131558580, null, false, component);
  }

  public static CommonTitleWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTitleWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding lookup mapping this numeric layout id to a
    // CommonTitleWhiteBinding subclass.
    return (CommonTitleWhiteBinding)bind(component, view, 2131558580);
  }
}
