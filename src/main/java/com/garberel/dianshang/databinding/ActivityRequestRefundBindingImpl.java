/*
 * Binds the refund-request screen layout to a RequestRefundViewModel. Construction maps the
 * inflated view tree into 19 slots, hands them to the parent's fields and schedules a first bind.
 * Setting the bean or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then copies the order's image, name and "x"-prefixed quantity, plus the refund remark, into the
 * views. Text typed into etLegend flows back into the bean's mRefundRemark through a listener. The
 * included toolbar binding is kept in step for invalidation, pending checks, lifecycle owner and
 * execution.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

/**
 * 申请退款
 */
public class ActivityRequestRefundBindingImpl extends ActivityRequestRefundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots cover the root in slot 0, the four tagged views in slots 1 to 4, the
        // included toolbar in slot 5 and the id-mapped views in slots 6 to 18; the include sits
        // under the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar});
        // These views are found by id rather than by binding tag; each slot number here must match
        // the bindings[] index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_goods, 6);
        sViewsWithIds.put(R.id.tv_goods_style, 7);
        sViewsWithIds.put(R.id.rg_style, 8);
        sViewsWithIds.put(R.id.rb_1, 9);
        sViewsWithIds.put(R.id.rb_2, 10);
        sViewsWithIds.put(R.id.cl_refund_reason, 11);
        sViewsWithIds.put(R.id.tv_refund_reason_key, 12);
        sViewsWithIds.put(R.id.tv_refund_reason, 13);
        sViewsWithIds.put(R.id.tv_legend_hint, 14);
        sViewsWithIds.put(R.id.tv_ed_number, 15);
        sViewsWithIds.put(R.id.tv_ed_max_number, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.btn_next, 18);
    }
    /**
     * Root LinearLayout taken from slot 0; it is held here so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLegendandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.mRefundRemark
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLegend);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.garberel.dianshang.model.RequestRefundViewModel bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.mRefundRemark = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Bit 0x1 marks a toolbar change, 0x2 a new bean and 0x4 a full invalidation; the starting
     * value of -1 has every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public ActivityRequestRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRequestRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used by the toolbar at local field id 0;
        // each cast must match the view type that sits in that slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RadioGroup) bindings[8]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.etLegend.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvGoodsNumber.setTag(null);
        this.tvGoodsTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which is also the pass that installs the etLegend text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still passes the 0x6 test in executeBindings,
                // so every bean-driven view is refreshed and the watcher is installed.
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
        // A rebind still pending in the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the bean, and a value of another type fails the cast with a
        // ClassCastException. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setBean((com.garberel.dianshang.model.RequestRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garberel.dianshang.model.RequestRefundViewModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read every bean-derived value.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with property id 2, the same id that setVariable maps to the bean.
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.garberel.dianshang.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        // Field id 0 covers any change the toolbar reports. The 0x1 bit only marks this binding as
        // pending, because executeBindings updates none of its own views for it and runs the
        // toolbar on every pass.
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
        // Flags are copied and cleared under the lock, so a change that arrives during the bind
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfBeanOrderBeanGetGoodsNum = null;
        java.lang.String beanMRefundRemark = null;
        com.garberel.dianshang.bean.OrderBean beanOrderBean = null;
        com.garberel.dianshang.model.RequestRefundViewModel bean = mBean;
        java.lang.String javaLangStringXBeanOrderBeanGetGoodsNum = null;
        java.lang.String beanOrderBeanGetGoodsImg = null;
        java.lang.String beanOrderBeanGetGoodsName = null;
        int beanOrderBeanGetGoodsNum = 0;

        // When the bean or its orderBean is null, the image, name and remark stay null and
        // goodsNum stays 0, so the quantity reads "x0".
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.orderBean
                    beanOrderBean = bean.getOrderBean();
                    // read bean.mRefundRemark
                    beanMRefundRemark = bean.mRefundRemark;
                }


                if (beanOrderBean != null) {
                    // read bean.orderBean.goodsImg
                    beanOrderBeanGetGoodsImg = beanOrderBean.getGoodsImg();
                    // read bean.orderBean.goodsName
                    beanOrderBeanGetGoodsName = beanOrderBean.getGoodsName();
                    // read bean.orderBean.goodsNum
                    beanOrderBeanGetGoodsNum = beanOrderBean.getGoodsNum();
                }


                // read String.valueOf(bean.orderBean.goodsNum)
                javaLangStringValueOfBeanOrderBeanGetGoodsNum = java.lang.String.valueOf(beanOrderBeanGetGoodsNum);


                // read ("x") + (String.valueOf(bean.orderBean.goodsNum))
                javaLangStringXBeanOrderBeanGetGoodsNum = ("x") + (javaLangStringValueOfBeanOrderBeanGetGoodsNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLegend, beanMRefundRemark);
            // The image value is null when no order is set.
            com.garberel.dianshang.utils.DataBindUtil.GlideLoadImage(this.ivIcon, beanOrderBeanGetGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNumber, javaLangStringXBeanOrderBeanGetGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, beanOrderBeanGetGoodsName);
        }
        // Only a full invalidation installs the watcher, so it is attached per invalidateAll
        // rather than on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLegend, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLegendandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(toolbar);
    }
}
