/*
 * Typed view holder for the activity_setting_2 layout. It has one public final field per
 * id-bearing view, plus the included toolbar binding. Static bind and inflate factories resolve
 * the layout resource and cast the result to this type. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated overloads, which take an explicit
 * component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.view.SwitchView;
import com.garberel.dianshang.R;

public abstract class ActivitySetting2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final ConstraintLayout layMycode;

  @NonNull
  public final ConstraintLayout layNotice;

  @NonNull
  public final ConstraintLayout layNoticeNew;

  @NonNull
  public final ConstraintLayout layPassword;

  @NonNull
  public final SwitchView switch1;

  @NonNull
  public final SwitchView switch1New;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMycode;

  @NonNull
  public final TextView tvPassword;

  /**
   * Each field is assigned once here from views that are already located, and _localFieldCount
   * tells the base class how many observed fields to track.
   */
  public ActivitySetting2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lay1, ConstraintLayout layMycode, ConstraintLayout layNotice,
      ConstraintLayout layNoticeNew, ConstraintLayout layPassword, SwitchView switch1,
      SwitchView switch1New, BaseToolbarBinding toolbar, TextView tvCode, TextView tvMycode,
      TextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lay1 = lay1;
    this.layMycode = layMycode;
    this.layNotice = layNotice;
    this.layNoticeNew = layNoticeNew;
    this.layPassword = layPassword;
    this.switch1 = switch1;
    this.switch1New = switch1New;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvMycode = tvMycode;
    this.tvPassword = tvPassword;
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySetting2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetting2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from activity_setting_2.
    return (ActivitySetting2Binding)bind(component, view, R.layout.activity_setting_2);
  }

  @Deprecated
  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; root may be null.
    return (ActivitySetting2Binding)inflateInternal(inflater, R.layout.activity_setting_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, since the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed through to inflateInternal as given.
    return (ActivitySetting2Binding)inflateInternal(inflater, R.layout.activity_setting_2, null, false, component);
  }
}
