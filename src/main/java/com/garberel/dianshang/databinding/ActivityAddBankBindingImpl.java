/*
 * Binds an add-bank form both ways to an AddBankBean held in mBank. executeBindings copies six
 * bean strings into five EditTexts and one TextView, and six InverseBindingListener fields write
 * edited text back into whatever bean mBank holds at that moment. Pending work is kept in
 * mDirtyFlags: bit 0x1 marks a change reported by the included toolbar binding tb, 0x2 a new bean
 * from setBank, and 0x4 a full invalidation. requestRebind schedules executeBindings, which reads
 * and clears the flags under the instance lock before touching views. Invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to tb.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class ActivityAddBankBindingImpl extends ActivityAddBankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 binding slots; slot 0, the root LinearLayout, holds the base_toolbar
        // include, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {7},
            new int[] {R.layout.base_toolbar});
        // Views that have ids but no expressions get fixed slots 8 to 13, and the constructor
        // casts exactly these slots to widget types, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.codeCons, 8);
        sViewsWithIds.put(R.id.tv_get_code, 9);
        sViewsWithIds.put(R.id.iv_hint, 10);
        sViewsWithIds.put(R.id.tv_hinttv, 11);
        sViewsWithIds.put(R.id.tv_hint, 12);
        sViewsWithIds.put(R.id.btn_next, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public ActivityAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array indexed by slot, and the private constructor below
        // reads its views and the toolbar binding from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange handles only local id 0, the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the six views that carry expressions once they are mapped; the root
        // gets its own tag from setRootTag below.
        this.edCardNumber.setTag(null);
        this.edCode.setTag(null);
        this.edIdCardNo.setTag(null);
        this.edName.setTag(null);
        this.edPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes tb a child of this binding, so its work can run from this binding's
        // executeBindings.
        setContainedBinding(this.tb);
        this.tvBankType.setTag(null);
        setRootTag(root);
        // Sets 0x4 before the first pass, so that pass writes the bean text and also attaches the
        // six text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced by 0x4 alone; 0x4
                // still passes the 0x6 mask in executeBindings, so a full pass does every step.
                mDirtyFlags = 0x4L;
        }
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; if they are clear, the answer depends
            // only on the toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only one accepted; for example, id 2 leaves mBank unchanged and returns
        // false.
        if (1 == variableId) {
            setBank((com.garberel.dianshang.bean.AddBankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBank(@Nullable com.garberel.dianshang.bean.AddBankBean Bank) {
        // The bean is stored before bit 0x2 is set, so the pass that the rebind request triggers
        // reads the new bean; a null bean clears all six fields.
        this.mBank = Bank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id that setVariable accepts for the bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the toolbar binding would keep no lifecycle owner of its own.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.garberel.dianshang.databinding.BaseToolbarBinding Tb, int fieldId) {
        // Only field id 0 of the toolbar marks 0x1, and 0x1 alone fails the 0x6 mask, so a toolbar
        // change reruns only executeBindingsOn(tb) and leaves the form fields alone.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankCardNumber = null;
        java.lang.String bankRealName = null;
        java.lang.String bankBankName = null;
        com.garberel.dianshang.bean.AddBankBean bank = mBank;
        java.lang.String bankIdCardNo = null;
        java.lang.String bankMobile = null;
        java.lang.String bankVerifyCode = null;

        // Mask 0x6 is bank (0x2) plus full invalidation (0x4): after setBank the flags are 0x2,
        // and 0x2 & 0x6 = 0x2 runs this block, while a toolbar-only 0x1 gives 0 and skips it. With
        // a null bean every string stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bank != null) {
                    // read bank.cardNumber
                    bankCardNumber = bank.getCardNumber();
                    // read bank.realName
                    bankRealName = bank.getRealName();
                    // read bank.bankName
                    bankBankName = bank.getBankName();
                    // read bank.idCardNo
                    bankIdCardNo = bank.getIdCardNo();
                    // read bank.mobile
                    bankMobile = bank.getMobile();
                    // read bank.verifyCode
                    bankVerifyCode = bank.getVerifyCode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCardNumber, bankCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode, bankVerifyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edIdCardNo, bankIdCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, bankRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, bankMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankType, bankBankName);
        }
        // Watchers are attached only on a full invalidation, such as the first pass after
        // construction; setBank alone keeps the watchers already in place, and they read mBank
        // afresh on each edit.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edIdCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edIdCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBankType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBankTypeandroidTextAttrChanged);
        }
        // Runs after this binding's own views are set, so the included toolbar's pending work is
        // done in the same pass.
        executeBindingsOn(tb);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener edCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // On each text change it reads the field's text and mBank as it is at that moment, then
        // calls setCardNumber on that bean; when no bean is set the edit is dropped and the view
        // still shows it.
        @Override
        public void onChange() {
            // Inverse of bank.cardNumber
            //         is bank.setCardNumber((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCardNumber);
            // localize variables for thread safety
            // bank != null
            boolean bankJavaLangObjectNull = false;
            // bank
            com.garberel.dianshang.bean.AddBankBean bank = mBank;



            // mBank is read once into a local so that the null check and the setter act on the
            // same bean, even if setBank swaps it meanwhile.
            bankJavaLangObjectNull = (bank) != (null);
            if (bankJavaLangObjectNull) {


                bank.setCardNumber(((java.lang.String) (textString)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the card-number listener, writing the edCode text into setVerifyCode; an
        // edit is dropped while mBank is null.
        @Override
        public void onChange() {
            // Inverse of bank.verifyCode
            //         is bank.setVerifyCode((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode);
            // localize variables for thread safety
            // bank != null
            boolean bankJavaLangObjectNull = false;
            // bank
            com.garberel.dianshang.bean.AddBankBean bank = mBank;



            bankJavaLangObjectNull = (bank) != (null);
            if (bankJavaLangObjectNull) {


                bank.setVerifyCode(((java.lang.String) (textString)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edIdCardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the edIdCardNo text into setIdCardNo on the bean current at edit time; an edit is
        // dropped while mBank is null.
        @Override
        public void onChange() {
            // Inverse of bank.idCardNo
            //         is bank.setIdCardNo((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edIdCardNo);
            // localize variables for thread safety
            // bank != null
            boolean bankJavaLangObjectNull = false;
            // bank
            com.garberel.dianshang.bean.AddBankBean bank = mBank;



            bankJavaLangObjectNull = (bank) != (null);
            if (bankJavaLangObjectNull) {


                bank.setIdCardNo(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Writes the edName text into setRealName on the bean current at edit time; an edit is dropped
     * while mBank is null.
     */
    private androidx.databinding.InverseBindingListener edNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bank.realName
            //         is bank.setRealName((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            // bank != null
            boolean bankJavaLangObjectNull = false;
            // bank
            com.garberel.dianshang.bean.AddBankBean bank = mBank;



            bankJavaLangObjectNull = (bank) != (null);
            if (bankJavaLangObjectNull) {


                bank.setRealName(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Writes the edPhone text into setMobile on the bean current at edit time; an edit is dropped
     * while mBank is null.
     */
    private androidx.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bank.mobile
            //         is bank.setMobile((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // bank != null
            boolean bankJavaLangObjectNull = false;
            // bank
            com.garberel.dianshang.bean.AddBankBean bank = mBank;



            bankJavaLangObjectNull = (bank) != (null);
            if (bankJavaLangObjectNull) {


                bank.setMobile(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Writes the tvBankType text back into setBankName, so text changed from code is copied into
     * the bean as well.
     */
    private androidx.databinding.InverseBindingListener tvBankTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bank.bankName
            //         is bank.setBankName((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBankType);
            // localize variables for thread safety
            // bank != null
            boolean bankJavaLangObjectNull = false;
            // bank
            com.garberel.dianshang.bean.AddBankBean bank = mBank;



            bankJavaLangObjectNull = (bank) != (null);
            if (bankJavaLangObjectNull) {


                bank.setBankName(((java.lang.String) (textString)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): bank
        flag 2 (0x4L): null
    flag mapping end*/
}
