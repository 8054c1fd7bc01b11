package com.calbetia.loginaccount.base;

import java.util.Map;

/**
 * Supplies a page code and builds the tracking map for page views and clicks.
 */
public interface BuriedInterface {

    String getPageCode();

    /**
     * @param pageCode     页名称
     * @param clickCode    点击唯一标识编码
     * @param clickDataId  点击数据id
     * @param extra        结构化数据，缺省则不添加extra字段
     * @return 埋点数据
     */
    Map<String, Object> getBuriedMap(String pageCode, String clickCode, String clickDataId, Object extra);
}
