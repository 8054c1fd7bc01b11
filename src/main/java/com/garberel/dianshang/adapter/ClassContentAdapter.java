/*
 * Renders a category page's mixed list through a binder-based adapter. Each nested binder inflates
 * its own data-bound row, fills it from one bean type and, on tap, opens a detail route and
 * records a click event through InsertHelp. The outer class declares no members of its own beyond
 * the LoadMoreModule marker, so which binder serves which bean depends on where the binders are
 * registered. Both binders reset the coupon hint and the click listener on every bind, because
 * rows are recycled.
 */
package com.garberel.dianshang.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.bean.ClassCouponBean;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.databinding.ItemClassContentBinding;
import com.garberel.dianshang.databinding.ItemClassCouponBinding;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class ClassContentAdapter extends BaseBinderAdapter implements LoadMoreModule {


    /**
     * Binds GoodsVoListBean rows. A tap opens the goods detail route with backType 0 and logs
     * clickCode ck_sc_sp.
     */
    public static class GoodsItemBinder extends QuickDataBindingItemBinder<GoodsVoListBean, ItemClassContentBinding> {

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemClassContentBinding> holder, GoodsVoListBean data) {
            ItemClassContentBinding dataBinding = holder.getDataBinding();
            // getDataBinding can return null, in which case the row is left as it was.
            if (dataBinding != null) {
                dataBinding.setData(data);
                // The sale price is formatted by MyUtils and prefixed with ¥, then handed to
                // MyUtils.setSizeSpan on tvPrice together with the sizes 12, 18 and 12.
                String money = "¥" + MyUtils.getDoubleString(data.getSalePrice());
                money.length();
                MyUtils.setSizeSpan(dataBinding.tvPrice, money, new int[]{12, 18, 12});
                // Only the first coupon in the list is shown, so an amount of 10 gives 用券可抵10元. An
                // empty list hides the label, and the list itself must not be null because size()
                // is called on it.
                if (data.getUserUseCouponList().size() > 0) {
                    dataBinding.tvUseQuan.setVisibility(View.VISIBLE);
                    dataBinding.tvUseQuan.setText("用券可抵" + data.getUserUseCouponList().get(0).getAmount() + "元");
                } else {
                    dataBinding.tvUseQuan.setVisibility(View.GONE);
                }
                // The listener captures this row's data, so it is replaced on each bind to follow
                // the recycled view.
                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + data.getId() + "&backType=" + 0, false);
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("eventType", "c");
                        map.put("pageCode", "ym_sc_category");
                        map.put("clickCode", "ck_sc_sp");
                        // clickDataId carries the same id that was put in the route, so the logged
                        // event points at the opened goods.
                        map.put("clickDataId", data.getId());
                        InsertHelp.insert(getContext(), map);
                    }
                });
            }
        }


        @NotNull
        @Override
        public ItemClassContentBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {

            // attachToParent is false because RecyclerView attaches the row itself.
            return ItemClassContentBinding.inflate(layoutInflater, viewGroup, false);
        }
    }


    /**
     * Follows the same flow as GoodsItemBinder for ClassCouponBean, but without price formatting.
     * Taps open ContentDetailsActivity and log ck_sc_sp_qb.
     */
    public static class CouponItemBinder extends QuickDataBindingItemBinder<ClassCouponBean, ItemClassCouponBinding> {

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemClassCouponBinding> holder, ClassCouponBean data) {
            ItemClassCouponBinding dataBinding = holder.getDataBinding();
            if (dataBinding != null) {
                dataBinding.setData(data);

                if (data.getUserUseCouponList().size() > 0) {
                    dataBinding.tvUseQuan.setVisibility(View.VISIBLE);
                    dataBinding.tvUseQuan.setText("用券可抵" + data.getUserUseCouponList().get(0).getAmount() + "元");
                } else {
                    dataBinding.tvUseQuan.setVisibility(View.GONE);
                }
                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ActivityUtils.showActivity("/apps/ContentDetailsActivity?id=" + data.getId(), false);
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("eventType", "c");
                        map.put("pageCode", "ym_sc_category");
                        map.put("clickCode", "ck_sc_sp_qb");
                        map.put("clickDataId", data.getId());
                        InsertHelp.insert(getContext(), map);
                    }
                });
            }
        }


        @NotNull
        @Override
        public ItemClassCouponBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {

            return ItemClassCouponBinding.inflate(layoutInflater, viewGroup, false);
        }
    }


}
