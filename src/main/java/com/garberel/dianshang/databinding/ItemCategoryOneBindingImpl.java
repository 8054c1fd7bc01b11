/*
 * Binds a CategorysBean to one row: its name goes into tvContent, whose text colour depends on the
 * selected flag, and the root layout gets a transparent background. setData and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and writes to the views only when bit 0x1 or 0x2 is set. The constructor maps the
 * inflated views into a four-slot array and hands them to the base class.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class ItemCategoryOneBindingImpl extends ItemCategoryOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_line and iv_line are found by id at slots 2 and 3, while slots 0 and 1, the root and
        // tvContent, are the tagged bound views whose tags the constructor clears.
        sViewsWithIds.put(R.id.cl_line, 2);
        sViewsWithIds.put(R.id.iv_line, 3);
    }

    public ItemCategoryOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags data binding used to locate llRoot and tvContent, then setRootTag links
        // the root view to this binding.
        this.llRoot.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first pass binds the views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; executeBindings tests mask 0x3, so this bit or
                // the data bit 0x1 alone triggers a complete rebind.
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
        // Only variable id 3 is accepted, and any other id returns false; a value that is not a
        // CategorysBean throws ClassCastException.
        if (3 == variableId) {
            setData((com.garberel.dianshang.bean.CategorysBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.bean.CategorysBean Data) {
        // Only the dirty bit is set under the lock; the field write happens outside it.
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
            // Copying and clearing under the lock means a setData that runs during this pass sets
            // a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        int boolean1Color = 0;
        int dataIsSelected0TvCColor5Tvcolor31 = 0;
        boolean dataIsSelected = false;

        com.garberel.dianshang.bean.CategorysBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the name stays null and selected stays false, so the row shows no
                // text in the tv_c_5 colour.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.selected
                    dataIsSelected = data.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 to 0x20 only record which side of the selected ternary was taken;
                // nothing later in this method reads them.
                if(dataIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read @color/transparent
                boolean1Color = androidx.databinding.ViewDataBinding.getColorFromResource(llRoot, R.color.transparent);
                // read data.selected ? @color/tv_c_3 : @color/tv_c_5
                dataIsSelected0TvCColor5Tvcolor31 = androidx.databinding.ViewDataBinding.getColorFromResource(tvContent, dataIsSelected ? R.color.tv_c_3 : R.color.tv_c_5);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The background is reset to the transparent colour on every rebind, whatever the
            // selection.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llRoot, androidx.databinding.adapters.Converters.convertColorToDrawable(boolean1Color));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataName);
            this.tvContent.setTextColor(dataIsSelected0TvCColor5Tvcolor31);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
