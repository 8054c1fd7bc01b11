/*
 * Concrete binding for fragment_home_my_lottery that locates the layout's views once and exposes
 * them through the parent class's fields. A static table maps each view id to a slot, and
 * mapBindings walks the root and fills an 18-slot array from it. The private constructor hands
 * slots 1 to 17 to the parent and keeps slot 0, the root NestedScrollView. Nothing is pushed into
 * the views, so the dirty flag only moves between pending and clear: the constructor and
 * invalidateAll set it, and executeBindings clears it.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class FragmentHomeMyLotteryBindingImpl extends FragmentHomeMyLotteryBinding  {

    /**
     * No layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Values are indices into the bindings array; index 0 belongs to the root, so the ids start at
     * 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.tv_go, 2);
        sViewsWithIds.put(R.id.tv_lucky_number, 3);
        sViewsWithIds.put(R.id.tv_lucky_number_value, 4);
        sViewsWithIds.put(R.id.tv_lucky_number_unit, 5);
        sViewsWithIds.put(R.id.tv_item_title, 6);
        sViewsWithIds.put(R.id.cl_all_order, 7);
        sViewsWithIds.put(R.id.iv_all_order, 8);
        sViewsWithIds.put(R.id.tv_all_order_value, 9);
        sViewsWithIds.put(R.id.cl_to_be_drawn, 10);
        sViewsWithIds.put(R.id.iv_to_be_drawn, 11);
        sViewsWithIds.put(R.id.tv_to_be_drawn_value, 12);
        sViewsWithIds.put(R.id.cl_winning_order, 13);
        sViewsWithIds.put(R.id.iv_winning_order, 14);
        sViewsWithIds.put(R.id.tv_winning_order_value, 15);
        sViewsWithIds.put(R.id.cl_redemption_order, 16);
        sViewsWithIds.put(R.id.cl_my_drying_list, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The array holds 18 slots: the root in slot 0 plus the 17 ids registered above.
     */
    public FragmentHomeMyLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the parent constructor expects. For example,
     * iv_top was put in slot 1, so bindings[1] becomes ivTop. tv_lucky_number_value sits in slot 4
     * while tv_lucky_number_unit sits in slot 5, which is why the unit and value arguments read 5
     * then 4. The 0 means no observable fields are tracked.
     */
    private FragmentHomeMyLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's plain tag; setRootTag then attaches this binding to the root so
        // it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the flag holds this object's lock.
        synchronized(this) {
                // Only bit 0 is used; 1 means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed, since the constructor passed a count of 0, so no change ever asks for
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; no view is written.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
