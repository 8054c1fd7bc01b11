/*
 * Binds one WishListBean to the goods item views. The constructor locates fourteen views. setData
 * or invalidateAll mark state dirty and request a rebind, and executeBindings later copies the
 * bean's fields into the views. A single long, mDirtyFlags, is shared between the setters and
 * executeBindings under a lock on this: bit 0x1 means the bean changed and 0x2 means a full
 * refresh. executeBindings clears the flags before it reads mData, so a setData that arrives
 * during a pass sets a fresh bit and leads to another pass.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class ItemHomeFragmentGoodsBindingImpl extends ItemHomeFragmentGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only tags and the ids below are used to find views.
        sIncludes = null;
        // Views 7 to 13 are found by resource id rather than by binding tag. They are passed to
        // the base class, but executeBindings never writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_worth_key, 7);
        sViewsWithIds.put(R.id.tv_contentType, 8);
        sViewsWithIds.put(R.id.progressView_horizontal, 9);
        sViewsWithIds.put(R.id.tv_worth_keyxs, 10);
        sViewsWithIds.put(R.id.tv_contentTypexs, 11);
        sViewsWithIds.put(R.id.iv_add, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemHomeFragmentGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: slot 0 is the root, slots 1 to 6 are the tagged views that
        // executeBindings writes, and slots 7 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeFragmentGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index maps to constructor parameter by position. For example, bindings[12] becomes
        // ivAdd, bindings[1] becomes ivIcon and bindings[3] becomes tvTitle, so reordering either
        // list swaps views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.moos.library.HorizontalProgressView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Tags on the written views are cleared once the views have been located.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.price.setTag(null);
        this.pricexs.setTag(null);
        this.tvAllNumber.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view finds this
        // object.
        setRootTag(root);
        // Schedules the first pass. If setData runs before that pass, the same pass uses the new
        // bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending 0x1. Nothing is lost, because
                // 0x2 alone makes executeBindings apply every field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id for the data variable. Any other id returns false so the caller knows the
        // variable does not belong here; a value of the wrong type for id 3 throws
        // ClassCastException.
        if (3 == variableId) {
            setData((com.garberel.dianshang.bean.WishListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.bean.WishListBean Data) {
        // The bean is written before the flag is set under the lock, so a pass that sees 0x1 also
        // sees this bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing inside the bean is observed; changing a bean
        // field needs another setData call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so the rest of the pass runs without
            // holding it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsImg = null;
        boolean dataIsFixedNum = false;
        int dataGetJoinNum = 0;
        int dataGetJoinTotal = 0;
        double dataGoodsSalePrice = 0;
        java.lang.String tvAllNumberResourcesGetStringItemHomeGoodsNumberDataGetJoinNumDataGetJoinTotal = null;
        // mData is read once into a local, so every value comes from the same bean even if setData
        // runs at the same time.
        com.garberel.dianshang.bean.WishListBean data = mData;
        int dataGetJoinTotalDataGetJoinNum = 0;
        android.content.res.Resources tvAllNumberResources = null;

        // Either bit recomputes everything. When data is null, every value keeps its default: the
        // title and image get null, the price gets 0.0 and both counts get 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.joinTotal
                    dataGetJoinTotal = data.getJoinTotal();
                    // read data.goodsImg
                    dataGoodsImg = data.getGoodsImg();
                    // read data.isFixedNum
                    dataIsFixedNum = data.isFixedNum();
                    // read data.goodsSalePrice
                    dataGoodsSalePrice = data.getGoodsSalePrice();
                    // read data.joinNum
                    dataGetJoinNum = data.getJoinNum();
                }


                // read data.joinTotal - data.joinNum
                dataGetJoinTotalDataGetJoinNum = (dataGetJoinTotal) - (dataGetJoinNum);
                // Example: with joinTotal 100 and joinNum 30, the format arguments are 70 and 100.
                // With a null bean they are 0 and 0.
                tvAllNumberResources = tvAllNumber.getResources();
                // read @string/item_home_goods_number(data.joinTotal - data.joinNum,data.joinTotal)
                tvAllNumberResourcesGetStringItemHomeGoodsNumberDataGetJoinNumDataGetJoinTotal = java.lang.String.format(tvAllNumberResources.getString(R.string.item_home_goods_number), dataGetJoinTotalDataGetJoinNum, dataGetJoinTotal);
        }
        // Same test as above, so views are written only in passes where the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garberel.dianshang.utils.DataBindUtil.GlideLoadImage(this.ivIcon, dataGoodsImg);
            // mboundView2 has no public field; its only input is isFixedNum, passed to goneIf.
            com.garberel.dianshang.utils.DataBindUtil.goneIf(this.mboundView2, dataIsFixedNum);
            // price and pricexs receive the same sale price.
            com.garberel.dianshang.utils.DataBindUtil.pride(this.price, dataGoodsSalePrice);
            com.garberel.dianshang.utils.DataBindUtil.pride(this.pricexs, dataGoodsSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllNumber, tvAllNumberResourcesGetStringItemHomeGoodsNumberDataGetJoinNumDataGetJoinTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
