/*
 * Binds a SigInModel to the login layout and keeps its views in step with the model. A bit mask,
 * mDirtyFlags, records what needs refreshing: the bean, its isOldUser and tv_code_hint
 * observables, or the one-time setup. Setting the bean or a change reported by an observed field
 * sets a bit and requests a rebind. executeBindings then reads and clears the mask and updates
 * only the views whose bits were set. Three inverse listeners copy text typed into the phone, code
 * and invite-code fields back into the bean. The mask is shared state, and every read or write of
 * it holds the lock on this binding.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No other binding layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. Slots 7 to 24 are views found only by
        // id. Slots 0 to 6 are found through their tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_topCp, 7);
        sViewsWithIds.put(R.id.common_title_tb, 8);
        sViewsWithIds.put(R.id.tv_top_hint, 9);
        sViewsWithIds.put(R.id.tv_top_hint1, 10);
        sViewsWithIds.put(R.id.backRal, 11);
        sViewsWithIds.put(R.id.ed_phoneCon, 12);
        sViewsWithIds.put(R.id.left_phone, 13);
        sViewsWithIds.put(R.id.iv_login_delete, 14);
        sViewsWithIds.put(R.id.v_phone, 15);
        sViewsWithIds.put(R.id.ed_CodeCon, 16);
        sViewsWithIds.put(R.id.iv_code_delete, 17);
        sViewsWithIds.put(R.id.viewline, 18);
        sViewsWithIds.put(R.id.tv_get_code, 19);
        sViewsWithIds.put(R.id.v_code, 20);
        sViewsWithIds.put(R.id.v_invite_code, 21);
        sViewsWithIds.put(R.id.btn_login, 22);
        sViewsWithIds.put(R.id.iv_registration_agreement, 23);
        sViewsWithIds.put(R.id.tv_registration_agreement, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 25 slots, one for each index 0 to
        // 24 used above and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two registration slots used in executeBindings: 0
        // for isOldUser and 1 for tv_code_hint. The casts must follow the parent constructor's
        // parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        // These views were found through their tags, and each tag is cleared once the lookup is
        // done.
        this.edInviteCodeCon.setTag(null);
        this.etCode.setTag(null);
        this.etInviteCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCodeHint.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // invalidateAll sets the setup bit, so the first executeBindings sets every value and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones initial value is replaced. 0x8 is
                // part of every mask in executeBindings (0xd, 0xc, 0xe and 0x8 itself), so one
                // full pass runs every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observable changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id leaves the state unchanged and returns
        // false.
        if (2 == variableId) {
            setBean((com.garberel.dianshang.model.SigInModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garberel.dianshang.model.SigInModel Bean) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // bean.
        this.bean = Bean;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new bean refreshes every bound value and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells anyone observing this binding's bean property; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a dirty bit
        // was set, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsOldUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBeanTvCodeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsOldUser(androidx.databinding.ObservableBoolean BeanIsOldUser, int fieldId) {
        // Only BR._all counts. That is the id an ObservableBoolean sends from set(), so every set
        // marks flag 0x1.
        if (fieldId == com.garberel.dianshang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTvCodeHint(androidx.databinding.ObservableField<java.lang.String> BeanTvCodeHint, int fieldId) {
        // Same rule as for isOldUser, but it marks flag 0x2, which is part of mask 0xe and drives
        // the hint text.
        if (fieldId == com.garberel.dianshang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives mid-pass sets a
        // fresh bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetInviteCode = null;
        boolean viewGoneBeanIsOldUser = false;
        androidx.databinding.ObservableBoolean beanIsOldUser = null;
        java.lang.String beanGetMobileNum = null;
        java.lang.String beanTvCodeHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> beanTvCodeHint = null;
        com.garberel.dianshang.model.SigInModel bean = this.bean;
        java.lang.String beanGetVerifyCode = null;

        // 0xf covers all four flags. The inner checks narrow it to the values each group of views
        // needs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isOldUser, bean or setup.
            if((dirtyFlags & 0xdL) != 0) {

                if (bean != null) {
                    // read bean.isOldUser
                    beanIsOldUser = bean.isOldUser;
                }
                // Moves the slot 0 listener to the current observable, or drops it when the value
                // is null. Later set() calls then reach onChangeBeanIsOldUser.
                updateRegistration(0, beanIsOldUser);


                // With a null bean or null isOldUser the value stays false, and after negation
                // goneIf receives true. For a bean whose isOldUser is true, goneIf receives false.
                if (beanIsOldUser != null) {
                    // read bean.isOldUser.get()
                    viewGoneBeanIsOldUser = beanIsOldUser.get();
                }
                // read !bean.isOldUser.get()
                viewGoneBeanIsOldUser = !viewGoneBeanIsOldUser;
            }
            // 0xc is bean or setup. These three values come from plain getters with no observer. A
            // later change inside the bean reaches the views only when setBean or invalidateAll
            // runs again.
            if((dirtyFlags & 0xcL) != 0) {
                if (bean != null) {
                    // read bean.getInviteCode()
                    beanGetInviteCode = bean.getInviteCode();
                    // read bean.getMobileNum()
                    beanGetMobileNum = bean.getMobileNum();
                    // read bean.getVerifyCode()
                    beanGetVerifyCode = bean.getVerifyCode();
                }
            }
            // 0xe is tv_code_hint, bean or setup.
            if((dirtyFlags & 0xeL) != 0) {



                    if (bean != null) {
                        // read bean.tv_code_hint
                        beanTvCodeHint = bean.tv_code_hint;
                    }
                    // Registers slot 1, so a set() on tv_code_hint marks flag 0x2 through
                    // onChangeBeanTvCodeHint.
                    updateRegistration(1, beanTvCodeHint);


                    if (beanTvCodeHint != null) {
                        // read bean.tv_code_hint.get()
                        beanTvCodeHintGet = beanTvCodeHint.get();
                    }
            }
        }
        // The invite-code container and the Group in slot 5 share one computed value, so they are
        // always shown or hidden together.
        if ((dirtyFlags & 0xdL) != 0) {

            com.garberel.dianshang.utils.DataBindUtil.goneIf(this.edInviteCodeCon, viewGoneBeanIsOldUser);
            com.garberel.dianshang.utils.DataBindUtil.goneIf(this.mboundView5, viewGoneBeanIsOldUser);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText compares with the current text before setting it.
            // Text written back by the inverse listeners therefore does not reset the field or
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, beanGetVerifyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, beanGetInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanGetMobileNum);
        }
        // Only the setup bit installs the watchers, so they are attached once and not on every
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null bean or null tv_code_hint passes null as the hint text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeHint, beanTvCodeHintGet);
        }
    }
    /**
     * Runs whenever etCode's text changes. It writes the text into the bean through setVerifyCode.
     * Text typed while no bean is set is dropped, and no dirty bit is set, so no rebind follows.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.verifyCode
            //         is bean.setVerifyCode(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.setVerifyCode(callbackArg_0)
            com.garberel.dianshang.model.SigInModel beanSetVerifyCodeCallbackArg0 = null;
            // bean
            com.garberel.dianshang.model.SigInModel bean = ActivityLoginBindingImpl.this.bean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanSetVerifyCodeCallbackArg0 = bean;

                beanSetVerifyCodeCallbackArg0.setVerifyCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back path for etInviteCode through setInviteCode. It is skipped when the bean is
     * null.
     */
    private androidx.databinding.InverseBindingListener etInviteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.inviteCode
            //         is bean.setInviteCode(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInviteCode);
            // bean.setInviteCode(callbackArg_0)
            com.garberel.dianshang.model.SigInModel beanSetInviteCodeCallbackArg0 = null;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.garberel.dianshang.model.SigInModel bean = ActivityLoginBindingImpl.this.bean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanSetInviteCodeCallbackArg0 = bean;

                beanSetInviteCodeCallbackArg0.setInviteCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back path for etPhone through setMobileNum. It is skipped when the bean is null.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.mobileNum
            //         is bean.setMobileNum(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // bean.setMobileNum(callbackArg_0)
            com.garberel.dianshang.model.SigInModel beanSetMobileNumCallbackArg0 = null;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.garberel.dianshang.model.SigInModel bean = ActivityLoginBindingImpl.this.bean;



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
        flag 0 (0x1L): bean.isOldUser
        flag 1 (0x2L): bean.tv_code_hint
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
