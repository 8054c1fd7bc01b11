/*
 * Pushes a WishListBean into the cart-item views. mapBindings fills 12 slots. Slot 0 holds the
 * root and slots 4 to 11 the id-tagged views. Slots 1 to 3 are not in the id map; they hold the
 * icon, title and remaining-count text that the bindings write. setData sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit is set, it reads the bean's name, image and remaining count and writes them to the title, to
 * the icon through DataBindUtil.GlideLoadImage, and to the formatted count text.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class ItemShoppingCartBindingImpl extends ItemShoppingCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 4 because slots 1 to 3 are not looked up by id; the constructor reads
        // ivIcon, tvTitle and tvSurplusNumber from them.
        sViewsWithIds.put(R.id.iv_selected, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.progressView_horizontal, 7);
        sViewsWithIds.put(R.id.iv_cut, 8);
        sViewsWithIds.put(R.id.tv_number, 9);
        sViewsWithIds.put(R.id.iv_add, 10);
        sViewsWithIds.put(R.id.v_1, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the superclass fields: ivAdd is slot 10, ivCut 8, ivDelete 6,
        // ivIcon 1, ivSelected 4, the progress view 7, tvNumber 9, tvState 5, tvSurplusNumber 3,
        // tvTitle 2 and v1 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.moos.library.HorizontalProgressView) bindings[7]
            , (com.garberel.dianshang.ui.view.MyEditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Tags are cleared on the views that receive values in executeBindings and on the root,
        // before setRootTag stores this binding on the root.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSurplusNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from setData's 0x1; executeBindings
                // tests the mask 0x3, so either bit triggers a full rebind.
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
        // 3 is the binding id of the "data" variable
        if (3 == variableId) {
            setData((com.garberel.dianshang.bean.WishListBean) variable);
        }
        else {
            // Any id other than 3 leaves mData untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.bean.WishListBean Data) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told first, then a rebind is scheduled, which later runs
        // executeBindings.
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
            // Copying and zeroing inside the lock means a setData that arrives during the rest of
            // this pass sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberel.dianshang.bean.WishListBean data = mData;
        java.lang.String dataGoodsName = null;
        java.lang.String tvSurplusNumberAndroidStringItemShoppingCartMaxNumberContentJava0langStringRestJoinNumber = null;
        int dataRestJoinNum = 0;
        java.lang.String dataGoodsImg = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the name and image stay null and the count stays 0, so the title
                // is cleared, the icon gets a null image and the count text is formatted with 0.
                if (data != null) {
                    dataGoodsName = data.getGoodsName();
                    dataRestJoinNum = data.getRestJoinNum();
                    dataGoodsImg = data.getGoodsImg();
                }

                // The count is boxed for String.format and the template is read from resources on
                // each pass; a getRestJoinNum of 5 fills the template's placeholder with 5.
                tvSurplusNumberAndroidStringItemShoppingCartMaxNumberContentJava0langStringRestJoinNumber = java.lang.String.format(tvSurplusNumber.getResources().getString(R.string.item_shopping_cart_max_number_content), java.lang.Integer.valueOf(dataRestJoinNum));
        }
        // Uses the same mask as the computation above, so views are written exactly when new
        // values were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garberel.dianshang.utils.DataBindUtil.GlideLoadImage(this.ivIcon, dataGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurplusNumber, tvSurplusNumberAndroidStringItemShoppingCartMaxNumberContentJava0langStringRestJoinNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGoodsName);
        }
    }
    /**
     * Overwritten with 0x2 by invalidateAll in the constructor, right after this initializer runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
