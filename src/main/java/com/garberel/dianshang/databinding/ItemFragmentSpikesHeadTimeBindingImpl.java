/*
 * Binds a SpikesTabBean to the text color of tv2. The color is white when the bean's isSelect() is
 * true, and R.color.tv_c_3 when it is false or the bean is null. setData stores the bean, sets
 * dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes a
 * snapshot of the flags, and if either bit is set it reads the bean and applies the color. The two
 * views are found by their binding tags rather than by ids.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.SpikesTabBean;

public class ItemFragmentSpikesHeadTimeBindingImpl extends ItemFragmentSpikesHeadTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view ids are mapped, so mapBindings places the views by their binding tags: the root
        // at slot 0 and tv2 at slot 1.
        sViewsWithIds = null;
    }

    public ItemFragmentSpikesHeadTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root ConstraintLayout and tv2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFragmentSpikesHeadTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Both views carried binding tags for mapping, so both are cleared. Then setRootTag stores
        // this binding on the root.
        this.clMax.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set so that the first pass applies the unselected color even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the data bit 0x1. Both fall inside
                // the 0x3 mask that executeBindings tests, so either one triggers a color update.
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
        // 3 is the variable id for data, the same id passed to notifyPropertyChanged in setData.
        // Any other id is refused with false.
        if (3 == variableId) {
            // The cast throws ClassCastException if the object is not a SpikesTabBean.
            setData((SpikesTabBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SpikesTabBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Uses OR so that a pending 0x2 from invalidateAll is not lost before the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 3 changed, then asks for a rebind so tv2 is updated on the
        // next pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setData arriving during this
        // pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpikesTabBean data = mData;
        // Stays 0 when data is null, which selects the unselected color below.
        int dataIsSelectTv2ColorColorsTvC3JavaLangObjectNull = 0;
        int dataIsSelectTv2ColorColorsWhiteColorsTvC3 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.isSelect()
                    dataIsSelectTv2ColorColorsTvC3JavaLangObjectNull = (data.isSelect())?(1):(0);
                }
            // Records the chosen branch in bits 0x8 or 0x4 of the local copy only. Nothing later
            // in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelectTv2ColorColorsTvC3JavaLangObjectNull != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // For example, if isSelect() returns true the flag is 1 and the color comes from
                // R.color.white. If it returns false or data is null, the color comes from
                // R.color.tv_c_3, resolved through tv2's context.
                dataIsSelectTv2ColorColorsWhiteColorsTvC3 = ViewDataBinding.getColorFromResource(tv2, dataIsSelectTv2ColorColorsTvC3JavaLangObjectNull != 0 ? R.color.white : R.color.tv_c_3);
        }
        // The color is written only when data changed or everything was invalidated, so a pass
        // with neither bit set leaves tv2 as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tv2.setTextColor(dataIsSelectTv2ColorColorsWhiteColorsTvC3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
