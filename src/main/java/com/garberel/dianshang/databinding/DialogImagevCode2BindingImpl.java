/*
 * Binds an image-code dialog to a ForgetPayPasswordViewModel and keeps a hint TextView in step
 * with the model's observable tv_code_hint string. Three dirty bits drive the work: setBean sets
 * the bean bit, a change in the observed field sets the field bit through onFieldChange, and
 * invalidateAll sets the bit that forces everything. Each of these leads to requestRebind.
 * executeBindings later takes the flags, moves the listener onto whichever field the current bean
 * holds, and pushes that string into the view.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class DialogImagevCode2BindingImpl extends DialogImagevCode2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is missing from this map because the hint view carries a binding expression, so
        // mapBindings finds it by its layout tag rather than by its id.
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.iv_code, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_define, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogImagevCode2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogImagevCode2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, for bean.tv_code_hint.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the hint view has its binding tag cleared after lookup.
        this.tvCodeHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-invalid bit, so the first pass reads the bean chain even if no
                // bean has been set.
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
        // 2 is the id of the "bean" variable
        if (2 == variableId) {
            setBean((com.garberel.dianshang.model.ForgetPayPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garberel.dianshang.model.ForgetPayPasswordViewModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending field-change bit instead of overwriting it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding object itself about the bean property, then schedules
        // the view update.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 is ever registered, so any other slot returns false.
            case 0 :
                return onChangeBeanTvCodeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTvCodeHint(androidx.databinding.ObservableField<java.lang.String> BeanTvCodeHint, int fieldId) {
        // field id 0 signals a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the view needs rebinding.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTvCodeHintGet = null;
        com.garberel.dianshang.model.ForgetPayPasswordViewModel bean = mBean;
        androidx.databinding.ObservableField<java.lang.String> beanTvCodeHint = null;

        // 0x7 covers all three bits, and since there is only one expression, any of them causes
        // the whole chain to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bean != null) {
                    // read bean.tv_code_hint
                    beanTvCodeHint = bean.tv_code_hint;
                }
                // Moves the slot-0 listener onto the current field; when there is no bean it
                // receives null, and the old field stops being observed.
                updateRegistration(0, beanTvCodeHint);


                if (beanTvCodeHint != null) {
                    // read bean.tv_code_hint.get()
                    beanTvCodeHintGet = beanTvCodeHint.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The flag is true only for a non-null hint with at least one character: "ab" has
            // length 2 and gives true, while null gives false.
            com.garberel.dianshang.utils.DataBindUtil.goneIf(this.tvCodeHint, beanTvCodeHintGet != null && beanTvCodeHintGet.length() > 0);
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
