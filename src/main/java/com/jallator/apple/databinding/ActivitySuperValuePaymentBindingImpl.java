/*
 * Concrete binding for the payment layout: three slots are filled from a static table, the
 * included white title becomes a child binding, and a dirty-flag word under the instance lock
 * tracks pending work. The private constructor passes slot 2 as iconImage and slot 1 as titleBar.
 * Invalidation, pending checks, lifecycle owner and execution all forward to the title after
 * handling local state.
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

public class ActivitySuperValuePaymentBindingImpl extends ActivitySuperValuePaymentBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  // bit 0: title binding changed, bit 1: everything invalidated
  public long mDirtyFlags = -1L;

  static {
    // Three slots: 0 is the root layout, 1 the included title, 2 the one id-mapped view.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0
        , new String[] {"common_title_white"}
        , new int[] {1}
        , new int[] {2131558580});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362551, 2);
  }

  public ActivitySuperValuePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 must match the slot count declared in sIncludes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySuperValuePaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices must match the tables above; slot 2 comes first because iconImage precedes
    // titleBar in the parent.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (com.jallator.apple.databinding.CommonTitleWhiteBinding) bindings[1]
        );
    // Routes the title's rebind requests through this binding.
    setContainedBinding(this.titleBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the fields are set, because invalidateAll uses titleBar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Needed since executeBindings does nothing but rebind the title.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the lock that guards each write to the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title makes this binding pending.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Shares the lifecycle owner with the title.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 is handled; any other id returns false.
        return onChangeLlTitle((com.jallator.apple.databinding.CommonTitleWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(com.jallator.apple.databinding.CommonTitleWhiteBinding LlTitle, int fieldId) {
    // Field id 0 sets bit 0 and asks for a rebind; other field ids change nothing.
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
      // Cleared first so a change made during the rebind sets a new bit.
      mDirtyFlags = 0;
    }
    // The only work is rebinding the title right away.
    executeBindingsOn(titleBar);
  }
}
