/*
 * Registers one route group by adding a path-keyed fragment entry to the map handed to loadInto,
 * so the caller can look destinations up by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garberel.dianshang.ui.fragment.web.WebFragment;

import java.util.Map;

public class ARouter$$Group$$fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any entry already stored under this same key.
    atlas.put("/fragment/webFragment", RouteMeta.build(RouteType.FRAGMENT, WebFragment.class, "/fragment/webfragment", "fragment", null, -1, -2147483648));
  }
}
