/*
 * Typed holder for the note screen layout, keeping its add button, list, swipe refresh container,
 * empty-state view and included toolbar binding as final fields. Callers get an instance from
 * inflate, which builds the view tree from R.layout.activity_note, or from bind, which wraps an
 * existing view. The overloads without a component parameter pass the default component to the
 * deprecated overloads, which do the work.
 */
package com.jallator.apple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.rong.callkit.R;

public abstract class ActivityNoteBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fbtnAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlNote;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl;

  @NonNull
  public final View viewNothing;

  @NonNull
  public final ViewToolbarBinding viewToolbar;

  /**
   * The parameter order must match the casts in the implementation constructor, which takes each
   * view from a fixed slot of the bindings array.
   */
  public ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton fbtnAdd,
      androidx.recyclerview.widget.RecyclerView rlNote,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl, View viewNothing,
      ViewToolbarBinding viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbtnAdd = fbtnAdd;
    this.rlNote = rlNote;
    this.srl = srl;
    this.viewNothing = viewNothing;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflateInternal is called with a null root and attachToRoot set to false,
    // so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNoteBinding)inflateInternal(inflater,R.layout.activity_note, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNoteBinding)inflateInternal(inflater,R.layout.activity_note, root, attachToRoot, component);
  }

  public static ActivityNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind and inflateInternal use R.layout.activity_note, which keeps them consistent with
    // the slot layout the implementation expects.
    return (ActivityNoteBinding)bind(component, view, R.layout.activity_note);
  }
}
