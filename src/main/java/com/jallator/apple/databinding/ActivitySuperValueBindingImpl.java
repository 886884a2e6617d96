/*
 * Concrete binding for the value layout: a static id-to-slot table places views into six slots,
 * the included white title becomes a child binding, and a dirty-flag word guarded by the instance
 * lock records pending work. The public constructor maps slots and the private one passes them up
 * in the parent's parameter order. Invalidation, pending checks, lifecycle owner and execution
 * each forward to the title.
 */
package com.jallator.apple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.rong.callkit.R;

public class ActivitySuperValueBindingImpl extends ActivitySuperValueBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  // bit 0: title binding changed, bit 1: everything invalidated
  public long mDirtyFlags = -1L;

  static {
    // Six slots: 0 is the root layout, 1 the included title, 2 to 5 the id-mapped views below.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0
        , new String[] {"common_title_white"}
        , new int[] {1}
        , new int[] {2131558580});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362610, 2);
    // For example the view with id tv_money lands in slot 3, which the private constructor passes
    // as moneyText.
    sViewsWithIds.put(R.id.tv_money, 3);
    sViewsWithIds.put(R.id.tv_value, 4);
    sViewsWithIds.put(2131364089, 5);
  }

  public ActivitySuperValueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySuperValueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices must match the table; slot 5 goes to valueText and slot 4 to labelText, in that
    // parameter order.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (com.jallator.apple.databinding.CommonTitleWhiteBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Makes the title a child so its rebind requests go through this binding.
    setContainedBinding(this.titleBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view for later lookups on it.
    setRootTag(root);
    // Last step, because invalidateAll uses titleBar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Required since executeBindings only rebinds the title.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the lock that guards every write to the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The title's pending state counts as pending here too.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Lets the title observe lifecycle-aware data with the same owner.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 is handled; other ids return false.
        return onChangeLlTitle((com.jallator.apple.databinding.CommonTitleWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(com.jallator.apple.databinding.CommonTitleWhiteBinding LlTitle, int fieldId) {
    // Field id 0 sets bit 0 and asks for a rebind; other field ids are ignored.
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
      // Cleared before the work so changes during the rebind are not lost.
      mDirtyFlags = 0;
    }
    // No view here is bound directly; the title is rebound immediately.
    executeBindingsOn(titleBar);
  }
}
