/*
 * Concrete binding that finds eight views, the root and seven children, with one mapBindings pass
 * and hands the children to the parent's constructor by slot. The flag cycle is minimal: all bits
 * set at construction, 1 after invalidateAll with a rebind request, 0 after executeBindings.
 * hasPendingBindings reads that flag. Variables and field changes are ignored, so binding writes
 * nothing to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import io.rong.callkit.R;

public class PopupReportBindingImpl extends PopupReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids fill slots 1 to 7; et_content takes 5 and tv_confirm 7, and numeric ids take
        // the rest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364389, 1);
        sViewsWithIds.put(2131363501, 2);
        sViewsWithIds.put(2131363500, 3);
        sViewsWithIds.put(2131362194, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(2131364067, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public PopupReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at slot 0 plus seven table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against the table: etContent gets slot 5, etReason 4, recyclerViewFirst 3,
        // recyclerViewSecond 2, tvConfirm 7, tvTitle 6 and viewDivider 1. recyclerViewFirst takes
        // the later table slot, so swapping these indices would silently exchange the two lists.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[1]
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
                // Only bit 0 is used, and it is written under the lock that executeBindings also
                // takes.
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
            // No expressions to run, so the rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
