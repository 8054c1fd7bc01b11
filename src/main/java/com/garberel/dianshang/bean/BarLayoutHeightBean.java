package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * EventBus：列表滚动时通知首页调整顶部栏高度
 */
public class BarLayoutHeightBean extends BaseBean {

    private int type;//0 商城首页 1 夺宝首页
    private int height;

    public BarLayoutHeightBean(int type, int height) {
        this.type = type;
        this.height = height;
    }

    public int getType() {
        return type;
    }

    public int getHeight() {
        return height;
    }
}
