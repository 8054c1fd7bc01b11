package com.garberel.dianshang.roomabout;

import androidx.room.Dao;
import androidx.room.Query;

import com.garberel.dianshang.bean.GoodsBean;

import java.util.List;

/**
 * 最近浏览的商品（本地）
 */
@Dao
public interface GoodsBeanDao {
    @Query("SELECT * FROM goodsbean")
    List<GoodsBean> getAll();
}
