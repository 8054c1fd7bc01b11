package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BoxCashRegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BoxCashRegisterActivity substitute = (BoxCashRegisterActivity)target;
    substitute.totalAmount = substitute.getIntent().getStringExtra("money");
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.payScene = substitute.getIntent().getStringExtra("payScene");
  }
}
