/*
 * Concrete binding for the lottery type layout. The constructor maps the view tree into fifteen
 * slots: slot 0 is the root LinearLayout, slot 1 the included base_toolbar binding declared in
 * sIncludes, and slots 2 to 14 the id-mapped views. One local field watches the toolbar binding,
 * and mDirtyFlags uses two bits, 0x1 for a toolbar change and 0x2 for a full invalidation.
 * Invalidation, pending checks, rebinds and the lifecycle owner are each forwarded to tb, so the
 * parent and the included toolbar stay in step.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class ActivityLotteryTypeBindingImpl extends ActivityLotteryTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15-slot array; setIncludes(0, ...) places the include directly under the
        // root and sends it to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_toolbar});
        // Each slot index must match a cast in the private constructor, and the order of the puts
        // does not matter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl, 2);
        sViewsWithIds.put(R.id.kjmsTopLayout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_topType, 5);
        sViewsWithIds.put(R.id.swipe_refresh1, 6);
        sViewsWithIds.put(R.id.recycler_view1, 7);
        sViewsWithIds.put(R.id.Re_bag, 8);
        sViewsWithIds.put(R.id.kjmsLayout, 9);
        sViewsWithIds.put(R.id.xsTv, 10);
        sViewsWithIds.put(R.id.dsTv, 11);
        sViewsWithIds.put(R.id.rmTv, 12);
        sViewsWithIds.put(R.id.swipe_refresh, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 用于跟踪 UI 是否已更改
    private long mDirtyFlags = -1L;

    public ActivityLotteryTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root, the included toolbar and thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLotteryTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar at id 0. Arguments follow the parent's parameter order, not
        // slot order; for example ReBag comes from slot 8 but is the first argument.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers tb as a child so that it rebinds along with this binding; it needs tb already
        // assigned by super.
        setContainedBinding(this.tb);
        setRootTag(root);
        // Must come after super, because it calls tb.invalidateAll.
        invalidateAll();
    }

    // 将所有绑定（含包含的工具栏）标记为待刷新
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is absorbed into the full 0x2.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh reaches the included layout.
        tb.invalidateAll();
            requestRebind();
    }
    
    // 判断当前 ViewDataBinding 实例是否有挂起的绑定操作
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0; the toolbar can still report work.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    // 设置变量值
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }
    // 监听变量变化
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 字段ID
        switch (localFieldId) {
            // Field 0 is the toolbar; any other id falls through to false.
            case 0 :
                return onChangeTb((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    // 执行绑定
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both bits; the toolbar is then rebound through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
    // 将生命周期所有者同步给包含的工具栏绑定
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same owner as this binding.
        tb.setLifecycleOwner(lifecycleOwner);
    }
    // 包含的工具栏整体变化时标记为脏
    private boolean onChangeTb(BaseToolbarBinding Tb, int fieldId) {
        // Only fieldId 0, a change of the whole object, is handled. It sets 0x1 and returns true,
        // e.g. flags 0 become 0x1, so hasPendingBindings turns true. Any other fieldId returns
        // false and leaves the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

}
