/*
 * Binds the goods-detail header layout to a CommonGoodDetailModel. A static table maps view ids to
 * slots in a bindings array, and the constructor casts those slots into the parent's view fields.
 * setData and invalidateAll set bits in mDirtyFlags while holding this object's lock, then ask for
 * a rebind. executeBindings takes and clears those bits under the same lock. It then writes the
 * model's name into tvGoodName and passes maxLotteryNum to DataBindUtil.onGiveAway for tvContent.
 * The root NestedScrollView sits at slot 0.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class HeadActivityGoodDetailBindingImpl extends HeadActivityGoodDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry maps a view id to its index in the array that mapBindings fills. Indices 0 to
        // 2 have no entry here, and the highest index, 40, fits the array size 41 passed by the
        // public constructor.
        sViewsWithIds.put(R.id.banner_activity_common, 3);
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.backIv, 5);
        sViewsWithIds.put(R.id.topmcCon, 6);
        sViewsWithIds.put(R.id.ms_leftCons, 7);
        sViewsWithIds.put(R.id.ms_rightCons, 8);
        sViewsWithIds.put(R.id.jjkqTv, 9);
        sViewsWithIds.put(R.id.ms_rightConsDjs, 10);
        sViewsWithIds.put(R.id.djsRv, 11);
        sViewsWithIds.put(R.id.ms_rightConsDjsEmpty, 12);
        sViewsWithIds.put(R.id.tv_hour_djsRal, 13);
        sViewsWithIds.put(R.id.tv_hour_djs, 14);
        sViewsWithIds.put(R.id.tv_symbol_1_djs, 15);
        sViewsWithIds.put(R.id.tv_minute_djsRal, 16);
        sViewsWithIds.put(R.id.tv_minute_djs, 17);
        sViewsWithIds.put(R.id.tv_symbol_2_djs, 18);
        sViewsWithIds.put(R.id.tv_second_djsRal, 19);
        sViewsWithIds.put(R.id.tv_second_djs, 20);
        sViewsWithIds.put(R.id.tv_good_price, 21);
        sViewsWithIds.put(R.id.tv_old_price, 22);
        sViewsWithIds.put(R.id.yhqzsCon, 23);
        sViewsWithIds.put(R.id.yhqCon, 24);
        sViewsWithIds.put(R.id.qtv, 25);
        sViewsWithIds.put(R.id.tv_use_quan, 26);
        sViewsWithIds.put(R.id.tv_content_des, 27);
        sViewsWithIds.put(R.id.group_content, 28);
        sViewsWithIds.put(R.id.recycler_view_zpbz, 29);
        sViewsWithIds.put(R.id.gysCon, 30);
        sViewsWithIds.put(R.id.gysiv, 31);
        sViewsWithIds.put(R.id.gysTv, 32);
        sViewsWithIds.put(R.id.v_1, 33);
        sViewsWithIds.put(R.id.ll_select_spec, 34);
        sViewsWithIds.put(R.id.tv_spec_product, 35);
        sViewsWithIds.put(R.id.line_two, 36);
        sViewsWithIds.put(R.id.xqjstvLin, 37);
        sViewsWithIds.put(R.id.zksqCon, 38);
        sViewsWithIds.put(R.id.zksqIv, 39);
        sViewsWithIds.put(R.id.zksqTv, 40);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public HeadActivityGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and places each view found into one of 41 slots.
        // The private constructor then reads those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private HeadActivityGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never reports a change. Each cast must match the view type in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.youth.banner.Banner) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.widget.TextView) bindings[32]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[36]
                , (android.widget.LinearLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[25]
                , (com.example.baselibrary.utils.LockableRecyclerView) bindings[29]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[14]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[26]
                , (android.view.View) bindings[33]
                , (android.widget.LinearLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.TextView) bindings[40]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing these tags after mapping leaves the views free for ordinary tag use. setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvGoodName.setTag(null);
        setRootTag(root);
        // Ending the constructor with a full invalidation schedules a first bind. The name and
        // give-away views are then set even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit the flag mapping labels "null", a refresh not tied to any variable.
            // Both it and the data bit 0x1 fall inside the 0x3 mask checked in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial all-ones value set before
            // the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id this layout uses for the data variable. Any other id returns false so the
        // caller can tell the variable does not belong here. A value of the wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            setData((com.garberel.dianshang.ui.market.model.CommonGoodDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.ui.market.model.CommonGoodDetailModel Data) {
        // The field is stored before the dirty bit is set, so the bind that follows reads the new
        // model. notifyPropertyChanged(3) informs listeners of this binding, and requestRebind
        // schedules executeBindings.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setData that arrives mid-bind
            // sets a fresh bit and causes another pass, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataMaxLotteryNum = 0;
        java.lang.String dataName = null;
        com.garberel.dianshang.ui.market.model.CommonGoodDetailModel data = mData;

        // Example: after setData alone, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the model
        // is read. After invalidateAll the value 0x2 passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the defaults stay in place: onGiveAway receives 0 and tvGoodName
            // is given null text.
            if (data != null) {
                // read data.maxLotteryNum
                dataMaxLotteryNum = data.getMaxLotteryNum();
                // read data.name
                dataName = data.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.garberel.dianshang.utils.DataBindUtil.onGiveAway(this.tvContent, dataMaxLotteryNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, dataName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
