/*
 * Gives callers typed, non-null handles to a RecyclerView and a NoScrollViewPager from one
 * inflated layout. Inflate overloads lead to ViewDataBinding.inflateInternal and bind overloads
 * lead to ViewDataBinding.bind, all with one fixed layout number. Overloads without a component
 * use DataBindingUtil's default one.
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

import com.pridedex.base.widget.NoScrollViewPager;

public abstract class ActivityMainNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stores both views as given, with no null check. The subclass must supply resolved views.
   */
  public ActivityMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  /**
   * Delegates with the default component. attachToRoot controls whether the tree joins root.
   */
  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This layout number must match the other inflate overload and bind.
    return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, 2131558500, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, 2131558500, root, attachToRoot, component);
  }

  public static ActivityMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding from an existing view with the same layout number, then casts it.
   */
  @Deprecated
  public static ActivityMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainNewBinding)bind(component, view, 2131558500);
  }
}
