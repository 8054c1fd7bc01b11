/*
 * Supplies the screen title and the paired tab titles and fragments for a tabbed screen whose
 * contents depend on type: 0 for coupons, 1 for coupon orders and 2 for orders. Call setType
 * before getTitle and initData. initData reads a string array for the type and appends one title
 * and one fragment per entry, so the two lists stay index-aligned.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.CouponFragment;
import com.garberel.dianshang.ui.fragment.OrderListFragment;
import com.garberel.dianshang.ui.fragment.order.CouponOrdersFragment;

import java.util.ArrayList;
import java.util.List;

public class TabViewModel extends BaseViewModel {
    /**
     * Parallel to mFragmentList: the title at index i labels the fragment at index i.
     */
    private List<String> titles=new ArrayList<>();
    private List<Fragment> mFragmentList=new ArrayList<>();

    /**
     * Defaults to 0, which selects the coupon screen.
     */
    private int type;

    public TabViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * Any type other than 0, 1 or 2 gives an empty title.
     */
    public String getTitle(){
      if (type==0){
          return  mContext.getResources().getString(R.string.my_coupon);
      }else if (type==1){
          return mContext.getResources().getString(R.string.coupon_orders);

      }else if (type==2){
          return mContext.getResources().getString(R.string.my_order);

      }
      return "";
    }
    public void setType(int type) {
        this.type = type;
    }

    public List<Fragment> getFragmentList() {
        // Returns a new empty list if the field is null; otherwise the live list itself, so
        // changes by the caller show up here.
        return mFragmentList==null?new ArrayList<>():mFragmentList;
    }

    public List<String> getTitles() {
        return titles==null?new ArrayList<>():titles;
    }

    /**
     * Appends without clearing, so each call adds another full set of tabs; call it once for a
     * given type. An unknown type leaves both lists empty.
     */
    public void initData(){
        if (type==0){
            //我的优惠券
            String[] strings = getApplication().getResources().getStringArray(R.array.coupon_type);
            for (String title : strings) {
                titles.add(title);
                // Each fragment is created with the same string that labels its tab.
                mFragmentList.add(CouponFragment.newInstance(title));
            }

        }else   if (type==1){
            String[] strings = getApplication().getResources().getStringArray(R.array.coupon_orders_type);
            for (String title : strings) {
                titles.add(title);
                mFragmentList.add(CouponOrdersFragment.newInstance(title));
            }
            //优惠券订单

        }else   if (type==2){
            //我的订单
            String[]  strings=getApplication().getResources().getStringArray(R.array.order_type);
            for (String title : strings) {
                titles.add(title);
                mFragmentList.add(OrderListFragment.newInstance(title));
            }
        }
    }
}
