/*
 * Fills the @Autowired fields of NewUserDialogActivity2 from the launching intent when ARouter
 * injects it.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewUserDialogActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewUserDialogActivity2 substitute = (NewUserDialogActivity2)target;
    // type keeps its current value, 0 by default, when the extra is missing, while the three
    // string fields become null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.path = substitute.getIntent().getStringExtra("path");
    substitute.content = substitute.getIntent().getStringExtra("content");
  }
}
