package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TabActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TabActivity substitute = (TabActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.page = substitute.getIntent().getIntExtra("page", substitute.page);
  }
}
