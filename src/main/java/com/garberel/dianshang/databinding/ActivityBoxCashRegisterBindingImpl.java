/*
 * Implements the cash register layout's binding: it maps eighteen view slots, hands them to the
 * abstract parent, and keeps the included toolbar in step with this binding. The constructor calls
 * mapBindings once to fill the slot array and casts each slot into its parent field. It then
 * registers the toolbar, tags the root and calls invalidateAll. Rebind state is one long,
 * mDirtyFlags. invalidateAll and a toolbar change set bits in it, hasPendingBindings reads it
 * along with the toolbar's state, and executeBindings clears it before running the toolbar's
 * pending bindings. The layout has no variables or expressions, so a rebind does no work here
 * except for the toolbar.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBoxCashRegisterBindingImpl extends ActivityBoxCashRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root LinearLayout, 1 the base_toolbar include, and 2 through 17
        // the ID views listed below, one slot each.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers need not match constructor order. For example, v_1 goes to slot 2, which is
        // the last constructor argument, v1, while djsCons goes to slot 6, which is the first.
        sViewsWithIds.put(com.garberel.dianshang.R.id.v_1, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_money_hint, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_all_expenses_key, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_all_expenses_value, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.djsCons, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_djs_Tv, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.djsRv, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_djs_value, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.textView4, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.group_balance, 11);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_balance_icon, 12);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_balance, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_balance_selected, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.recycler_view, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.nextBtnCon, 16);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_next, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBoxCashRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 here must match the IncludedLayouts size, or slots past the smaller count would
        // never be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBoxCashRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for the toolbar. Each slot is cast to the parameter
        // type at that position: bindings[1] becomes the eighth argument, tb, and bindings[15]
        // becomes recyclerView.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared, so views outside the ID map keep no binding tag after mapping.
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0, the only id handled in onFieldChange.
        setContainedBinding(this.tb);
        // Tags the root view with this binding, so a later bind on that root can find it.
        setRootTag(root);
        // Runs last, so that tb is already assigned when invalidateAll calls tb.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Checked outside the lock, so the toolbar's own synchronization covers this call.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variableId is accepted as set and then ignored, because there is nothing to
            // assign.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData in the toolbar binding follows the same lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is cast without a check; this is correct only because local field 0
                // was registered with the toolbar binding.
                return onChangeTb((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.garberel.dianshang.databinding.BaseToolbarBinding Tb, int fieldId) {
        // Field id 0 means the toolbar binding as a whole changed; it sets bit 0x1 and returns
        // true, which asks for a rebind.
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
            // The flags are cleared before the toolbar runs, so a change that arrives during
            // executeBindingsOn sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): null
    flag mapping end*/
}
