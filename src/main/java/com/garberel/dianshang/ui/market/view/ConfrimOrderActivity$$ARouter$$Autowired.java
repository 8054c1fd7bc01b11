/*
 * Copies intent extras into ConfrimOrderActivity's fields when inject is called with that
 * activity. The target is cast directly, so passing any other object throws ClassCastException.
 */
package com.garberel.dianshang.ui.market.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConfrimOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfrimOrderActivity substitute = (ConfrimOrderActivity) target;
    substitute.skuId = substitute.getIntent().getStringExtra("skuId");
    // count keeps its current value when the extra is absent, while each string field here becomes
    // null when its extra is missing.
    substitute.count = substitute.getIntent().getIntExtra("count", substitute.count);
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.goodsGroupId = substitute.getIntent().getStringExtra("goodsGroupId");
    substitute.goodsGroupDoubleId = substitute.getIntent().getStringExtra("goodsGroupDoubleId");
    substitute.type = substitute.getIntent().getStringExtra("type");
    // The extra key is lowercase "sptype", while the field it fills is spType.
    substitute.spType = substitute.getIntent().getStringExtra("sptype");
  }
}
