/*
 * Binds the registration screen to a RegisterModel, keeping the phone and invite-code fields in
 * two-way sync and showing a code hint taken from an observable string. Pending work is tracked as
 * a bitmask: setBean, invalidateAll and observable change callbacks set bits, requestRebind
 * schedules executeBindings, and executeBindings snapshots and clears the mask before updating
 * only the views whose bits are set. Text typed into the two EditTexts flows back into the model
 * through two InverseBindingListeners. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.login.RegisterModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * Describes the single included layout: the include named base_toolbar sits under root slot 0
     * and its binding is stored in slot 4 of the 24-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {R.layout.base_toolbar});
        // Maps view ids to bindings-array slots 5 through 23; slots 0 to 3 are not listed here,
        // and the constructor clears the tags of the views held in those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.left_phone, 6);
        sViewsWithIds.put(R.id.iv_login_delete, 7);
        sViewsWithIds.put(R.id.v_phone, 8);
        sViewsWithIds.put(R.id.left_mm, 9);
        sViewsWithIds.put(R.id.et_mm, 10);
        sViewsWithIds.put(R.id.iv_mmopen, 11);
        sViewsWithIds.put(R.id.iv_mmclose, 12);
        sViewsWithIds.put(R.id.v_mm, 13);
        sViewsWithIds.put(R.id.left_mmtwo, 14);
        sViewsWithIds.put(R.id.et_mmtwo, 15);
        sViewsWithIds.put(R.id.iv_twommopen, 16);
        sViewsWithIds.put(R.id.iv_twommclose, 17);
        sViewsWithIds.put(R.id.v_twomm, 18);
        sViewsWithIds.put(R.id.v_invite_code, 19);
        sViewsWithIds.put(R.id.btn_login, 20);
        sViewsWithIds.put(R.id.tv_login, 21);
        sViewsWithIds.put(R.id.iv_registration_agreement, 22);
        sViewsWithIds.put(R.id.tv_registration_agreement, 23);
    }
    /**
     * The layout's root container, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInviteCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.inviteCode
            String textStringInviteCode = TextViewBindingAdapter.getTextString(etInviteCode);
            // The model is read once into a local so the null check and the setter call use the
            // same reference even if setBean runs meanwhile.
            RegisterModel bean = mBean;

            // With no model bound, typed text is not stored anywhere; for example typing into the
            // field before setBean leaves nothing in any model.
            boolean beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setInviteCode(((String) (textStringInviteCode)));
            }
        }
    };

    /**
     * Runs when etPhone's text changes and copies it into the model's mobile number; it is
     * attached to the field only on a full invalidation, the pass that has flag 3 set.
     */
    private InverseBindingListener etPhoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.mobileNum
            String textStringMobileNum = TextViewBindingAdapter.getTextString(etPhone);
            RegisterModel bean = mBean;

            boolean beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setMobileNum(((String) (textStringMobileNum)));
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 24-entry array using sIncludes and
     * sViewsWithIds; slot order matches the casts in the private constructor.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here reserves local field ids 0 (toolbar) and 1 (bean.tv_code_hint), the ids
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[18]
            );
        // Clearing these tags leaves the views untagged once the mapping has located them.
        this.etInviteCode.setTag(null);
        this.etPhone.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the toolbar as a binding contained in this one.
        setContainedBinding(this.toolbar);
        this.tvCodeHint.setTag(null);
        // setRootTag stores this binding on the root so a later bind call on the same view can
        // find it; invalidateAll then forces the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x8 alone passes every mask in executeBindings: 0x8
                // & 0xe, 0x8 & 0xc and 0x8 & 0x8 are all nonzero, so everything is rebound and the
                // text watchers are installed.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask has any bit set or if the toolbar binding itself still
        // has pending work.
        synchronized(this) {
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
        // Variable id 2 is the bean; any other id is ignored and false tells the caller this
        // binding has no such variable.
        if (2 == variableId) {
            setBean((com.garberel.dianshang.ui.activity.login.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garberel.dianshang.ui.activity.login.RegisterModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x4 triggers the text copy (0x4 & 0xc) and the hint refresh (0x4 & 0xe) but not
            // watcher setup (0x4 & 0x8 is 0), so watchers are not added again on each new model.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its bean property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the runtime the change affects this binding and a rebind is needed;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBeanTvCodeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.garberel.dianshang.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTvCodeHint(androidx.databinding.ObservableField<java.lang.String> BeanTvCodeHint, int fieldId) {
        // For example, calling set on bean.tv_code_hint sets 0x2, and then only the hint branch
        // runs because 0x2 & 0xc is 0, so the EditTexts keep whatever the user typed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by changes that arrive during this
            // pass remain for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberel.dianshang.ui.activity.login.RegisterModel bean = mBean;
        boolean beanTvCodeHintStringLength = false;
        java.lang.String beanMobileNum = null;
        java.lang.String beanTvCodeHintGet = null;
        java.lang.String beanInviteCode = null;
        int beanTvCodeHintGetLength = 0;
        androidx.databinding.ObservableField<java.lang.String> beanTvCodeHint = null;

        if ((dirtyFlags & 0xeL) != 0) {

                // The two getters are called only for a new bean or a full invalidation; a change
                // to the hint alone reaches this block with flag 0x2 and skips them.
                if ((dirtyFlags & 0xcL) != 0 && bean != null) {
                    // read bean.inviteCode
                    beanInviteCode = bean.getInviteCode();
                    // read bean.mobileNum
                    beanMobileNum = bean.getMobileNum();
                }

                if (bean != null) {
                    // read bean.tv_code_hint
                    beanTvCodeHint = bean.tv_code_hint;
                }


                // Registers the current tv_code_hint observable as local field 1 so its later
                // changes call onChangeBeanTvCodeHint; this runs whenever the block does, so a new
                // bean's observable replaces the old one.
                updateRegistration(1, beanTvCodeHint);


                if (beanTvCodeHint != null) {
                    // read bean.tv_code_hint.get()
                    beanTvCodeHintGet = beanTvCodeHint.get();
                }


                // A null or empty hint gives length 0 and false; a hint such as "abc" gives length
                // 3 and true.
                beanTvCodeHintGetLength = beanTvCodeHintGet != null ? beanTvCodeHintGet.length() : 0;
                beanTvCodeHintStringLength = beanTvCodeHintGetLength > 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, beanInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanMobileNum);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only in the full-invalidation pass (flag 0x8), so each EditText gets the
            // inverse listener once rather than on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeHint, beanTvCodeHintGet);
            // The flag passed is true exactly when the hint has at least one character;
            // DataBindUtil decides the visibility from it.
            com.garberel.dianshang.utils.DataBindUtil.goneIf(this.tvCodeHint, beanTvCodeHintStringLength);
        }
        // Runs the toolbar's own pending bindings after this binding's views are updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bean.tv_code_hint
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
