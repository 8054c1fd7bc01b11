/*
 * Concrete binding for item_home_module_list that feeds a ClassCouponBean's name, lottery number,
 * thumbnail and sale price into the row. The constructor finds views by tag and by id, clears the
 * tags it used and forces a full rebind. setData marks bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, reads the bean once and hands the
 * values to DataBindUtil helpers or TextViewBindingAdapter. Changes inside the bean appear only
 * after another setData or invalidateAll.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class ItemHomeModuleListBindingImpl extends ItemHomeModuleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no data expression; they are found by id in slots 6 to 8, and
        // their tags are left as they are.
        sViewsWithIds.put(R.id.tv_use_quan, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
        sViewsWithIds.put(R.id.tv_buy, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeModuleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9: the root in slot 0, the five tagged views in slots 1 to 5 and the id-only views
        // in slots 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeModuleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: tvBuy comes from slot 8,
        // tvNext from 7 and tvUseQuan from 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, which still passes the 0x3 test, so the next pass
                // rewrites all data views.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 reaches setData; the cast fails if a caller passes another type under that id.
        if (3 == variableId) {
            setData((com.garberel.dianshang.bean.ClassCouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.bean.ClassCouponBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Locked so the bit cannot be lost while executeBindings is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this binding never rebinds because of a field
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setData during the view updates
            // schedules one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataLotteryNum = 0;
        com.garberel.dianshang.bean.ClassCouponBean data = mData;
        java.lang.String dataCouponThumbnail = null;
        java.lang.String dataSalePrice = null;
        java.lang.String dataCouponName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the strings stay null and lotteryNum stays 0, and these defaults
                // are still passed to the calls below.
                if (data != null) {
                    // read data.couponName
                    dataCouponName = data.getCouponName();
                    // read data.lotteryNum
                    dataLotteryNum = data.getLotteryNum();
                    // read data.couponThumbnail
                    dataCouponThumbnail = data.getCouponThumbnail();
                    // read data.salePrice
                    dataSalePrice = data.getSalePrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garberel.dianshang.utils.DataBindUtil.GlideLoadImage(this.ivIcon, dataCouponThumbnail);
            // The same salePrice string goes to this view through onOriginalPrice and to
            // tvSalePrice through pride.
            com.garberel.dianshang.utils.DataBindUtil.onOriginalPrice(this.mboundView5, dataSalePrice);
            com.garberel.dianshang.utils.DataBindUtil.onGiveAway(this.tvContent, dataLotteryNum);
            com.garberel.dianshang.utils.DataBindUtil.pride(this.tvSalePrice, dataSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataCouponName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
