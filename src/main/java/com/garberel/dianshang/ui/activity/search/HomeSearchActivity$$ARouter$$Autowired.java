/*
 * Fills a HomeSearchActivity from its launching intent: the int extra "type", which falls back to
 * the field's current value, and the string extras "content" and "source", which go into
 * contentJson and source.
 */
package com.garberel.dianshang.ui.activity.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeSearchActivity substitute = (HomeSearchActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.contentJson = substitute.getIntent().getStringExtra("content");
    substitute.source = substitute.getIntent().getStringExtra("source");
  }
}
