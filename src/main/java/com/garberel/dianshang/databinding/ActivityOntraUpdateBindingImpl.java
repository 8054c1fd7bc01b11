/*
 * Concrete binding for activity_ontra_update that finds every identified view once, at
 * construction, and fills the superclass fields from it. A static table maps each view id to a
 * slot number. mapBindings walks the inflated tree into an array of 27 slots. The constructor
 * casts each slot into the matching superclass argument. The layout declares no variables or
 * observable fields, so the rebinding cycle only sets and clears a dirty flag and never touches a
 * view.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public  class ActivityOntraUpdateBindingImpl extends ActivityOntraUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot index in the bindings array. Indices run from 1 to 26, and
        // slot 0 is left for the root, which is why mapBindings is asked for 27 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_topCp, 1);
        sViewsWithIds.put(R.id.common_title_tb, 2);
        sViewsWithIds.put(R.id.lay_search, 3);
        sViewsWithIds.put(R.id.tb_title, 4);
        sViewsWithIds.put(R.id.backRal, 5);
        sViewsWithIds.put(R.id.linv, 6);
        sViewsWithIds.put(R.id.netScorll, 7);
        sViewsWithIds.put(R.id.cl_bt, 8);
        sViewsWithIds.put(R.id.tv_bt_num, 9);
        sViewsWithIds.put(R.id.ed_bt, 10);
        sViewsWithIds.put(R.id.ZwCon, 11);
        sViewsWithIds.put(R.id.contentCon, 12);
        sViewsWithIds.put(R.id.ed_content, 13);
        sViewsWithIds.put(R.id.OpenCon, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.OpenPz, 16);
        sViewsWithIds.put(R.id.tv_ps, 17);
        sViewsWithIds.put(R.id.tv_content_num, 18);
        sViewsWithIds.put(R.id.cl_bb, 19);
        sViewsWithIds.put(R.id.bbIv, 20);
        sViewsWithIds.put(R.id.bbname, 21);
        sViewsWithIds.put(R.id.goodName, 22);
        sViewsWithIds.put(R.id.goodIv, 23);
        sViewsWithIds.put(R.id.tv_update, 24);
        sViewsWithIds.put(R.id.GoodCon, 25);
        sViewsWithIds.put(R.id.GoodBtn, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOntraUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root and stores each view found through sViewsWithIds at its slot.
        // sIncludes is null because the layout includes no other bound layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityOntraUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. Each cast reads the slot
        // that sViewsWithIds gave that id, for example slot 26 (R.id.GoodBtn) becomes GoodBtn and
        // slot 1 (R.id.cl_topCp) becomes clTopCp. Changing an index here or in the table without
        // the other would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            );
        // Slot 0 is the layout's root ConstraintLayout, filled by mapBindings itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view return this same
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, which here does no view work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending. executeBindings resets it to 0.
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
        // Only clears the dirty flags. No bound expressions exist to evaluate, so views stay as
        // inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
