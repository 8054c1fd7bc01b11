/*
 * Shows a paged list of rows for one chat, fetched by chat id through the view model, and is
 * reachable at the ARouter path below. initView injects chatId, wires pull-to-refresh, the back
 * button and load-more to the view model, and observes mLiveData to fill the adapter. Every fetch
 * goes through mPageInfo: reset before a fresh load and nextPage before loading more. The observer
 * then checks isFirstPage to choose between replacing and appending rows. onResume triggers a
 * first-page load each time the screen returns to the foreground.
 */
package com.example.mymqttlibrary.mqtt;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.http.Resource;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.databinding.MqttActivitySettingRoomTelephoneBinding;
import com.example.mymqttlibrary.mqtt.adapter.MqttSettingRoomRvTelephoneAdapter;
import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvBean;
import com.example.mymqttlibrary.mqtt.modle.MqttChatRoomtelephoneViewModel;
import com.example.mymqttlibrary.mqtt.view.MySimpleLoadMoreView;

import io.reactivex.functions.Consumer;

@Route(path = "/mqtts/MqttChatRoomtelephoneActivity")
public class MqttChatRoomtelephoneActivity extends BaseMActivity<MqttChatRoomtelephoneViewModel, MqttActivitySettingRoomTelephoneBinding> {

    private MqttSettingRoomRvTelephoneAdapter mqttSettingRoomRvTelephoneAdapter;
    /**
     * Filled by ARouter.inject from the "chatId" extra. If that extra is absent the field stays
     * null, and null is then passed as-is to getData.
     */
    @Autowired(name = "chatId")
    public String chatId;

    @Override
    public int getContentLayout() {
        return R.layout.mqtt_activity_setting_room_telephone;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
            // Injection has to happen before any getData call, so that chatId carries the intent
            // value rather than null.
            ARouter.getInstance().inject(this);

        mBinding.swipeRefreshMqtt.setColorSchemeColors(getResources().getColor(R.color.bg4));
        mBinding.swipeRefreshMqtt.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload waits 1000 ms on the current thread's looper. Resetting to the first
                // page makes the observer replace the list instead of appending to it. The spinner
                // is hidden as soon as the request is issued, not when its result arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData(chatId);
                        mBinding.swipeRefreshMqtt.setRefreshing(false);
                    }
                }, 1000);
            }
        });

        MyUtils.viewClicks( mBinding.chatRvIvBack,  new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });


        mBinding.otherNameMqtt.setText("群聊设置");
         mqttSettingRoomRvTelephoneAdapter = new MqttSettingRoomRvTelephoneAdapter();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(
                mContext, RecyclerView.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        mBinding.MqttRoomNumRv.setLayoutManager(layoutManager);
        mBinding.MqttRoomNumRv.setAdapter(mqttSettingRoomRvTelephoneAdapter);
        // With auto load on, scrolling near the end calls onLoadMore, which advances the page and
        // fetches with the same chatId. The result is appended because isFirstPage is then false.
        mqttSettingRoomRvTelephoneAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mqttSettingRoomRvTelephoneAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData(chatId);
            }
        });
        mqttSettingRoomRvTelephoneAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        mqttSettingRoomRvTelephoneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }

        });



        // LiveData ties this observer to the activity's lifecycle, so results are delivered only
        // while the activity is started.
        mViewModel.mLiveData.observe(this, new Observer<Resource<MqttChatSettingRoomRvBean>>() {
            @Override
            public void onChanged(Resource<MqttChatSettingRoomRvBean> listResource) {
                listResource.handler(new Resource.OnHandleCallback<MqttChatSettingRoomRvBean>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both the error and the failure path mark the pending load-more as
                        // failed. Neither path changes the rows already shown.
                        mqttSettingRoomRvTelephoneAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mqttSettingRoomRvTelephoneAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onProgress(int progress, long networkSpeed) {

                    }

                    @Override
                    public void onSuccess(MqttChatSettingRoomRvBean data) {
                        // An empty vos list leaves the adapter untouched. A first page with no
                        // rows therefore keeps whatever rows were shown before.
                        if (data != null) {
                            if (data.getVos().size() > 0) {
                                // Example: after a refresh, reset puts the page info on the first
                                // page and setList replaces all rows. After one or more load-more
                                // calls, nextPage has moved past the first page, so addData
                                // appends.
                                if (mViewModel.mPageInfo.isFirstPage()) {
                                    mqttSettingRoomRvTelephoneAdapter.setList(data.getVos());
                                } else {
                                    mqttSettingRoomRvTelephoneAdapter.addData(data.getVos());
                                }
                            }

                        // This check sits inside the null check, so a null result changes neither
                        // the list nor the footer. When isBottom is false, more pages may follow
                        // and loading stays enabled. When it is true, loadMoreEnd stops further
                        // onLoadMore calls.
                        if(!data.isBottom()){
                            mqttSettingRoomRvTelephoneAdapter.getLoadMoreModule().loadMoreComplete();

                        }else {
                            mqttSettingRoomRvTelephoneAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                        }

                    }
                });
            }
        });

        
    }



    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground restarts from the first page, so the fresh result replaces
        // the old list.
        mViewModel.mPageInfo.reset();
        mViewModel.getData(chatId);

    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
