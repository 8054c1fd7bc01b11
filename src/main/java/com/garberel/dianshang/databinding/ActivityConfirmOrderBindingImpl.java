/*
 * Binds the confirm-order layout to a ConfirmOrderVM. It pushes the view model's three observable
 * string fields, mUserAddress, mUser and mUserPhone, into tvAddress, tvName and tvPhone, and it
 * passes rebinds on to the included toolbar binding. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the text views whose bits are set. The constructor maps the whole view tree into
 * fields first and then calls invalidateAll, so the first pass sees every field already assigned.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    /**
     * Describes the one included layout: base_toolbar, placed under the root (index 0), lands at
     * bindings[4] and is typed as BaseToolbarBinding. The 50 is the total count of bound views and
     * matches the array size passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar});
        // Maps layout ids to binding indexes 5 to 49, for views that carry an id but no binding
        // expression. Indexes 1 to 3 have no entry here because those views hold expressions and
        // are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.rl_select_psfs, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_pszt, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_pskd, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.zt_address, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tvzt, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_zticon_address, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_ztdz, 11);
        sViewsWithIds.put(com.garberel.dianshang.R.id.ll_no_address, 12);
        sViewsWithIds.put(com.garberel.dianshang.R.id.noaddressTjTv, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.noaddresstjJbIv, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_address, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_icon_address, 16);
        sViewsWithIds.put(com.garberel.dianshang.R.id.googCon, 17);
        sViewsWithIds.put(com.garberel.dianshang.R.id.goodyhCon, 18);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_icon, 19);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_good_name, 20);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_price, 21);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_number, 22);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_sku_name, 23);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_hint, 24);
        sViewsWithIds.put(com.garberel.dianshang.R.id.lay_number, 25);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_reduce, 26);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_amount, 27);
        sViewsWithIds.put(com.garberel.dianshang.R.id.edtextnumber1, 28);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_add, 29);
        sViewsWithIds.put(com.garberel.dianshang.R.id.pzylTv, 30);
        sViewsWithIds.put(com.garberel.dianshang.R.id.jjzpbzTv, 31);
        sViewsWithIds.put(com.garberel.dianshang.R.id.yfCon, 32);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_number_yf, 33);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_yf_money, 34);
        sViewsWithIds.put(com.garberel.dianshang.R.id.rl_select_coupon, 35);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_cuspon_amount, 36);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_ht, 37);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_ht_key, 38);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_ht_value, 39);
        sViewsWithIds.put(com.garberel.dianshang.R.id.et_ht, 40);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_ht_selector, 41);
        sViewsWithIds.put(com.garberel.dianshang.R.id.top_hint, 42);
        sViewsWithIds.put(com.garberel.dianshang.R.id.ljgmCon, 43);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_actual_amount_btn, 44);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_amount_text_right, 45);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_amount_text, 46);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_go_buy, 47);
        sViewsWithIds.put(com.garberel.dianshang.R.id.ljdhCon, 48);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_go_buy_ljdh, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 50-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot into its field.
     */
    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the number of observable slots, one for each case in onFieldChange. Each
        // cast reads the index assigned in the static block, so changing an index there hands a
        // different view to that field.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.garberel.dianshang.ui.view.MyEditText) bindings[28]
            , (com.garberel.dianshang.ui.view.MyEditText) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Index 0 is the root LinearLayout. Clearing its tag and the tags of the three text views
        // removes the markers mapBindings used to find them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all three text views, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setMViewModel((com.garberel.dianshang.ui.market.vm.ConfirmOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.garberel.dianshang.ui.market.vm.ConfirmOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
                return onChangeMViewModelMUserAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeMViewModelMUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelMUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only when fieldId is 0, which reports a change to the observable as a whole; it then
     * sets bit 0x1 and returns true so a rebind is requested. Any other fieldId returns false. The
     * user and phone handlers below follow the same pattern with bits 0x4 and 0x8.
     */
    private boolean onChangeMViewModelMUserAddress(androidx.databinding.ObservableField<java.lang.String> MViewModelMUserAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the text masks, so a toolbar-only change does nothing here except lead
     * to executeBindingsOn(toolbar) at the end of the pass.
     */
    private boolean onChangeToolbar(com.garberel.dianshang.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMUser(androidx.databinding.ObservableField<java.lang.String> MViewModelMUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMUserPhone(androidx.databinding.ObservableField<java.lang.String> MViewModelMUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelMUserAddressGet = null;
        com.garberel.dianshang.ui.market.vm.ConfirmOrderVM mViewModel = this.mViewModel;
        java.lang.String mViewModelMUserGet = null;
        java.lang.String mViewModelMUserPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelMUserAddress = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelMUser = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelMUserPhone = null;

        // 0x3d is the union of every bit except the toolbar's 0x2, so a toolbar-only change skips
        // all the reads.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.mUserAddress
                    mViewModelMUserAddress = mViewModel.mUserAddress;
                }
                // Moves the listener in slot 0 to the current field. With a null view model this
                // registers null, which drops the old listener, and the address text becomes null.
                updateRegistration(0, mViewModelMUserAddress);


                if (mViewModelMUserAddress != null) {
                    // read mViewModel.mUserAddress.get()
                    mViewModelMUserAddressGet = mViewModelMUserAddress.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.mUser
                    mViewModelMUser = mViewModel.mUser;
                }
                // The slot numbers here and at slot 3 must match the cases in onFieldChange, or a
                // field's change would set the wrong dirty bit.
                updateRegistration(2, mViewModelMUser);


                if (mViewModelMUser != null) {
                    // read mViewModel.mUser.get()
                    mViewModelMUserGet = mViewModelMUser.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.mUserPhone
                    mViewModelMUserPhone = mViewModel.mUserPhone;
                }
                updateRegistration(3, mViewModelMUserPhone);


                if (mViewModelMUserPhone != null) {
                    // read mViewModel.mUserPhone.get()
                    mViewModelMUserPhoneGet = mViewModelMUserPhone.get();
                }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is only touched when
        // its value was just read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, mViewModelMUserAddressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mViewModelMUserGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, mViewModelMUserPhoneGet);
        }
        // The toolbar always gets its own binding pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.mUserAddress
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): mViewModel.mUser
        flag 3 (0x8L): mViewModel.mUserPhone
        flag 4 (0x10L): mViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
