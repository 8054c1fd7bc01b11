/*
 * Copies intent extras into the @Autowired fields of NewUserDialogActivity when ARouter injection
 * runs on that activity.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewUserDialogActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewUserDialogActivity substitute = (NewUserDialogActivity)target;
    // Int extras fall back to the field's current value, so type and isLuckDouble stay 0 when
    // their extras are absent.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // String extras have no fallback, so a missing key leaves the field null.
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.number = substitute.getIntent().getStringExtra("number");
    substitute.isLuckDouble = substitute.getIntent().getIntExtra("isLuckDouble", substitute.isLuckDouble);
  }
}
