/*
 * Binds the evaluating_popu_product_select layout by looking up 25 views by id, plus the root
 * LinearLayout, and passing them to EvaluatingPopuProductSelectBinding, which exposes them as
 * public fields. Nothing in the class writes to any view. The dirty-flag methods therefore only
 * track whether a rebind was requested: invalidateAll sets bit 0x1, and executeBindings clears it.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class EvaluatingPopuProductSelectBindingImpl extends EvaluatingPopuProductSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 25, and the constructor reads the views back from
        // these same slots, so a renumbered entry must be changed in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_select_spec, 1);
        sViewsWithIds.put(R.id.iv_good_picture, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_product_name, 4);
        sViewsWithIds.put(R.id.iv_closeRel, 5);
        sViewsWithIds.put(R.id.tv_sku_integral, 6);
        sViewsWithIds.put(R.id.tv_max_number_hint, 7);
        sViewsWithIds.put(R.id.v_1, 8);
        sViewsWithIds.put(R.id.ry_product_spec, 9);
        sViewsWithIds.put(R.id.ll_color, 10);
        sViewsWithIds.put(R.id.tv_color_name, 11);
        sViewsWithIds.put(R.id.ry_color, 12);
        sViewsWithIds.put(R.id.ll_spec, 13);
        sViewsWithIds.put(R.id.tv_volume, 14);
        sViewsWithIds.put(R.id.ry_volume, 15);
        sViewsWithIds.put(R.id.lay_number, 16);
        sViewsWithIds.put(R.id.iv_reduce, 17);
        sViewsWithIds.put(R.id.tv_amount, 18);
        sViewsWithIds.put(R.id.edtextnumber1, 19);
        sViewsWithIds.put(R.id.iv_add, 20);
        sViewsWithIds.put(R.id.tv_number_hint, 21);
        sViewsWithIds.put(R.id.tv_tssp_des, 22);
        sViewsWithIds.put(R.id.tv_buy_pop, 23);
        sViewsWithIds.put(R.id.GoodCon, 24);
        sViewsWithIds.put(R.id.GoodBtnPop, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EvaluatingPopuProductSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 26 entries: slot 0 for the root and slots 1 to 25 for the
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private EvaluatingPopuProductSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, GoodBtnPop
        // comes first from slot 25 and v1 comes last from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (com.garberel.dianshang.ui.view.MyEditText) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            );
        // The root LinearLayout sits in slot 0, the one slot no id was mapped to.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces whatever bits were set, including the all-ones start value
                // of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every variableId and stores nothing, since the class has no
            // variable fields.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passes 0 as the local field
        // count; it returns false without touching mDirtyFlags.
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no bound expressions, only the flags are reset
        synchronized(this) {
            // Zeroing under the lock matches invalidateAll, which writes the flags under the same
            // monitor.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
