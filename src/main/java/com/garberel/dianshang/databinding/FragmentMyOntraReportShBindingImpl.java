/*
 * Fills the sh binding's fields from the inflated view tree and tracks whether a rebind is
 * pending. mapBindings uses the static id table to place the root in slot 0 and nine views in
 * slots 1 to 9 of a 10-slot array, and the private constructor casts each slot to its parameter
 * type. No variable or observed field reaches any view, so executing bindings only resets
 * mDirtyFlags.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garberel.dianshang.R;

public class FragmentMyOntraReportShBindingImpl extends FragmentMyOntraReportShBinding {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to array slot. For example R.id.EmptyBtn maps to 8, so bindings[8] is cast
        // to TextView and passed as the EmptyBtn argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_topCp, 1);
        sViewsWithIds.put(R.id.common_title_tb, 2);
        sViewsWithIds.put(R.id.lay_search, 3);
        sViewsWithIds.put(R.id.v1, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.shEmptyCons, 6);
        sViewsWithIds.put(R.id.emtv1, 7);
        sViewsWithIds.put(R.id.EmptyBtn, 8);
        sViewsWithIds.put(R.id.backRal, 9);
    }

    public FragmentMyOntraReportShBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyOntraReportShBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, in line with onFieldChange returning false for
        // every call.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (Toolbar) bindings[2]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (SwipeRefreshLayout) bindings[0]
            , (View) bindings[4]
            );
        // Clears the root view's tag, after which setRootTag tags the root with this binding.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with every bit set and the constructor sets them to 1, so a new
            // binding stays pending until its first execution.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id and value are accepted and ignored; the call reports true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
