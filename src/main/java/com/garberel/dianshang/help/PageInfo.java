/*
 * Holds a 1-based page number for paged loading that can advance, step back, or reset to the first
 * page.
 */
package com.garberel.dianshang.help;

/**
 * 分页信息
 */
public class PageInfo {
    //当前页
    private int page = 1;


    public int getPage() {
        return page;
    }

    public boolean isFirstPage() {
        return page == 1;
    }

    /**
     * 下一页
     */
    public void nextPage() {
        page += 1;
    }

    /**
     * 上一页（加载失败的那一页重新加载）
     */
    public void prePage() {
        // Stops at 1, so calling prePage on the first page has no effect.
        if (page > 1) page -= 1;
    }

    /**
     * 第一页
     */
    public void reset() {
        page = 1;
    }
}
