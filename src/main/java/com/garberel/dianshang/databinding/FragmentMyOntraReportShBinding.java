/*
 * Holds final references to the views of the fragment_my_ontra_report_sh layout, among them a
 * RecyclerView, a SwipeRefreshLayout and a second ConstraintLayout named shEmptyCons, and offers
 * static factories that inflate the layout or bind an existing view. Each factory ends in a
 * ViewDataBinding helper called with this layout's id and casts the result to this type. The
 * fields are set once in the constructor and can be read as soon as a factory returns.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garberel.dianshang.R;

public abstract class FragmentMyOntraReportShBinding extends ViewDataBinding {
  /**
   * Each field takes the matching constructor argument once and is never reassigned.
   */
  @NonNull
  public final TextView EmptyBtn;

  @NonNull
  public final RelativeLayout backRal;

  @NonNull
  public final ConstraintLayout clTopCp;

  @NonNull
  public final Toolbar commonTitleTb;

  @NonNull
  public final TextView emtv1;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout shEmptyCons;

  /**
   * In the subclass this field receives the layout's root view from slot 0, not a view found by
   * id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View v1;

  public FragmentMyOntraReportShBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EmptyBtn, RelativeLayout backRal, ConstraintLayout clTopCp,
      Toolbar commonTitleTb, TextView emtv1, LinearLayout laySearch, RecyclerView recyclerView,
      ConstraintLayout shEmptyCons, SwipeRefreshLayout swipeRefresh, View v1) {
    // The superclass is set up with the component, root and observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.EmptyBtn = EmptyBtn;
    this.backRal = backRal;
    this.clTopCp = clTopCp;
    this.commonTitleTb = commonTitleTb;
    this.emtv1 = emtv1;
    this.laySearch = laySearch;
    this.recyclerView = recyclerView;
    this.shEmptyCons = shEmptyCons;
    this.swipeRefresh = swipeRefresh;
    this.v1 = v1;
  }

  public static FragmentMyOntraReportShBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyOntraReportShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOntraReportShBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the ViewDataBinding helper builds for the view; the result
    // is cast to this type.
    return (FragmentMyOntraReportShBinding)bind(component, view, R.layout.fragment_my_ontra_report_sh);
  }

  @Deprecated
  @NonNull
  public static FragmentMyOntraReportShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sh layout under root and returns its binding.
    return (FragmentMyOntraReportShBinding)inflateInternal(inflater, R.layout.fragment_my_ontra_report_sh, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOntraReportShBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout parameters here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOntraReportShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (FragmentMyOntraReportShBinding)inflateInternal(inflater, R.layout.fragment_my_ontra_report_sh, null, false, component);
  }
}
