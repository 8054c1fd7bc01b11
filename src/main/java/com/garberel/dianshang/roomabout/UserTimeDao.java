package com.garberel.dianshang.roomabout;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garberel.dianshang.bean.UserTime;

/**
 * 用户时间记录（本地）
 */
@Dao
public interface UserTimeDao {
    @Insert
    void insert(UserTime userTime);

    @Update
    void update(UserTime userTime);

    @Query("SELECT * FROM usertime WHERE userId = :userId")
    UserTime getPersonByUid(long userId);
}
