/*
 * Extends the generic BaseDataMolder page with extra lists that a home module payload may carry:
 * goods entries, area goods, new-user coupons and two banner lists. getData merges the base items,
 * the list entries and the area goods into one list typed as T, and getBannerLists joins both
 * banner lists the same way. Each call builds a fresh list.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.ClassnewPeopleCouponBean;
import com.garberel.dianshang.bean.GoodsAreaBean;
import com.garberel.dianshang.bean.GoodsListBanner;
import com.garberel.dianshang.bean.GoodsVoListBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HomeModuleLisData<T extends BaseBean> extends  BaseDataMolder<T> {

    /**
     * list : []
     */

    private List<GoodsVoListBean> list;
    private List<GoodsAreaBean> goods;
    private List<ClassnewPeopleCouponBean> newPeopleCoupon;

    private List<GoodsListBanner> bannerList;

    /**
     * Puts bannerList entries first, then bannerVoList entries: two and one items give three, and
     * a null source counts as empty.
     */
    public List<GoodsListBanner> getBannerLists() {
        ArrayList<GoodsListBanner> res=new ArrayList<>();
        res.addAll(getBannerList());
        res.addAll(getBannerVoList());
        return res;
    }
    private List<GoodsListBanner> bannerVoList;

    public List<GoodsListBanner> getBannerVoList() {
        return bannerVoList==null?new ArrayList<>():bannerVoList;
    }

    public List<GoodsListBanner> getBannerList() {
        return bannerList==null?new ArrayList<>():bannerList;
    }

    @Override
    public List<T> getData() {
        // The order is base items, then list, then goods; subclasses append their own entries
        // after these.
        List<T> res=new ArrayList<>();
        res.addAll(super.getData());
        // The raw Collection casts skip generic checks, so the result can mix element classes
        // whatever T is, and callers must check each item's class before casting it.
        res.addAll((Collection<? extends T>) (Collection) getList());
        res.addAll((Collection<? extends T>) (Collection) getGoods());
        return res;
    }

    public List<GoodsAreaBean> getGoods() {
        return goods==null?new ArrayList<>():goods;
    }

    public List<ClassnewPeopleCouponBean> getNewPeopleCoupon() {
        return newPeopleCoupon==null?new ArrayList<>():newPeopleCoupon;
    }

    public List<GoodsVoListBean> getList() {
        return list==null?new ArrayList<>():list;
    }

    public void setGoods(List<GoodsAreaBean> goods) {
        this.goods = goods;
    }

    public void setBannerList(List<GoodsListBanner> bannerList) {
        this.bannerList = bannerList;
    }

    public void setBannerVoList(List<GoodsListBanner> bannerVoList) {
        this.bannerVoList = bannerVoList;
    }

    public void setNewPeopleCoupon(List<ClassnewPeopleCouponBean> newPeopleCoupon) {
        this.newPeopleCoupon = newPeopleCoupon;
    }

    public void setList(List<GoodsVoListBean> list) {
        this.list = list;
    }
}
