/*
 * Concrete binding for the five-view input layout: the public constructor runs mapBindings over
 * six slots, and the private one casts each slot into the parent's fields and starts the
 * dirty-flag cycle. invalidateAll sets mDirtyFlags to 1 and requests a rebind, hasPendingBindings
 * reports any nonzero value, and executeBindings only resets the flags to 0. Since setVariable and
 * onFieldChange store nothing, the EditText contents are never written by this binding.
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

import io.rong.callkit.R;

public class PopupQuestionFeedbackCommitBindingImpl extends PopupQuestionFeedbackCommitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 take the two numeric ids, then et_nickname takes 3, et_content 4 and
        // tv_confirm 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362182, 1);
        sViewsWithIds.put(2131362194, 2);
        sViewsWithIds.put(R.id.et_nickname, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public PopupQuestionFeedbackCommitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root and one per entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupQuestionFeedbackCommitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against the table: etContent gets slot 4 (et_content), etSubject slot 1,
        // etNickname slot 3 (et_nickname), etReply slot 2 and tvConfirm slot 5. Four of these are
        // EditText casts, so a wrong index would bind the wrong field with no error.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root view's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set every dirty bit; this narrows them to 1 and queues
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, written under the same lock that executeBindings uses to
                // clear it.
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
            // Clearing the flags is all a rebind does here, which makes hasPendingBindings false
            // until invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
