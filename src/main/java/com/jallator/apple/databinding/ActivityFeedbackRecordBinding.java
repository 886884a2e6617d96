/*
 * Gives callers typed, non-null handles to a RecyclerView, a SmartRefreshLayout, a plain View and
 * the nested CommonTitleBinding of an included title, all from one inflated layout. Each inflate
 * overload leads to ViewDataBinding.inflateInternal and each bind overload leads to
 * ViewDataBinding.bind, with one fixed layout number. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.jallator.apple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFeedbackRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding titleBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View nothingView;

  /**
   * Stores the four members as given, with no null check. The subclass is responsible for passing
   * resolved, non-null views.
   */
  public ActivityFeedbackRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding titleBinding, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, View nothingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.nothingView = nothingView;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Keep this layout number identical in both inflateInternal calls and in bind, or the
    // overloads would target different layouts.
    return ViewDataBinding.<ActivityFeedbackRecordBinding>inflateInternal(inflater, 2131558479, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackRecordBinding>inflateInternal(inflater, 2131558479, root, attachToRoot, component);
  }

  public static ActivityFeedbackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding from an existing view using the same layout number, then casts to this
   * type.
   */
  @Deprecated
  public static ActivityFeedbackRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFeedbackRecordBinding)bind(component, view, 2131558479);
  }
}
