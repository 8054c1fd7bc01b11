package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingPayPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettingPayPasswordActivity substitute = (SettingPayPasswordActivity)target;
    substitute.verifyCode = substitute.getIntent().getStringExtra("verifyCode");
    substitute.setType = substitute.getIntent().getStringExtra("setType");
  }
}
