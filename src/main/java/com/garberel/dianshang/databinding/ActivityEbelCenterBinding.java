/*
 * Abstract binding for the activity_ebel_center layout. It holds an app bar, three cards each with
 * an inner linear layout, a header image, a list, a toolbar view and several text views. The bind
 * and inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those bind or inflate the layout and cast the result. The fields are final
 * and set once in the constructor.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityEbelCenterBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CardView card1;
    @NonNull
    public final CardView card2;
    @NonNull
    public final CardView card3;
    @NonNull
    public final LinearLayoutCompat cl1;
    @NonNull
    public final LinearLayoutCompat cl2;
    @NonNull
    public final LinearLayoutCompat cl3;
    @NonNull
    public final ConstraintLayout clA;
    @NonNull
    public final ShapeableImageView ivHead;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This toolbar is a plain androidx Toolbar view, not an included layout binding. It has no
     * binding of its own to invalidate or execute.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ConstraintLayout top;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvViewTheDetails;

    /**
     * The subclass passes the views in exactly this parameter order. Reordering the parameters
     * without changing its call would store the wrong view in a field or fail a cast.
     */
    public ActivityEbelCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CardView card1, CardView card2, CardView card3, LinearLayoutCompat cl1, LinearLayoutCompat cl2, LinearLayoutCompat cl3, ConstraintLayout clA, ShapeableImageView ivHead, RecyclerView recyclerView, Toolbar toolbar, ConstraintLayout top, TextView tvNumber, TextView tvTitle, TextView tvViewTheDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.clA = clA;
        this.ivHead = ivHead;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.top = top;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
        this.tvViewTheDetails = tvViewTheDetails;
    }

    public static ActivityEbelCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEbelCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEbelCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on this layout id yielding a binding of this type.
        return ((ActivityEbelCenterBinding)bind(bindingComponent, view, R.layout.activity_ebel_center));
    }

    @Deprecated
    @NonNull
    public static ActivityEbelCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root serves as the parent for layout parameters. attachToRoot decides whether the new
        // view is added to it.
        return ((ActivityEbelCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ebel_center, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityEbelCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEbelCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot false return a detached view for the caller to attach.
        return ((ActivityEbelCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ebel_center, null, false, bindingComponent));
    }
}
