/*
 * Wires the detail layout's views into the fields of its abstract binding and tracks whether a
 * rebind is pending. The static table gives each view id a slot, mapBindings fills a 14-slot array
 * from the view tree with the root in slot 0, and the private constructor casts each slot into the
 * matching superclass parameter. No variable or observed field feeds any view, so a rebind only
 * clears mDirtyFlags.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garberel.dianshang.R;
import com.youth.banner.Banner;

public class FragmentMyOntraReportDetailBindingImpl extends FragmentMyOntraReportDetailBinding {

    /**
     * Stays null because no included layouts are mapped into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids, values are slots in the bindings array; slot 0 is kept for the root.
        // For example R.id.backRal maps to 13, so bindings[13] is cast to RelativeLayout and
        // becomes backRal.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_topCp, 1);
        sViewsWithIds.put(R.id.common_title_tb, 2);
        sViewsWithIds.put(R.id.lay_search, 3);
        sViewsWithIds.put(R.id.tb_title, 4);
        sViewsWithIds.put(R.id.v1, 5);
        sViewsWithIds.put(R.id.heard_detail, 6);
        sViewsWithIds.put(R.id.name_detail, 7);
        sViewsWithIds.put(R.id.detai_status, 8);
        sViewsWithIds.put(R.id.deatil_banner, 9);
        sViewsWithIds.put(R.id.detail_title, 10);
        sViewsWithIds.put(R.id.detail_content, 11);
        sViewsWithIds.put(R.id.detai_date, 12);
        sViewsWithIds.put(R.id.backRal, 13);
    }

    public FragmentMyOntraReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root at 0 plus the thirteen mapped ids at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyOntraReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which fits onFieldChange returning false for every
        // call.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (Toolbar) bindings[2]
            , (Banner) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        // Clears the tag on the root view; setRootTag then tags the root with this binding.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set and the constructor then sets it to 1, so a
            // binding counts as pending from creation until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value, stores nothing and reports true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
