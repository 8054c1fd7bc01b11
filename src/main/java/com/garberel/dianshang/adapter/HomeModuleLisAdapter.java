/*
 * Binds four kinds of home and search list rows, each through a nested binder that inflates its
 * own data-binding layout, fills it from one bean and sets a click listener. Coupon, goods and
 * search rows push the bean into the layout with setData and then adjust the labels that setData
 * does not cover. Area rows only load an image. Clicks route to a detail screen through
 * ActivityUtils.showActivity using the bean's id. Before navigating, goods and search clicks, and
 * coupon clicks when type is 1, send a map of event fields to InsertHelp.insert. Goods and search
 * binders take their pageCode from the preference stored under "inserit".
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
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.bean.ClassCouponBean;
import com.garberel.dianshang.bean.GoodsAreaBean;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.bean.SearchGoodsBean;
import com.garberel.dianshang.databinding.ItemHomeModuleListBinding;
import com.garberel.dianshang.databinding.ItemHomeModuleListGoodsAreaBinding;
import com.garberel.dianshang.databinding.ItemHomeModuleListGoodsBinding;
import com.garberel.dianshang.databinding.ItemSearchGoodsListBinding;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.utils.SpannableStringUtils;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import unnamed.MapBuilder;

/**
 * Serves as the host adapter for the nested binders below, and implementing LoadMoreModule lets
 * the BaseRecyclerViewAdapterHelper library attach its load-more footer to it.
 */
public class HomeModuleLisAdapter extends BaseBinderAdapter implements LoadMoreModule {
    
    
    public static class CouponItemBinder extends QuickDataBindingItemBinder<ClassCouponBean, ItemHomeModuleListBinding> {
        
        /**
         * Only the value 1 changes behaviour: clicks then send a tracking event before opening the
         * detail page, while the no-argument constructor leaves it at 0 so no event is sent.
         */
        private int type;
        
        public CouponItemBinder(int type) {

            this.type = type;
        }
    
        public CouponItemBinder() {
        }
    
        @NotNull
        @Override
        public ItemHomeModuleListBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
            return ItemHomeModuleListBinding.inflate(layoutInflater, viewGroup, false);
        }
        
        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemHomeModuleListBinding> binderDataBindingHolder, ClassCouponBean bean) {
            ItemHomeModuleListBinding dataBinding = binderDataBindingHolder.getDataBinding();
            if (null != dataBinding) {
                dataBinding.setData(bean);
                // Reads the first coupon's amount, so an amount of 5 gives "用券可抵5元", and an empty
                // list hides the label; the list must be non-null because size() is called on it.
                if(bean.getUserUseCouponList().size() > 0){
                    dataBinding.tvUseQuan.setVisibility(View.VISIBLE);
                    dataBinding.tvUseQuan.setText("用券可抵" + bean.getUserUseCouponList().get(0).getAmount() + "元");
                } else {
                    dataBinding.tvUseQuan.setVisibility(View.GONE);
                }
                dataBinding.tvUseQuan.setVisibility(
                        ReviewHelp.isHideIntegral()  ? View.INVISIBLE : View.VISIBLE
                );
                dataBinding.tvUseQuan.setVisibility(View.GONE);
                
                // A fresh listener is set on every bind, so a recycled row opens the detail page
                // for the bean it shows now rather than one bound earlier.
                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(type == 1){
                            // The event carries eventType "c", the fixed coupon-list pageCode, a
                            // clickCode and the clicked bean's id.
                            HashMap<String, Object> data = MapBuilder.mapOfTwoPairs("eventType", "c","pageCode", "ym_sc_coupon_list");
                            data.put("clickCode", "ck_sc_qbsp");
                            data.put("clickDataId",bean.getId());
                            InsertHelp.insert(getContext(),data);
                        }
                        // Navigation runs whether or not the event was sent; an id of 42 gives
                        // "/apps/ContentDetailsActivity?id=42".
                        ActivityUtils.showActivity("/apps/ContentDetailsActivity?id=" + bean.getId(),false);
                    }
                });
            }
        }
    }
    
    /**
     * 商品item
     */
    public static class GoodsItemBinder extends QuickDataBindingItemBinder<GoodsVoListBean, ItemHomeModuleListGoodsBinding> {
        /**
         * Read once when the binder is created, so a later change to the "inserit" preference is
         * not seen by an existing binder, and an unset preference leaves it empty.
         */
        public String pageCode = PrefUtils.getString("inserit","");
        
        private int type;
        @NotNull
        @Override
        public ItemHomeModuleListGoodsBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
            return ItemHomeModuleListGoodsBinding.inflate(layoutInflater, viewGroup, false);
        }
        
        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemHomeModuleListGoodsBinding> binderDataBindingHolder, GoodsVoListBean bean) {
            ItemHomeModuleListGoodsBinding dataBinding = binderDataBindingHolder.getDataBinding();
            if (null != dataBinding) {
                if(type == 1){
                    dataBinding.tvNext.setVisibility(View.INVISIBLE);
                }
                dataBinding.setData(bean);
                
                // INVISIBLE, unlike GONE, keeps the label's space in the row; the label is hidden
                // when ReviewHelp.isHideIntegral() is true or the lottery count is 0.
                dataBinding.tvSkuIntegral.setVisibility(ReviewHelp.isHideIntegral() || bean.getLotteryNum() == 0 ?  View.INVISIBLE : View.VISIBLE);
                // The text is set even while the label is hidden, e.g. a lottery count of 5 gives
                // "赠5玉宝".
                dataBinding.tvSkuIntegral.setText(
                        SpannableStringUtils.getBuilder("赠")
                                .append(""+bean.getLotteryNum())
                                .append("玉宝")
                                .create()
                );
                
                // Same rule as the coupon row: the first coupon's amount is shown, and an empty
                // list hides the label.
                if(bean.getUserUseCouponList().size() > 0){
                    dataBinding.tvUseQuan.setVisibility(View.VISIBLE);
                    dataBinding.tvUseQuan.setText(
                            "用券可抵"+bean.getUserUseCouponList().get(0).getAmount()+"元"
                    );
                } else {
                    dataBinding.tvUseQuan.setVisibility(View.GONE);
                }
                dataBinding.tvUseQuan.setVisibility(
                        ReviewHelp.isHideIntegral()  ? View.INVISIBLE : View.VISIBLE
                );
                dataBinding.tvUseQuan.setVisibility(View.GONE);
                // Prefixes the sale price with "¥", so 99.9 becomes "¥99.9", and
                // MyUtils.setSizeSpan then receives that text together with the three sizes 12, 18
                // and 14.
                String text = "¥" + bean.getSalePrice();
                MyUtils.setSizeSpan(dataBinding.tvSalePrice, text,new int[]{12, 18, 14});
                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // pageCode is whatever the preference held when this binder was built,
                        // unlike the coupon binder, which sends a fixed page code.
                        HashMap<String, Object> data = MapBuilder.mapOfTwoPairs("eventType", "c","pageCode", pageCode);
                        data.put("clickCode", "ck_sc_sp");
                        data.put("clickDataId",bean.getId());
                        InsertHelp.insert(getContext(),data);
                        // Goods, search and area rows all open this same detail route with
                        // backType=0; only the id differs.
                        ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + bean.getId() + "&backType=0",  false);
                    }
                });
            }
        }
    }
    
    
    /**
     * 商品item
     */
    public static class SearchGoodsItemBinder extends QuickDataBindingItemBinder<SearchGoodsBean, ItemSearchGoodsListBinding> {
        public String pageCode;
        private int type;
        
        /**
         * Reads the preference first and uses the argument only when the stored string is empty.
         * With nothing stored, new SearchGoodsItemBinder("p1") tags its clicks with "p1"; once a
         * value is stored, the argument is ignored.
         */
        public SearchGoodsItemBinder(String pageCode) {
            this.pageCode = PrefUtils.getString("inserit","");
            if(this.pageCode.isEmpty()){
                this.pageCode = pageCode;
            }
        }
        
        @NotNull
        @Override
        public ItemSearchGoodsListBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
            return ItemSearchGoodsListBinding.inflate(layoutInflater, viewGroup, false);
        }
        
        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemSearchGoodsListBinding> binderDataBindingHolder, SearchGoodsBean bean) {
            ItemSearchGoodsListBinding dataBinding = binderDataBindingHolder.getDataBinding();
            if (null != dataBinding) {
                if(type == 1){
                    dataBinding.tvNext.setVisibility(View.INVISIBLE);
                }
                // Search rows get only setData, the price span and the click listener, with no
                // reward or coupon labels.
                dataBinding.setData(bean);
          
                String text = "¥" + bean.getSalePrice();
                MyUtils.setSizeSpan(dataBinding.tvSalePrice, text,new int[]{12, 18, 14});
                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sends the same clickCode as goods rows, so only pageCode can tell the
                        // two sources apart.
                        HashMap<String, Object> data = MapBuilder.mapOfTwoPairs("eventType", "c","pageCode", pageCode);
                        data.put("clickCode", "ck_sc_sp");
                        data.put("clickDataId",bean.getId());
                        InsertHelp.insert(getContext(),data);
                        ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + bean.getId() + "&backType=0",  false);
                    }
                });
            }
        }
    }
    
    /**
     * Area rows show only the goods image, with no setData call and no tracking event on click.
     */
    public static class GoodsAreaBinder extends QuickDataBindingItemBinder<GoodsAreaBean, ItemHomeModuleListGoodsAreaBinding> {
        
        
        @NotNull
        @Override
        public ItemHomeModuleListGoodsAreaBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
            return ItemHomeModuleListGoodsAreaBinding.inflate(layoutInflater, viewGroup, false);
        }
        
        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemHomeModuleListGoodsAreaBinding> binderDataBindingHolder, GoodsAreaBean bean) {
            ItemHomeModuleListGoodsAreaBinding dataBinding = binderDataBindingHolder.getDataBinding();
            if (null != dataBinding) {
                MyImageLoader.getBuilder().load(bean.getGoodsImg()).into(dataBinding.ivIcon).show();
                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Routes by getGoodsId, not getId, to the same goods detail screen the
                        // goods binder opens.
                        ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + bean.getGoodsId() + "&backType=0",  false);
                    }
                });
            }
        }
    }
}
