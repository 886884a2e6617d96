/*
 * Gives callers typed, non-null handles to two ImageView, three LinearLayout, a TextView and the
 * nested CommonTitleBinding of an included title, all from one inflated layout. Inflate overloads
 * lead to ViewDataBinding.inflateInternal and bind overloads lead to ViewDataBinding.bind, all
 * with one fixed layout number. Overloads without a component fill in DataBindingUtil's default.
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

public abstract class ActivityGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewA;

  @NonNull
  public final ImageView imageViewB;

  @NonNull
  public final LinearLayout linearLayoutA;

  @NonNull
  public final LinearLayout linearLayoutB;

  @NonNull
  public final LinearLayout linearLayoutC;

  @NonNull
  public final CommonTitleBinding titleBinding;

  @NonNull
  public final TextView textView;

  /**
   * Stores each member once, as given. The non-null guarantee depends on the subclass resolving
   * every view before calling.
   */
  public ActivityGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewA, ImageView imageViewB, LinearLayout linearLayoutA,
      LinearLayout linearLayoutB, LinearLayout linearLayoutC, CommonTitleBinding titleBinding,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewA = imageViewA;
    this.imageViewB = imageViewB;
    this.linearLayoutA = linearLayoutA;
    this.linearLayoutB = linearLayoutB;
    this.linearLayoutC = linearLayoutC;
    this.titleBinding = titleBinding;
    this.textView = textView;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment.
   */
  @Deprecated
  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout number must stay the same in both inflateInternal calls and in bind.
    return ViewDataBinding.<ActivityGiftWallBinding>inflateInternal(inflater, 2131558482, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftWallBinding>inflateInternal(inflater, 2131558482, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view rather than inflating, using the default component.
   */
  public static ActivityGiftWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for the existing view with the same layout number, then casts it to this
    // type.
    return (ActivityGiftWallBinding)bind(component, view, 2131558482);
  }
}
