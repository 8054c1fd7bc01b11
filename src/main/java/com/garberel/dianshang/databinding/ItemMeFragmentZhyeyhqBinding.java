/*
 * Declares the binding for item_me_fragment_zhyeyhq, exposing six views, two of them typed as
 * plain View, plus one bindable MeFunctionBean. It pairs static inflate and bind entry points
 * keyed on the layout id with an abstract setBean and a getBean that returns the stored field, the
 * same shape as the function item binding above.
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
import com.garberel.dianshang.bean.MeFunctionBean;

public abstract class ItemMeFragmentZhyeyhqBinding extends ViewDataBinding {
  /**
   * leftV and rightV are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View leftV;

  @NonNull
  public final View rightV;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueYd;

  /**
   * Read back by getBean; it stays null until a bean is assigned.
   */
  @Bindable
  public MeFunctionBean mBean;

  /**
   * Parameters follow the field order, sorted by name; an implementing class must pass views in
   * exactly this order.
   */
  public ItemMeFragmentZhyeyhqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View leftV, View rightV, TextView tvNum, TextView tvTitle,
      TextView tvValue, TextView tvValueYd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftV = leftV;
    this.rightV = rightV;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvValueYd = tvValueYd;
  }

  @NonNull
  public static ItemMeFragmentZhyeyhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeFragmentZhyeyhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemMeFragmentZhyeyhqBinding>inflateInternal(inflater, R.layout.item_me_fragment_zhyeyhq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeFragmentZhyeyhqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeFragmentZhyeyhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ItemMeFragmentZhyeyhqBinding>inflateInternal(inflater, R.layout.item_me_fragment_zhyeyhq, null, false, component);
  }

  public static ItemMeFragmentZhyeyhqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeFragmentZhyeyhqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_me_fragment_zhyeyhq.
    return (ItemMeFragmentZhyeyhqBinding)bind(component, view, R.layout.item_me_fragment_zhyeyhq);
  }

  /**
   * Abstract, so the concrete binding for this layout decides which views the bean updates.
   */
  public abstract void setBean(@Nullable MeFunctionBean bean);

  @Nullable
  public MeFunctionBean getBean() {
    // Returns the stored field as is, null until a bean is set.
    return mBean;
  }
}
