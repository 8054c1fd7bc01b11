/*
 * Shows the details of one message. start puts a MessageListBean into the intent, and initView
 * reads it back, passes it to the view model and binds the view model's model to the layout.
 */
package com.garberel.dianshang.ui.activity.msg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MessageListBean;
import com.garberel.dianshang.databinding.ActivityMessageDetailsBinding;
import com.garberel.dianshang.model.MessageDetailsViewModel;

/**
 * 消息详情
 */
public class MessageDetailsActivity extends BaseMActivity<MessageDetailsViewModel, ActivityMessageDetailsBinding> {

    /**
     * Intent extra key shared by start and initView; the bean travels as a Serializable extra and
     * is cast back on read.
     */
    private static final String KEY_ID = "ID";


    public static void start(Context context,MessageListBean messageListBean) {
        Intent starter = new Intent(context, MessageDetailsActivity.class);
        starter.putExtra(KEY_ID,messageListBean);
        context.startActivity(starter);
    }


    @Override
    public void initView(Bundle save) {
        setToolBar(mBinding.toolbar.commonTitleTb,mBinding.toolbar.tvTitle);
        setTitleString(getTitle());

        MessageListBean messageListBean = (MessageListBean)getIntent().getSerializableExtra(KEY_ID);
        mViewModel.setModel(messageListBean);
        mBinding.setBean(mViewModel.getModel());
    }


    @Override
    public int getContentLayout() {
        return R.layout.activity_message_details;
    }
}
