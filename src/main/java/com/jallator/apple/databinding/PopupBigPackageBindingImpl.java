/*
 * Concrete binding for popup_big_package, with no variables and no observed fields. Construction
 * walks the inflated tree once with mapBindings, which fills a 23-slot array: slot 0 is the root
 * and slots 1 to 22 are the views whose ids are listed in sViewsWithIds. The private constructor
 * casts each slot and hands it to the parent constructor, so the cast at each index must match the
 * type that id has in the layout. mDirtyFlags, set by invalidateAll and cleared by executeBindings
 * under the instance lock, is the only state that changes.
 */
package com.jallator.apple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallator.apple.R;

public class PopupBigPackageBindingImpl extends PopupBigPackageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is later cast to DrawableTextView, so btn_first must have that type in the
        // layout, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.btn_first, 1);
        sViewsWithIds.put(R.id.btn_second, 2);
        sViewsWithIds.put(R.id.btn_third, 3);
        sViewsWithIds.put(R.id.iv_fifth, 4);
        sViewsWithIds.put(R.id.iv_first, 5);
        sViewsWithIds.put(R.id.iv_fourth, 6);
        sViewsWithIds.put(R.id.iv_second, 7);
        sViewsWithIds.put(R.id.ll_fifth, 8);
        sViewsWithIds.put(R.id.ll_first, 9);
        sViewsWithIds.put(R.id.ll_fourth, 10);
        sViewsWithIds.put(R.id.ll_second, 11);
        sViewsWithIds.put(R.id.ll_third, 12);
        sViewsWithIds.put(R.id.tv_eighth, 13);
        sViewsWithIds.put(R.id.tv_fifth, 14);
        sViewsWithIds.put(R.id.tv_fifth0, 15);
        sViewsWithIds.put(R.id.tv_first, 16);
        sViewsWithIds.put(R.id.tv_fourth, 17);
        sViewsWithIds.put(R.id.tv_night, 18);
        sViewsWithIds.put(R.id.tv_second, 19);
        sViewsWithIds.put(R.id.tv_seventh, 20);
        sViewsWithIds.put(R.id.tv_six, 21);
        sViewsWithIds.put(R.id.tv_third, 22);
    }

    public PopupBigPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one root slot plus the 22 ids registered above. Adding an id to the map needs this
        // number raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PopupBigPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the parent's parameter
        // order, not slot order: bindings[0], the root ConstraintLayout, arrives as the eleventh
        // view argument, between bindings[10] and bindings[11].
        super(bindingComponent, root, 0
            , (com.pridedex.base.widget.DrawableTextView) bindings[1]
            , (com.pridedex.base.widget.DrawableTextView) bindings[2]
            , (com.pridedex.base.widget.DrawableTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the plain layout tag that mapBindings read from the view in the inherited root
        // field. The tag is no longer needed once the scan is done.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Both the all-ones start value (-1 as a long)
            // and the 1 written by invalidateAll return true.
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
            // This layout has no expressions to apply, so executing only clears the flag. After
            // that, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
