/*
 * Resolves the views of one layout into an 11-slot array and hands each slot to the abstract
 * parent's constructor. It then tracks a dirty-flag bit field that decides whether a rebind is
 * pending. The static tables are built once per class: sIncludes places the included common_title
 * binding in slot 1 under the root in slot 0, and sViewsWithIds maps view ids to slots 2 through
 * 10. No variables are bound, so executeBindings only flushes the included title binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to that nested binding.
 */
package com.jallator.apple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.rong.callkit.R;

public class ActivityFeedbackQuestionBindingImpl extends ActivityFeedbackQuestionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 equals the slot count passed to mapBindings, so both must change together
        // when a view is added.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Index 0 is the slot of the view holding the include, and {1} is the slot the nested
        // binding is written to.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {io.rong.callkit.R.layout.common_title});
        // Each put maps a view id to its slot in the bindings array. Slots must stay unique and
        // below 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(2131362144, 3);
        sViewsWithIds.put(2131362142, 4);
        sViewsWithIds.put(2131362143, 5);
        sViewsWithIds.put(2131362145, 6);
        sViewsWithIds.put(2131363499, 7);
        sViewsWithIds.put(2131362727, 8);
        sViewsWithIds.put(2131362742, 9);
        sViewsWithIds.put(2131362839, 10);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow slot order, not field letters. Slot 3 becomes drawableTextViewC and slot 4
     * becomes drawableTextViewA. The 1 is the single observed local field, the title, which is
     * localFieldId 0 in onFieldChange.
     */
    private ActivityFeedbackQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (com.pridedex.base.widget.DrawableTextView) bindings[4]
            , (com.pridedex.base.widget.DrawableTextView) bindings[5]
            , (com.pridedex.base.widget.DrawableTextView) bindings[3]
            , (com.pridedex.base.widget.DrawableTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.jallator.apple.databinding.CommonTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Links the included title binding to this one as its child.
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried, then setRootTag stores this binding on the root so
        // it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones after super returned. This
        // call replaces that value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a full refresh and is kept apart from bit 0x1, which marks title changes. The
     * nested title is invalidated too, so both refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reads its own flags under the lock, then asks the title binding outside the lock. A pending
     * title change alone still makes this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist here. Any id is reported as set, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title binding, is observed. Any other id returns false, so no rebind
     * follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.jallator.apple.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. It sets bit 0x1 and returns true, which lets the base class request a
     * rebind. Other field ids are ignored.
     */
    private boolean onChangeLlTitle(com.jallator.apple.databinding.CommonTitleBinding LlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before any work starts. A change that arrives while the
     * title executes therefore sets a fresh bit and is not lost.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
