/*
 * Concrete binding for the image code dialog. It maps the dialog's views, watches the tv_code_hint
 * observable field of the bound CodeViewModel, and copies that field into tvCodeHint on each
 * rebind. Three dirty bits drive this: 0x1 when the watched field changes, 0x2 when a new bean is
 * set, and 0x4 from invalidateAll. When any of them is set, executeBindings re-reads the field,
 * re-registers the listener on it, and pushes both its text and a non-empty test to tvCodeHint, so
 * setting a new bean and changing the field take the same path.
 */
package com.calbetia.loginaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.loginaccount.BR;
import com.calbetia.loginaccount.R;

public class PwdDialogImagevCodeBindingImpl extends PwdDialogImagevCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are missing here because the root layout and tvCodeHint are found through
        // their binding tags; only those two take part in expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.iv_code, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_define, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PwdDialogImagevCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PwdDialogImagevCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot in the base class, and slot 0 is used for
        // bean.tv_code_hint.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // The root is kept privately rather than as a public field. Its tag is cleared along with
        // tvCodeHint's so that both tag slots are free after lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCodeHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit reserved for a full invalidation. It lies inside the 0x7 mask, so
                // the next pass rebinds the hint.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.bean == variableId) {
            setBean((com.calbetia.loginaccount.ui.CodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calbetia.loginaccount.ui.CodeViewModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending field-change bit, and 0x2 alone is enough to make the next pass
            // re-read the new bean's field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that its bean property changed, then schedules the
        // rebind that applies it.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id is ignored.
                return onChangeBeanTvCodeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTvCodeHint(androidx.databinding.ObservableField<java.lang.String> BeanTvCodeHint, int fieldId) {
        // ObservableField reports a value change with BR._all, so only that id marks the field
        // dirty; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTvCodeHintGet = null;
        com.calbetia.loginaccount.ui.CodeViewModel bean = mBean;
        androidx.databinding.ObservableField<java.lang.String> beanTvCodeHint = null;
        boolean beanTvCodeHintJavaLangStringLengthInt0 = false;
        int beanTvCodeHintJavaLangStringLength = 0;

        // Any of the three bits triggers a full recompute; a bean-only change has no cheaper path.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null bean the field stays null, the text binds as null, and the non-empty
                // flag is false.
                if (bean != null) {
                    // read bean.tvCodeHint
                    beanTvCodeHint = bean.tv_code_hint;
                }
                // Moves the slot-0 listener onto the current bean's field, or removes it when that
                // field is null, so a replaced bean no longer triggers rebinds.
                updateRegistration(0, beanTvCodeHint);


                if (beanTvCodeHint != null) {
                    // read bean.tvCodeHint.get()
                    beanTvCodeHintGet = beanTvCodeHint.get();
                }


                    // read bean.tvCodeHint.get().length()
                    beanTvCodeHintJavaLangStringLength = beanTvCodeHintGet != null ? beanTvCodeHintGet.length() : 0;


                // read bean.tvCodeHint.get().length() > 0
                beanTvCodeHintJavaLangStringLengthInt0 = (beanTvCodeHintJavaLangStringLength) > (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a hint of "abc" gives length 3, so goneIf receives true; a null or empty
            // hint gives length 0 and false.
            com.calbetia.loginaccount.utils.DataBindUtil.goneIf(this.tvCodeHint, beanTvCodeHintJavaLangStringLengthInt0);
            // The hint text is set after the visibility call and may be null when there is no bean
            // or no field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeHint, beanTvCodeHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.tvCodeHint
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
