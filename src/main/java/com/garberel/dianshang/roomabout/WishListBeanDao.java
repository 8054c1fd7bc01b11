package com.garberel.dianshang.roomabout;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garberel.dianshang.bean.WishListBean;

import java.util.List;

/**
 * 竞猜清单（本地）
 */
@Dao
public interface WishListBeanDao {
    @Insert
    void insert(WishListBean... persons);

    @Delete
    void delete(WishListBean... persons);

    @Update
    void update(WishListBean... persons);

    @Query("DELETE FROM wishlistbean")
    void deleteAll();

    @Query("Select * from wishlistbean")
    List<WishListBean> getAll();

    @Query("SELECT * FROM wishlistbean WHERE goodsId IN (:id)")
    List<WishListBean> loadAllByIds(List<String> id);

    @Query("SELECT * FROM wishlistbean WHERE goodsId= :goodsId")
    WishListBean getPersonByUid(String goodsId);

    @Query("DELETE  FROM wishlistbean WHERE goodsId IN (:goodsId)")
    void delete(List<String> goodsId);
}
