package com.garberel.dianshang.ui.fragment.msg;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;
import com.example.mymqttlibrary.mqtt.adapter.HomeMessageHeardMqttAdapter;
import com.example.mymqttlibrary.mqtt.bean.MqttMsgBeanList;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeMessageAdapter;
import com.garberel.dianshang.bean.MessageListBean;
import com.garberel.dianshang.bean.MsgHomeBean;
import com.garberel.dianshang.bean.MsgHomeTypeBean;
import com.garberel.dianshang.databinding.FragmentHomeMessageBinding;
import com.garberel.dianshang.model.HomeMessageViewModel;
import com.garberel.dianshang.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 消息首页：各类消息的未读数与最新一条、聊天室列表
 */
public class HomeMessageFragment extends LazyLoadFragment<HomeMessageViewModel, FragmentHomeMessageBinding> {
    private HomeMessageAdapter mAdapter;
    private HomeMessageHeardMqttAdapter mChatAdapter;

    public static HomeMessageFragment newInstance() {
        return new HomeMessageFragment();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_message;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new HomeMessageAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        List<MsgHomeTypeBean> types = new ArrayList<>();
        for (MsgEnum msgEnum : MsgEnum.values()) {
            types.add(new MsgHomeTypeBean(0, msgEnum.getValue()));
        }
        mAdapter.setList(types);
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            MsgEnum type = mAdapter.getItem(position).getValue();
            if (type != MsgEnum.Customer_Service_Message) {
                ActivityUtils.showActivity("/apps/MessageListActivity?type=" + type.getValue(), true);
            }
        });

        mBinding.rvChat.setLayoutManager(new LinearLayoutManager(mContext));
        mChatAdapter = new HomeMessageHeardMqttAdapter();
        mBinding.rvChat.setAdapter(mChatAdapter);
        mChatAdapter.setOnItemClickListener((adapter, v, position) ->
                ActivityUtils.showActivity("/mqtts/MqttChatRvActivity?chatId=" + mChatAdapter.getItem(position).getId(), true));

        MyUtils.viewClicks(mBinding.tvReadAll, o -> mViewModel.markedAllMsg(0));
        initLive();
        // 不在首页ViewPager中（如HomeFragmentMsgActivity）时自己加载
        if (!(getActivity() instanceof MainActivity)) {
            loadData();
        }
    }

    private void initLive() {
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnSuccessCallback<MsgHomeBean>() {
            @Override
            public void onSuccess(MsgHomeBean data) {
                List<MsgHomeTypeBean> list = new ArrayList<>();
                for (MsgHomeTypeBean old : mAdapter.getData()) {
                    // copy() keeps the content text shown for the old count: a fresh item shows the new one
                    MsgHomeTypeBean bean = old.getValue() == MsgEnum.Customer_Service_Message ? old.copy() : new MsgHomeTypeBean(old.getIcon(), old.getValue().getValue());
                    switch (bean.getValue()) {
                        case LOGISTICS:
                            bean.setNum(data.getLogistics());
                            break;
                        case Winning_information:
                            bean.setNum(data.getLottery());
                            break;
                        case Activity_information:
                            bean.setNum(data.getActivity());
                            break;
                        case Platform_notification:
                            bean.setNum(data.getPlatform());
                            setLast(bean, data.getPlatformNotifyVo());
                            break;
                        case system_information:
                            bean.setNum(data.getSystem());
                            setLast(bean, data.getSystemVo());
                            break;
                        default:
                            break;
                    }
                    list.add(bean);
                }
                mAdapter.setList(list);
            }
        }));
        mViewModel.mLiveChatRoomData.observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnSuccessCallback<MqttMsgBeanList>() {
            @Override
            public void onSuccess(MqttMsgBeanList data) {
                mChatAdapter.setList(data.getData());
            }
        }));
        mViewModel.mIMliveData.observe(getViewLifecycleOwner(), map -> {
            List<MsgHomeTypeBean> list = new ArrayList<>();
            for (MsgHomeTypeBean old : mAdapter.getData()) {
                MsgHomeTypeBean bean = old.copy();
                if (bean.getValue() == MsgEnum.Customer_Service_Message) {
                    setIm(bean, map);
                }
                list.add(bean);
            }
            mAdapter.setList(list);
        });
        mViewModel.mResultLiveData.observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnSuccessCallback<ResultBean>() {
            @Override
            public void onSuccess(ResultBean data) {
                loadData();
            }
        }));
    }

    private void setLast(MsgHomeTypeBean bean, MessageListBean last) {
        if (last != null) {
            bean.setContent(last.getTitle());
            bean.setTime(last.getTime());
        }
    }

    private void setIm(MsgHomeTypeBean bean, Map<String, Object> map) {
        Object number = map.get("number");
        bean.setNum(number == null ? 0 : (int) number);
        bean.setContent((String) map.get("content"));
        bean.setTime((String) map.get("time"));
    }

    @Override
    public void loadData() {
        mViewModel.getMsgHome();
        mViewModel.getUnReadCount();
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void startLoadData() {
        loadData();
    }
}
