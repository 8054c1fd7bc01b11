package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calbetia.loginaccount.ui.BindEMailActivity;
import com.calbetia.loginaccount.ui.FirstLogInPasswordActivity;
import com.calbetia.loginaccount.ui.LogInActivity;
import com.calbetia.loginaccount.ui.RegisteredActivity;
import com.calbetia.loginaccount.ui.RetrieveYourPasswordActivity;
import com.calbetia.loginaccount.ui.SettingLogInPasswordActivity;

import java.util.Map;

public class ARouter$$Group$$pwd_activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pwd_activity/BindEMailActivity", RouteMeta.build(RouteType.ACTIVITY, BindEMailActivity.class, "/pwd_activity/bindemailactivity", "pwd_activity", null, -1, -2147483648));
    atlas.put("/pwd_activity/FirstLogInPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, FirstLogInPasswordActivity.class, "/pwd_activity/firstloginpasswordactivity", "pwd_activity", null, -1, -2147483648));
    atlas.put("/pwd_activity/LogInActivity", RouteMeta.build(RouteType.ACTIVITY, LogInActivity.class, "/pwd_activity/loginactivity", "pwd_activity", null, -1, -2147483648));
    atlas.put("/pwd_activity/RegisteredActivity", RouteMeta.build(RouteType.ACTIVITY, RegisteredActivity.class, "/pwd_activity/registeredactivity", "pwd_activity", null, -1, -2147483648));
    atlas.put("/pwd_activity/RetrieveYourPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, RetrieveYourPasswordActivity.class, "/pwd_activity/retrieveyourpasswordactivity", "pwd_activity", null, -1, -2147483648));
    atlas.put("/pwd_activity/SettingLogInPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SettingLogInPasswordActivity.class, "/pwd_activity/settingloginpasswordactivity", "pwd_activity", null, -1, -2147483648));
  }
}
