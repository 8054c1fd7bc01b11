/*
 * Maps the inflated logistics view tree into a 12-slot array, stores the slots as fields, and
 * copies the bean's logistic code, shipper name, shipper number and goods icon into the views when
 * the bean changes. State is shared through mDirtyFlags, a bit set guarded by synchronized(this).
 * setBean sets 0x2, a toolbar change sets 0x1 and invalidateAll sets 0x4. executeBindings copies
 * and clears the flags before reading mBean. The included toolbar binding is kept in step by
 * forwarding invalidation, the lifecycle owner and pending checks, and by running its bindings at
 * the end of each pass.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class ActivityViewLogisticsBindingImpl extends ActivityViewLogisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots are the root at 0, the four expression-bound views at 1 to 4, the toolbar
        // include at 5 and the six id-only views at 6 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root (slot 0) holds one include, base_toolbar, whose binding is placed in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {R.layout.base_toolbar});
        // These views have an id but no expression; mapBindings puts each one at the slot number
        // given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_logistics, 6);
        sViewsWithIds.put(R.id.tv_logistics_company_title, 7);
        sViewsWithIds.put(R.id.tv_logistics_number, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.ll_open, 10);
        sViewsWithIds.put(R.id.iv_open, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityViewLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityViewLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding, observed as local field 0; each
        // cast must match the slot numbering set up above.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.toolbar);
        this.tvLogisticsCompany.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every bound view even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x4 rather than OR-ed; 0x4 falls inside the 0x6 mask
                // in executeBindings, so every bean expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so a caller waiting on this binding waits on
        // the toolbar too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the bean's variable id here; any other id leaves state untouched and returns false.
        if (2 == variableId) {
            setBean((com.garberel.dianshang.bean.ViewLogisticsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garberel.dianshang.bean.ViewLogisticsBean Bean) {
        // The bean is stored before the dirty bit is set, so a pass that sees bit 0x2 also reads
        // this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.garberel.dianshang.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty; bit 0x1 lies outside the 0x6 mask, so it reruns
        // the toolbar pass without recomputing the bean texts.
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
            // The flags are copied and cleared under the lock, so a setBean arriving mid-pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGoodIcon = null;
        com.garberel.dianshang.bean.ViewLogisticsBean bean = mBean;
        java.lang.String beanLogisticCode = null;
        java.lang.String beanShipperName = null;
        java.lang.String beanShipperNumber = null;
        java.lang.String logisticsPhoneText = null;

        // The mask 0x6 combines the bean bit 0x2 and the invalidate bit 0x4; after setBean alone,
        // 0x2 & 0x6 = 0x2, so the views update.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean all four strings stay null, and the phone text is still
                // formatted, with a null argument.
                if (bean != null) {
                    // read bean.logisticCode
                    beanLogisticCode = bean.getLogisticCode();
                    // read bean.shipperName
                    beanShipperName = bean.getShipperName();
                    // read bean.shipperNumber
                    beanShipperNumber = bean.getShipperNumber();
                    // read bean.goodIcon
                    beanGoodIcon = bean.getGoodIcon();
                }
                // read mboundView4.getResources().getString(R.string.logistics_phone, bean.shipperNumber)
                logisticsPhoneText = mboundView4.getResources().getString(R.string.logistics_phone, beanShipperNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The icon string, possibly null, goes to a static image loader on the logistics
            // activity.
            com.garberel.dianshang.ui.activity.order.ViewLogisticsActivity.loadImage(this.ivGoods, beanGoodIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanLogisticCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, logisticsPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsCompany, beanShipperName);
        }
        // The toolbar's bindings run on every pass, whatever flags were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
