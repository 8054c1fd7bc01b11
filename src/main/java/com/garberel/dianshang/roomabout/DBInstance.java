package com.garberel.dianshang.roomabout;

import androidx.room.Room;

import com.example.baselibrary.AppCache;

/**
 * 本地数据库的唯一实例
 */
public class DBInstance {
    private static final String DB_NAME = "dianshang.db";
    private static volatile AppDataBase sInstance;

    public static AppDataBase getInstance() {
        if (sInstance == null) {
            synchronized (DBInstance.class) {
                if (sInstance == null) {
                    sInstance = Room.databaseBuilder(AppCache.getContext(), AppDataBase.class, DB_NAME).build();
                }
            }
        }
        return sInstance;
    }

    /**
     * 竞猜清单
     */
    public static AppDataBase getRoomWishListBase() {
        return getInstance();
    }

    /**
     * 搜索历史
     */
    public static AppDataBase getSearchStringBase() {
        return getInstance();
    }

    /**
     * 用户时间
     */
    public static AppDataBase getAppDataUserTime() {
        return getInstance();
    }
}
