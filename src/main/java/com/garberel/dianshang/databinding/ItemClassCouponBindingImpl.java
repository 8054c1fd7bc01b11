/*
 * Binds a ClassCouponBean to an item_class_coupon row: the thumbnail URL goes to ivImg through
 * DataBindUtil.GlideLoadImage, the lottery count to tvContent through onGiveAway, the sale price
 * to tvPrice through pride, and the coupon name to tvTitle. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes the bits under the lock and updates the
 * four views when bit 0x1 or 0x2 is set. tvUseQuan is only located by id and is never written.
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
import com.garberel.dianshang.bean.ClassCouponBean;

public class ItemClassCouponBindingImpl extends ItemClassCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_use_quan is found by id, at slot 5, so it has no binding tag and is the one child
    // whose tag the constructor does not clear.
    sViewsWithIds.put(R.id.tv_use_quan, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemClassCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemClassCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The cast order must match the base constructor: ivImg is slot 1, tvContent 3, tvPrice 4,
    // tvTitle 2 and tvUseQuan 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.ivImg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    // Unlike the content item, tvPrice is a bound view here, so it carries a tag that has to be
    // cleared.
    this.tvPrice.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 requests a full rebind, and the 0x3 mask in executeBindings accepts it alone.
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
    // Only id 3 is handled, and a value that is not a ClassCouponBean throws ClassCastException.
    if (3 == variableId) {
      setData((com.garberel.dianshang.bean.ClassCouponBean) variable);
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
      // Copying and then zeroing under the lock means a concurrent setData leaves a fresh bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataCouponThumbnail = null;
    java.lang.String dataCouponName = null;
    int dataLotteryNum = 0;
    java.lang.String dataSalePrice = null;

    com.garberel.dianshang.bean.ClassCouponBean data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



      // If data is null the helpers get a null thumbnail, null name, null price and a count of 0.
      if (data != null) {
        // read data.couponThumbnail
        dataCouponThumbnail = data.getCouponThumbnail();
        // read data.couponName
        dataCouponName = data.getCouponName();
        // read data.lotteryNum
        dataLotteryNum = data.getLotteryNum();
        // read data.salePrice
        dataSalePrice = data.getSalePrice();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The helpers run on every rebind whatever the values, so each one receives the null or 0
      // inputs.
      com.garberel.dianshang.utils.DataBindUtil.GlideLoadImage(this.ivImg, dataCouponThumbnail);
      com.garberel.dianshang.utils.DataBindUtil.onGiveAway(this.tvContent, dataLotteryNum);
      com.garberel.dianshang.utils.DataBindUtil.pride(this.tvPrice, dataSalePrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataCouponName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
