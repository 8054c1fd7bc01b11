/*
 * Wraps a chat screen layout in typed view references. A static table gives each view with an id a
 * slot number, and the constructor collects the views into a 34-slot array. Each slot is then
 * passed to the parent, and the root FrameLayout is kept here. A dirty-flag long, guarded by the
 * object lock, records pending work, but executeBindings only clears it, and the stored view model
 * is never pushed into any view.
 */
package com.example.mymqttlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mymqttlibrary.BR;
import com.example.mymqttlibrary.R;

public class MqttactivityChatBindingImpl extends MqttactivityChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings resolves only the ids listed in the table
        // below.
        sIncludes = null;
        // Keys are view resource ids and values are indexes into the bindings array. Slot 0 is
        // kept for the root, so the 33 entries fill slots 1 to 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_title, 1);
        sViewsWithIds.put(R.id.chatRv_iv_back, 2);
        sViewsWithIds.put(R.id.other_name_mqtt, 3);
        sViewsWithIds.put(R.id.chat_tv_setting, 4);
        sViewsWithIds.put(R.id.topView, 5);
        sViewsWithIds.put(R.id.ggLayout, 6);
        sViewsWithIds.put(R.id.top_leftIv, 7);
        sViewsWithIds.put(R.id.ggRelLay, 8);
        sViewsWithIds.put(R.id.ggtvRel, 9);
        sViewsWithIds.put(R.id.ggline_1, 10);
        sViewsWithIds.put(R.id.ggline_more, 11);
        sViewsWithIds.put(R.id.ChatLayout, 12);
        sViewsWithIds.put(R.id.lv_contentChatRv, 13);
        sViewsWithIds.put(R.id.bar_bottom_mqtt, 14);
        sViewsWithIds.put(R.id.rl_bottom_mqtt, 15);
        sViewsWithIds.put(R.id.chat_set_modecj_mqtt, 16);
        sViewsWithIds.put(R.id.chat_edittext_layout_mqtt, 17);
        sViewsWithIds.put(R.id.chat_input_mqtt, 18);
        sViewsWithIds.put(R.id.chat_JY_layout_mqtt, 19);
        sViewsWithIds.put(R.id.mqtt_chat_jyTv, 20);
        sViewsWithIds.put(R.id.chat_more_mqtt, 21);
        sViewsWithIds.put(R.id.chat_send_mqtt, 22);
        sViewsWithIds.put(R.id.more_mqtt, 23);
        sViewsWithIds.put(R.id.chat_more_container_mqtt, 24);
        sViewsWithIds.put(R.id.recycler_view_more, 25);
        sViewsWithIds.put(R.id.EmptyError, 26);
        sViewsWithIds.put(R.id.cl_click, 27);
        sViewsWithIds.put(R.id.iv_icon, 28);
        sViewsWithIds.put(R.id.tv_hint, 29);
        sViewsWithIds.put(R.id.btn_refresh, 30);
        sViewsWithIds.put(R.id.OpenCloseIvRel, 31);
        sViewsWithIds.put(R.id.top_gg_closeIv, 32);
        sViewsWithIds.put(R.id.top_gg_openIv, 33);
    }
    /**
     * Root view, taken from slot 0 rather than from the id table.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MqttactivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: the root plus the 33 mapped slots. Each view that is found lands
        // at the index its id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MqttactivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not index order, so bindings[12] (ChatLayout)
        // comes first. The 0 registers no observable local fields, which matches onFieldChange
        // never handling one.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[29]
            );
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks work as pending and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x2. Any nonzero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. It schedules executeBindings rather than running it inline.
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
        // Only the mViewModel id is accepted, and any other id returns false with no change. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.mViewModel == variableId) {
            setMViewModel((com.example.mymqttlibrary.mqtt.modle.MqttChatRvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.example.mymqttlibrary.mqtt.modle.MqttChatRvViewModel MViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so the views
        // are not refreshed from it.
        this.viewModel = MViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported as needing a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags without updating any view, so hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
