/*
 * Holds the concrete view binding for the settings screen layout. A static table maps view ids to
 * slots in a 30-entry array, the constructor fills that array through mapBindings, and it passes
 * the slots to the parent constructor. The included toolbar binding is the single observed local
 * field. Dirty state lives in one bit mask, mDirtyFlags, which is guarded by synchronizing on the
 * instance and is set or cleared by invalidateAll, onChangeToolbar and executeBindings.
 * invalidateAll and executeBindings also forward to the toolbar binding, and a rebind here only
 * runs the toolbar's bindings, because executeBindings writes to no view of this layout.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 matches the slot count passed to mapBindings. The base_toolbar include
        // belongs to the view in slot 0, the root, and its binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {7},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar});
        // Views found only by id take slots 8 to 29. Slots 0 to 6 are not in this table, so
        // mapBindings locates those views by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.lay_1, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_head, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.Iv_Heard_StatusTv, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.nick_click, 11);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_nick, 12);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_password, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.btn_setting_log_in_password, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.btn_bind_email, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.lay_mycode, 16);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_code, 17);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_mycode, 18);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_zx, 19);
        sViewsWithIds.put(com.garberel.dianshang.R.id.baCons, 20);
        sViewsWithIds.put(com.garberel.dianshang.R.id.bahTv, 21);
        sViewsWithIds.put(com.garberel.dianshang.R.id.bahDesTv, 22);
        sViewsWithIds.put(com.garberel.dianshang.R.id.BahCxBtn, 23);
        sViewsWithIds.put(com.garberel.dianshang.R.id.lay_notice, 24);
        sViewsWithIds.put(com.garberel.dianshang.R.id.switch1, 25);
        sViewsWithIds.put(com.garberel.dianshang.R.id.lay_notice_new, 26);
        sViewsWithIds.put(com.garberel.dianshang.R.id.switch1_new, 27);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_version, 28);
        sViewsWithIds.put(com.garberel.dianshang.R.id.click_sig_out, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the filled slot array, which the
        // private constructor then unpacks. The slot for a view that is absent from the layout
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and covers only the included toolbar, which is field 0.
        // Each cast relies on the slot holding the view type the layout declares; a mismatch
        // throws ClassCastException here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.example.baselibrary.view.SwitchView) bindings[25]
            , (com.example.baselibrary.view.SwitchView) bindings[27]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            );
        // This and the next lines clear the tags on the views in slots 1 to 6 and on the root,
        // removing the markers mapBindings used to find them, so later tag reads on these views
        // return null.
        this.clAboutUs.setTag(null);
        this.clFeedback.setTag(null);
        this.clVersion.setTag(null);
        this.headClick.setTag(null);
        this.layPassword.setTag(null);
        this.layZx.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the toolbar binding to this one, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Comes last because it calls into toolbar and schedules the first rebind. It also
        // replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets bit 0x4, and onChangeToolbar sets 0x1. Any nonzero mask
                // makes hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either this mask or the toolbar's, checked in that order. The
            // lock is released before the toolbar is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and its value must be a SettingViewModel or null,
        // otherwise the cast throws. Any other id leaves mData unchanged and returns false.
        if (3 == variableId) {
            setData((com.garberel.dianshang.model.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.model.SettingViewModel Data) {
        // Only stores the model: no dirty bit is set and no rebind is requested here.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes under the same lifecycle owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only observed field given the count of 1 passed to the
        // parent. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.garberel.dianshang.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which tells the framework a rebind is
        // needed. Other field ids change nothing.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding. A change that arrives while
            // executeBindingsOn runs therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // The only binding work is delegating to the toolbar, which runs its own pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
