/*
 * Concrete binding for item_search_goods_list that turns a SearchGoodsBean into view content.
 * setData stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the bits under the lock. If either bit is set, it
 * reads the image URL, original price, name and lottery count from the bean and passes them to
 * DataBindUtil helpers and TextViewBindingAdapter. Slots 1–4 receive data, while slots 5–7 are
 * only located and exposed as fields.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class ItemSearchGoodsListBindingImpl extends ItemSearchGoodsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views that get no data are listed here. mapBindings fills the other
        // non-root slots from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_next, 5);
        sViewsWithIds.put(R.id.tv_sale_price, 6);
        sViewsWithIds.put(R.id.tv_buy, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSearchGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root in slot 0, data-bound views in 1–4, and id-only views in
        // 5–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the root and the data-bound views.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything. executeBindings tests 0x3, so either this bit or a
            // data change triggers the same full pass.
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
        // 3 is the same id setData reports through notifyPropertyChanged. Any other id is ignored
        // and reported with false.
        if (3 == variableId) {
            setData((com.garberel.dianshang.bean.SearchGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.bean.SearchGoodsBean Data) {
        this.data = Data;
        synchronized(this) {
            // ORs the bit in so that a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules a rebind, so the views change on a later
        // pass rather than inside this call.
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
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setData that races this
            // pass sets its bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when data is null: a null URL and name, a
        // price of 0.0 and a lottery count of 0.
        java.lang.String dataSmallImg = null;
        double dataOriginalPrice = 0.0;
        com.garberel.dianshang.bean.SearchGoodsBean data = this.data;
        java.lang.String dataName = null;
        int dataLotteryNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null the reads are skipped, but the setters below still run with
                // the defaults.
                if (data != null) {
                    // read data.smallImg
                    dataSmallImg = data.getSmallImg();
                    // read data.originalPrice
                    dataOriginalPrice = data.getOriginalPrice();
                    // read data.name
                    dataName = data.getName();
                    // read data.lotteryNum
                    dataLotteryNum = data.getLotteryNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setData(bean) dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. Then
            // smallImg goes to ivIcon, originalPrice to the slot-4 text view, lotteryNum to
            // tvContent, and name to tvTitle.
            com.garberel.dianshang.utils.DataBindUtil.GlideLoadImage(this.ivIcon, dataSmallImg);
            com.garberel.dianshang.utils.DataBindUtil.onOriginalPrice(this.mboundView4, dataOriginalPrice);
            com.garberel.dianshang.utils.DataBindUtil.onGiveAway(this.tvContent, dataLotteryNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
