/*
 * Typed holder for a layout with an included title binding and two TextViews. inflate(inflater,
 * root, attach) and inflate(inflater) add DataBindingUtil's default component and defer to
 * deprecated overloads. Those call ViewDataBinding.inflateInternal with a fixed layout id, and
 * bind(view) similarly ends in ViewDataBinding.bind with that id.
 * ActivityCivilityConventionBindingImpl supplies the constructor's arguments from mapped views.
 */
package com.jallator.apple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCivilityConventionBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitleBinding;

  @NonNull
  public final TextView conventionTextView;

  @NonNull
  public final TextView conventionSubtitleView;

  /**
   * The constructor's parameter order matches the field order; the Impl passes slot 3 as
   * conventionTextView and slot 2 as conventionSubtitleView.
   */
  public ActivityCivilityConventionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding commonTitleBinding, TextView conventionTextView,
      TextView conventionSubtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBinding = commonTitleBinding;
    this.conventionTextView = conventionTextView;
    this.conventionSubtitleView = conventionSubtitleView;
  }

  /**
   * Standard LayoutInflater rules apply: when root is null there is nothing to attach to.
   */
  @NonNull
  public static ActivityCivilityConventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCivilityConventionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view tree already inflated from this layout.
   */
  public static ActivityCivilityConventionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCivilityConventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each deprecated overload repeats the same layout id; keep all three equal so inflate and
    // bind refer to one layout.
    return ViewDataBinding.<ActivityCivilityConventionBinding>inflateInternal(inflater, 2131558460, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCivilityConventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCivilityConventionBinding>inflateInternal(inflater, 2131558460, null, false, component);
  }

  @Deprecated
  public static ActivityCivilityConventionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCivilityConventionBinding)bind(component, view, 2131558460);
  }
}
