/*
 * Binds the order-details screen's views to an OrderDetailsBean. Two static tables give each view
 * an index in an 86-slot array, and the toolbar and no-network layouts are included at slots 11
 * and 12. The constructor passes those slots to the parent class, links the two included bindings
 * and requests a full refresh. setBean stores the bean and sets a dirty bit. executeBindings takes
 * and clears the dirty flags, copies the bean's fields into text views and an image, and then runs
 * the two included bindings. The dirty flags are shared state, and every read or write of them
 * happens inside a lock on this binding.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.BR;
import com.garberel.dianshang.bean.OrderDetailsBean;
import com.garberel.dianshang.utils.DataBindUtil;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * The root is index 0, and its two included layouts fill slots 11 and 12. The count of 86 must
     * equal the slot count passed to mapBindings in the public constructor, or included views
     * would fall outside the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(86);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar", "layout_no_network_2"},
            new int[] {11, 12},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar, com.garberel.dianshang.R.layout.layout_no_network_2});
        // Maps each view that has an id but no bound value to slots 13 through 85. Slots 1 to 10
        // are not in this table, and the constructor clears the tags of ten bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_top, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_style, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.fktypeIv, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_hint, 16);
        sViewsWithIds.put(com.garberel.dianshang.R.id.djsTv, 17);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_see_details, 18);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cv_address, 19);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_address, 20);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_icon_address, 21);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_name, 22);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_phone, 23);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_address, 24);
        sViewsWithIds.put(com.garberel.dianshang.R.id.zt_address, 25);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tvzt, 26);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_zticon_address, 27);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_ztdz, 28);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tvzt_kf, 29);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_goods, 30);
        sViewsWithIds.put(com.garberel.dianshang.R.id.spdesCon, 31);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_price, 32);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_hint, 33);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_info, 34);
        sViewsWithIds.put(com.garberel.dianshang.R.id.ddxq_spmoneyCon, 35);
        sViewsWithIds.put(com.garberel.dianshang.R.id.yftv, 36);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_yf, 37);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_all_price, 38);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_preferential_money_key, 39);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_preferential_money, 40);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_pay_scene_discount_amount_key, 41);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_pay_scene_discount_amount_value, 42);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_pay_zfyl_key, 43);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_pay_zfyl_value, 44);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_balance_key_2, 45);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_balance_money_2, 46);
        sViewsWithIds.put(com.garberel.dianshang.R.id.group_balance, 47);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_actually_paid_key, 48);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_actually_paid, 49);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_actually_paid, 50);
        sViewsWithIds.put(com.garberel.dianshang.R.id.ll_price, 51);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_balance, 52);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_balance_key, 53);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_balance, 54);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_other, 55);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_other_key, 56);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_other_value, 57);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_order, 58);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_number_key, 59);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_copy, 60);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_start_time_key, 61);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_pay_time_title, 62);
        sViewsWithIds.put(com.garberel.dianshang.R.id.g_order_pay_time, 63);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_delivery_time_title, 64);
        sViewsWithIds.put(com.garberel.dianshang.R.id.g_delivery_time, 65);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_receive_time_title, 66);
        sViewsWithIds.put(com.garberel.dianshang.R.id.g_receive_time, 67);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_qjm_title, 68);
        sViewsWithIds.put(com.garberel.dianshang.R.id.g_qjm, 69);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_express_delivery, 70);
        sViewsWithIds.put(com.garberel.dianshang.R.id.viewll, 71);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_express_delivery_key, 72);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_express_delivery, 73);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_express_delivery_number_key, 74);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_go_look, 75);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_order_after, 76);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_after_key, 77);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_after_value, 78);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_after_time_key, 79);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_after_time_value, 80);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_after_origin_key, 81);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_after_origin_value, 82);
        sViewsWithIds.put(com.garberel.dianshang.R.id.BootomBtnCon, 83);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_left, 84);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_right, 85);
    }
    /**
     * The root LinearLayout in slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and fills an 86-slot array, using view tags
     * and the two static tables. The private constructor then reads views from that array by
     * index.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the local field count, one per included binding. onFieldChange uses these as field
     * 0 (no-network) and field 1 (toolbar). Each cast must match the view type in the layout, or
     * construction fails with a ClassCastException.
     */
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[65]
            , (androidx.constraintlayout.widget.Group) bindings[63]
            , (androidx.constraintlayout.widget.Group) bindings[69]
            , (androidx.constraintlayout.widget.Group) bindings[67]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[11]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (com.garberel.dianshang.databinding.LayoutNoNetwork2Binding) bindings[12]
            , (android.view.View) bindings[71]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            );
        // Clears the tags that mapBindings read on the bound views and the root, once the views
        // are held in fields.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange as local
        // field 1 and it follows this binding's lifecycle owner.
        setContainedBinding(this.toolbar);
        this.tvDeliveryTime.setTag(null);
        this.tvExpressDeliveryNumber.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderPayTime.setTag(null);
        this.tvOrderStartTime.setTag(null);
        this.tvQjmCode.setTag(null);
        this.tvReceiveTime.setTag(null);
        setContainedBinding(this.unknownHost2);
        // Attaches this binding to the root view so it can be found from that view later.
        // invalidateAll comes last, after every field is set, so the first pass writes all views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, which replaces any pending bits with the full-refresh
     * bit. 0x8 is inside the 0xc mask in executeBindings, so the bean is read again even when it
     * has not changed. The included bindings are invalidated too, and requestRebind then schedules
     * a single pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        unknownHost2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or when either included binding does.
     * Its own flags are checked first, inside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Only variable id 2, the bean, is accepted, which is the same id setBean notifies. For
     * example, setVariable(2, bean) stores the bean and returns true, while any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setBean((com.garberel.dianshang.bean.OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x4 is set, so a pass that sees the bit also reads the new
     * bean. A null bean is allowed: the next pass writes null to every bound text view and shows
     * the count as "x0".
     */
    @Override
    public void setBean(@Nullable OrderDetailsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property 2 to anyone observing this binding, then schedules executeBindings
        // through requestRebind instead of binding views here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both included bindings, so observers inside them follow
     * this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        unknownHost2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends each child change to its handler by local field number: 0 is the no-network include
     * and 1 is the toolbar. Any other number returns false, which leaves the state not dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnknownHost2((com.garberel.dianshang.databinding.LayoutNoNetwork2Binding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. A change to a single field of the
     * include is ignored here.
     */
    private boolean onChangeUnknownHost2(com.garberel.dianshang.databinding.LayoutNoNetwork2Binding UnknownHost2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is outside the 0xc mask, so a toolbar change does not re-read the bean. It only
     * makes hasPendingBindings true and lets a pass run the included bindings.
     */
    private boolean onChangeToolbar(com.garberel.dianshang.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and zeroed together inside the lock. A change that arrives while views
     * are being written then sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringXGetCountBeanGoodsNum = null;
        java.lang.String beanGmtDelivery = null;
        java.lang.String beanGoodsName = null;
        java.lang.String beanGoodsImg = null;
        java.lang.String beanGmtPayFinish = null;
        java.lang.String beanGmtReceive = null;
        java.lang.String beanLogisticsNo = null;
        int beanGoodsNum = 0;
        java.lang.String beanOrderNo = null;
        java.lang.String beanSelfDeliveryReceiverCode = null;
        com.garberel.dianshang.bean.OrderDetailsBean bean = mBean;
        java.lang.String beanAddTime = null;

        // 0xc is 0x4 (bean set) combined with 0x8 (invalidateAll). For example, flags of 0x2 from
        // a toolbar change fail this test, and the bean is left unread.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean every string stays null and the goods count stays 0. For
                // example, a count of 3 becomes "x3", and a null bean gives "x0".
                if (bean != null) {
                    // read bean.gmtDelivery
                    beanGmtDelivery = bean.getGmtDelivery();
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // read bean.goodsImg
                    beanGoodsImg = bean.getGoodsImg();
                    // read bean.gmtPayFinish
                    beanGmtPayFinish = bean.getGmtPayFinish();
                    // read bean.gmtReceive
                    beanGmtReceive = bean.getGmtReceive();
                    // read bean.logisticsNo
                    beanLogisticsNo = bean.getLogisticsNo();
                    // read bean.goodsNum
                    beanGoodsNum = bean.getGoodsNum();
                    // read bean.orderNo
                    beanOrderNo = bean.getOrderNo();
                    // read bean.selfDeliveryReceiverCode
                    beanSelfDeliveryReceiverCode = bean.getSelfDeliveryReceiverCode();
                    // read bean.addTime
                    beanAddTime = bean.getAddTime();
                }


                // read ("x") + (BeanGoodsNum)
                javaLangStringXGetCountBeanGoodsNum = ("x") + (beanGoodsNum);
        }
        // Uses the same mask as the read block. Views are written only when the locals were filled
        // from the bean, so a child-only pass never overwrites text with the default nulls.
        if ((dirtyFlags & 0xcL) != 0) {

            // The goods image URL is passed to the app's DataBindUtil helper. The other nine
            // values are set as text on their views.
            DataBindUtil.GlideLoadImage(this.ivIcon, beanGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryTime, beanGmtDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressDeliveryNumber, beanLogisticsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, beanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, javaLangStringXGetCountBeanGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, beanOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayTime, beanGmtPayFinish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStartTime, beanAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQjmCode, beanSelfDeliveryReceiverCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveTime, beanGmtReceive);
        }
        // Runs the included bindings after this layout's own views, on every pass, whatever this
        // binding's flags are.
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
