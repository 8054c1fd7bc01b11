package com.example.baselibrary;

public enum EventBusType {
  START0(0, "待付款"),
  START1(1, "有未读信息"),
  START2(2, "清除所有未读数"),
  START3(3, "刷新首页"),
  START4(4, "刷新认证中心"),
  START5(5, "重新获取消息(用于首页的消息提示)"),
  START6(6, "后台回前台"),
  START7(7, "审核中"),
  START8(8, "刷新我的"),
  START9(9, "刷新鉴权码"),
  START10(10, "刷新底部Tab"),
  START11(11, "新手指南弹框"),
  START12(12, "注册极光和客服"),
  START13(13, "添加银行卡返回刷新web"),
  START15(15, "刷新我的数据更新头像和名称"),
  START16(16, "刷新群聊列表重新订阅"),
  START17(17, "退出登录解绑服务"),
  START18(18, "新的群重新订阅"),
  START19(19, "切换账号重新链接订阅"),
  START20(20, "群聊主动刷新当前聊天室历史数据")
  ;

  private int    value;
  private String desc;

  EventBusType(int ordinal, String desc) {
    this.value = ordinal;
    this.desc = desc;
  }

  public static EventBusType enumOfValue(int type) {//判断业务类型
    for (EventBusType typeCode : EventBusType.values()) {
      if (typeCode.getValue() == (type)) {
        return typeCode;
      }
    }
    return START0;
  }

  public String getDesc() {
    return desc == null ? "" : desc;
  }

  public int getValue() {
    return value;
  }
}
