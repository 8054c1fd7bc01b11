package com.example.baselibrary.view.indexbar;

/**
 * 按拼音索引排序的数据基类：子类返回用来排序的文字
 */
public abstract class BaseIndexPinyinBean {

    /**
     * @return 按其拼音排序的文字（如联系人名字）
     */
    public abstract String getTarget();
}
