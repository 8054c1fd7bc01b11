/*
 * Binds the content-details layout to a ContentDetailsData value. The only data-driven view is
 * tvHint, which receives the data's lottery number through DataBindUtil.onGiveAway. The included
 * white toolbar binding is linked in and rebound on every pass. setData and the toolbar callback
 * only set bits in mDirtyFlags and request a rebind, and executeBindings later consumes those
 * bits.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContentDetailsBindingImpl extends ActivityContentDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen bound views in all. base_toolbar_white is included under the root at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {2},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar_white});
        // Views with ids but no binding expressions map to indexes 3 to 18. tvHint, at index 1,
        // carries an expression and has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_top, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.banner, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_title, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_price, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_price_old, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_use_jifen, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_hint_des, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.group_hint, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_1, 11);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_2, 12);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_3, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_4, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.v_1, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_desc, 16);
        sViewsWithIds.put(com.garberel.dianshang.R.id.recycler_view, 17);
        sViewsWithIds.put(com.garberel.dianshang.R.id.btn_next, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityContentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used by the toolbar (case 0 in onFieldChange). Each cast
        // reads the index assigned in the static block.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tb);
        // Only tvHint is bound to an expression, so it and the root are the views whose mapping
        // tags are cleared.
        this.tvHint.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass calls onGiveAway even before any data
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them. 0x4 lies inside the 0x6 mask, so
                // the next pass refreshes tvHint; the toolbar is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted. Other ids return false without changing any
        // state.
        if (3 == variableId) {
            setData((com.garberel.dianshang.data.ContentDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.data.ContentDetailsData Data) {
        // Setting bit 0x2 makes the next pass re-read lotteryNum. The same id 3 is then announced
        // through notifyPropertyChanged.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0. Bit 0x1 lies outside the 0x6 mask, so a toolbar change never
     * touches tvHint.
     */
    private boolean onChangeTb(com.garberel.dianshang.databinding.BaseToolbarWhiteBinding Tb, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0, so with null data onGiveAway still runs and receives 0.
        int dataLotteryNum = 0;
        com.garberel.dianshang.data.ContentDetailsData data = mData;

        // Example: after setData the snapshot is 0x2, and 0x2 & 0x6 is nonzero, so lotteryNum is
        // read and passed on. After a toolbar-only change the snapshot is 0x1, and both blocks are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.lotteryNum
                    dataLotteryNum = data.getLotteryNum();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.garberel.dianshang.utils.DataBindUtil.onGiveAway(this.tvHint, dataLotteryNum);
        }
        // The toolbar gets its own binding pass regardless of the bits.
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
