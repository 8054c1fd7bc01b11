/*
 * Abstract binding for the message details layout. It exposes the included toolbar binding and
 * three TextViews for title, time and content, plus a bindable MessageListBean field that a
 * subclass fills through setBean. The static bind and inflate methods resolve
 * R.layout.activity_message_details and defer to ViewDataBinding to build the concrete instance.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MessageListBean;

public abstract class ActivityMessageDetailsBinding extends ViewDataBinding  {


    /**
     * A nested binding for the included toolbar, not a view.
     */
    @NonNull
    public final BaseToolbarBinding toolbar;
    @NonNull
    public final TextView tvMsgContent;
    @NonNull
    public final TextView tvMsgTime;
    @NonNull
    public final TextView tvMsgTitle;

    // Bindable 注解用于支持数据绑定，可以使某个成员变量在 UI 上进行数据绑定，实现了 MVVM 模式中的数据驱动视图
    @Bindable
    public MessageListBean bean;

    // 它用于将视图层次结构与数据绑定类绑定在一起
    public ActivityMessageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseToolbarBinding toolbar, TextView tvMsgContent, TextView tvMsgTime, TextView tvMsgTitle
    ) {
        // The base class tracks as many observable slots as _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvMsgContent = tvMsgContent;
        this.tvMsgTime = tvMsgTime;
        this.tvMsgTitle = tvMsgTitle;
    }

    // bind 方法通过 View 对象创建并返回 ActivityMessageDetailsBinding 类的实例
    public static ActivityMessageDetailsBinding bind(@NonNull View view) {    return bind(view,DataBindingUtil.getDefaultComponent());  }

    /**
     * The cast assumes the view came from activity_message_details.
     */
    @Deprecated
    public static ActivityMessageDetailsBinding bind(@NonNull View view, @Nullable Object component) {   return (ActivityMessageDetailsBinding)bind(component, view, R.layout.activity_message_details);  }

    // 用于将布局文件转换为对应的 ActivityMessageDetailsBinding 对象
    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated view is added to root.
        return (ActivityMessageDetailsBinding)inflateInternal(inflater, R.layout.activity_message_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached, since the parent is null.
        return (ActivityMessageDetailsBinding)inflateInternal(inflater, R.layout.activity_message_details, null, false, component);
    }

    // 用于设置和获取绑定的数据对象。
    public abstract void setBean(@Nullable MessageListBean BeanData);
    /**
     * Returns the stored field as it is; it stays null until setBean assigns it.
     */
    @Nullable
    public MessageListBean getBean() {
        return bean;
    }

}
