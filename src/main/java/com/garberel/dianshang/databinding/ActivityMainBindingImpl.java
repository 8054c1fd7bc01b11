/*
 * Binds the main activity layout through the same three-slot scheme as the lottery main binding.
 * Slot 0 is the root ConstraintLayout, slot 1 the pager and slot 2 the tab strip, which go to the
 * parent class. mDirtyFlags moves from -1 to 0x1 on invalidateAll and back to 0 on
 * executeBindings, always under a lock on this.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tab, 2);
    }
    // 唯一的根布局是一个 ConstraintLayout
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 用于跟踪 UI 是否已更改
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots in all, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields; tab (slot 2) is passed before viewPager (slot 1).
        super(bindingComponent, root, 0
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[2]
            , (me.majiajie.pagerbottomtabstrip.other.NoTouchViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the scheduled rebind sees the fields fully assigned.
        invalidateAll();
    }

    // 将所有绑定标记为待刷新
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the whole dirty mask.
                mDirtyFlags = 0x1L;
        }
            requestRebind();
    }
    
    // 判断当前 ViewDataBinding 实例是否有挂起的绑定操作
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for -1 (initial) or 0x1 (invalidated), false only after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // 设置变量值
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }
    // 监听变量变化
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }
    // 执行绑定
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the reset happens, because no expression depends on the flags.
            mDirtyFlags = 0;
        }
    }

}
