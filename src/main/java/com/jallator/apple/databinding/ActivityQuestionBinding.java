/*
 * Typed holder for a question list layout with an included title, a RecyclerView, a
 * SmartRefreshLayout and an empty-state view. The static inflate and bind overloads without a
 * component delegate to deprecated overloads that pass the default component. Those overloads call
 * the base class with one fixed layout id and cast the result to this type.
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

public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewNothing;

  /**
   * Fields are assigned once here; the implementation supplies them by casting fixed slots of its
   * mapped bindings array.
   */
  public ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding commonTitle, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, View viewNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewNothing = viewNothing;
  }

  public static ActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The same integer layout id appears in bind and in both inflateInternal calls; changing one
    // without the others would make bind and inflate disagree on the layout.
    return (ActivityQuestionBinding)bind(component, view, 2131558517);
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityQuestionBinding)inflateInternal(inflater, 2131558517, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false leaves attaching the returned view to the caller.
    return (ActivityQuestionBinding)inflateInternal(inflater, 2131558517, null, false, component);
  }
}
