/*
 * Concrete item_tab_goods_fragment binding that finds its views once and keeps tvContent in step
 * with the bound TabGoodsBean. Bit 0x1 is set by setData and bit 0x2 by invalidateAll.
 * executeBindings reads and clears both bits under the lock, then passes the bean's lottery count
 * to DataBindUtil.onGiveAway. tvContent is the only view this class updates.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.TabGoodsBean;

public class ItemTabGoodsFragmentBindingImpl extends ItemTabGoodsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 come from view ids. Slot 1 is absent because tvContent is found by its
        // binding tag instead, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.iv_type, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_use_jifen1, 5);
        sViewsWithIds.put(R.id.tvContent_useJfCon, 6);
        sViewsWithIds.put(R.id.tv_use_jifen, 7);
        sViewsWithIds.put(R.id.tv_one, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_original_price, 10);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    private long mDirtyFlags = -1L;

    public ItemTabGoodsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemTabGoodsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to locate tvContent during mapping, the same way the root card's tag
        // is cleared above.
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh. The 0x3 mask in executeBindings covers it, so the
                // content text is set even when no bean has ever been given.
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
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            setData((com.garberel.dianshang.bean.TabGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TabGoodsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any pending full-refresh bit, so a setData right after construction
            // still ends in one pass with flags 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and then zeroing under the lock means a setData that arrives mid-pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataLotteryCount = 0;
        com.garberel.dianshang.bean.TabGoodsBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a null bean leaves dataLotteryCount at 0, so onGiveAway receives 0,
                // while a bean whose getLotteryCount returns 5 sends 5.
                if (data != null) {
                    dataLotteryCount = data.getLotteryCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.garberel.dianshang.utils.DataBindUtil.onGiveAway(this.tvContent, dataLotteryCount);
        }
    }
}
