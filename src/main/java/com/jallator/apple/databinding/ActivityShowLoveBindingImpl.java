/*
 * Concrete binding for the same layout: it finds each view through a static id-to-slot table,
 * adopts the included title layout as a child binding, and tracks pending work in a dirty-flag
 * word guarded by the instance lock. The public constructor runs mapBindings over nine slots, then
 * the private one hands slots to the parent in the order its parameters expect. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle their own state and then
 * forward to the title binding.
 */
package com.jallator.apple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.rong.callkit.R;

public class ActivityShowLoveBindingImpl extends ActivityShowLoveBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout mboundView0;

  // bit 0: title binding changed, bit 1: everything invalidated
  public long mDirtyFlags = -1L;

  static {
    // Nine slots: slot 0 is the root layout, slot 1 the included title, slots 2 to 8 the id-mapped
    // views below.
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(0
        , new String[] {"common_title"}
        , new int[] {1}
        , new int[] {R.layout.common_title});
    sViewsWithIds = new SparseIntArray();
    // Each put maps a view id to a slot; for example the view with id tv_tip goes to slot 7, which
    // the private constructor passes as tipText.
    sViewsWithIds.put(2131363505, 2);
    sViewsWithIds.put(2131362386, 3);
    sViewsWithIds.put(2131362385, 4);
    sViewsWithIds.put(com.pridedex.interfaces.R.id.tv_nickname, 5);
    sViewsWithIds.put(2131364179, 6);
    sViewsWithIds.put(R.id.tv_tip, 7);
    sViewsWithIds.put(2131364182, 8);
  }

  public ActivityShowLoveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityShowLoveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot indices here must match the table above; slots 4 and 3 go to avatarImage and
    // coverImage in that order.
    super(bindingComponent, root, 1
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.jallator.apple.databinding.CommonTitleBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    // Makes the title a child of this binding, so its rebind requests go through this one.
    setContainedBinding(this.titleBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can find it.
    setRootTag(root);
    // Runs last, after every field is assigned, because invalidateAll touches titleBar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The title must be invalidated too, because executeBindings here only forwards to it.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that guards every write to the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside the title counts as pending for this binding.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the included title observe lifecycle-aware data as well.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Id 0 is the only local field handled; any other id falls through to false.
        return onChangeLlTitle((com.jallator.apple.databinding.CommonTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(com.jallator.apple.databinding.CommonTitleBinding LlTitle, int fieldId) {
    // Only field id 0 sets bit 0 and reports a change; other field ids report none, so no rebind
    // follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the work, so a change arriving mid-rebind sets a fresh bit and is
      // not lost.
      mDirtyFlags = 0;
    }
    // No view of this layout is bound directly; the only work is rebinding the title now.
    executeBindingsOn(titleBar);
  }
}
