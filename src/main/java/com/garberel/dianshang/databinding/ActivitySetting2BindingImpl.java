/*
 * Concrete binding for activity_setting_2 that only locates views and manages the included
 * toolbar. The layout has no bound expressions, so executeBindings clears its own flags and
 * forwards to the toolbar. Construction maps the view tree into 12 slots, passes them to the
 * parent's fields, clears binding tags and calls invalidateAll to schedule the first pass.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the toolbar.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garberel.dianshang.R;

public class ActivitySetting2BindingImpl extends ActivitySetting2Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: the root at 0, the tagged layPassword at 1, the toolbar include at 2 and the
    // id-mapped views at 3 to 11.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"base_toolbar"},
        new int[] {2},
        new int[] {com.garberel.dianshang.R.layout.base_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.lay_1, 3);
    sViewsWithIds.put(R.id.tv_password, 4);
    sViewsWithIds.put(R.id.lay_mycode, 5);
    sViewsWithIds.put(R.id.tv_code, 6);
    sViewsWithIds.put(R.id.tv_mycode, 7);
    sViewsWithIds.put(R.id.lay_notice, 8);
    sViewsWithIds.put(R.id.switch1, 9);
    sViewsWithIds.put(R.id.lay_notice_new, 10);
    sViewsWithIds.put(R.id.switch1_new, 11);
  }

  /**
   * Root ConstraintLayout from slot 0, held so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a toolbar change and 0x2 a full invalidation; executeBindings only clears them.
   */
  private long mDirtyFlags = -1L;

  public ActivitySetting2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivitySetting2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent constructor's parameter order, not slot order, so each bindings[]
    // index must be checked against the slot map above.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.example.baselibrary.view.SwitchView) bindings[9]
        , (com.example.baselibrary.view.SwitchView) bindings[11]
        , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding tags that were used to find these views.
    this.layPassword.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with the invalidation bit alone, which makes hasPendingBindings report
      // true until the next executeBindings.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A rebind still pending in the included toolbar makes this binding pending too.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for every variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(com.garberel.dianshang.databinding.BaseToolbarBinding Toolbar,
      int fieldId) {
    // Field id 0 covers any toolbar change; the bit only marks this binding as pending.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flags under the same lock that sets them, so hasPendingBindings becomes false
    // unless the toolbar still has work.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
