/*
 * Concrete binding for the settings-room row: it maps the inflated hierarchy into the three view
 * fields and records in a dirty-flag word whether a rebind is pending. The constructor runs
 * mapBindings to collect the views, clears the root's tag, tags the root and then calls
 * invalidateAll, which marks the binding dirty and requests a rebind. executeBindings only clears
 * the flags. setData stores the bean without touching the views or the flags.
 */
package com.example.mymqttlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mymqttlibrary.BR;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvListBean;

public class MqttItemSettingRoomRvBindingImpl extends MqttItemSettingRoomRvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the bindings array gets the view with id iv_icon and slot 2 the view with id name;
    // slot 0 is the root, which is why mapBindings is asked for 3 slots.
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.name, 2);
  }

  /**
   * Starts as -1L with every bit set, but the constructor's invalidateAll replaces it with 0x2L
   * before any other method reads it.
   */
  private long mDirtyFlags = -1L;

  public MqttItemSettingRoomRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MqttItemSettingRoomRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // The root's tag is cleared first so that setRootTag can put this binding's tag on it.
    this.ConsLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the only bit this class sets. Any nonzero value makes hasPendingBindings return
        // true until executeBindings resets the word to 0.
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
    // Only BR.data is accepted and any other id returns false. A value of another type fails the
    // cast with a ClassCastException.
    if (BR.data == variableId) {
      setData((MqttChatSettingRoomRvListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable MqttChatSettingRoomRvListBean Data) {
    this.data = Data;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no observed field exists and this always
    // returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
