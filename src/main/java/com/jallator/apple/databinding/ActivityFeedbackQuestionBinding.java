/*
 * Gives callers typed, non-null handles to the members of one inflated layout: a Banner, four
 * DrawableTextView, three LinearLayout, a RecyclerView and the nested CommonTitleBinding of an
 * included title. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding.bind, all with the same fixed layout number. The shorter
 * overloads only fill in DataBindingUtil's default component. The fields are set once by the
 * constructor, which ActivityFeedbackQuestionBindingImpl calls with views it has already resolved.
 */
package com.jallator.apple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridedex.base.widget.DrawableTextView;
import com.youth.banner.Banner;

public abstract class ActivityFeedbackQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final DrawableTextView drawableTextViewA;

  @NonNull
  public final DrawableTextView drawableTextViewB;

  @NonNull
  public final DrawableTextView drawableTextViewC;

  @NonNull
  public final DrawableTextView drawableTextViewD;

  @NonNull
  public final LinearLayout linearLayoutA;

  @NonNull
  public final LinearLayout linearLayoutB;

  @NonNull
  public final LinearLayout linearLayoutC;

  @NonNull
  public final CommonTitleBinding titleBinding;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityFeedbackQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, DrawableTextView drawableTextViewA, DrawableTextView drawableTextViewB,
      DrawableTextView drawableTextViewC, DrawableTextView drawableTextViewD,
      LinearLayout linearLayoutA, LinearLayout linearLayoutB, LinearLayout linearLayoutC,
      CommonTitleBinding titleBinding, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.drawableTextViewA = drawableTextViewA;
    this.drawableTextViewB = drawableTextViewB;
    this.drawableTextViewC = drawableTextViewC;
    this.drawableTextViewD = drawableTextViewD;
    this.linearLayoutA = linearLayoutA;
    this.linearLayoutB = linearLayoutB;
    this.linearLayoutC = linearLayoutC;
    this.titleBinding = titleBinding;
    this.recyclerView = recyclerView;
  }

  /**
   * Same as the four-argument form with DataBindingUtil's default component. With attachToRoot
   * true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params are applied.
   */
  @NonNull
  public static ActivityFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This layout number must match the one in the other inflate overload and in bind. If they
    // differ, the overloads would build bindings for different layouts.
    return ViewDataBinding.<ActivityFeedbackQuestionBinding>inflateInternal(inflater, 2131558478, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackQuestionBinding>inflateInternal(inflater, 2131558478, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static ActivityFeedbackQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the same layout number as inflate, so the base class builds this binding type from
    // the existing view.
    return (ActivityFeedbackQuestionBinding)bind(component, view, 2131558478);
  }
}
