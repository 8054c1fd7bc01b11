/*
 * Binds a GoodsVoListBean to an item_class_content row: the small image URL goes to ivImg through
 * DataBindUtil.GlideLoadImage, the lottery count to tvContent through DataBindUtil.onGiveAway, and
 * the name to tvTitle. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings reads the bean once and writes all three views when bit 0x1 or 0x2 is set.
 * tvBuy, tvPrice and tvUseQuan are only located and are never written here.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsVoListBean;

public class ItemClassContentBindingImpl extends ItemClassContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4, 5 and 6 are found by id, while slots 0 to 3 are tagged bound views whose tags the
    // constructor clears.
    sViewsWithIds.put(R.id.tv_use_quan, 4);
    sViewsWithIds.put(R.id.tv_price, 5);
    sViewsWithIds.put(R.id.tv_buy, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemClassContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemClassContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The cast order must match the base constructor: ivImg is slot 1, tvBuy 6, tvContent 3,
    // tvPrice 5, tvTitle 2 and tvUseQuan 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.ivImg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full-invalidate bit, which the 0x3 mask in executeBindings treats the same as a data
      // change.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 3 is accepted, and a value of the wrong type throws ClassCastException.
    if (3 == variableId) {
      setData((com.garberel.dianshang.bean.GoodsVoListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable GoodsVoListBean Data) {
    this.mData = Data;
    synchronized(this) {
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
      // Taking and clearing the flags together under the lock lets a concurrent setData schedule
      // another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataSmallImg = null;
    java.lang.String dataName = null;
    int dataLotteryNum = 0;

    com.garberel.dianshang.bean.GoodsVoListBean data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



      // With null data the helpers receive a null URL, a null name and a count of 0.
      if (data != null) {
        // read data.smallImg
        dataSmallImg = data.getSmallImg();
        // read data.name
        dataName = data.getName();
        // read data.lotteryNum
        dataLotteryNum = data.getLotteryNum();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Both helpers are called on every rebind, including with null or 0 values.
      com.garberel.dianshang.utils.DataBindUtil.GlideLoadImage(this.ivImg, dataSmallImg);
      com.garberel.dianshang.utils.DataBindUtil.onGiveAway(this.tvContent, dataLotteryNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
