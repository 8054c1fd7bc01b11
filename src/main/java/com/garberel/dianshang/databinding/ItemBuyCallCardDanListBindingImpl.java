/*
 * The concrete binding that fills a coupon row from a ClassCouponBean. setData stores the bean,
 * raises flag 0x1, announces property id 3 and requests a rebind; invalidateAll raises flag 0x2
 * instead. executeBindings takes and clears the flags under the lock and reads four bean values
 * when either bit is set. It then pushes those values to the icon, the price views and the title
 * through DataBindUtil helpers and TextViewBindingAdapter. Views that carry expressions fill slots
 * 1 to 4, and views known only by id fill slots 5 to 7.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ClassCouponBean;
import com.garberel.dianshang.utils.DataBindUtil;

public class ItemBuyCallCardDanListBindingImpl extends ItemBuyCallCardDanListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions are listed here; mapBindings finds slots 1 to 4 by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sku_integral, 5);
        sViewsWithIds.put(R.id.tv_use_quan, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ItemBuyCallCardDanListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, four expression views, and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBuyCallCardDanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Binding tags are cleared once the views have been mapped into fields.
        this.ivIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is separate from the data bit so that both can
                // be pending at once.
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
        // 3 is the same id that setData passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable was not accepted.
        if (3 == variableId) {
            setData((ClassCouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ClassCouponBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in the data bit so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners now, while the view update waits for the scheduled
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock. A setData arriving during this pass
        // therefore sets its bit again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: 0.0 and null strings are then passed to the
        // helpers below.
        double dataCouponTotalAmount = 0.0;
        ClassCouponBean data = mData;
        String dataCouponName = null;
        String dataCouponThumbnail = null;
        String dataSalePrice = null;

        // 0x3 covers both bits. For example, the flags are 0x2 after construction and become 0x3
        // after setData, and either value passes this test.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.couponTotalAmount
                    dataCouponTotalAmount = data.getCouponTotalAmount();
                    // read data.couponName
                    dataCouponName = data.getCouponName();
                    // read data.couponThumbnail
                    dataCouponThumbnail = data.getCouponThumbnail();
                    // read data.salePrice
                    dataSalePrice = data.getSalePrice();
                }
        }
        // Uses the same mask as above, so views are written only in a pass where the values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            // The image call receives the thumbnail string and the constant 4. The original-price
            // text and the sale-price text go through separate DataBindUtil formatters.
            DataBindUtil.GlideLoadImage(this.ivIcon, dataCouponThumbnail, 4);
            DataBindUtil.onOriginalPrice(this.mboundView4, dataCouponTotalAmount);
            DataBindUtil.pride(this.tvSalePrice, dataSalePrice);
            TextViewBindingAdapter.setText(this.tvTitle, dataCouponName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
