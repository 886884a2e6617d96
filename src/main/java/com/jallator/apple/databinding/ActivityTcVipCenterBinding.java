/*
 * Exposes the views of the activity_tc_vip_center layout as final public fields, and supplies
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with R.layout.activity_tc_vip_center. The object returned is whatever
 * subclass the data binding library builds for that layout, cast to this type. The fields are set
 * once in the constructor and never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jallator.apple.R;

/**
 * Base type for the VIP center layout: title bar, nickname, package grid and pay button.
 */
public abstract class ActivityTcVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView vipRecyclerView;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView tvTitleContent;

  /**
   * Takes views that a subclass has already found in the tree. _localFieldCount tells
   * ViewDataBinding how many observable fields it must keep listeners for.
   */
  public ActivityTcVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivVip, LinearLayout backButton, LinearLayout llToolbar, RecyclerView vipRecyclerView, TextView payButton, TextView nicknameView, TextView tvTitleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVip = ivVip;
    this.backButton = backButton;
    this.llToolbar = llToolbar;
    this.vipRecyclerView = vipRecyclerView;
    this.payButton = payButton;
    this.nicknameView = nicknameView;
    this.tvTitleContent = tvTitleContent;
  }

  @NonNull
  public static ActivityTcVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and gets no layout params from a
    // parent. The caller must attach it, for instance through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTcVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTcVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only lends its
    // layout params.
    return ViewDataBinding.<ActivityTcVipCenterBinding>inflateInternal(inflater, R.layout.activity_tc_vip_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTcVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTcVipCenterBinding>inflateInternal(inflater, R.layout.activity_tc_vip_center, null, false, component);
  }

  public static ActivityTcVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTcVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks that the view belongs to this layout before it builds the binding. The
    // cast holds because that binding extends this class.
    return (ActivityTcVipCenterBinding)bind(component, view, R.layout.activity_tc_vip_center);
  }
}
