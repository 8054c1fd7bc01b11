/*
 * Maps the inflated popu_product_select tree into the parent's 27 view fields and keeps a dirty
 * mask whose only job is to report pending work. The constructor marks the binding dirty, and the
 * first executeBindings clears the mask without changing any view. No variables or observable
 * fields exist, so no later call marks it dirty again.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class PopuProductSelectBindingImpl extends PopuProductSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id'd view a slot from 1 to 26 in the bindings array. Slot 0 is the root
     * RelativeLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_good_picture, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.price_right_line, 3);
        sViewsWithIds.put(R.id.tv_price_yj, 4);
        sViewsWithIds.put(R.id.tv_product_name, 5);
        sViewsWithIds.put(R.id.iv_closeRel, 6);
        sViewsWithIds.put(R.id.tv_sku_integral, 7);
        sViewsWithIds.put(R.id.tv_max_number_hint, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.ry_product_spec, 10);
        sViewsWithIds.put(R.id.ll_color, 11);
        sViewsWithIds.put(R.id.tv_color_name, 12);
        sViewsWithIds.put(R.id.ry_color, 13);
        sViewsWithIds.put(R.id.ll_spec, 14);
        sViewsWithIds.put(R.id.tv_volume, 15);
        sViewsWithIds.put(R.id.ry_volume, 16);
        sViewsWithIds.put(R.id.gmetLine, 17);
        sViewsWithIds.put(R.id.gmline, 18);
        sViewsWithIds.put(R.id.lay_number, 19);
        sViewsWithIds.put(R.id.iv_reduce, 20);
        sViewsWithIds.put(R.id.tv_amount, 21);
        sViewsWithIds.put(R.id.edtextnumber1, 22);
        sViewsWithIds.put(R.id.iv_add, 23);
        sViewsWithIds.put(R.id.tv_number_hint, 24);
        sViewsWithIds.put(R.id.tv_tssp_des, 25);
        sViewsWithIds.put(R.id.tv_buy_pop, 26);
    }
    /**
     * Starts with every bit set so the binding reports pending work until the first pass clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public PopuProductSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root plus the 26 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PopuProductSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's field-name order. For example, edtextnumber1 comes first
        // but reads slot 22, and rlSelectSpec reads slot 0. Changing either list needs the other
        // realigned.
        super(bindingComponent, root, 0
            , (com.garberel.dianshang.ui.view.MyEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the root's plain tag, and setRootTag then ties the root to this binding.
        this.rlSelectSpec.setTag(null);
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
            // Non-zero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and every id, known or not, gets true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
