/*
 * Concrete binding that maps the root LinearLayout and two TextViews with one mapBindings call and
 * runs a flag-only rebind cycle. The flag starts with all bits set, invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings resets it to 0. hasPendingBindings reports whether it is
 * nonzero. No variables are stored, so the text of either view is never set here.
 */
package com.jallator.apple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopupShowLoveSetBindingImpl extends PopupShowLoveSetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The first id fills slot 1 and the second fills slot 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364324, 1);
        sViewsWithIds.put(2131364057, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public PopupShowLoveSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupShowLoveSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is crossed: tvFirst receives slot 2 and tvSecond receives slot 1, so swapping
        // the indices would exchange the two views without any error.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root view's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the initializer's all-ones flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the lock pairs with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, returning true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, the rebind only clears the flags, so hasPendingBindings is
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
