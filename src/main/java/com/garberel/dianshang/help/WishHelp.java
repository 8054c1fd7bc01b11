/*
 * Maintains wish list rows keyed by goods id, starting a new thread for every write so callers
 * return at once. add merges into an existing row by raising its count, upData overwrites an
 * existing row or inserts a new one, and the two delete overloads remove rows by bean or by a list
 * of strings. Because each call runs on its own thread, two calls made back to back can run their
 * lookups and writes in any interleaving.
 */
package com.garberel.dianshang.help;

import android.database.sqlite.SQLiteConstraintException;
import android.util.Log;

import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.roomabout.DBInstance;

import java.util.List;

public class WishHelp {
    private static String TAG="WishHelp";

    public static String getTag() {
        return TAG;
    }
    public static void add(final WishListBean wishListBean){
        new Thread(new Runnable() {
            @Override
            public void run() {
                WishListBean listBean = DBInstance.getRoomWishListBase().getWishListBeanDao().getPersonByUid(wishListBean.getGoodsId());
                if (listBean!=null){
                    // The check reads the incoming bean's flag, but the step comes from the stored
                    // row's getFixedNum. A stored count of exactly 1 is first reset to 0, so with
                    // a step of 5 a count of 1 becomes 5 and a count of 5 becomes 10.
                    if (wishListBean.isFixedNum()){
                        if (listBean.getNumber()==1){
                            listBean.setNumber(0);
                        }
                        listBean.setNumber(listBean.getNumber()+listBean.getFixedNum());
                    }else {
                        // Otherwise each add raises the stored count by one, and the incoming
                        // bean's own number is ignored.
                        listBean.setNumber(listBean.getNumber()+1);
                    }
                    DBInstance.getRoomWishListBase().getWishListBeanDao().update(listBean);
                }else {
                    // With no row for this goods id, the incoming bean is inserted as it is.
                    DBInstance.getRoomWishListBase().getWishListBeanDao().insert(wishListBean);
                }

            }
        }).start();
    }
    public static void delete(final WishListBean ...wishListBean){
        new Thread(new Runnable() {
            @Override
            public void run() {
                DBInstance.getRoomWishListBase().getWishListBeanDao().delete(wishListBean);

            }
        }).start();
    }
    public static void upData(final WishListBean wishListBean){
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    WishListBean listBean = DBInstance.getRoomWishListBase().getWishListBeanDao().getPersonByUid(wishListBean.getGoodsId());
                    if (listBean != null) {
                        // Unlike add, the incoming bean is written unchanged and no counts are
                        // merged.
                        DBInstance.getRoomWishListBase().getWishListBeanDao().update(wishListBean);
                    } else {
                        DBInstance.getRoomWishListBase().getWishListBeanDao().insert(wishListBean);
                    }
                }catch (SQLiteConstraintException e){
                    // Only constraint violations are caught and logged; any other exception ends
                    // the worker thread.
                    Log.d(WishHelp.getTag(), "run: "+e);
                }
            }
        }).start();
    }
    public static void delete(final List<String> bean){
        new Thread(new Runnable() {
            @Override
            public void run() {

                DBInstance.getRoomWishListBase().getWishListBeanDao().delete(bean);
            }
        }).start();
    }
}
