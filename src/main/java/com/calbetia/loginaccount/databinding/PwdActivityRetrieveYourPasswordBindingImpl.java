/*
 * Concrete binding for the retrieve-your-password layout, with no model variable. Its only work is
 * to attach PwdDataBind.onPassword to each of the two password fields and their image views. The
 * constructor finds 29 views through mapBindings, casts them into the superclass fields and calls
 * invalidateAll, and the next executeBindings pass consumes the one dirty bit. In this class only
 * invalidateAll raises that bit, so the password hookup runs again only after another
 * invalidateAll.
 */
package com.calbetia.loginaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;

public class PwdActivityRetrieveYourPasswordBindingImpl extends PwdActivityRetrieveYourPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 3–28, and slots 0–2 go to the tagged views main, etSmsPwd and
        // etSmsPwdTwo. The highest slot, 28, is why 29 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sms_title, 6);
        sViewsWithIds.put(R.id.v_sms_title, 7);
        sViewsWithIds.put(R.id.tv_email_title, 8);
        sViewsWithIds.put(R.id.v_email_title, 9);
        sViewsWithIds.put(R.id.title_barrier, 10);
        sViewsWithIds.put(R.id.cl_sms_content, 11);
        sViewsWithIds.put(R.id.iv_phone, 12);
        sViewsWithIds.put(R.id.et_phone, 13);
        sViewsWithIds.put(R.id.iv_sms_code, 14);
        sViewsWithIds.put(R.id.et_sms, 15);
        sViewsWithIds.put(R.id.tv_get_code, 16);
        sViewsWithIds.put(R.id.cl_email_content, 17);
        sViewsWithIds.put(R.id.iv_email, 18);
        sViewsWithIds.put(R.id.et_email, 19);
        sViewsWithIds.put(R.id.iv_email_code, 20);
        sViewsWithIds.put(R.id.et_email_code, 21);
        sViewsWithIds.put(R.id.tv_get_email_code, 22);
        sViewsWithIds.put(R.id.content_barrier, 23);
        sViewsWithIds.put(R.id.tv_sms_pwd, 24);
        sViewsWithIds.put(R.id.iv_pwd_one, 25);
        sViewsWithIds.put(R.id.tv_sms_pwd_two, 26);
        sViewsWithIds.put(R.id.iv_pwd_two, 27);
        sViewsWithIds.put(R.id.tv_next, 28);
    }
    /**
     * A single bit, 0x1, means a full invalidation. The initial -1L keeps hasPendingBindings true
     * until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public PwdActivityRetrieveYourPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 29-slot array once; the count must exceed the highest slot used, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PwdActivityRetrieveYourPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order. The zero declares no
        // observable fields, matching onFieldChange's constant false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Clears the tags of the three tagged views once they have been found.
        this.etSmsPwd.setTag(null);
        this.etSmsPwdTwo.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // Raises the only dirty bit so the first executeBindings attaches the password handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: a fresh instance goes from -1L to 0x1 here, and executeBindings then
                // sees 0x1 & 0x1 != 0 and runs its one block.
                mDirtyFlags = 0x1L;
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
        // No variables exist for this layout: nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no property change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the same lock invalidateAll uses, so an invalidation
        // arriving mid-pass stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once per invalidateAll. With flags at 0, as in a second pass with nothing pending,
        // the handlers are not attached again.
        if ((dirtyFlags & 0x1L) != 0) {

            // Pairs etSmsPwd with ivPwdOne and etSmsPwdTwo with ivPwdTwo.
            com.calbetia.loginaccount.utils.PwdDataBind.onPassword(this.etSmsPwd, this.ivPwdOne);
            com.calbetia.loginaccount.utils.PwdDataBind.onPassword(this.etSmsPwdTwo, this.ivPwdTwo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
