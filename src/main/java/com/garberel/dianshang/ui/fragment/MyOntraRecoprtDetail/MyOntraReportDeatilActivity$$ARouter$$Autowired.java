package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyOntraReportDeatilActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyOntraReportDeatilActivity substitute = (MyOntraReportDeatilActivity)target;
    substitute.evaluationReportId = substitute.getIntent().getStringExtra("evaluationReportId");
  }
}
