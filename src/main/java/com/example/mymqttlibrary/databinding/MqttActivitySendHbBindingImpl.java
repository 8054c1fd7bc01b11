/*
 * Concrete binding for mqtt_activity_send_hb. One pass over the inflated tree fills a 21-slot
 * array, slot 0 for the root and slots 1 to 20 for the views found by id. The private constructor
 * hands those slots to the abstract base in its declared order. Pending work is tracked in
 * mDirtyFlags under synchronized(this): invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. The model given
 * through setData or setVariable is kept in mData without being observed.
 */
package com.example.mymqttlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mymqttlibrary.BR;
import com.example.mymqttlibrary.R;

public class MqttActivitySendHbBindingImpl extends MqttActivitySendHbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here, not the order of the base fields, decide the casts below.
        // R.id.bkTv is slot 19, so bindings[19] becomes the first constructor argument bkTv, and
        // R.id.hbSendBtn at 20 becomes hbSendBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_title, 1);
        sViewsWithIds.put(R.id.chatRv_iv_back, 2);
        sViewsWithIds.put(R.id.other_name_mqtt, 3);
        sViewsWithIds.put(R.id.top_heardsRel, 4);
        sViewsWithIds.put(R.id.mqtt_room_setting_topleft, 5);
        sViewsWithIds.put(R.id.mqtt_hbnum_right, 6);
        sViewsWithIds.put(R.id.hbnum_edittext_layout_mqtt, 7);
        sViewsWithIds.put(R.id.hbnum_input_mqtt, 8);
        sViewsWithIds.put(R.id.qlallnum, 9);
        sViewsWithIds.put(R.id.hbbkRel, 10);
        sViewsWithIds.put(R.id.mqtt_hbbkleft, 11);
        sViewsWithIds.put(R.id.mqtt_hbbknum_right, 12);
        sViewsWithIds.put(R.id.hbbknum_edittext_layout_mqtt, 13);
        sViewsWithIds.put(R.id.hbbkmum_input_mqtt, 14);
        sViewsWithIds.put(R.id.hbDesRel, 15);
        sViewsWithIds.put(R.id.mqtt_hbdesleft, 16);
        sViewsWithIds.put(R.id.hbdes_edittext_layout_mqtt, 17);
        sViewsWithIds.put(R.id.hbdes_input_mqtt, 18);
        sViewsWithIds.put(R.id.bkTv, 19);
        sViewsWithIds.put(R.id.hbSendBtn, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MqttActivitySendHbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot, 20, plus one for the root; adding an id with a higher slot
        // without raising this size would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MqttActivitySendHbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The root RelativeLayout sits in slot 0 and has no public field of its own.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it rather than
        // walking the tree again.
        setRootTag(root);
        // Sets the flags and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setData((com.example.mymqttlibrary.mqtt.modle.MqttChatSendHbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.mymqttlibrary.mqtt.modle.MqttChatSendHbViewModel Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
