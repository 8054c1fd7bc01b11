/*
 * Declares the view fields of the fragment_me layout, a bindable MeViewModel variable, and static
 * entry points that build a binding for that layout. The factory methods pass R.layout.fragment_me
 * to ViewDataBinding.bind or inflateInternal, which create the concrete subclass. That subclass
 * collects the views and passes them to the constructor here, which stores each once in a final
 * field. getData reads the view model from mData, while setData is left abstract, so each subclass
 * decides how a new value reaches the views.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.model.MeViewModel;
import com.garberel.dianshang.ui.view.MySwipeRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

/**
 * Base class for layout that provides convenient and fast access to views that can be found in it.
 *
 * @see androidx.databinding.DataBindingUtil
 */
public abstract class FragmentMeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAfterSalesService;

    @NonNull
    public final ConstraintLayout clBanner;

    /**
     * Typed as a CardView, unlike the other cl fields, which are ConstraintLayouts.
     */
    @NonNull
    public final CardView clOrder;

    @NonNull
    public final ConstraintLayout clPay;

    @NonNull
    public final ConstraintLayout clPaydd;

    @NonNull
    public final ConstraintLayout clSend;

    @NonNull
    public final ConstraintLayout clShipped;

    @NonNull
    public final ConstraintLayout clUser;

    /**
     * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
     * references together.
     */
    @NonNull
    public final Group groupCode;

    @NonNull
    public final Group groupLogin;

    @NonNull
    public final MySwipeRefreshLayout homeRefresh;

    @NonNull
    public final ConstraintLayout hyzxCon;

    @NonNull
    public final TextView hyzxhgGock;

    @NonNull
    public final ImageView hyzxhgIv;

    @NonNull
    public final TextView hyzxtop1Tv;

    @NonNull
    public final TextView hyzxtopTv;

    @NonNull
    public final Banner imageBanner;

    /**
     * Binding of an included layout rather than a view; the included layout's own views are
     * reached through this object.
     */
    @NonNull
    public final LayoutNoNetworkBinding includeUnknownHost;

    @NonNull
    public final ImageView ivAfterSalesService;

    /**
     * ShapeableImageView is a Material image view that can draw itself clipped to a shape.
     */
    @NonNull
    public final ShapeableImageView ivHead;

    @NonNull
    public final ImageView ivPay;

    @NonNull
    public final ImageView ivPaydd;

    @NonNull
    public final ImageView ivSend;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivShipped;

    @NonNull
    public final ConstraintLayout leftCon;

    @NonNull
    public final TextView myCode;

    @NonNull
    public final NestedScrollView netScorll;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerZhhtyhq;

    @NonNull
    public final ConstraintLayout rightCon;

    @NonNull
    public final View scddline;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAfterSalesServiceValue;

    @NonNull
    public final TextView tvAllOrder;

    /**
     * Typed as an ImageView even though its name starts with tv.
     */
    @NonNull
    public final ImageView tvCopy;

    @NonNull
    public final TextView tvDeliverValue;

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

    @NonNull
    public final TextView tvToolTitle;

    @NonNull
    public final View v1;

    @NonNull
    public final View vTop;

    @NonNull
    public final ConstraintLayout yyhLay;

    /**
     * Read by getData. Nothing in this class assigns it, so it holds whatever the setData
     * implementation stores and is null before that.
     */
    @Bindable
    public MeViewModel mData;

    /**
     * Parameters follow the alphabetical order of the field names, and the concrete subclass must
     * pass its views in that order. Same-typed neighbours such as the TextViews could be swapped
     * without a compile error and would then point at the wrong views. includeUnknownHost arrives
     * as a finished LayoutNoNetworkBinding rather than a View.
     */
    public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAfterSalesService, ConstraintLayout clBanner, CardView clOrder,
        ConstraintLayout clPay, ConstraintLayout clPaydd, ConstraintLayout clSend,
        ConstraintLayout clShipped, ConstraintLayout clUser, Group groupCode, Group groupLogin,
        MySwipeRefreshLayout homeRefresh, ConstraintLayout hyzxCon, TextView hyzxhgGock,
        ImageView hyzxhgIv, TextView hyzxtop1Tv, TextView hyzxtopTv, Banner imageBanner,
        LayoutNoNetworkBinding includeUnknownHost, ImageView ivAfterSalesService,
        ShapeableImageView ivHead, ImageView ivPay, ImageView ivPaydd, ImageView ivSend,
        ImageView ivSetting, ImageView ivShipped, ConstraintLayout leftCon, TextView myCode,
        NestedScrollView netScorll, RecyclerView recyclerView, RecyclerView recyclerZhhtyhq,
        ConstraintLayout rightCon, View scddline, Toolbar toolbar,
        TextView tvAfterSalesServiceValue, TextView tvAllOrder, ImageView tvCopy,
        TextView tvDeliverValue, TextView tvNick, TextView tvOrderTitle,
        TextView tvPendingPaymentValue, TextView tvPhone, TextView tvShippedValue,
        TextView tvToolTitle, View v1, View vTop, ConstraintLayout yyhLay) {
        // _localFieldCount sizes the superclass's table of watched observable fields, so it must
        // match the number the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAfterSalesService = clAfterSalesService;
        this.clBanner = clBanner;
        this.clOrder = clOrder;
        this.clPay = clPay;
        this.clPaydd = clPaydd;
        this.clSend = clSend;
        this.clShipped = clShipped;
        this.clUser = clUser;
        this.groupCode = groupCode;
        this.groupLogin = groupLogin;
        this.homeRefresh = homeRefresh;
        this.hyzxCon = hyzxCon;
        this.hyzxhgGock = hyzxhgGock;
        this.hyzxhgIv = hyzxhgIv;
        this.hyzxtop1Tv = hyzxtop1Tv;
        this.hyzxtopTv = hyzxtopTv;
        this.imageBanner = imageBanner;
        this.includeUnknownHost = includeUnknownHost;
        this.ivAfterSalesService = ivAfterSalesService;
        this.ivHead = ivHead;
        this.ivPay = ivPay;
        this.ivPaydd = ivPaydd;
        this.ivSend = ivSend;
        this.ivSetting = ivSetting;
        this.ivShipped = ivShipped;
        this.leftCon = leftCon;
        this.myCode = myCode;
        this.netScorll = netScorll;
        this.recyclerView = recyclerView;
        this.recyclerZhhtyhq = recyclerZhhtyhq;
        this.rightCon = rightCon;
        this.scddline = scddline;
        this.toolbar = toolbar;
        this.tvAfterSalesServiceValue = tvAfterSalesServiceValue;
        this.tvAllOrder = tvAllOrder;
        this.tvCopy = tvCopy;
        this.tvDeliverValue = tvDeliverValue;
        this.tvNick = tvNick;
        this.tvOrderTitle = tvOrderTitle;
        this.tvPendingPaymentValue = tvPendingPaymentValue;
        this.tvPhone = tvPhone;
        this.tvShippedValue = tvShippedValue;
        this.tvToolTitle = tvToolTitle;
        this.v1 = v1;
        this.vTop = vTop;
        this.yyhLay = yyhLay;
    }

    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; with attachToRoot true the inflated view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the stored view model or null; it does not inflate or bind anything.
     */
    @Nullable
    public MeViewModel getData() {
        return mData;
    }

    /**
     * Each concrete binding decides how a new view model is stored and pushed to the views; the
     * annotation allows passing null.
     */
    public abstract void setData(@Nullable MeViewModel mData);

    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding registered for R.layout.fragment_me, so the cast
        // holds only for a view inflated from that layout.
        return (FragmentMeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_me);
    }

    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_me and creates its binding together, returning it
        // already typed.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy and set any data itself.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }
}
