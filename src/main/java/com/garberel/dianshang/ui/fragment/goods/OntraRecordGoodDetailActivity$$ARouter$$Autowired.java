package com.garberel.dianshang.ui.fragment.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OntraRecordGoodDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OntraRecordGoodDetailActivity substitute = (OntraRecordGoodDetailActivity)target;
    substitute.evaluationGoodsId = substitute.getIntent().getStringExtra("evaluationGoodsId");
    substitute.goodId = substitute.getIntent().getStringExtra("goodId");
  }
}
