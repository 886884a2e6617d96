/*
 * Concrete binding for the personal-detail layout: it maps 43 view slots to the typed fields and
 * keeps a dirty flag that the library's rebind cycle checks and clears. The static table links
 * each view ID to a slot index. The constructor has `mapBindings` fill the array, passes the slots
 * to the parent in field order, then tags the root and requests the first rebind. No variables or
 * observed fields exist, so `executeBindings` only resets the flag.
 */
package com.jallator.apple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pridedex.base.widget.DrawableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import io.rong.callkit.R;

public class ActivityTargetPersonalDetailBindingImpl extends ActivityTargetPersonalDetailBinding {

    /**
     * No `include` tags in this layout, so no nested bindings are mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the `mapBindings` array; slot 0 is the root and slots 1
        // to 42 are each used once by the constructor. For example, `R.id.tv_name` goes to slot
        // 10, which becomes `tvName`, and `R.id.tv_desc` goes to slot 11, which becomes
        // `tvIntroduce`, so a field name does not always match its view ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363540, 1);
        sViewsWithIds.put(R.id.cl_container, 2);
        sViewsWithIds.put(2131363622, 3);
        sViewsWithIds.put(2131362989, 4);
        sViewsWithIds.put(2131361908, 5);
        sViewsWithIds.put(2131362540, 6);
        sViewsWithIds.put(2131363311, 7);
        sViewsWithIds.put(R.id.ll_container, 8);
        sViewsWithIds.put(2131363578, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_desc, 11);
        sViewsWithIds.put(R.id.ll_online, 12);
        sViewsWithIds.put(R.id.iv_online, 13);
        sViewsWithIds.put(2131364077, 14);
        sViewsWithIds.put(R.id.ll_audio, 15);
        sViewsWithIds.put(R.id.iv_play, 16);
        sViewsWithIds.put(R.id.tv_duration, 17);
        sViewsWithIds.put(2131362717, 18);
        sViewsWithIds.put(2131362766, 19);
        sViewsWithIds.put(2131362767, 20);
        sViewsWithIds.put(2131363923, 21);
        sViewsWithIds.put(2131362768, 22);
        sViewsWithIds.put(2131363924, 23);
        sViewsWithIds.put(2131362711, 24);
        sViewsWithIds.put(2131363464, 25);
        sViewsWithIds.put(2131362843, 26);
        sViewsWithIds.put(2131363502, 27);
        sViewsWithIds.put(R.id.ll_personal_information, 28);
        sViewsWithIds.put(2131363495, 29);
        sViewsWithIds.put(2131362704, 30);
        sViewsWithIds.put(2131363751, 31);
        sViewsWithIds.put(2131363474, 32);
        sViewsWithIds.put(2131362727, 33);
        sViewsWithIds.put(2131363921, 34);
        sViewsWithIds.put(R.id.ll_chat, 35);
        sViewsWithIds.put(R.id.ll_video, 36);
        sViewsWithIds.put(2131362620, 37);
        sViewsWithIds.put(R.id.tv_edit, 38);
        sViewsWithIds.put(2131363726, 39);
        sViewsWithIds.put(2131364257, 40);
        sViewsWithIds.put(2131362389, 41);
        sViewsWithIds.put(2131362530, 42);
    }
    /**
     * The layout's root view, held here because it has no ID-based field of its own in the parent
     * class.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    // Non-zero while bindings are waiting to be executed
    public long mDirtyFlags = -1L;

    /**
     * 43 is the array size: the root at index 0 plus the 42 mapped slots; it must grow with any
     * new entry in `sViewsWithIds`.
     */
    public ActivityTargetPersonalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityTargetPersonalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, then the slots in the parent's parameter order. For
        // instance, `bindings[5]` becomes `banner` and `bindings[2]` (`R.id.cl_container`) becomes
        // `constraintContainer`.
        super(bindingComponent, root, 0
            , (Banner) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[41]
            , (ImageView) bindings[42]
            , (ImageView) bindings[13]
            , (ImageView) bindings[6]
            , (ImageView) bindings[16]
            , (ImageView) bindings[37]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[36]
            , (NestedScrollView) bindings[4]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[32]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[27]
            , (View) bindings[1]
            , (ShapeableImageView) bindings[9]
            , (SmartRefreshLayout) bindings[3]
            , (FrameLayout) bindings[39]
            , (TextView) bindings[31]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[38]
            , (DrawableTextView) bindings[34]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (DrawableTextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[40]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag the layout build step put on the root, leaving that tag free for
        // app use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later `bind` or `getBinding` on that view
        // finds this instance instead of creating another.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled rebind sees a fully built
        // object; it also replaces the initial -1 flag value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this layout has no variables or observed fields
                // to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules `executeBindings` instead of running it now, so repeated invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first `executeBindings` clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; the call stores nothing and reports true for
        // any ID.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, the library never has an observed object to report here.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; holding the lock keeps a concurrent
            // `invalidateAll` from being lost between read and write.
            mDirtyFlags = 0;
        }
    }
}
