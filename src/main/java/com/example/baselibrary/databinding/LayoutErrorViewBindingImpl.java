/*
 * Completes LayoutErrorViewBinding by mapping the ConstraintLayout root and three child views, and
 * ties the showEmptyView variable to the root's visibility. setShowEmptyView, reached directly or
 * through setVariable, stores the value, sets dirty bit 0x1, notifies listeners and requests a
 * rebind. executeBindings then copies and clears the flags under the lock. It applies VISIBLE or
 * GONE when either the variable bit or the full-refresh bit 0x2 is set.
 */
package com.example.baselibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.BR;

public class LayoutErrorViewBindingImpl extends LayoutErrorViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 must match the casts in the private constructor: 1 is the icon, 2 the hint
        // and 3 the refresh button; slot 0 is the root.
        sViewsWithIds.put(com.example.baselibrary.R.id.iv_icon, 1);
        sViewsWithIds.put(com.example.baselibrary.R.id.tv_hint, 2);
        sViewsWithIds.put(com.example.baselibrary.R.id.btn_refresh, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutErrorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutErrorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mShowEmptyView is still false at this point, so the first pass hides the root with GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it alone makes executeBindings apply the
                // visibility again.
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
        // Only BR.showEmptyView is accepted. Its value is unboxed to boolean, so null throws a
        // NullPointerException; any other id returns false.
        if (BR.showEmptyView == variableId) {
            setShowEmptyView((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmptyView(boolean ShowEmptyView) {
        // Stores the value before setting the flag, so the rebind reads the new value.
        this.mShowEmptyView = ShowEmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEmptyView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a set that arrives during this
            // pass dirties the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showEmptyView = mShowEmptyView;
        int showEmptyViewViewGONE = 0;
        // Mask 0x3 covers the variable bit and the full-refresh bit. For example, after
        // setShowEmptyView(true) the flags are 0x1, so the root becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (showEmptyView) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            if (showEmptyView) {
                showEmptyViewViewGONE = View.VISIBLE;
            } else {
                showEmptyViewViewGONE = View.GONE;
            }
        }
        // Visibility is changed only when one of those bits was set; passes with clear flags leave
        // the root as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(showEmptyViewViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showEmptyView
        flag 1 (0x2L): null
        flag 2 (0x4L): showEmptyView ? VISIBLE : GONE
        flag 3 (0x8L): showEmptyView ? VISIBLE : GONE
    flag mapping end*/
}
