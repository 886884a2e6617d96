/*
 * Concrete binding that finds the root LinearLayout, the list and the confirm text in one
 * mapBindings pass, then runs a minimal dirty-flag cycle. mDirtyFlags starts with every bit set,
 * invalidateAll narrows it to 1 and requests a rebind, hasPendingBindings reports any nonzero
 * value, and executeBindings clears it to 0. setVariable and onFieldChange store nothing, so a
 * rebind sets no view properties.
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
import androidx.recyclerview.widget.RecyclerView;

import io.rong.callkit.R;

public class PopupQuestionFeedbackBindingImpl extends PopupQuestionFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array mapBindings returns: the numeric id fills slot 1 and
        // R.id.tv_confirm fills slot 2, while slot 0 is read as the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363499, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public PopupQuestionFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slot 0 plus the two table entries; adding an id to sViewsWithIds
        // requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupQuestionFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must agree with sViewsWithIds: bindings[1] is cast to RecyclerView and
        // bindings[2] to TextView, so a view of another type at those ids throws
        // ClassCastException here. The 0 local field count matches onFieldChange observing
        // nothing.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root view's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all 64 dirty bits, reducing them to 1 and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the lock keeps this write from interleaving with the clear
                // in executeBindings.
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
            // With nothing to evaluate, binding only marks the state clean, so hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
