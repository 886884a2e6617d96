/*
 * Resolves one layout into an 8-slot array and passes the slots up to ActivityGiftWallBinding.
 * Slot 0 is the ConstraintLayout root, slot 1 receives the included common_title binding, and the
 * id table fills slots 2 through 7. A long bit field records pending work. With no variables
 * bound, rebinding only flushes the nested title binding, and invalidation, pending checks and
 * lifecycle owner are forwarded to it.
 */
package com.jallator.apple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.rong.callkit.R;

public class ActivityGiftWallBindingImpl extends ActivityGiftWallBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include is under slot 0, and its binding is written to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {io.rong.callkit.R.layout.common_title});
        // Maps each view id to one of slots 2 through 7. Every slot must be unique and below 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362813, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(2131362812, 4);
        sViewsWithIds.put(2131362533, 5);
        sViewsWithIds.put(2131362808, 6);
        sViewsWithIds.put(2131362531, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGiftWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots run opposite to the field order. imageViewA is slot 7 and imageViewB slot 5, while
     * linearLayoutA is 6, B is 4 and C is 2. The 1 passed up is the one observed local field, the
     * title.
     */
    private ActivityGiftWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jallator.apple.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Links the nested title binding as this binding's child.
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the full-refresh bit 0x2, invalidates the nested title, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or the nested title still has
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * With no variables, any id is reported as set and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title binding. Any other id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlToolbar((com.jallator.apple.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Treats fieldId 0 as a change, sets bit 0x1 and returns true so a rebind is requested. Other
     * field ids return false.
     */
    private boolean onChangeLlToolbar(com.jallator.apple.databinding.CommonTitleBinding LlToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are reset under the lock before the nested title executes, so a change during
     * execution is recorded afresh.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
