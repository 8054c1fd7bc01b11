/*
 * View model for a message detail screen; its only logic is supplying a new, empty MessageListBean
 * as the model that BaseViewModel creates.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.activity.BaseViewModel;
import com.garberel.dianshang.bean.MessageListBean;

public class MessageDetailsViewModel extends BaseViewModel<MessageListBean> {

    public MessageDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public MessageListBean createModel() {
        return new MessageListBean();
    }

}
