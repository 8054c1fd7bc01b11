/*
 * Implements the item_home_fragment_znew holder by turning the current goods record into view
 * state on demand. setData stores the record, sets bit 0x1 in mDirtyFlags and asks for a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings takes and clears those bits under the
 * object lock and reads each goods field once. It then derives visibility flags from the status
 * code, using further bits (0x4 to 0x80) that live only in its local copy. Finally it pushes the
 * values into the views through DataBindUtil helpers and TextViewBindingAdapter.setText.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class ItemHomeFragmentZnewBindingImpl extends ItemHomeFragmentZnewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views reached by id rather than by binding tag, each mapped to its slot in the bindings
        // array. They fill slots 13 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_worth_key, 13);
        sViewsWithIds.put(R.id.tv_hour, 14);
        sViewsWithIds.put(R.id.tv_symbol_1, 15);
        sViewsWithIds.put(R.id.tv_minute, 16);
        sViewsWithIds.put(R.id.tv_symbol_2, 17);
        sViewsWithIds.put(R.id.tv_second, 18);
    }
    /**
     * Views the layout binds that have no public field in the base class. They are kept here so
     * executeBindings can reach them.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHomeFragmentZnewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array (indices 0 to 18) from the root tree, using binding
        // tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemHomeFragmentZnewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the order of the base constructor's parameters. For example,
        // slot 13 (tv_worth_key) becomes tvWorthKey, the last argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views. Views found only by
        // id (slots 13 to 18) are not touched.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv.setTag(null);
        this.tvHint2.setTag(null);
        this.tvLotteryText.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run the full block even before any record has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it also drops the all-ones starting value.
                // Bit 0x2 passes the 0x3 check in executeBindings just as a data change does.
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
        // 3 is the same id that setData passes to notifyPropertyChanged. Any other id is refused
        // and false is returned.
        if (3 == variableId) {
            setData((com.garberel.dianshang.data.HomeFragmentZnewGoodsData.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.data.HomeFragmentZnewGoodsData.GoodsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under that same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules a later executeBindings instead of updating the views at once,
        // so several setData calls can share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset. A setData that arrives while views are being updated sets a fresh
        // bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsName = null;
        boolean dataJoin = false;
        boolean dataGoodsStatusEqual1 = false;
        boolean dataGoodsStatusEqual2 = false;
        boolean dataGoodsStatusEqual11 = false;
        boolean dataGoodsStatusEqual12 = false;
        boolean dataGoodsStatusEqual1OrEqual11 = false;
        int dataGoodsStatus = 0;
        // mData is read once, so the whole pass works from one record even if setData runs
        // meanwhile.
        com.garberel.dianshang.data.HomeFragmentZnewGoodsData.GoodsBean data = mData;
        java.lang.String formatStringTvTimeAndroidStringHomeGoodsItemOpenTimeDataFullTime = null;
        java.lang.String dataLuckyNumber = null;
        java.lang.String dataFullTime = null;
        java.lang.String formatStringTvNumberAndroidStringHomeGoodsItemPrizeNumberDataLuckyNumber = null;
        java.lang.String dataGoodsImg = null;
        java.lang.String dataUserNickname = null;
        double dataGoodsSalePrice = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null record, every value keeps its default: status 0, join false, strings
                // null, price 0.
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
                    dataGoodsStatus = data.getStatus();
                    // read data.isJoin()
                    dataJoin = data.isJoin();
                    // read data.userNickname
                    dataUserNickname = data.getUserNickname();
                }

                // read String.format(@string/home_goods_item_open_time, data.fullTime)
                formatStringTvTimeAndroidStringHomeGoodsItemOpenTimeDataFullTime = java.lang.String.format(tvTime.getResources().getString(R.string.home_goods_item_open_time), dataFullTime);
                // read String.format(@string/home_goods_item_prize_number, data.luckyNumber)
                formatStringTvNumberAndroidStringHomeGoodsItemPrizeNumberDataLuckyNumber = java.lang.String.format(tvNumber.getResources().getString(R.string.home_goods_item_prize_number), dataLuckyNumber);
                dataGoodsStatusEqual11 = (dataGoodsStatus) == (11);
                dataGoodsStatusEqual1 = (dataGoodsStatus) == (1);
                dataGoodsStatusEqual2 = (dataGoodsStatus) == (2);
            // Branch bits: 0x80 or 0x40 record whether status is 11, and 0x20 or 0x10 record
            // whether it is 1. They exist only in the local dirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGoodsStatusEqual11) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGoodsStatusEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0x8 marks status 1 or 11, and 0x4 marks neither. Only in the 0x4 case does the hint flag
        // need the status 12 test.
        if ((dirtyFlags & 0x3L) != 0) {
            dataGoodsStatusEqual1OrEqual11 = dataGoodsStatusEqual1 ? true : dataGoodsStatusEqual11;
            if (dataGoodsStatusEqual1OrEqual11) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // 0x40: status is not 11
        if ((dirtyFlags & 0x40L) != 0) {
            dataGoodsStatusEqual12 = (dataGoodsStatus) == (12);
        }
        // Lottery text flag: true for status 11 or 12. The status 12 test above runs only when
        // status is not 11, since 11 already decides the result.
        boolean tvLotteryTextGone = ((dirtyFlags & 0x3L) != 0) ? (dataGoodsStatusEqual11 ? true : dataGoodsStatusEqual12) : false;
        // 0x4: status is neither 1 nor 11
        if ((dirtyFlags & 0x4L) != 0) {
            dataGoodsStatusEqual12 = (dataGoodsStatus) == (12);
        }
        // Hint flag: true for status 1, 11 or 12. For example, status 12 sets 0x40 and 0x4, so
        // dataGoodsStatusEqual12 is true and both flags come out true. Status 2 leaves both flags
        // false.
        boolean tvHint2Gone = ((dirtyFlags & 0x3L) != 0) ? (dataGoodsStatusEqual1OrEqual11 ? true : dataGoodsStatusEqual12) : false;
        if ((dirtyFlags & 0x3L) != 0) {
            // The status 2 test feeds the flag for mboundView10, nameTv and tvUserName. The status
            // 1 test feeds the flag for mboundView11, and isJoin feeds the flag for mboundView2.
            com.garberel.dianshang.utils.DataBindUtil.GlideLoadImage(this.ivIcon, dataGoodsImg);
            com.garberel.dianshang.utils.DataBindUtil.goneIf(this.mboundView10, dataGoodsStatusEqual2);
            com.garberel.dianshang.utils.DataBindUtil.goneIf(this.mboundView11, dataGoodsStatusEqual1);
            com.garberel.dianshang.utils.DataBindUtil.goneIf(this.mboundView2, dataJoin);
            com.garberel.dianshang.utils.DataBindUtil.pride(this.mboundView4, dataGoodsSalePrice);
            com.garberel.dianshang.utils.DataBindUtil.goneIf(this.nameTv, dataGoodsStatusEqual2);
            // nameTv receives both a visibility call and the nickname.
            com.garberel.dianshang.utils.DataBindUtil.nickname(this.nameTv, dataUserNickname);
            com.garberel.dianshang.utils.DataBindUtil.goneIf(this.tvHint2, tvHint2Gone);
            com.garberel.dianshang.utils.DataBindUtil.goneIf(this.tvLotteryText, tvLotteryTextGone);
            // Both strings come from resource patterns formatted by String.format in the default
            // locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, formatStringTvNumberAndroidStringHomeGoodsItemPrizeNumberDataLuckyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, formatStringTvTimeAndroidStringHomeGoodsItemOpenTimeDataFullTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGoodsName);
            com.garberel.dianshang.utils.DataBindUtil.goneIf(this.tvUserName, dataGoodsStatusEqual2);
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
