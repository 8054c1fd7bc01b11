/*
 * Abstract binding for the activity_feedback layout. It exposes a text input and its container, a
 * button, a hint text view and an included toolbar binding. The bind and inflate overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those bind
 * or inflate the layout and cast the result.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText etContent;
    @NonNull
    public final MaterialButton mbClick;
    @NonNull
    public final TextInputLayout tilContent;
    /**
     * Unlike the other fields, this is a nested binding for an included toolbar layout, not a
     * single view.
     */
    @NonNull
    public final BaseToolbarBinding toolbar;
    @NonNull
    public final TextView tvHint1;

    /**
     * Stores the resolved views and the included toolbar binding. The local field count goes to
     * the parent unchanged.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText etContent, MaterialButton mbClick, TextInputLayout tilContent, BaseToolbarBinding toolbar, TextView tvHint1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.mbClick = mbClick;
        this.tilContent = tilContent;
        this.toolbar = toolbar;
        this.tvHint1 = tvHint1;
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on this layout id yielding a binding of this type.
        return ((ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback));
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root.
        return ((ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot false return a detached view, and the caller must attach
        // it.
        return ((ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent));
    }
}
