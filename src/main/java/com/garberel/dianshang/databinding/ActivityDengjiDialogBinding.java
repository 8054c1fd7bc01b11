/*
 * Abstract binding for the activity_dengji_dialog layout, exposing two text buttons, a close image
 * and a content text view. The static bind and inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those bind or inflate that
 * layout and cast the result to this type.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class ActivityDengjiDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView btn;
    @NonNull
    public final TextView btnLeft;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvContent;

    /**
     * Stores the views the subclass resolved. The local field count goes to the parent unchanged.
     */
    public ActivityDengjiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn, TextView btnLeft, ImageView ivClose, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.btnLeft = btnLeft;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
    }

    public static ActivityDengjiDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDengjiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDengjiDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on this layout id yielding a binding of this type.
        return ((ActivityDengjiDialogBinding)bind(bindingComponent, view, R.layout.activity_dengji_dialog));
    }

    @Deprecated
    @NonNull
    public static ActivityDengjiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root.
        return ((ActivityDengjiDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dengji_dialog, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityDengjiDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDengjiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the returned view is not attached, and the
        // caller must add it to a parent.
        return ((ActivityDengjiDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dengji_dialog, null, false, bindingComponent));
    }
}
