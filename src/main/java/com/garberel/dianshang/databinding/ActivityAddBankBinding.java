/*
 * Gives typed, final access to the views of the activity_add_bank layout, including the binding of
 * an included toolbar, and holds one bindable AddBankBean. A concrete subclass implements setBank;
 * getBank only returns the stored field. The inflate overloads build the layout from its resource
 * id, and the bind overloads wrap a view tree that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AddBankBean;

public abstract class ActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout codeCons;

  @NonNull
  public final EditText edCardNumber;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edIdCardNo;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivHint;

  /**
   * Binding of the included toolbar layout; reach its views through this object, not as a direct
   * child view.
   */
  @NonNull
  public final BaseToolbarBinding tb;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHinttv;

  /**
   * Set it through setBank so the change is recorded for rebinding; writing the field directly
   * does not refresh the views.
   */
  @Bindable
  public AddBankBean mBank;

  /**
   * Only stores the views it receives; the caller supplies them already found in the inflated
   * tree.
   */
  public ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ConstraintLayout codeCons, EditText edCardNumber, EditText edCode,
      EditText edIdCardNo, EditText edName, EditText edPhone, ImageView ivHint, BaseToolbarBinding tb,
      TextView tvBankType, TextView tvGetCode, TextView tvHint, TextView tvHinttv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.codeCons = codeCons;
    this.edCardNumber = edCardNumber;
    this.edCode = edCode;
    this.edIdCardNo = edIdCardNo;
    this.edName = edName;
    this.edPhone = edPhone;
    this.ivHint = ivHint;
    this.tb = tb;
    this.tvBankType = tvBankType;
    this.tvGetCode = tvGetCode;
    this.tvHint = tvHint;
    this.tvHinttv = tvHinttv;
  }

  /**
   * Implementations store the bean and request a rebind; null is accepted.
   */
  public abstract void setBank(@Nullable AddBankBean bank);

  @Nullable
  public AddBankBean getBank() {
    return mBank;
  }

  /**
   * When attachToRoot is true the new layout is added to root, which must then be non-null.
   */
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here, inflating R.layout.activity_add_bank and casting the result to this
    // type.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, for example through setContentView.
   */
  public static ActivityAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_add_bank for the cast to this type to hold.
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }
}
