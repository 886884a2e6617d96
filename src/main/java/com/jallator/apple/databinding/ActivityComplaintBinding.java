/*
 * Typed holder for a layout with an input EditText, two RecyclerViews, two TextViews and an
 * included title binding. The short inflate and bind overloads add DataBindingUtil's default
 * component and call the deprecated overloads. Those reach ViewDataBinding.inflateInternal or bind
 * with one fixed layout id. ActivityComplaintBindingImpl supplies the constructor arguments from
 * mapped views.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final CommonTitleBinding commonTitleBinding;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView countView;

  /**
   * Parameter order differs from field declaration order: commonTitleBinding comes second here.
   * Callers must follow this signature, not the field list.
   */
  public ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEditText, CommonTitleBinding commonTitleBinding, RecyclerView firstRecyclerView,
      RecyclerView secondRecyclerView, TextView confirmView, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.commonTitleBinding = commonTitleBinding;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.confirmView = confirmView;
    this.countView = countView;
  }

  /**
   * LayoutInflater rules apply: with a null root there is no parent to attach to.
   */
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that was already inflated from this layout.
   */
  public static ActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer is the layout id for inflateInternal; all three deprecated overloads repeat it,
    // so they must stay equal for inflate and bind to agree.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, 2131558464, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, 2131558464, null, false, component);
  }

  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComplaintBinding)bind(component, view, 2131558464);
  }
}
