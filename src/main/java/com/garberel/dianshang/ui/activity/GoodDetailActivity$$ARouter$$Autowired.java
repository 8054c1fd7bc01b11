package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodDetailActivity substitute = (GoodDetailActivity)target;
    substitute.goodId = substitute.getIntent().getStringExtra("id");
    substitute.sourceType = substitute.getIntent().getStringExtra("backType");
    substitute.sourceCode = substitute.getIntent().getStringExtra("groupId");
    substitute.restSecond = substitute.getIntent().getStringExtra("djstime");
    substitute.saleType = substitute.getIntent().getStringExtra("sptype");
    substitute.startTime = substitute.getIntent().getStringExtra("sptxtime");
    substitute.extraJson = substitute.getIntent().getStringExtra("data");
  }
}
