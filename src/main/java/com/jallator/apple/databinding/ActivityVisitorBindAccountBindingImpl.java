/*
 * Binds the visitor account layout: a LinearLayout root, four id-tagged views and one included
 * title layout. The included layout is held as a nested CommonTitleBinding in slot 1 and tracked
 * as observable local field 0. The nested binding is kept in step with this one: invalidation,
 * pending checks, lifecycle owner and execution are each forwarded to llToolbar. A change reported
 * by the child sets dirty bit 0x1, while the parent's own invalidation uses bit 0x2.
 */
package com.jallator.apple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.rong.callkit.R;

public class ActivityVisitorBindAccountBindingImpl extends ActivityVisitorBindAccountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 6 is the bindings array size. setIncludes(0, ...) says the include sits inside the
        // view in slot 0 and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 holds the included binding.
        sViewsWithIds.put(R.id.et_account, 2);
        sViewsWithIds.put(R.id.et_value, 3);
        sViewsWithIds.put(R.id.tv_send, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityVisitorBindAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorBindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, used for llToolbar as local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.jallator.apple.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers llToolbar as a child binding so it is bound along with this one.
        setContainedBinding(this.llToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the parent itself dirty; bit 0x1 is left for changes reported by
                // llToolbar.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well ensures the title bar is rebound, not just this binding.
        llToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can owe a rebind even when this binding's own flags are clear.
        if (llToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        llToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlToolbar((com.jallator.apple.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the catch-all change notice; it sets bit 0x1 and returns true so a rebind is
     * requested.
     */
    private boolean onChangeLlToolbar(com.jallator.apple.databinding.CommonTitleBinding LlToolbar, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during
            // executeBindingsOn sets new bits rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
