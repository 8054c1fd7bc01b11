/*
 * Declares the pay-order screen binding. It exposes the checkbox, Alipay icon and label, pay row,
 * amount and pay text views, and the included toolbar as public fields, along with a bindable
 * PayOrderVM. The static inflate and bind overloads use the default binding component and
 * ViewDataBinding, with R.layout.activity_pay_order as the layout, to produce the binding
 * instance.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.vm.PayOrderVM;

public abstract class ActivityPayOrderBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final ImageView ivAli;
    @NonNull
    public final ConstraintLayout rlPay;
    @NonNull
    public final BaseToolbarBinding toolbar;
    @NonNull
    public final TextView tvAliPay;
    @NonNull
    public final TextView tvOrderAmount;
    @NonNull
    public final TextView tvPay;

    /**
     * The view model that the layout binds to. It is readable through getMViewModel and is
     * assigned by the concrete subclass's setter.
     */
    @Bindable
    public  PayOrderVM mViewModel;

    /**
     * Stores each view passed by the subclass. _localFieldCount is the number of observed child
     * fields that the parent class tracks.
     */
    public ActivityPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbSelect
        , ImageView ivAli
        , ConstraintLayout rlPay
        , BaseToolbarBinding toolbar
        , TextView tvAliPay
        , TextView tvOrderAmount
        , TextView tvPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.ivAli = ivAli;
        this.rlPay = rlPay;
        this.toolbar = toolbar;
        this.tvAliPay = tvAliPay;
        this.tvOrderAmount = tvOrderAmount;
        this.tvPay = tvPay;
    }
    /**
     * Abstract, so each concrete binding decides how storing the view model marks the binding
     * dirty and schedules a rebind.
     */
    public abstract void setMViewModel(@Nullable PayOrderVM viewModel);

    @Nullable
    public PayOrderVM getMViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: with false, root only supplies the layout parameters.
     */
    @NonNull
    public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, root, attachToRoot, component);
    }
    /**
     * Inflates the layout with no parent view group.
     */
    @NonNull
    public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_pay_order. The cast assumes the view came from
     * that layout.
     */
    public static ActivityPayOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayOrderBinding)bind(component, view, R.layout.activity_pay_order);
    }
}
