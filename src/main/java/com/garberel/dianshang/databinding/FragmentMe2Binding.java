/*
 * Declares the view fields of the fragment_me_2 layout and the static entry points that build a
 * binding for it. Each factory method passes R.layout.fragment_me_2 to ViewDataBinding.bind or
 * inflateInternal, which create the concrete subclass. That subclass collects the layout's views
 * and hands them to the constructor here, which stores each one once in a final field. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that accept a component as Object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

/**
 * Base class for layout that provides convenient and fast access to views that can be found in it.
 *
 * @see androidx.databinding.DataBindingUtil
 */
public abstract class FragmentMe2Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAfterSalesService;

    @NonNull
    public final ConstraintLayout clComment;

    @NonNull
    public final ConstraintLayout clOrder;

    @NonNull
    public final ConstraintLayout clPay;

    @NonNull
    public final ConstraintLayout clSend;

    @NonNull
    public final ConstraintLayout clShipped;

    @NonNull
    public final ConstraintLayout clUser;

    @NonNull
    public final ImageView ivAfterSalesService;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivPay;

    @NonNull
    public final ImageView ivSend;

    @NonNull
    public final ImageView ivShipped;

    @NonNull
    public final LinearLayout layNick;

    @NonNull
    public final LinearLayout llBalance;

    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final LinearLayout llInviteUsers;

    @NonNull
    public final LinearLayout llLuckyDraw;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAfterSalesServiceValue;

    @NonNull
    public final TextView tvAllOrder;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCouponValue;

    @NonNull
    public final TextView tvDeliverValue;

    @NonNull
    public final TextView tvInviteUsersValue;

    @NonNull
    public final TextView tvLuckyDrawValue;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvOrderTitle;

    @NonNull
    public final TextView tvPendingPaymentValue;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvShippedValue;

    /**
     * A plain View, so only View methods such as visibility are available without a cast.
     */
    @NonNull
    public final View v1;

    /**
     * Parameters follow the alphabetical order of the field names, and a subclass must pass its
     * views in exactly this order. Two arguments of the same type, such as two TextViews, could be
     * swapped without a compile error and would then point the fields at the wrong views.
     * _localFieldCount is handed straight to ViewDataBinding.
     */
    public FragmentMe2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAfterSalesService, ConstraintLayout clComment,
        ConstraintLayout clOrder, ConstraintLayout clPay, ConstraintLayout clSend,
        ConstraintLayout clShipped, ConstraintLayout clUser, ImageView ivAfterSalesService,
        ImageView ivComment, ImageView ivHead, ImageView ivPay, ImageView ivSend,
        ImageView ivShipped, LinearLayout layNick, LinearLayout llBalance, LinearLayout llCoupon,
        LinearLayout llInviteUsers, LinearLayout llLuckyDraw, RecyclerView recyclerView,
        TextView tvAfterSalesServiceValue, TextView tvAllOrder, TextView tvBalance,
        TextView tvCouponValue, TextView tvDeliverValue, TextView tvInviteUsersValue,
        TextView tvLuckyDrawValue, TextView tvNick, TextView tvOrderTitle,
        TextView tvPendingPaymentValue, TextView tvPhone, TextView tvShippedValue, View v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAfterSalesService = clAfterSalesService;
        this.clComment = clComment;
        this.clOrder = clOrder;
        this.clPay = clPay;
        this.clSend = clSend;
        this.clShipped = clShipped;
        this.clUser = clUser;
        this.ivAfterSalesService = ivAfterSalesService;
        this.ivComment = ivComment;
        this.ivHead = ivHead;
        this.ivPay = ivPay;
        this.ivSend = ivSend;
        this.ivShipped = ivShipped;
        this.layNick = layNick;
        this.llBalance = llBalance;
        this.llCoupon = llCoupon;
        this.llInviteUsers = llInviteUsers;
        this.llLuckyDraw = llLuckyDraw;
        this.recyclerView = recyclerView;
        this.tvAfterSalesServiceValue = tvAfterSalesServiceValue;
        this.tvAllOrder = tvAllOrder;
        this.tvBalance = tvBalance;
        this.tvCouponValue = tvCouponValue;
        this.tvDeliverValue = tvDeliverValue;
        this.tvInviteUsersValue = tvInviteUsersValue;
        this.tvLuckyDrawValue = tvLuckyDrawValue;
        this.tvNick = tvNick;
        this.tvOrderTitle = tvOrderTitle;
        this.tvPendingPaymentValue = tvPendingPaymentValue;
        this.tvPhone = tvPhone;
        this.tvShippedValue = tvShippedValue;
        this.v1 = v1;
    }

    /**
     * Delegates with the component set through DataBindingUtil.setDefaultComponent, which is null
     * when none was set.
     */
    public static FragmentMe2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated view; when attachToRoot is true the
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMe2Binding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding class registered for R.layout.fragment_me_2, so
        // the cast succeeds only for a view inflated from that layout.
        return (FragmentMe2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_me_2);
    }

    @Deprecated
    @NonNull
    public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding in one call, returning it
        // already typed.
        return ViewDataBinding.<FragmentMe2Binding>inflateInternal(inflater, R.layout.fragment_me_2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<FragmentMe2Binding>inflateInternal(inflater, R.layout.fragment_me_2, null, false, component);
    }
}
