package com.garberel.dianshang.ui.lottery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeFragmentSelectedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeFragmentSelectedActivity substitute = (HomeFragmentSelectedActivity)target;
    substitute.backType = substitute.getIntent().getStringExtra("backType");
  }
}
