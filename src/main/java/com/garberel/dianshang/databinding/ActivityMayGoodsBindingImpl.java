/*
 * Concrete binding for the may-goods layout. The constructor maps the view tree into seven slots:
 * slot 0 is the root LinearLayout, slot 1 the included base_toolbar binding, and slots 2 to 6 the
 * id-mapped views, which go to the parent in its argument order. One local field observes
 * includeToolbar; mDirtyFlags bit 0x1 marks a toolbar change and 0x2 a full invalidation.
 * Invalidation, pending checks, rebinds and the lifecycle owner are all forwarded to
 * includeToolbar so both stay in step.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class ActivityMayGoodsBindingImpl extends ActivityMayGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the include hangs under the root (index 0) and lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_toolbar});
        // The slots here must match the casts in the private constructor, e.g. ry_class_one is
        // slot 3 and becomes ryClassOne.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_one, 2);
        sViewsWithIds.put(R.id.ry_class_one, 3);
        sViewsWithIds.put(R.id.tl, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.rv_content, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 用于跟踪 UI 是否已更改
    private long mDirtyFlags = -1L;

    public ActivityMayGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root, the include and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMayGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar at field id 0, matching the case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar as a child binding; it relies on super having set includeToolbar.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    // 将所有绑定（含包含的工具栏）标记为待刷新
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2, meaning refresh everything.
                mDirtyFlags = 0x2L;
        }
        // Also marks the toolbar dirty so that it refreshes in the same pass.
        includeToolbar.invalidateAll();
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
        // Checked only when this binding's own flags are clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    // 设置变量值
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    // 监听变量变化
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 字段ID
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; other ids return false.
                return onChangeIncludeToolbar((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    // 执行绑定
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own bits, it runs the toolbar's pending bindings.
        executeBindingsOn(includeToolbar);
    }
    // 将生命周期所有者同步给包含的工具栏绑定
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as the parent.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }
    // 包含的工具栏整体变化时标记为脏
    private boolean onChangeIncludeToolbar(BaseToolbarBinding IncludeToolbar, int fieldId) {
        // fieldId 0 (whole-object change) sets 0x1 and returns true to request a rebind; any other
        // fieldId is ignored.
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
