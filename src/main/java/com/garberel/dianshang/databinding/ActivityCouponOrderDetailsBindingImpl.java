/*
 * Binds an order-details screen to an OrderDetailsBean. The constructor maps the inflated view
 * tree into a 44-slot array, passes the views to the parent binding and schedules a first rebind.
 * setBean marks a dirty bit and asks for a rebind. executeBindings then copies and clears the bits
 * under the lock, reads six bean properties and writes them into an image view and five text
 * views. The included toolbar and no-network bindings are invalidated, checked for pending work,
 * given the lifecycle owner and executed along with this one. mDirtyFlags is the state shared by
 * the setters, the change callbacks and executeBindings.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class ActivityCouponOrderDetailsBindingImpl extends ActivityCouponOrderDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 44 slots match the count given to mapBindings in the constructor. Every include
        // target and id entry below must name a distinct slot in 0–43.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // Under root slot 0, the two included layouts land in slots 9 and 10. The constructor
        // casts those slots to the toolbar binding and the no-network binding, so the order of the
        // names, slots and layout ids must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar", "layout_no_network_2"},
            new int[] {9, 10},
            new int[] {R.layout.base_toolbar,
                R.layout.layout_no_network_2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0–7 are not
        // id-mapped. The views the constructor uses from those slots have their tags cleared
        // there.
        sViewsWithIds.put(R.id.include_explanation, 8);
        sViewsWithIds.put(R.id.cl_top, 11);
        sViewsWithIds.put(R.id.tv_order_style, 12);
        sViewsWithIds.put(R.id.tv_order_hint, 13);
        sViewsWithIds.put(R.id.iv_order_style, 14);
        sViewsWithIds.put(R.id.cl_goods, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.tv_hint, 17);
        sViewsWithIds.put(R.id.tv_info, 18);
        sViewsWithIds.put(R.id.tv_all_price, 19);
        sViewsWithIds.put(R.id.tv_pay_scene_discount_amount_key, 20);
        sViewsWithIds.put(R.id.tv_pay_scene_discount_amount_value, 21);
        sViewsWithIds.put(R.id.tv_balance_key_2, 22);
        sViewsWithIds.put(R.id.tv_balance_money_2, 23);
        sViewsWithIds.put(R.id.group_balance, 24);
        sViewsWithIds.put(R.id.tv_actually_paid_key, 25);
        sViewsWithIds.put(R.id.tv_actually_paid, 26);
        sViewsWithIds.put(R.id.iv_actually_paid, 27);
        sViewsWithIds.put(R.id.ll_price, 28);
        sViewsWithIds.put(R.id.cl_balance, 29);
        sViewsWithIds.put(R.id.tv_balance_key, 30);
        sViewsWithIds.put(R.id.tv_balance, 31);
        sViewsWithIds.put(R.id.cl_other, 32);
        sViewsWithIds.put(R.id.tv_other_key, 33);
        sViewsWithIds.put(R.id.tv_other_value, 34);
        sViewsWithIds.put(R.id.recycler_view, 35);
        sViewsWithIds.put(R.id.cl_order, 36);
        sViewsWithIds.put(R.id.tv_order_number_key, 37);
        sViewsWithIds.put(R.id.tv_copy, 38);
        sViewsWithIds.put(R.id.tv_order_start_time_key, 39);
        sViewsWithIds.put(R.id.tv_order_pay_time_title, 40);
        sViewsWithIds.put(R.id.ll_btn, 41);
        sViewsWithIds.put(R.id.tv_left, 42);
        sViewsWithIds.put(R.id.tv_right, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;

    public ActivityCouponOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor resolves every view into the slot array once, then hands that
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityCouponOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two included bindings that onFieldChange observes
        // as ids 0 and 1. The casts follow the parent constructor's parameter order, so a wrong
        // slot index here would hand the parent the wrong view or fail the cast.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (com.garberel.dianshang.databinding.LayoutNoNetwork2Binding) bindings[10]
            );
        // Clears the tags on the views that executeBindings writes and on the two root layouts.
        this.ivIcon.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        // Registers the included toolbar binding as contained in this one. The no-network binding
        // gets the same call below.
        setContainedBinding(this.toolbar);
        this.tvGoodName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderPayTime.setTag(null);
        this.tvOrderStartTime.setTag(null);
        setContainedBinding(this.unknownHost2);
        // The root tag is set before invalidateAll, so the first rebind fills the views even if
        // setBean is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 falls inside the 0xc mask that executeBindings tests. Invalidating
                // alone therefore re-reads the bean. With no bean set, all texts become null and
                // the count shows "x0".
                mDirtyFlags = 0x8L;
        }
        // Also invalidates both included bindings, so their contents are rebuilt in the same pass.
        toolbar.invalidateAll();
        unknownHost2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has dirty
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (unknownHost2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, as the bean. Any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setBean((com.garberel.dianshang.bean.OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garberel.dianshang.bean.OrderDetailsBean Bean) {
        // The field is assigned outside the lock. Only the dirty bit 0x4 is set under it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 2 are notified before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to both included bindings as well as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
        unknownHost2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the no-network binding and 1 is the toolbar. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeUnknownHost2((com.garberel.dianshang.databinding.LayoutNoNetwork2Binding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnknownHost2(com.garberel.dianshang.databinding.LayoutNoNetwork2Binding UnknownHost2, int fieldId) {
        // Only field id 0 marks bit 0x1. That bit lies outside the 0xc mask, so it never re-reads
        // the bean. The pass still runs executeBindingsOn for the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.garberel.dianshang.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 works the same way for the toolbar. It leads to a rebind pass without rewriting
        // this layout's own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setBean call that arrives during
            // the pass sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetAddTime = null;
        java.lang.String stringValueOfBeanGetGoodsNum = null;
        java.lang.String beanGetGoodsName = null;
        java.lang.String beanGetOrderNo = null;
        int beanGetGoodsNum = 0;
        java.lang.String beanGetGoodsImg = null;
        java.lang.String beanGetGmtPayFinish = null;
        com.garberel.dianshang.bean.OrderDetailsBean bean = this.mBean;

        // The mask 0xc covers the bean bit 0x4 and the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null bean leaves every string null and goodsNum at 0. The count text is then
                // still built, so goodsNum 3 gives "x3" and a null bean gives "x0".
                if (bean != null) {
                    // read bean.addTime
                    beanGetAddTime = bean.getAddTime();
                    // read bean.goodsName
                    beanGetGoodsName = bean.getGoodsName();
                    // read bean.orderNo
                    beanGetOrderNo = bean.getOrderNo();
                    // read bean.goodsNum
                    beanGetGoodsNum = bean.getGoodsNum();
                    // read bean.goodsImg
                    beanGetGoodsImg = bean.getGoodsImg();
                    // read bean.gmtPayFinish
                    beanGetGmtPayFinish = bean.getGmtPayFinish();
                }


                // read ("x") + (bean.goodsNum)
                stringValueOfBeanGetGoodsNum = ("x") + (java.lang.String.valueOf(beanGetGoodsNum));
            }
        // Both blocks test the same mask, so the views are written only when the values above were
        // computed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            // The image string goes to the project utility together with ivIcon. The five text
            // views take the values read above.
            com.garberel.dianshang.utils.DataBindUtil.GlideLoadImage(this.ivIcon, beanGetGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, beanGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stringValueOfBeanGetGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, beanGetOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayTime, beanGetGmtPayFinish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStartTime, beanGetAddTime);
        }
        // The included bindings are executed on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(unknownHost2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unknownHost2
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
