// Plain stand-in for the 7moor customer-service SDK (com.moor.imkf), not served by any registry, and the 7moor service
// itself cannot be had here: only the members this project calls, so the project's code runs without it.
package com.moor.imkf;

import android.util.Log;

import com.moor.imkf.model.entity.FromToMessage;

import java.util.ArrayList;
import java.util.List;

public class IMChatManager {
    private static final String TAG = "IMChatManager";
    private static final IMChatManager INSTANCE = new IMChatManager();

    public interface HttpUnReadListen {
        void getUnRead(int count);
    }

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    /** 第 page 页的客服消息：消息都来自 7moor 服务器，这里收不到，所以没有 */
    public List<FromToMessage> getMessages(int page) {
        return new ArrayList<>();
    }

    /** 未读数在 7moor 服务器上；没有服务，报 0 条 */
    public void getMsgUnReadCountFromService(String accessId, String userName, String userId, HttpUnReadListen listen) {
        Log.d(TAG, "getMsgUnReadCountFromService: no 7moor service, 0 unread for " + userId);
        listen.getUnRead(0);
    }

    public void quitSDk() {
        Log.d(TAG, "quitSDk");
    }
}
