package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponOrderDetailsActivity substitute = (CouponOrderDetailsActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("id");
    substitute.backType = substitute.getIntent().getStringExtra("backType");
  }
}
