/*
 * Builds the concrete binding for activity_tc_id_card. Its static tables tell mapBindings how to
 * fill four view slots: the root LinearLayout in slot 0, the included title's binding in slot 1,
 * and the two id'd text views in slots 2 and 3. The layout binds no variables, so almost all of
 * its work keeps the included CommonTitleBinding in step. Invalidation, pending checks, the
 * lifecycle owner and execution are each forwarded to the title. In mDirtyFlags, bit 0x1 marks a
 * change reported by the title and 0x2 a full invalidation; both are read and written under the
 * instance lock.
 */
package com.jallator.apple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jallator.apple.R;

public class ActivityTcIdCardBindingImpl extends ActivityTcIdCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slot count given to mapBindings. setIncludes on index 0 records
        // that the root holds the common_title include, and that its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts of bindings[2] and bindings[3] in the private
        // constructor.
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.tv_id_card, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityTcIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-element array according to sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTcIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included title, which onFieldChange knows
        // as field 0.
        super(bindingComponent, root, 1
            , (com.jallator.apple.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers commonTitle as contained, so that its rebind requests pass through this
        // binding.
        setContainedBinding(this.commonTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared from the root, and setRootTag then stores this binding on the root
        // view so that bind() can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than ORed, so any earlier 0x1 bit and the
                // all-ones starting value are both replaced by 0x2. Any nonzero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The title must be invalidated as well, or its own views would keep stale values.
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the included title count as pending for this layout.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists in this layout, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included title observe LiveData with the same lifecycle.
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only local field, the included title; any other id returns false
                // and causes no rebind.
                return onChangeCommonTitle((com.jallator.apple.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitle(com.jallator.apple.databinding.CommonTitleBinding CommonTitle, int fieldId) {
        // fieldId 0 is the whole-object change id (BR._all). Only that id marks this binding
        // dirty.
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
            // The flags are cleared before the title executes, so that a change arriving during
            // execution sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so executing means running the title's
        // pending bindings.
        executeBindingsOn(commonTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
