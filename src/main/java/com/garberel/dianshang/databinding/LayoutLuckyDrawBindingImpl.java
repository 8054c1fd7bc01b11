/*
 * Binds no data to layout_lucky_draw. It locates the root and eighteen id-mapped views once, hands
 * them to LayoutLuckyDrawBinding, and afterwards tracks a single dirty bit. invalidateAll sets the
 * bit and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view. Any content shown in these views is set outside this class.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class LayoutLuckyDrawBindingImpl extends LayoutLuckyDrawBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 18 alternate container and image, but the lottery numbers are not in slot order:
    // include_lottery7 takes 7 and 8, the button 9 and 10, then lotteries 3, 6, 5 and 4 take 11 to
    // 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_lottery0, 1);
    sViewsWithIds.put(R.id.iv_0, 2);
    sViewsWithIds.put(R.id.include_lottery1, 3);
    sViewsWithIds.put(R.id.iv_1, 4);
    sViewsWithIds.put(R.id.include_lottery2, 5);
    sViewsWithIds.put(R.id.iv_2, 6);
    sViewsWithIds.put(R.id.include_lottery7, 7);
    sViewsWithIds.put(R.id.iv_7, 8);
    sViewsWithIds.put(R.id.include_button, 9);
    sViewsWithIds.put(R.id.tv_btn, 10);
    sViewsWithIds.put(R.id.include_lottery3, 11);
    sViewsWithIds.put(R.id.iv_3, 12);
    sViewsWithIds.put(R.id.include_lottery6, 13);
    sViewsWithIds.put(R.id.iv_6, 14);
    sViewsWithIds.put(R.id.include_lottery5, 15);
    sViewsWithIds.put(R.id.iv_5, 16);
    sViewsWithIds.put(R.id.include_lottery4, 17);
    sViewsWithIds.put(R.id.iv_4, 18);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutLuckyDrawBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 slots are the root at slot 0 plus the eighteen mapped slots; a newly mapped view needs
    // this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private LayoutLuckyDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered into parent parameter order: includeButton from slot 9, the
    // lotteries 0 to 7 from slots 1, 3, 5, 11, 17, 15, 13 and 7, the images from 2, 4, 6, 12, 18,
    // 16, 14 and 8, and tvBtn from 10.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[17]
        , (ConstraintLayout) bindings[15]
        , (ConstraintLayout) bindings[13]
        , (ConstraintLayout) bindings[7]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[12]
        , (ImageView) bindings[18]
        , (ImageView) bindings[16]
        , (ImageView) bindings[14]
        , (ImageView) bindings[8]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root is not in the id table and is found by its tag, which is cleared once the mapping
    // is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // No variable exists for this layout; nothing is stored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing to bind, the pass only clears the flag, and hasPendingBindings then returns
    // false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set until the constructor's invalidateAll narrows the word to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
