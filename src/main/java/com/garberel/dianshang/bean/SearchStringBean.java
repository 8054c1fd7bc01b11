package com.garberel.dianshang.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.baselibrary.base.BaseBean;

/**
 * 搜索历史（Room 表）
 */
@Entity
public class SearchStringBean extends BaseBean {

    @PrimaryKey(autoGenerate = true)
    private long id;
    private int type;//0 商城 1 夺宝
    private String content;

    public SearchStringBean(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setId(long id) {
        this.id = id;
    }
}
