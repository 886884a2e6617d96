/*
 * Concrete binding for the layout. At construction, mapBindings walks the root and returns five
 * slots: slot 0 the root ConstraintLayout, slot 1 the included toolbar binding, slots 2–4 views
 * found by id. The private constructor casts these into the superclass fields. With no variables,
 * binding work is only coordination with the toolbar binding: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle mDirtyFlags here and then defer to the
 * toolbar.
 */
package com.jallator.apple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAddNoteBindingImpl extends ActivityAddNoteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. The include inside slot 0 puts the layout named view_toolbar into
        // slot 1, and the last array gives that layout's id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {2131559172});
        // Views carrying these ids under root land in slots 2, 3 and 4 during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362198, 2);
        sViewsWithIds.put(2131362179, 3);
        sViewsWithIds.put(2131363755, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityAddNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar. Slot 3 becomes editText and slot 2 secondEditText, so
        // field order differs from slot order.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            , (ViewToolbarBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so rebind requests raised inside the toolbar run
        // through this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 stands for a full refresh and drops a pending 0x1,
                // since the toolbar is invalidated right after.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags don't cover the toolbar; work pending inside it also counts as
        // pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the toolbar binding observes under this lifecycle too.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the toolbar, the single local field counted in the
                // constructor.
                return onChangeViewToolbar((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewToolbar(ViewToolbarBinding ViewToolbar, int fieldId) {
        // field id 0 means all fields of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock before running, so a change flagged while the
            // toolbar executes sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
