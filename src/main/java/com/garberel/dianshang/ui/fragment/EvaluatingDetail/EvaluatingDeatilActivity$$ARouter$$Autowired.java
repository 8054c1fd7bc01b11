package com.garberel.dianshang.ui.fragment.EvaluatingDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EvaluatingDeatilActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaluatingDeatilActivity substitute = (EvaluatingDeatilActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
