package com.garberel.dianshang.ui.activity.EbelCenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EbelCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EbelCenterActivity substitute = (EbelCenterActivity)target;
    substitute.num = substitute.getIntent().getStringExtra("num");
    substitute.userImg = substitute.getIntent().getStringExtra("userImg");
  }
}
