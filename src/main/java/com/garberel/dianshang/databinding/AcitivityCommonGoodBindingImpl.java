/*
 * Fills the abstract binding for acitivity_common_good and keeps three TextViews in step with
 * three ObservableField<String> values of CommonGoodDetailVM, plus an included toolbar binding.
 * mapBindings collects every view into a 25-slot array and the constructor hands the slots to the
 * superclass. Changes are recorded as bits in mDirtyFlags: setMViewModel, the field-change
 * callbacks and invalidateAll each set a bit and request a rebind. executeBindings then takes the
 * bits and updates only the texts whose bits are set. Every read and write of mDirtyFlags is done
 * under the object's lock, because changes can be reported from other threads while binding runs.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.vm.CommonGoodDetailVM;

public class AcitivityCommonGoodBindingImpl extends AcitivityCommonGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root view; the included base_toolbar_white layout goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0
                        , new String[]{"base_toolbar_white"}
                        , new int[]{4}
                        , new int[]{R.layout.base_toolbar_white});
        // Maps view ids to array slots 5 to 24. Slots 1 to 3 (good name, price, spec amount) have
        // no entry here because the library finds them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_product, 5);
        sViewsWithIds.put(R.id.banner_activity_common, 6);
        sViewsWithIds.put(R.id.iv_collect, 7);
        sViewsWithIds.put(R.id.tv_two, 8);
        sViewsWithIds.put(R.id.v_tv_hint_bg, 9);
        sViewsWithIds.put(R.id.tv_hint, 10);
        sViewsWithIds.put(R.id.group_hint, 11);
        sViewsWithIds.put(R.id.tv_1, 12);
        sViewsWithIds.put(R.id.tv_2, 13);
        sViewsWithIds.put(R.id.tv_3, 14);
        sViewsWithIds.put(R.id.tv_4, 15);
        sViewsWithIds.put(R.id.v_1, 16);
        sViewsWithIds.put(R.id.ll_select_spec, 17);
        sViewsWithIds.put(R.id.tv_spec_product, 18);
        sViewsWithIds.put(R.id.line_two, 19);
        sViewsWithIds.put(R.id.ll_goods_detail, 20);
        sViewsWithIds.put(R.id.ry_product_image, 21);
        sViewsWithIds.put(R.id.ll_buy, 22);
        sViewsWithIds.put(R.id.tv_should_pay_one, 23);
        sViewsWithIds.put(R.id.tv_buy, 24);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns an array of 25 entries, one per slot
     * set up in the static block.
     */
    public AcitivityCommonGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private AcitivityCommonGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can watch, matching local ids 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4
                , (com.youth.banner.Banner) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[19]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags used to locate these views, so the tags can be used for other
        // purposes afterwards.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so it is rebound and given the lifecycle owner
        // together with this binding.
        setContainedBinding(this.tb);
        this.tvGoodName.setTag(null);
        this.tvGoodPrice.setTag(null);
        this.tvSpecAmount.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the initial texts are set when the binding next executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings, so the next pass refreshes all
            // three texts. Assigning rather than OR-ing is harmless because this bit already
            // covers them all.
            mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding has no bits of
        // its own set.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 4 is the binding variable id of mViewModel
        if (4 == variableId) {
            setMViewModel((com.garberel.dianshang.ui.market.vm.CommonGoodDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setMViewModel(@Nullable com.garberel.dianshang.ui.market.vm.CommonGoodDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in all three text masks, so replacing the model re-reads every field
            // from the new instance.
            mDirtyFlags |= 0x10L;
        }
        // Id 4 is the same variable id that setVariable accepts for this model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 should-pay, 1 name,
        // 3 price; 2 is the toolbar binding. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProductShouldPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTb((com.garberel.dianshang.databinding.BaseToolbarWhiteBinding) object, fieldId);
            case 3 :
                return onChangeProductPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductShouldPay(androidx.databinding.ObservableField<java.lang.String> ProductShouldPay, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports from set; returning
        // true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductName(androidx.databinding.ObservableField<java.lang.String> ProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTb(com.garberel.dianshang.databinding.BaseToolbarWhiteBinding Tb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductPrice(androidx.databinding.ObservableField<java.lang.String> ProductPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates. Example: the name field changes, so only 0x2 is set. 0x2 matches
     * 0x3b and 0x32 but not 0x31 or 0x38, so only tvGoodName is re-read and set, and the price and
     * amount views are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits in one locked step, so a change that arrives while binding
            // is running sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        com.garberel.dianshang.ui.market.vm.CommonGoodDetailVM viewModel = mViewModel;
        java.lang.String productShouldPayStringX = null;
        java.lang.String productPriceStringX = null;
        ObservableField<String> productShouldPayField = null;
        ObservableField<String> productNameField = null;
        ObservableField<String> productPriceField = null;

        // 0x3b is the three text masks combined; it leaves out the toolbar bit 0x4, so a toolbar
        // change alone skips straight to executeBindingsOn.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mProductShouldPay
                    productShouldPayField = viewModel.mProductShouldPay;
                }
                // Points local id 0 at the field read from the current model, or at null when
                // there is no model, so later set calls on that field reach
                // onChangeProductShouldPay.
                updateRegistration(0, productShouldPayField);
                if (productShouldPayField != null) {
                    productShouldPayStringX = productShouldPayField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mProductName
                    productNameField = viewModel.mProductName;
                }
                updateRegistration(1, productNameField);
                if (productNameField != null) {
                    productName = productNameField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mProductPrice
                    productPriceField = viewModel.mProductPrice;
                }
                updateRegistration(3, productPriceField);
                if (productPriceField != null) {
                    productPriceStringX = productPriceField.get();
                }
            }
        }
        // Each write uses the same mask as its read above, so a view is only written when its
        // value was actually re-read; a null text leaves the view empty.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, productName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodPrice, productPriceStringX);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecAmount, productShouldPayStringX);
        }
        // Always passes control to the toolbar binding, which decides from its own bits whether
        // anything needs updating.
        executeBindingsOn(tb);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mProductShouldPay
        flag 1 (0x2L): viewModel.mProductName
        flag 2 (0x4L): tb
        flag 3 (0x8L): viewModel.mProductPrice
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
