/*
 * Binds the wish-list fragment layout. It finds fifteen view slots in the inflated tree, two of
 * which are the included toolbar and empty-state layouts. It then keeps the empty-state layout's
 * showEmptyView in step with the view model's observable isNotHave flag. Each change source sets a
 * bit in mDirtyFlags under a lock and requests a rebind. executeBindings takes and clears those
 * bits, reads the view model's value only when a relevant bit is set, and pushes it into the empty
 * layout. It then runs the pending bindings of both included layouts.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

public class FragmentHomeWishListBindingImpl extends FragmentHomeWishListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 15 slots that mapBindings fills in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root ConstraintLayout, holds the empty_wish layout, whose binding lands in
        // slot 3 and becomes layoutEmpty.
        sIncludes.setIncludes(0, 
            new String[] {"empty_wish"},
            new int[] {3},
            new int[] {R.layout.empty_wish});
        // Slot 1, clBar, holds the base_toolbar layout, whose binding lands in slot 2 and becomes
        // tb.
        sIncludes.setIncludes(1, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {R.layout.base_toolbar});
        // Views found by id fill slots 4 to 14; slots 0 to 3 come from the root and the two
        // includes set up above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.tv_have_number, 6);
        sViewsWithIds.put(R.id.cl_bot, 7);
        sViewsWithIds.put(R.id.iv_all_selected, 8);
        sViewsWithIds.put(R.id.iv_all_selected_hint, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
        sViewsWithIds.put(R.id.tv_pay, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
        sViewsWithIds.put(R.id.tv_money_hint, 13);
        sViewsWithIds.put(R.id.group_delete, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 15-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is tb, 1 is layoutEmpty and 2 is viewModel.isNotHave,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.garberel.dianshang.databinding.EmptyWishBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.clBar.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange under
        // local field 1.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tb);
        setRootTag(root);
        // Marks everything dirty so the first frame binds the view model value and the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 in the mapping at the end of the class. It lies inside the 0x1c
                // mask tested in executeBindings, so a full invalidate re-reads isNotHave.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, because their dirty state is kept apart
        // from this one's.
        tb.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, so callers that wait on this method also wait for
        // the toolbar and empty layout.
        if (tb.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and it is routed through setViewModel so the dirty bit
        // is set. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((com.garberel.dianshang.ui.lottery.model.HomeFragmentWishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garberel.dianshang.ui.lottery.model.HomeFragmentWishListViewModel ViewModel) {
        // The field is stored before the flag is set, so a rebind triggered by the flag always
        // sees the new view model, including null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 6 that setVariable checks.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included bindings observe under the same owner
        // as this one.
        tb.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0 marks the binding dirty; any other field id of a known source
                // returns false, which means no rebind.
                return onChangeTb((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.garberel.dianshang.databinding.EmptyWishBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsNotHave((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.garberel.dianshang.databinding.BaseToolbarBinding TbInputer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x1c mask, so a toolbar change only affects the
                    // executeBindingsOn(tb) call at the end of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.garberel.dianshang.databinding.EmptyWishBinding LayoutEmptyInputer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotHave(androidx.databinding.ObservableBoolean ViewModelIsNotHave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x4 (inside 0x1c) makes the next executeBindings read isNotHave
                    // again and update the empty view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while bindings
        // run sets new bits, so hasPendingBindings reports it and another pass can follow.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsNotHave = null;
        // Stays false when the view model or its isNotHave is null, so setShowEmptyView receives
        // false in that case.
        boolean viewModelIsNotHaveGet = false;
        com.garberel.dianshang.ui.lottery.model.HomeFragmentWishListViewModel viewModel = mViewModel;

        // 0x1c covers bits 2, 3 and 4. For example, setViewModel sets 0x8, and 0x8 & 0x1c = 0x8,
        // so the value is re-read; a toolbar change sets 0x1, and 0x1 & 0x1c = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNotHave
                    viewModelIsNotHave = viewModel.isNotHave;
                }
                // Moves the local field 2 listener to the current observable. With a null view
                // model, null is passed and nothing is observed.
                updateRegistration(2, viewModelIsNotHave);


                if (viewModelIsNotHave != null) {
                    // read viewModel.isNotHave.get()
                    viewModelIsNotHaveGet = viewModelIsNotHave.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.layoutEmpty.setShowEmptyView(viewModelIsNotHaveGet);
        }
        // The children run their own pending bindings last, after this layout's value has been
        // pushed into layoutEmpty.
        executeBindingsOn(tb);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): viewModel.isNotHave
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
