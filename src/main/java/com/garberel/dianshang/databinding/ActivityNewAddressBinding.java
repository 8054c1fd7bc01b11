package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.view.SwitchView;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AddressBean;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityNewAddressBinding extends ViewDataBinding {
  // views
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextView clickSelectAddress;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwitchView switch1;

  @NonNull
  public final BaseToolbarBinding tb;

  @Bindable
  protected AddressBean mBean;

  public ActivityNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, TextView clickSelectAddress, EditText edPhone, RecyclerView rv,
      SwitchView switch1, BaseToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clickSelectAddress = clickSelectAddress;
    this.edPhone = edPhone;
    this.rv = rv;
    this.switch1 = switch1;
    this.tb = tb;
  }

  public abstract void setBean(@Nullable AddressBean bean);

  /**
   * Binds the layout to an existing root view.
   *
   * @param view The root view of your layout.
   * @return The bound view.
   */
  public static ActivityNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the layout to an existing root view.
   *
   * @param view The root view of your layout.
   * @param bindingComponent The bindings to use.
   * @return The bound view.
   * @deprecated This varies from the usual {@link #bind(View)} in that a different
   * DataBindingComponent can be passed in for binding, rather than using the default one.
   * Using a different DataBindingComponent can lead to inconsistencies in the bindings.
   */
  @Deprecated
  public static ActivityNewAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityNewAddressBinding)bind(bindingComponent, view, R.layout.activity_new_address);
  }

  /**
   * Inflates the layout and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The group that the view is inflated into.
   * @param attachToParent Whether the view is attached to the parent.
   * @return The new view.
   */
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The group that the view is inflated into.
   * @param attachToParent Whether the view is attached to the parent.
   * @return The new view.
   * @deprecated This varies from the usual {@link #inflate(LayoutInflater, ViewGroup,boolean)} in
   * that a different DataBindingComponent can be passed in for binding, rather than using the
   * default one.  Using a different DataBindingComponent can lead to inconsistencies in the
   * bindings.
   */
  @Deprecated
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityNewAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_address, parent, attachToParent, component);
  }

  /**
   * Inflates the layout and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The new view.
   */
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The new view.
   * @deprecated This varies from the usual {@link #inflate(LayoutInflater)} in
   * that a different DataBindingComponent can be passed in for binding, rather than using the
   * default one.  Using a different DataBindingComponent can lead to inconsistencies in the
   * bindings.
   */
  @Deprecated
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_address, null, false, component);
  }

}
