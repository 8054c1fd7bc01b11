/*
 * Writes one GoodsBean into the selected-goods card: image, title, price, nickname, a formatted
 * open time and prize number, and goneIf calls driven by the integer status. setData or
 * invalidateAll set bits in mDirtyFlags under a lock on this and request a rebind. executeBindings
 * then takes and clears those bits, reads mData once, and writes every view when bit 0x1 or 0x2
 * was set. During that pass it adds bits 0x4 to 0x80 to its local copy only, recording the outcome
 * of each status comparison, so the status-12 test runs just where a later ternary could need it.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class ItemHomeFragmentSelectedBindingImpl extends ItemHomeFragmentSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used.
        sIncludes = null;
        // Views 12 to 18 are found by resource id; executeBindings never writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.join, 12);
        sViewsWithIds.put(R.id.tv_worth_key, 13);
        sViewsWithIds.put(R.id.tv_hour, 14);
        sViewsWithIds.put(R.id.tv_symbol_1, 15);
        sViewsWithIds.put(R.id.tv_minute, 16);
        sViewsWithIds.put(R.id.tv_symbol_2, 17);
        sViewsWithIds.put(R.id.tv_second, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    public ItemHomeFragmentSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: slot 0 is the card root, slots 1 to 11 are tagged views written in
        // executeBindings, and slots 12 to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemHomeFragmentSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position decides the mapping: bindings[1] is ivIcon, bindings[12] is join, bindings[5]
        // is nameTv and bindings[4] is tvUserName. Swapping entries swaps views without any
        // compile error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        this.ivIcon.setTag(null);
        // The root, the two Groups and the price TextView have no public field, so they are kept
        // in these private fields.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.tvHint2.setTag(null);
        this.tvLotteryText.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this object.
        setRootTag(root);
        // Schedules the first pass; a setData that runs before it is handled in the same pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; 0x2 alone makes executeBindings reapply every
                // view.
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
        // Only id 3, for data, is accepted. A value of another type for that id throws
        // ClassCastException.
        if (3 == variableId) {
            setData((com.garberel.dianshang.data.HomeFragmentSelectedData.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.data.HomeFragmentSelectedData.GoodsBean Data) {
        // The bean is written before the flag, so a pass that sees 0x1 under the lock also sees
        // this bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changing the status inside the same bean does not
        // refresh the views until setData is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The local copy lets the steps below add bits without touching the shared field.
            mDirtyFlags = 0;
        }
        java.lang.String dataLuckyNumber = null;
        java.lang.String dataFullTime = null;
        boolean dataGetStatusInt1 = false;
        boolean dataGetStatusInt11 = false;
        boolean dataGetStatusInt12 = false;
        java.lang.String dataUserNickname = null;
        java.lang.String dataGoodsImg = null;
        java.lang.String dataGoodsName = null;
        double dataGoodsSalePrice = 0;
        java.lang.String tvTimeResourcesGetStringHomeGoodsItemOpenTimeDataFullTime = null;
        int dataGetStatus = 0;
        boolean dataGetStatusInt1DataGetStatusInt11 = false;
        boolean dataGetStatusInt2 = false;
        // Read once. When it is null, every value keeps its default, status reads as 0 and every
        // comparison is false.
        com.garberel.dianshang.data.HomeFragmentSelectedData.GoodsBean data = mData;
        java.lang.String tvNumberResourcesGetStringHomeGoodsItemPrizeNumberDataLuckyNumber = null;
        boolean dataGetStatusInt11DataGetStatusInt12 = false;
        boolean dataGetStatusInt1DataGetStatusInt11DataGetStatusInt12 = false;

        // Bits 0x1 and 0x2 both mean a full recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.goodsImg
                    dataGoodsImg = data.getGoodsImg();
                    // read data.fullTime
                    dataFullTime = data.getFullTime();
                    // read data.goodsSalePrice
                    dataGoodsSalePrice = data.getGoodsSalePrice();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.luckyNumber
                    dataLuckyNumber = data.getLuckyNumber();
                    // read data.status
                    dataGetStatus = data.getStatus();
                    // read data.userNickname
                    dataUserNickname = data.getUserNickname();
                }


                // read @string/home_goods_item_open_time(data.fullTime)
                tvTimeResourcesGetStringHomeGoodsItemOpenTimeDataFullTime = java.lang.String.format(tvTime.getResources().getString(R.string.home_goods_item_open_time), dataFullTime);
                // read @string/home_goods_item_prize_number(data.luckyNumber)
                tvNumberResourcesGetStringHomeGoodsItemPrizeNumberDataLuckyNumber = java.lang.String.format(tvNumber.getResources().getString(R.string.home_goods_item_prize_number), dataLuckyNumber);
                // read data.status==11
                dataGetStatusInt11 = (dataGetStatus)==(11);
                // read data.status==1
                dataGetStatusInt1 = (dataGetStatus)==(1);
                // read data.status==2
                dataGetStatusInt2 = (dataGetStatus)==(2);
                // 0x80 records status 11 and 0x40 any other status. The status-12 test below runs
                // when 0x40 or 0x4 is set, so it runs for every status except 11.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataGetStatusInt11) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // 0x20 if status is 1, otherwise 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetStatusInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.status==1 ? true : data.status==11
                dataGetStatusInt1DataGetStatusInt11 = dataGetStatusInt1 ? true : dataGetStatusInt11;
            // 0x4 is set when status is neither 1 nor 11. Example: status 12 gives 0x40, 0x10 and
            // 0x4, so the status-12 test runs and returns true.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetStatusInt1DataGetStatusInt11) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // status==12 is only needed where the preceding checks were false
        if ((dirtyFlags & 0x44L) != 0) {
                // read data.status == 12
                dataGetStatusInt12 = (dataGetStatus) == (12);
        }

        // For status 11 the 0x44 bits are clear and dataGetStatusInt12 stays false. The results
        // below are still correct, because both ternaries stop at an earlier operand that is true.
        // Status 1 gives true for the three-way value and false for the 11-or-12 value; status 2
        // or 0 gives false for both.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.status==11 ? true : data.status==12
                dataGetStatusInt11DataGetStatusInt12 = dataGetStatusInt11 ? true : dataGetStatusInt12;
                // read (data.status==1 ? true : data.status==11) ? true : data.status==12
                dataGetStatusInt1DataGetStatusInt11DataGetStatusInt12 = dataGetStatusInt1DataGetStatusInt11 ? true : dataGetStatusInt12;
        }
        // Traced through the calls below: status 12 passes true to goneIf for tvHint2 and
        // tvLotteryText and false for mboundView10, while status 2 passes true for mboundView9,
        // nameTv and tvUserName.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garberel.dianshang.utils.DataBindUtil.GlideLoadImage(this.ivIcon, dataGoodsImg);
            com.garberel.dianshang.utils.DataBindUtil.goneIf(this.mboundView10, dataGetStatusInt1);
            // The sale price goes to mboundView3, which has no public field.
            com.garberel.dianshang.utils.DataBindUtil.pride(this.mboundView3, dataGoodsSalePrice);
            com.garberel.dianshang.utils.DataBindUtil.goneIf(this.mboundView9, dataGetStatusInt2);
            // nameTv receives goneIf before nickname on every pass, so the nickname call always
            // follows the status-based call.
            com.garberel.dianshang.utils.DataBindUtil.goneIf(this.nameTv, dataGetStatusInt2);
            com.garberel.dianshang.utils.DataBindUtil.nickname(this.nameTv, dataUserNickname);
            com.garberel.dianshang.utils.DataBindUtil.goneIf(this.tvHint2, dataGetStatusInt1DataGetStatusInt11DataGetStatusInt12);
            com.garberel.dianshang.utils.DataBindUtil.goneIf(this.tvLotteryText, dataGetStatusInt11DataGetStatusInt12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberResourcesGetStringHomeGoodsItemPrizeNumberDataLuckyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeResourcesGetStringHomeGoodsItemOpenTimeDataFullTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGoodsName);
            com.garberel.dianshang.utils.DataBindUtil.goneIf(this.tvUserName, dataGetStatusInt2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
