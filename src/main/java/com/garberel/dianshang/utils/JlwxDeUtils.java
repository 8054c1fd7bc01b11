package com.garberel.dianshang.utils;

/**
 * JIELI 支付通道（JIELI_SDK）：下单返回的 orderInfo 与杉德同一格式，按同样方式拉起该通道的收银台
 */
public class JlwxDeUtils extends ShanDeUtils {
}
