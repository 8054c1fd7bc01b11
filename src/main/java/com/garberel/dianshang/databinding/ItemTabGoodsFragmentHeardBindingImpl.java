/*
 * Binds one TabGoodsBean to a card whose only data-driven view is tvContent; the icon, title,
 * price and other text views are just exposed. setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll resets the flags to 0x2. executeBindings later takes and
 * clears the flags under the object lock. When either bit is set, it passes the bean's lottery
 * count to DataBindUtil.onGiveAway for tvContent. The dirty-flag word is the state shared between
 * callers of setData and the binding pass, which is why every access to it is synchronized.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.TabGoodsBean;
import com.garberel.dianshang.utils.DataBindUtil;

public class ItemTabGoodsFragmentHeardBindingImpl extends ItemTabGoodsFragmentHeardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout view ids map to slots 2 to 8 of the bindings array. Slots 0 and 1, the root card
        // and tvContent, are not in this table and are reached by their tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_contentCons, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_use_jifen1, 5);
        sViewsWithIds.put(R.id.tv_use_jifen, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_original_price, 8);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemTabGoodsFragmentHeardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTabGoodsFragmentHeardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so
        // bindings[1] (tvContent) is passed second; a view added to the layout needs its slot
        // placed at the matching position here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setData is dropped, but 0x2
                // alone still passes the 0x3 test in executeBindings and rebinds from mData.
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
        // Only variable id 3 is accepted, the same id announced by notifyPropertyChanged in
        // setData; any other id is ignored and reported with false.
        if (3 == variableId) {
            setData((TabGoodsBean) variable);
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
            // ORing keeps a bit already pending, e.g. 0x2 from invalidateAll plus this gives 0x3.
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
            // Copying and zeroing inside one lock means a setData arriving during this pass sets a
            // fresh bit and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabGoodsBean data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
                    // read data.getLotteryCount()
                    int dataGetLotteryCount = 0;
                    if ((dirtyFlags & 0x3L) != 0) {
                        if(data != null) {
                            dataGetLotteryCount = data.getLotteryCount();
                        }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    DataBindUtil.onGiveAway(this.tvContent, dataGetLotteryCount);
                }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
