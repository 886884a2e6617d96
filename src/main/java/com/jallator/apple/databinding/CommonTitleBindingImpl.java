/*
 * Binds the title bar layout: its LinearLayout root fills slot 0 and six id-tagged children fill
 * slots 1 to 6 of a seven-slot array. The root is passed to the superclass as llToolbar, so no
 * separate root field is needed. With no variables or observable fields, rebinding only clears a
 * single dirty bit.
 */
package com.jallator.apple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.rong.callkit.R;

public class CommonTitleBindingImpl extends CommonTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1..6; the key for slot 3 is a numeric id, and that slot becomes ivBack.
        sViewsWithIds.put(R.id.tv_title_content, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(2131362389, 3);
        sViewsWithIds.put(R.id.tv_title_right, 4);
        sViewsWithIds.put(R.id.iv_title_rights, 5);
        sViewsWithIds.put(R.id.iv_title_right, 6);
    }

    public CommonTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes llToolbar, while slots 3, 6 and 5 become ivBack, ivTitleRight
        // and ivTitleRights in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root's plain tag is cleared through llToolbar because that field is the root view.
        this.llToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices with nothing to bind; when this binding is included
                // elsewhere, the parent's invalidateAll reaches this method.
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
        // Accepts any variable id without storing it and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is all executeBindings does, so a containing binding's
        // executeBindingsOn only clears this state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
