/*
 * Concrete binding for the item_goods_detail_djs_rv layout. A static table maps each view id to a
 * slot index, mapBindings fills an array of views by those indices, and the constructor hands the
 * slots to the parent's fields. The layout binds no variables or observables. Dirty flags
 * therefore only track whether the one rebind scheduled at construction has run, and
 * executeBindings does nothing but clear them.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class ItemGoodsDetailDjsRvBindingImpl extends ItemGoodsDetailDjsRvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root, so the ids take slots 1 to 11. For example, tv_hour_djs
        // sits at slot 2, and the constructor reads bindings[2] as tvHourDjs.
        sViewsWithIds.put(R.id.tv_hour_djsRal, 1);
        sViewsWithIds.put(R.id.tv_hour_djs, 2);
        sViewsWithIds.put(R.id.tv_symbol_1_djs, 3);
        sViewsWithIds.put(R.id.tv_minute_djsRal, 4);
        sViewsWithIds.put(R.id.tv_minute_djs, 5);
        sViewsWithIds.put(R.id.tv_symbol_2_djs, 6);
        sViewsWithIds.put(R.id.tv_second_djsRal, 7);
        sViewsWithIds.put(R.id.tv_second_djs, 8);
        sViewsWithIds.put(R.id.tv_symbol_22_djs, 9);
        sViewsWithIds.put(R.id.tv_secondhm_djsRal, 10);
        sViewsWithIds.put(R.id.tv_secondhm_djs, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsDetailDjsRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven ids mapped above. If an id is added
        // without raising this size, its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailDjsRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange can ignore every
        // call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on the root so that the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer. mDirtyFlags drops from all ones to 0x1, and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, because this binding has no variables whose changes need their
                // own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since that is the only place that
            // sets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id and stores nothing, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to set on the views. Clearing the flags is the whole work, and afterwards
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
