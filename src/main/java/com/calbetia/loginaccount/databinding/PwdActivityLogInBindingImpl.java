/*
 * Looks up the views of pwd_activity_log_in and copies LogInViewModel's mobileNum and verifyCode
 * into etAccount, etPhone and etSms, guided by a bit mask guarded by this object's lock.
 * executeBindings takes and clears the mask, then sets the text when either bit is set. It
 * installs the text watchers and the password hook only when bit 0x2 is set, and only
 * invalidateAll sets that bit. Three InverseBindingListener fields write user edits back to the
 * model: etAccount and etPhone both go to setMobileNum, and etSms goes to setVerifyCode. setBean
 * and invalidateAll set bits and request a rebind; nothing inside the model triggers one.
 */
package com.calbetia.loginaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.BR;
import com.calbetia.loginaccount.R;

public class PwdActivityLogInBindingImpl extends PwdActivityLogInBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found only by id to its fixed slot in the bindings array, 5 through 26.
        // Slots 0 to 4 are not listed; the private constructor reads them as main, etPhone, etSms,
        // etAccount and etPwd, and mapBindings locates those views without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_sms_title, 8);
        sViewsWithIds.put(R.id.v_sms_title, 9);
        sViewsWithIds.put(R.id.tv_email_title, 10);
        sViewsWithIds.put(R.id.v_email_title, 11);
        sViewsWithIds.put(R.id.title_barrier, 12);
        sViewsWithIds.put(R.id.cl_sms_content, 13);
        sViewsWithIds.put(R.id.iv_phone, 14);
        sViewsWithIds.put(R.id.iv_sms_code, 15);
        sViewsWithIds.put(R.id.tv_get_code, 16);
        sViewsWithIds.put(R.id.iv_registration_agreement, 17);
        sViewsWithIds.put(R.id.tv_registration_agreement, 18);
        sViewsWithIds.put(R.id.cl_email_content, 19);
        sViewsWithIds.put(R.id.iv_account, 20);
        sViewsWithIds.put(R.id.iv_pwd, 21);
        sViewsWithIds.put(R.id.iv_pwd_one, 22);
        sViewsWithIds.put(R.id.content_barrier, 23);
        sViewsWithIds.put(R.id.tv_next, 24);
        sViewsWithIds.put(R.id.tv_registration, 25);
        sViewsWithIds.put(R.id.tv_retrieve_your_password, 26);
    }
    // variables
    private long mDirtyFlags = -1L;

    public PwdActivityLogInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 27-slot array, indexes 0
        // through 26, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PwdActivityLogInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot recorded for that view. For example, cl_toolbar maps
        // to 5, so bindings[5] is passed as clToolbar. The 0 tells the base class there are no
        // observable fields to watch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clears the tags on the five bound views that mapBindings used to locate them, leaving
        // those tag slots free.
        this.etAccount.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etSms.setTag(null);
        this.main.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can retrieve it from the view
        // later.
        setRootTag(root);
        // Schedules the first pass. Until this call, the field initializer's -1 keeps
        // hasPendingBindings true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 alone passes both tests in executeBindings (0x2
                // & 0x3 = 0x2, non-zero), so a full pass runs no matter which bits were set
                // before.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the mask, and again after any
        // setBean or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bean belongs to this layout; any other id returns false so the caller knows the
        // variable was not applied. A value for BR.bean that is not a LogInViewModel throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.calbetia.loginaccount.ui.LogInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calbetia.loginaccount.ui.LogInViewModel Bean) {
        // Assigned before the dirty bit is set so the next executeBindings reads the new model.
        this.mBean = Bean;
        synchronized(this) {
                // ORed so a pending 0x2 from invalidateAll survives. Setting a bean before the
                // first pass gives 0x3, and both blocks of executeBindings run.
                mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's bean property, then schedules the pass that copies
        // the model into the views.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside LogInViewModel reach the
        // views only after setBean or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use. A setBean that arrives
        // mid-pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextEtPhoneJavaLangStringMobileNum = null;
        java.lang.String androidTextEtAccountJavaLangStringMobileNum = null;
        java.lang.String androidTextEtSmsJavaLangStringVerifyCode = null;
        com.calbetia.loginaccount.ui.LogInViewModel bean = mBean;

        // Runs for either bit: 0x1 means a new bean, 0x2 a full invalidate. With a null bean all
        // three strings stay null, so the three fields are emptied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.mobileNum
                    androidTextEtPhoneJavaLangStringMobileNum = bean.getMobileNum();
                    // read bean.verifyCode
                    androidTextEtSmsJavaLangStringVerifyCode = bean.getVerifyCode();
                }
            // etAccount shows the same bean.mobileNum as etPhone
            androidTextEtAccountJavaLangStringMobileNum = ((androidTextEtPhoneJavaLangStringMobileNum) == null) ? null : (androidTextEtPhoneJavaLangStringMobileNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose content already matches. Pushing
            // back the value the user just typed therefore does not reset the text or the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, androidTextEtAccountJavaLangStringMobileNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, androidTextEtPhoneJavaLangStringMobileNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSms, androidTextEtSmsJavaLangStringVerifyCode);
        }
        // Watchers are installed only on 0x2 passes, so a setBean alone (mask 0x1) does not add
        // them again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // etPwd has no text binding to the model. It and ivPwdOne are only handed to
            // PwdDataBind.onPassword, on the same passes as the watchers.
            com.calbetia.loginaccount.utils.PwdDataBind.onPassword(this.etPwd, this.ivPwdOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsandroidTextAttrChanged);
        }
    }
    /**
     * Fires after each edit in etAccount through the watcher installed above and writes the text
     * into bean.mobileNum. Edits are dropped while no bean is set.
     */
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.mobileNum
            //         is bean.setMobileNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.calbetia.loginaccount.ui.LogInViewModel bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                // Only the model is updated here; etPhone, which shows the same value, is
                // refreshed on the next pass.
                bean.setMobileNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Shares the mobileNum target with etAccount, so whichever field was edited last decides the
     * stored number.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.mobileNum
            //         is bean.setMobileNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.calbetia.loginaccount.ui.LogInViewModel bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setMobileNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etSms edits into bean.verifyCode. Like the other listeners, it reads mBean once into
     * a local so the null check and the setter call see the same object.
     */
    private androidx.databinding.InverseBindingListener etSmsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.verifyCode
            //         is bean.setVerifyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSms);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.calbetia.loginaccount.ui.LogInViewModel bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setVerifyCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
