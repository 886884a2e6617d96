/*
 * Concrete binding for the success layout: a static table places views into three slots, the
 * included title becomes a child binding, and a lock-guarded dirty-flag word records pending work.
 * The public constructor maps the slots and the private one passes slots 1 and 2 up as titleBar
 * and returnText. Invalidation, pending checks, lifecycle owner and execution all forward to the
 * title after updating local state.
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

public class ActivitySuccessfulBindingImpl extends ActivitySuccessfulBinding {
    @Nullable
    public static final IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout mboundView0;

    // bit 0: title binding changed, bit 1: everything invalidated
    public long mDirtyFlags = -1L;

    static {
        // Three slots: 0 is the root layout, 1 the included title, 2 the view with id tv_return.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[] {"common_title"}
                , new int[] {1}
                , new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_return, 2);
    }

    public ActivitySuccessfulBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 3 passed to mapBindings must equal the slot count declared in sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySuccessfulBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 1 becomes titleBar and slot 2 returnText; these indices must match the tables
        // above.
        super(bindingComponent, root, 1
                , (com.jallator.apple.databinding.CommonTitleBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Routes the title's rebind requests through this binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on it can find it.
        setRootTag(root);
        // Called after all fields are set, since it uses titleBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Needed because executeBindings only rebinds the title.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that guards every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the title makes this binding pending too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title the same lifecycle owner so it can observe lifecycle-aware data.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is handled; other ids return false.
                return onChangeLlTitle((com.jallator.apple.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.jallator.apple.databinding.CommonTitleBinding LlTitle, int fieldId) {
        // Field id 0 sets bit 0 and requests a rebind; other field ids report no change.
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
            // Cleared first, so a change made during the rebind sets a new bit instead of being
            // wiped.
            mDirtyFlags = 0;
        }
        // The only binding work is rebinding the title immediately.
        executeBindingsOn(titleBar);
    }
}
