/*
 * Binds the registration screen's views to a LogInViewModel in both directions. The constructor
 * finds 36 views once through mapBindings. After that, each pass of executeBindings pushes the
 * model's mobile number into both etAccount and etPhone and its verify code into etSms, while
 * three inverse listeners write user edits back through setMobileNum and setVerifyCode. The shared
 * state is the mBean reference and the mDirtyFlags bits, guarded by the instance monitor: setBean
 * and invalidateAll raise bits and request a rebind, and executeBindings consumes them. Text
 * watchers and PwdDataBind password handlers are attached only on a full invalidation.
 */
package com.calbetia.loginaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.BR;
import com.calbetia.loginaccount.R;

public class PwdActivityRegisteredBindingImpl extends PwdActivityRegisteredBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0–5 are left for the
        // views found by their layout tags (main, etPhone, etSms, etAccount, etSmsPwd,
        // etSmsPwdTwo), and the highest slot, 35, is why mapBindings is asked for 36.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_sms_title, 9);
        sViewsWithIds.put(R.id.v_sms_title, 10);
        sViewsWithIds.put(R.id.tv_email_title, 11);
        sViewsWithIds.put(R.id.v_email_title, 12);
        sViewsWithIds.put(R.id.title_barrier, 13);
        sViewsWithIds.put(R.id.cl_sms_content, 14);
        sViewsWithIds.put(R.id.iv_phone, 15);
        sViewsWithIds.put(R.id.iv_sms_code, 16);
        sViewsWithIds.put(R.id.tv_get_sms_code, 17);
        sViewsWithIds.put(R.id.cl_email_content, 18);
        sViewsWithIds.put(R.id.iv_email, 19);
        sViewsWithIds.put(R.id.et_email, 20);
        sViewsWithIds.put(R.id.iv_email_code, 21);
        sViewsWithIds.put(R.id.et_email_code, 22);
        sViewsWithIds.put(R.id.tv_get_email_code, 23);
        sViewsWithIds.put(R.id.iv_account, 24);
        sViewsWithIds.put(R.id.content_barrier, 25);
        sViewsWithIds.put(R.id.tv_sms_pwd, 26);
        sViewsWithIds.put(R.id.iv_pwd_one, 27);
        sViewsWithIds.put(R.id.tv_sms_pwd_two, 28);
        sViewsWithIds.put(R.id.iv_pwd_two, 29);
        sViewsWithIds.put(R.id.tv_invitation_code, 30);
        sViewsWithIds.put(R.id.et_invitation_code, 31);
        sViewsWithIds.put(R.id.iv_registration_agreement, 32);
        sViewsWithIds.put(R.id.tv_registration_agreement, 33);
        sViewsWithIds.put(R.id.tv_next, 34);
        sViewsWithIds.put(R.id.tv_back, 35);
    }

    /**
     * Attached to etAccount by executeBindings. On each text change it reads the current text and,
     * if a model is bound, stores it as the mobile number, so etAccount and etPhone feed the same
     * property.
     */
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into bean.setMobileNum
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            boolean beanJavaLangObjectNull = false;
            com.calbetia.loginaccount.ui.LogInViewModel beanJavaLangObjectNull1 = null;
            com.calbetia.loginaccount.ui.LogInViewModel bean = mBean;


            beanJavaLangObjectNull = (bean) != (null);
            // With no model bound the edit is dropped, and nothing is stored until setBean
            // supplies one.
            if (beanJavaLangObjectNull) {




                beanJavaLangObjectNull1 = bean;
                beanJavaLangObjectNull1.setMobileNum(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Does the same write-back as the etAccount listener, so whichever of the two fields was
     * edited last decides the stored mobile number.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into bean.setMobileNum
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            boolean beanJavaLangObjectNull = false;
            com.calbetia.loginaccount.ui.LogInViewModel beanJavaLangObjectNull1 = null;
            com.calbetia.loginaccount.ui.LogInViewModel bean = mBean;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                beanJavaLangObjectNull1 = bean;
                beanJavaLangObjectNull1.setMobileNum(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Keeps etSms and the model's verify code in step; unlike the two listeners above, it targets
     * its own property.
     */
    private androidx.databinding.InverseBindingListener etSmsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into bean.setVerifyCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSms);
            boolean beanJavaLangObjectNull = false;
            com.calbetia.loginaccount.ui.LogInViewModel beanJavaLangObjectNull1 = null;
            com.calbetia.loginaccount.ui.LogInViewModel bean = mBean;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                beanJavaLangObjectNull1 = bean;
                beanJavaLangObjectNull1.setVerifyCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bit 0x1 marks a changed model and bit 0x2 a full invalidation. Starting at -1L makes
     * hasPendingBindings report true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public PwdActivityRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated hierarchy once, filling a 36-slot array from the layout tags and
        // sViewsWithIds before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private PwdActivityRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the superclass constructor's parameter order, so these slot numbers
        // must stay consistent with sViewsWithIds and the tagged layout. The zero declares no
        // observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Clears the tags on the tagged views (slots 0–5) once they have been found.
        this.etAccount.setTag(null);
        this.etPhone.setTag(null);
        this.etSms.setTag(null);
        this.etSmsPwd.setTag(null);
        this.etSmsPwdTwo.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass both fills the text and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1. Nothing is lost, since 0x2
                // alone passes the 0x3 mask in executeBindings and rereads the model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is recognised, and any other id returns false. A non-null value
        // that is not a LogInViewModel fails the cast with ClassCastException, while null is
        // accepted and clears the model.
        if (BR.bean == variableId) {
            setBean((com.calbetia.loginaccount.ui.LogInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calbetia.loginaccount.ui.LogInViewModel bean) {
        // The reference is stored before the dirty bit is raised; executeBindings reads mBean only
        // after taking the flags.
        this.mBean = bean;
        synchronized(this) {
            // Example: after a completed pass the flags are 0, so this leaves 0x1. That refreshes
            // the texts but skips the block gated on 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its bean property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        // Model changes reach the views only through setBean or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the same lock that setBean and invalidateAll use,
        // so a bit raised during this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMobileNumJavaLangString = null;
        java.lang.String beanVerifyCode = null;
        com.calbetia.loginaccount.ui.LogInViewModel bean = mBean;

        // Either bit means the model may differ, so both getters are read again. With a null model
        // both strings stay null and the three fields are given null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanMobileNumJavaLangString = bean.getMobileNum();
                beanVerifyCode = bean.getVerifyCode();
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {

            // etAccount and etPhone receive the same string because both are bound to the mobile
            // number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, beanMobileNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanMobileNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSms, beanVerifyCode);
        }
        // Runs only on a full invalidation (0x2), for example with flags 0x3 after invalidateAll
        // followed by setBean, and not on a model swap alone (0x1). This way the watchers are
        // attached once per invalidation, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsandroidTextAttrChanged);
            // Pairs etSmsPwd with ivPwdOne and etSmsPwdTwo with ivPwdTwo.
            com.calbetia.loginaccount.utils.PwdDataBind.onPassword(this.etSmsPwd, this.ivPwdOne);
            com.calbetia.loginaccount.utils.PwdDataBind.onPassword(this.etSmsPwdTwo, this.ivPwdTwo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
