package com.garberel.dianshang.ui.activity.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeSearchEndActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeSearchEndActivity substitute = (HomeSearchEndActivity)target;
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
