/*
 * Concrete binding over seven slots from mapBindings: slot 0 the root LinearLayout, slot 1 the
 * included common_title binding, slots 2–6 views found by id. The private constructor casts them
 * into the superclass fields. Binding work is only coordination with the title binding, as the
 * layout has no variables. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each treat mDirtyFlags here and then the title binding.
 */
package com.jallator.apple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.callkit.R;

public class ActivityComplaintBindingImpl extends ActivityComplaintBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The include inside slot 0 fills slot 1 with the common_title layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Five views by id land in slots 2 through 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 2);
        sViewsWithIds.put(2131364067, 3);
        sViewsWithIds.put(2131363496, 4);
        sViewsWithIds.put(2131363471, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field trace: 2 is inputEditText, 1 the title, 5 firstRecyclerView, 4
        // secondRecyclerView, 6 confirmView and 3 countView. Slots 4 and 5 cross over.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (CommonTitleBinding) bindings[1]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Routes the title binding's rebind requests through this binding.
        setContainedBinding(this.commonTitleBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Begins fully dirty so the first rebind also runs the included title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 supersedes a pending 0x1 because the title binding is
                // invalidated next.
                mDirtyFlags = 0x2L;
        }
        commonTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the title binding counts as pending here too.
        if (commonTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title binding observes under the same lifecycle.
        commonTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the title binding, the sole local field.
                return onChangeLlTitle((CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(CommonTitleBinding LlTitle, int fieldId) {
        // field id 0 means all fields of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class request a rebind for this change.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the title binding runs, so a change flagged during
            // execution keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonTitleBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
