/*
 * Holds final references to the views of the fragment_my_ontra_report_detail layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in a ViewDataBinding helper called with this layout's id, and the object it
 * returns is cast down to this type. The fields are set once in the constructor, before any
 * factory returns, so callers can read them as soon as bind or inflate hands back the binding.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garberel.dianshang.R;
import com.youth.banner.Banner;

public abstract class FragmentMyOntraReportDetailBinding extends ViewDataBinding {
  /**
   * Every field is assigned from the matching constructor argument and never reassigned, so each
   * keeps pointing at the view it was built with for the binding's whole life.
   */
  @NonNull
  public final RelativeLayout backRal;

  @NonNull
  public final ConstraintLayout clTopCp;

  @NonNull
  public final Toolbar commonTitleTb;

  @NonNull
  public final Banner deatilBanner;

  @NonNull
  public final TextView detaiDate;

  @NonNull
  public final TextView detaiStatus;

  @NonNull
  public final TextView detailContent;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final ImageView heardDetail;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final TextView nameDetail;

  /**
   * Unlike the others, this field receives the layout's root view in the subclass (slot 0 of its
   * bindings array), not a view found through the id table.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final View v1;

  public FragmentMyOntraReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backRal, ConstraintLayout clTopCp,
      Toolbar commonTitleTb, Banner deatilBanner, TextView detaiDate, TextView detaiStatus,
      TextView detailContent, TextView detailTitle, ImageView heardDetail, LinearLayout laySearch,
      TextView nameDetail, SwipeRefreshLayout swipeRefresh, TextView tbTitle, View v1) {
    // The superclass must get the component, root and count of observed local fields before the
    // view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.backRal = backRal;
    this.clTopCp = clTopCp;
    this.commonTitleTb = commonTitleTb;
    this.deatilBanner = deatilBanner;
    this.detaiDate = detaiDate;
    this.detaiStatus = detaiStatus;
    this.detailContent = detailContent;
    this.detailTitle = detailTitle;
    this.heardDetail = heardDetail;
    this.laySearch = laySearch;
    this.nameDetail = nameDetail;
    this.swipeRefresh = swipeRefresh;
    this.tbTitle = tbTitle;
    this.v1 = v1;
  }

  /**
   * Attaches to an already inflated view of this layout, using the default component held by
   * DataBindingUtil.
   */
  public static FragmentMyOntraReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyOntraReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOntraReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the ViewDataBinding helper which binding to build for the view; its
    // result is cast to this type.
    return (FragmentMyOntraReportDetailBinding)bind(component, view, R.layout.fragment_my_ontra_report_detail);
  }

  @Deprecated
  @NonNull
  public static FragmentMyOntraReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root and returns the binding built for it.
    return (FragmentMyOntraReportDetailBinding)inflateInternal(inflater, R.layout.fragment_my_ontra_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOntraReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOntraReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (FragmentMyOntraReportDetailBinding)inflateInternal(inflater, R.layout.fragment_my_ontra_report_detail, null, false, component);
  }
}
