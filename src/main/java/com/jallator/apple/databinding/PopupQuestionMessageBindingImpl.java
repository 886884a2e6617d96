/*
 * Concrete binding that collects nine views with one mapBindings call and assigns them to the
 * parent's fields by slot index. The dirty flag starts with all bits set, invalidateAll narrows it
 * to 1 and requests a rebind, and executeBindings clears it. No variables or observed fields are
 * kept, so a rebind changes no view. hasPendingBindings is true only between an invalidation and
 * the next execution.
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

public class PopupQuestionMessageBindingImpl extends PopupQuestionMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids fill slots 1 to 8: numeric ids take slots 1, 2, 3, 6 and 7, while et_nickname
        // takes 4, et_content 5 and tv_confirm 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364389, 1);
        sViewsWithIds.put(2131362182, 2);
        sViewsWithIds.put(2131362194, 3);
        sViewsWithIds.put(R.id.et_nickname, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(2131364067, 6);
        sViewsWithIds.put(2131363496, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public PopupQuestionMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at slot 0 plus the eight table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupQuestionMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against the table: etContent gets slot 5, etSubject 2, etNickname 4, etReply 3,
        // recyclerView 7, tvConfirm 8, tvTitle 6 and viewDivider 1. Index mistakes among the four
        // EditText slots or the two TextView slots would not throw.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root view's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Follows the field initializer's all-ones value, leaving only bit 0 set and scheduling
        // the first rebind.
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
            // Nothing is evaluated; resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
