package com.garberel.dianshang.roomabout;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.garberel.dianshang.bean.SearchStringBean;

import java.util.List;

/**
 * 搜索历史（本地）
 */
@Dao
public interface SearchStringBeanDao {
    @Insert
    void insert(SearchStringBean bean);

    @Delete
    void delete(SearchStringBean... beans);

    @Query("SELECT * FROM searchstringbean WHERE type = :type")
    List<SearchStringBean> loadAllByType(int type);

    @Query("DELETE FROM searchstringbean WHERE id IN (:ids)")
    void delete(List<Long> ids);
}
