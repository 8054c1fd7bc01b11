/*
 * Binds a SigInModelNoYzm to the activity_login_noyzm layout and drives the included toolbar
 * binding along with it. Setting the bean or calling invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings clears the mask, updates etPhone and then always runs the
 * toolbar binding. An inverse listener writes text typed into etPhone back into the bean.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the toolbar, so the two
 * bindings stay in step.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class ActivityLoginNoyzmBindingImpl extends ActivityLoginNoyzmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 17 slots as mapBindings. It records that the root in slot 0 contains
        // one base_toolbar include whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {R.layout.base_toolbar});
        // Views found only by id, in slots 3 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.left_phone, 4);
        sViewsWithIds.put(R.id.iv_login_delete, 5);
        sViewsWithIds.put(R.id.v_phone, 6);
        sViewsWithIds.put(R.id.left_mm, 7);
        sViewsWithIds.put(R.id.et_mm, 8);
        sViewsWithIds.put(R.id.iv_mmopen, 9);
        sViewsWithIds.put(R.id.iv_mmclose, 10);
        sViewsWithIds.put(R.id.v_mm, 11);
        sViewsWithIds.put(R.id.btn_login, 12);
        sViewsWithIds.put(R.id.tv_register, 13);
        sViewsWithIds.put(R.id.tv_wjmm, 14);
        sViewsWithIds.put(R.id.iv_registration_agreement, 15);
        sViewsWithIds.put(R.id.tv_registration_agreement, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginNoyzmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots, indices 0 to 16, including the toolbar binding in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginNoyzmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, matching the single case in onFieldChange (slot 0, the
        // toolbar).
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            );
        // etPhone is the only field view with a bound expression, so its tag is cleared. etMm and
        // the rest are reached by id only.
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so toolbar rebinds are run
        // through executeBindingsOn in this class.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setup bit 0x4 is part of mask 0x6, so the first pass sets the phone text and
                // installs the watcher.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so a full refresh also reaches the included layout.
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
        // Pending work in the toolbar counts as pending here too, even when this binding's mask is
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id leaves the state unchanged and returns
        // false.
        if (2 == variableId) {
            setBean((com.garberel.dianshang.ui.activity.login.SigInModelNoYzm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garberel.dianshang.ui.activity.login.SigInModelNoYzm Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so a new bean refreshes the phone text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(BaseToolbarBinding Toolbar, int fieldId) {
        // Only BR._all marks the toolbar flag, and the true result lets the base class schedule a
        // rebind.
        if (fieldId == com.garberel.dianshang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change during the pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetMobileNum = null;
        com.garberel.dianshang.ui.activity.login.SigInModelNoYzm bean = mBean;

        // 0x6 is bean or setup. With a null bean the phone text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.getMobileNum()
                    beanGetMobileNum = bean.getMobileNum();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanGetMobileNum);
        }
        // Only the setup bit installs the watcher, so it is attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        // Runs after this binding's own views on every pass, whatever the mask held.
        executeBindingsOn(toolbar);
    }
    /**
     * Copies etPhone's text into the bean through setMobileNum on every text change. It does
     * nothing while no bean is set, and it sets no dirty bit.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.mobileNum
            //         is bean.setMobileNum(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // bean
            com.garberel.dianshang.ui.activity.login.SigInModelNoYzm bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.setMobileNum(callbackArg_0)
            com.garberel.dianshang.ui.activity.login.SigInModelNoYzm beanSetMobileNumCallbackArg0 = null;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanSetMobileNumCallbackArg0 = bean;

                beanSetMobileNumCallbackArg0.setMobileNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
