/*
 * Copies OntraRecordGoodCorimActivity's routed string extras into its fields. inject casts the
 * target and reads skuId, goodsId, count and evaluationGoodsId from its launching Intent, and an
 * absent extra leaves its field null.
 */
package com.garberel.dianshang.ui.fragment.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OntraRecordGoodCorimActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any other target type makes this cast throw ClassCastException.
    OntraRecordGoodCorimActivity substitute = (OntraRecordGoodCorimActivity)target;
    substitute.skuId = substitute.getIntent().getStringExtra("skuId");
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.count = substitute.getIntent().getStringExtra("count");
    substitute.evaluationGoodsId = substitute.getIntent().getStringExtra("evaluationGoodsId");
  }
}
