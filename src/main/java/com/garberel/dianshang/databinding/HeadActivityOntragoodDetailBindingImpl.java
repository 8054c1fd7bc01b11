/*
 * Implements the ontragood detail header binding over a LinearLayout root. It maps 23 slots from a
 * static id table, casts them into the parent's fields, and binds only the model's name into
 * tvGoodName. Dirty bits in mDirtyFlags are set by setData and invalidateAll under this object's
 * lock. executeBindings copies and clears them under the same lock before writing the text.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class HeadActivityOntragoodDetailBindingImpl extends HeadActivityOntragoodDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids map to indices 2 through 22. Slot 0 is the root and slot 1 holds tvGoodName, so
        // neither has an entry here; 22 is the last valid index of the 23-slot array.
        sViewsWithIds.put(R.id.banner_activity_common, 2);
        sViewsWithIds.put(R.id.priceTv, 3);
        sViewsWithIds.put(R.id.priceDesTv, 4);
        sViewsWithIds.put(R.id.xlTv, 5);
        sViewsWithIds.put(R.id.syrTv, 6);
        sViewsWithIds.put(R.id.titleCon, 7);
        sViewsWithIds.put(R.id.gzCon, 8);
        sViewsWithIds.put(R.id.LayCon, 9);
        sViewsWithIds.put(R.id.sygzTvCon, 10);
        sViewsWithIds.put(R.id.sygzTv, 11);
        sViewsWithIds.put(R.id.syggright, 12);
        sViewsWithIds.put(R.id.sylcTv, 13);
        sViewsWithIds.put(R.id.sylcTv1, 14);
        sViewsWithIds.put(R.id.sylcTv2, 15);
        sViewsWithIds.put(R.id.sylcTv3, 16);
        sViewsWithIds.put(R.id.yxiv, 17);
        sViewsWithIds.put(R.id.yxtv, 18);
        sViewsWithIds.put(R.id.ggCon, 19);
        sViewsWithIds.put(R.id.GgCon, 20);
        sViewsWithIds.put(R.id.ggTv, 21);
        sViewsWithIds.put(R.id.cxggTv, 22);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeadActivityOntragoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, one more than the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private HeadActivityOntragoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order; for example, slot 20 becomes
        // GgCon and slot 1 becomes tvGoodName.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.youth.banner.Banner) bindings[2]
                , (android.widget.TextView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[18]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodName.setTag(null);
        setRootTag(root);
        // The first bind is scheduled here, so the name view is written even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the "null" bit 0x2, which the 0x3 mask in executeBindings treats like a data
            // change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3, the data variable, is accepted; any other id reports false and leaves the
        // binding unchanged.
        if (3 == variableId) {
            setData((com.garberel.dianshang.ui.market.model.CommonGoodDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.ui.market.model.CommonGoodDetailModel Data) {
        // The model is stored before the dirty bit is set, then listeners of id 3 are told and a
        // rebind is requested.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock makes a concurrent setData set a new bit and force another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.garberel.dianshang.ui.market.model.CommonGoodDetailModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves dataName null, so tvGoodName is given null text.
            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, dataName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
