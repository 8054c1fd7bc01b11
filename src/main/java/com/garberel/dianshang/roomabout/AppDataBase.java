package com.garberel.dianshang.roomabout;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.garberel.dianshang.bean.GoodsBean;
import com.garberel.dianshang.bean.SearchStringBean;
import com.garberel.dianshang.bean.UserTime;
import com.garberel.dianshang.bean.WishListBean;

/**
 * 本地数据库：最近浏览、竞猜清单、搜索历史、用户时间
 */
@Database(entities = {GoodsBean.class, WishListBean.class, SearchStringBean.class, UserTime.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    public abstract GoodsBeanDao getGoodsBeanDao();

    public abstract WishListBeanDao getWishListBeanDao();

    public abstract SearchStringBeanDao getSearchStringBase();

    public abstract UserTimeDao getUserTimeDao();
}
