/*
 * Declares typed fields for a popup layout that holds three DrawableTextView buttons, four
 * ImageViews, five LinearLayouts, a ConstraintLayout and ten TextViews. Callers obtain an instance
 * by inflating the layout through a numeric layout id or by binding an existing view, and each
 * route ends in a ViewDataBinding helper that resolves the concrete subclass for that id. The
 * constructor only stores the views it is given, so the subclass's slot mapping alone decides
 * which view lands in which field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridedex.base.widget.DrawableTextView;

public abstract class PopupBigPackageBinding extends ViewDataBinding {
  /**
   * The buttons use DrawableTextView from the shared widget package, so a subclass must cast their
   * slots to that type, not to TextView.
   */
  @NonNull
  public final DrawableTextView btnFirst;

  @NonNull
  public final DrawableTextView btnSecond;

  @NonNull
  public final DrawableTextView btnThird;

  @NonNull
  public final ImageView ivFifth;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivFourth;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final LinearLayout llFifth;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llFourth;

  /**
   * Holds a ConstraintLayout passed as its own argument; the view that getRoot() returns is the
   * separate _root argument, and the two need not be the same view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final TextView tvEighth;

  @NonNull
  public final TextView tvFifth;

  /**
   * tvFifth0 is a distinct view from tvFifth, and each has its own constructor parameter.
   */
  @NonNull
  public final TextView tvFifth0;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvNight;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThird;

  /**
   * Twenty-three views follow _localFieldCount, and a subclass must pass them in exactly this
   * order; swapping two same-typed arguments compiles but wires the wrong views.
   */
  public PopupBigPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView btnFirst, DrawableTextView btnSecond, DrawableTextView btnThird,
      ImageView ivFifth, ImageView ivFirst, ImageView ivFourth, ImageView ivSecond,
      LinearLayout llFifth, LinearLayout llFirst, LinearLayout llFourth, ConstraintLayout root,
      LinearLayout llSecond, LinearLayout llThird, TextView tvEighth,
      TextView tvFifth, TextView tvFifth0, TextView tvFirst,
      TextView tvFourth, TextView tvNight, TextView tvSecond, TextView tvSeventh, TextView tvSix,
      TextView tvThird) {
    // _localFieldCount sets how many observable fields the base class will track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.btnThird = btnThird;
    this.ivFifth = ivFifth;
    this.ivFirst = ivFirst;
    this.ivFourth = ivFourth;
    this.ivSecond = ivSecond;
    this.llFifth = llFifth;
    this.llFirst = llFirst;
    this.llFourth = llFourth;
    // Assigns the ConstraintLayout field only; the base class keeps _root for getRoot().
    this.root = root;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.tvEighth = tvEighth;
    this.tvFifth = tvFifth;
    this.tvFifth0 = tvFifth0;
    this.tvFirst = tvFirst;
    this.tvFourth = tvFourth;
    this.tvNight = tvNight;
    this.tvSecond = tvSecond;
    this.tvSeventh = tvSeventh;
    this.tvSix = tvSix;
    this.tvThird = tvThird;
  }

  @NonNull
  public static PopupBigPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, so the root's layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupBigPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBigPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The numeric layout id must match the one used by the other inflate overload and by bind.
    return ViewDataBinding.<PopupBigPackageBinding>inflateInternal(inflater, 2131558877, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupBigPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the popup view is returned unattached.
    return ViewDataBinding.<PopupBigPackageBinding>inflateInternal(inflater, 2131558877, null, false, component);
  }

  public static PopupBigPackageBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBigPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding works only on a view inflated from this layout; the cast assumes the lookup returns
    // a PopupBigPackageBinding subclass for that id.
    return (PopupBigPackageBinding)bind(component, view, 2131558877);
  }
}
