/*
 * Declares typed fields for the shared title bar layout: a back button area, a title text and
 * right-side text and icon slots. Instances come from inflating the layout or binding an existing
 * view, and both routes go through ViewDataBinding helpers keyed by this layout id. Other bindings
 * embed it as an included layout, as ActivityVisitorBindAccountBinding does with its llToolbar
 * field.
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

import io.rong.callkit.R;

public abstract class CommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final ImageView ivTitleRights;

  /**
   * Holds the layout's root LinearLayout, which is also the view passed as _root.
   */
  @NonNull
  public final LinearLayout llToolbar;

  /**
   * llBack is a separate LinearLayout from llToolbar; in the implementation they fill different
   * binding slots.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Parameter order is fixed, and implementations must pass views in exactly this order, or fields
   * receive the wrong views or the casts fail.
   */
  public CommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned tree is not
    // added to it.
    return ViewDataBinding.<CommonTitleBinding>inflateInternal(inflater, R.layout.common_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonTitleBinding>inflateInternal(inflater, R.layout.common_title, null, false, component);
  }

  public static CommonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes the lookup resolves this layout id to a
    // CommonTitleBinding subclass.
    return (CommonTitleBinding)bind(component, view, R.layout.common_title);
  }
}
