/*
 * Concrete binding for the rights center layout that maps three view slots, links the included
 * title and keeps a dirty mask under the instance lock. It stores no variables, so every state
 * change comes from the title or from invalidation. onFieldChange marks bit 0x1, invalidateAll
 * marks 0x2, and executeBindings clears the mask before running the title's bindings.
 */
package com.jallator.apple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.rong.callkit.R;

public class ActivityRightsCenterSuccessfulBindingImpl extends ActivityRightsCenterSuccessfulBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three slots are 0 the root LinearLayout, 1 the common_title include nested in slot
        // 0, and 2 the return TextView looked up through R.id.tv_return.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_return, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityRightsCenterSuccessfulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array from the root's view tree using the include
        // table and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRightsCenterSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jallator.apple.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.commonTitle);

        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is reported for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title observes LiveData with the same lifecycle owner as
        // this binding.
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title; any other id returns false, meaning no rebind is needed.
            case 0 :
                return onChangeLlTitle((com.jallator.apple.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.jallator.apple.databinding.CommonTitleBinding LlTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonTitle);
    }
}
