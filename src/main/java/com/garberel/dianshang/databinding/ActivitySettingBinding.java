/*
 * Typed view holder for the activity_setting layout. It exposes one public final field per
 * id-bearing view and the included toolbar binding. It also carries a bindable SettingViewModel,
 * which is read through getData and replaced through the abstract setData. Static bind and inflate
 * factories resolve the layout resource and cast the result to this type. The non-deprecated
 * factories fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that accept an explicit one.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.view.SwitchView;
import com.garberel.dianshang.R;
import com.garberel.dianshang.model.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView BahCxBtn;

  @NonNull
  public final TextView IvHeardStatusTv;

  @NonNull
  public final ConstraintLayout baCons;

  @NonNull
  public final AppCompatTextView bahDesTv;

  @NonNull
  public final AppCompatTextView bahTv;

  @NonNull
  public final TextView btnBindEmail;

  @NonNull
  public final TextView btnSettingLogInPassword;

  @NonNull
  public final ConstraintLayout clAboutUs;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clVersion;

  @NonNull
  public final TextView clickSigOut;

  @NonNull
  public final ConstraintLayout headClick;

  @NonNull
  public final ImageView ivHead;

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
  public final ConstraintLayout layZx;

  @NonNull
  public final ConstraintLayout nickClick;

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
  public final TextView tvNick;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvZx;

  /**
   * Model bound into this layout; it starts null, and getData returns it unchanged.
   */
  @Bindable
  public SettingViewModel mData;

  /**
   * Each view field is assigned exactly once here, and the argument order must match the concrete
   * binding that locates the views; _localFieldCount tells the base class how many observed fields
   * to track.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView BahCxBtn, TextView IvHeardStatusTv, ConstraintLayout baCons,
      AppCompatTextView bahDesTv, AppCompatTextView bahTv, TextView btnBindEmail,
      TextView btnSettingLogInPassword, ConstraintLayout clAboutUs, ConstraintLayout clFeedback,
      ConstraintLayout clVersion, TextView clickSigOut, ConstraintLayout headClick, ImageView ivHead,
      LinearLayout lay1, ConstraintLayout layMycode, ConstraintLayout layNotice,
      ConstraintLayout layNoticeNew, ConstraintLayout layPassword, ConstraintLayout layZx,
      ConstraintLayout nickClick, SwitchView switch1, SwitchView switch1New,
      BaseToolbarBinding toolbar, TextView tvCode, TextView tvMycode, TextView tvNick,
      TextView tvPassword, TextView tvVersion, TextView tvZx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BahCxBtn = BahCxBtn;
    this.IvHeardStatusTv = IvHeardStatusTv;
    this.baCons = baCons;
    this.bahDesTv = bahDesTv;
    this.bahTv = bahTv;
    this.btnBindEmail = btnBindEmail;
    this.btnSettingLogInPassword = btnSettingLogInPassword;
    this.clAboutUs = clAboutUs;
    this.clFeedback = clFeedback;
    this.clVersion = clVersion;
    this.clickSigOut = clickSigOut;
    this.headClick = headClick;
    this.ivHead = ivHead;
    this.lay1 = lay1;
    this.layMycode = layMycode;
    this.layNotice = layNotice;
    this.layNoticeNew = layNoticeNew;
    this.layPassword = layPassword;
    this.layZx = layZx;
    this.nickClick = nickClick;
    this.switch1 = switch1;
    this.switch1New = switch1New;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvMycode = tvMycode;
    this.tvNick = tvNick;
    this.tvPassword = tvPassword;
    this.tvVersion = tvVersion;
    this.tvZx = tvZx;
  }

  /**
   * May be null when no model has been set.
   */
  @Nullable
  public SettingViewModel getData() {
    return mData;
  }

  /**
   * Left to the concrete binding, which decides how a new model is stored and when the views are
   * rebound.
   */
  public abstract void setData(@Nullable SettingViewModel data);

  /**
   * Attaches to a view already inflated from activity_setting instead of inflating a new tree.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, which may be null.
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed through to inflateInternal as given.
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }
}
