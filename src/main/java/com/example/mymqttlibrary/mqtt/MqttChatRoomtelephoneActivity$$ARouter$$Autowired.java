/*
 * Copies the "chatId" string extra from the launching intent into the chatId field of a
 * MqttChatRoomtelephoneActivity when ARouter injects into that activity.
 */
package com.example.mymqttlibrary.mqtt;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MqttChatRoomtelephoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MqttChatRoomtelephoneActivity substitute = (MqttChatRoomtelephoneActivity)target;
    // The current value is passed as the default to getString, so a missing bundle or a missing
    // key leaves the field unchanged.
    substitute.chatId = substitute.getIntent().getExtras() == null ? substitute.chatId : substitute.getIntent().getExtras().getString("chatId", substitute.chatId);
  }
}
