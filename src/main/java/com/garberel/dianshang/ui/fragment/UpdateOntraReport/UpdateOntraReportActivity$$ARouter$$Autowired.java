package com.garberel.dianshang.ui.fragment.UpdateOntraReport;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpdateOntraReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateOntraReportActivity substitute = (UpdateOntraReportActivity)target;
    substitute.goodId = substitute.getIntent().getStringExtra("goodId");
    substitute.goodsNmae = substitute.getIntent().getStringExtra("goodsNmae");
    substitute.goodsSmail = substitute.getIntent().getStringExtra("goodsSmail");
  }
}
