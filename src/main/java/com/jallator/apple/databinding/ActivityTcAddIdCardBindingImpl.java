/*
 * Concrete binding for the form layout, which owns one nested title binding and forwards
 * invalidation, pending checks, lifecycle and rebinds to it. `mapBindings` fills six slots,
 * including the included title in slot 1. The title is then registered as a contained binding, so
 * its change reports come back through `onFieldChange`. Two dirty bits track a full invalidation
 * and a change in the title, and `executeBindings` clears both before running the title's own
 * bindings.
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
import androidx.lifecycle.LifecycleOwner;

import io.rong.callkit.R;

public class ActivityTcAddIdCardBindingImpl extends ActivityTcAddIdCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six entries match the slot count used by `mapBindings`. The include sits inside the root
        // (index 0) and is placed in slot 1, which becomes `llToolbar`.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // Slot 2, with ID `R.id.tv_name`, is passed as `editName`, so that ID names an EditText
        // here.
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(2131363979, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;
    // Bit 0: the included title changed, bit 1: full rebind pending
    public long mDirtyFlags = -1L;

    public ActivityTcAddIdCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTcAddIdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, since the nested title binding is tracked as local field 0.
        super(bindingComponent, root, 1
            , (CommonTitleBinding) bindings[1]
            , (TextView) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            );
        // Registers the title as a child of this binding, so its changes reach `onFieldChange` as
        // local field 0.
        setContainedBinding(this.llToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title too, so a full rebind refreshes its views as well.
        llToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock, because the nested binding guards its own state.
        if (llToolbar.hasPendingBindings()) {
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
        // Keeps the included title observing under the same lifecycle as this parent.
        llToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlToolbar((CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlToolbar(CommonTitleBinding LlToolbar, int fieldId) {
        // Only field ID 0, the library's code for a whole-object change, sets the dirty bit; other
        // field IDs return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested title's pending bindings synchronously, after this binding's flags are
        // reset.
        executeBindingsOn(llToolbar);
    }
}
