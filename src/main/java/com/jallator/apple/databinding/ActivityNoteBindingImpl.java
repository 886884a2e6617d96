/*
 * Concrete note screen binding that resolves seven view slots, links the included toolbar as a
 * child binding, and keeps a dirty bit mask under the instance lock. Invalidation or a toolbar
 * change sets a bit and requests a rebind. executeBindings then clears the mask and delegates to
 * the toolbar, because this layout binds nothing else. hasPendingBindings and setLifecycleOwner
 * likewise consult or forward to the toolbar, so both bindings stay in step.
 */
package com.jallator.apple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.rong.callkit.R;

public class ActivityNoteBindingImpl extends ActivityNoteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots are 0 root, 1 frame, 2 empty view, 3 toolbar include, 4 refresh layout,
        // 5 list and 6 add button; the include sits inside slot 0 and its binding fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {2131559172});
        // Views found by id rather than by tag are mapped to their slot here; for example,
        // R.id.fbtn_add lands in slot 6 and becomes fbtnAdd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_nothing, 2);
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.rl_note, 5);
        sViewsWithIds.put(R.id.fbtn_add, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (com.jallator.apple.databinding.ViewToolbarBinding) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        // Registering the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.viewToolbar);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits; the toolbar is invalidated separately
                // because it keeps its own independent mask.
                mDirtyFlags = 0x2L;
        }
        viewToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewToolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewToolbar((com.jallator.apple.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewToolbar(com.jallator.apple.databinding.ViewToolbarBinding ViewToolbar, int fieldId) {
        // Any fieldId other than 0 leaves the mask untouched and returns false, so no rebind is
        // scheduled.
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
        // The mask is zeroed before the toolbar runs, so a change that arrives meanwhile sets a
        // fresh bit and is handled on the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewToolbar);
    }
}
