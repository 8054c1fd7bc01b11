/*
 * Shows a group chat's settings: a member strip, the member count, the room name, the announcement
 * and a do-not-disturb switch. Room data is fetched through the view model on every resume and on
 * pull-to-refresh. The mLiveData observer fills the views and attaches the switch listener.
 * Toggling the switch sends the new notify flag through setUp. When the server confirms, the
 * mSetNotityLiveData observer adds chatId to, or removes it from, the process-wide
 * MyMqttClient.MdrTopics list, which onStart reads back to set the switch. isOpenSwitch1 carries
 * the switch state from the toggle to that confirmation.
 */
package com.example.mymqttlibrary.mqtt;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.databinding.MqttActivitySettingBinding;
import com.example.mymqttlibrary.mqtt.adapter.MqttSettingRoomRvAdapter;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRoomSettingBean;
import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvListBean;
import com.example.mymqttlibrary.mqtt.modle.MqttChatSettingViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MapBuilder;

@Route(path = "/mqtts/MqttChatSettingActivity")
public class MqttChatSettingActivity extends BaseMActivity<MqttChatSettingViewModel, MqttActivitySettingBinding> {

    /**
     * Filled from the "chatId" intent extra by the ARouter injection in initView. It identifies
     * the room for every request, every analytics event and the MdrTopics lookups.
     */
    @Autowired(name = "chatId")
    public String chatId;

    private MqttSettingRoomRvAdapter mqttSettingRoomRvAdapter;
    /**
     * True when do-not-disturb is on. It is set from the loaded notify flag and from each toggle,
     * then read when setUp succeeds to decide whether chatId is added to or removed from
     * MdrTopics.
     */
    private boolean isOpenSwitch1;

    @Override
    public int getContentLayout() {
        return R.layout.mqtt_activity_setting;
    }

    /**
     * 群聊设置
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection has to run before the listeners and observers below use chatId.
        ARouter.getInstance().inject(this);
        mBinding.otherNameMqtt.setText("群聊设置");

        mBinding.swipeRefreshMqtt.setColorSchemeColors(getResources().getColor(R.color.bg4));
        mBinding.swipeRefreshMqtt.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh waits one second, then reloads. Only the load callbacks
                // (success, error or failure) stop the spinner.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.getData(chatId);
                    }
                }, 1000);
            }
        });


        MyUtils.viewClicks(mBinding.toRoomTelephoneTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Records a click event for the member list entry, then opens the member list
                // route with chatId appended as a query parameter.
                onInserMap("ym_chat_room_setting", chatId, "ck_all_members", "");
                ActivityUtils.showActivity("/mqtts/MqttChatRoomtelephoneActivity" + "?chatId=" + chatId, false);
            }
        });
        MyUtils.viewClicks(mBinding.chatRvIvBack, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        mqttSettingRoomRvAdapter = new MqttSettingRoomRvAdapter();
        // Lays the members out in a horizontal strip and turns vertical scrolling off for this
        // list.
        LinearLayoutManager linear = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        };
        mBinding.MqttRoomNumRv.setLayoutManager(linear);
        mBinding.MqttRoomNumRv.setAdapter(mqttSettingRoomRvAdapter);
        mViewModel.mLiveData.observe(this, new Observer<Resource<MqttChatRoomSettingBean>>() {
            @Override
            public void onChanged(Resource<MqttChatRoomSettingBean> bean) {
                bean.handler(new Resource.OnHandleCallback<MqttChatRoomSettingBean>() {
                    @Override
                    public void onSuccess(MqttChatRoomSettingBean bean) {
                        // The spinner is stopped before the null check, so a null result still
                        // ends the refresh.
                        mBinding.swipeRefreshMqtt.setRefreshing(false);
                        if (bean != null) {
                            // With more than five members, the whole list is copied into a new
                            // ArrayList before it goes to the adapter. With five or fewer, the
                            // bean's own list is passed directly.
                            if (bean.getMemberListVos().size() > 5) {
                                ArrayList<MqttChatSettingRoomRvListBean> aas = new ArrayList<>();
                                for (int i = 0; i < bean.getMemberListVos().size(); i++) {
                                    aas.add(bean.getMemberListVos().get(i));
                                }
                                mqttSettingRoomRvAdapter.setList(aas);
                            } else {
                                mqttSettingRoomRvAdapter.setList(bean.getMemberListVos());
                            }
                            // The count label text is set every time but shown only above five
                            // members. For example, 8 members shows "8人", while 5 hides the label.
                            mBinding.mqttRoomSettingTopright.setText(bean.getMemberCount() + "人");
                            if (bean.getMemberCount() > 5) {
                                mBinding.mqttRoomSettingTopright.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.mqttRoomSettingTopright.setVisibility(View.GONE);
                            }

                            mBinding.mqttRoomSettingGgName.setText("聊天室公告");
                            mBinding.mqttRoomSettingName.setText(bean.getChatroomName());
                            // An empty announcement shows placeholder text instead of a blank
                            // line.
                            if (!bean.getAnnounce().equals("")) {
                                mBinding.mqttRoomSettingGgTv.setText(bean.getAnnounce());
                            } else {
                                mBinding.mqttRoomSettingGgTv.setText("暂无");
                            }
                            mBinding.msgTv1.setVisibility(View.VISIBLE);
                            mBinding.msgTv2.setVisibility(View.VISIBLE);
                            mBinding.msgTv1.setText("消息免打扰");
                            mBinding.msgTv2.setText("(开启后将不再接收app内群聊通知)");
                            // The hint under the switch is visible while notifications are on and
                            // hidden while do-not-disturb is on.
                            if (bean.isNotify()) {
                                mBinding.msgTv2.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.msgTv2.setVisibility(View.GONE);
                            }
                            // Inverted because the switch means do-not-disturb: notify true gives
                            // false here.
                            isOpenSwitch1 = !bean.isNotify();

                            // The listener is attached again on every successful load. Before the
                            // first load no listener exists, so onStart's setChecked sends no
                            // request. Once it is attached, any setChecked that changes the state
                            // fires it and sends setUp.
                            mBinding.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    Log.d(TAG, "onCheckedChanged: " + isChecked);
                                    isOpenSwitch1 = isChecked;
                                    // The server receives the notify flag, which is the inverse of
                                    // the switch: checking the switch sends false.
                                    mViewModel.setUp(chatId, !isChecked);
                                    onInserMap("ym_chat_room_setting", chatId, "ck_message_free", "");
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mBinding.swipeRefreshMqtt.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mBinding.swipeRefreshMqtt.setRefreshing(false);
                    }

                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onProgress(int progress, long total) {
                    }
                });
            }
        });
        mViewModel.mSetNotityLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        if (data.isOk()) {
                            //群打扰相关开启或关闭需要开启或关闭tpoic
                            List<String> TopicsSzStr = new ArrayList<>();
                            // This takes a reference to the shared list, so the add and remove
                            // calls below change MyMqttClient.MdrTopics itself.
                            TopicsSzStr = MyMqttClient.MdrTopics;
                            // isOpenSwitch1 still holds the value from the toggle that triggered
                            // this request.
                            if (isOpenSwitch1) {//只有勾选的时候是true
                                mBinding.msgTv2.setVisibility(View.GONE);
                                // chatId is appended only when absent, so repeated confirmations
                                // keep a single entry. For example, ["r1"] with chatId "r2"
                                // becomes ["r1","r2"], while chatId "r1" leaves it unchanged.
                                boolean isGo = false;
                                if (TopicsSzStr.size() > 0) {
                                    //检测是否存在已开启
                                    for (int i = 0; i < TopicsSzStr.size(); i++) {
                                        if (TopicsSzStr.get(i).equals(chatId)) {
                                            isGo = true;
                                            break;
                                        }
                                    }
                                    if (!isGo) {
                                        TopicsSzStr.add(chatId);
                                    }
                                } else {
                                    TopicsSzStr.add(chatId);
                                }
                            } else {
                                mBinding.msgTv2.setVisibility(View.VISIBLE);
                                // The first matching entry is removed by index. For example,
                                // ["r1","r2"] with chatId "r2" finds cx = 1 and leaves ["r1"]. If
                                // chatId is absent, nothing is removed.
                                boolean isGo = false;
                                int cx = 0;
                                if (TopicsSzStr.size() > 0) {
                                    //检测是否存在已开启
                                    for (int i = 0; i < TopicsSzStr.size(); i++) {
                                        if (TopicsSzStr.get(i).equals(chatId)) {
                                            cx = i;
                                            isGo = true;
                                            break;
                                        }
                                    }
                                    if (isGo) {
                                        TopicsSzStr.remove(cx);
                                    }
                                }
                            }
                            // Assigns back the same list the variable already points to, so the
                            // change is seen by every reader of MdrTopics.
                            MyMqttClient.MdrTopics = TopicsSzStr;
                        } else {
                            // The server replied but rejected the change, so its sub-message is
                            // shown. The switch keeps its toggled position and MdrTopics is left
                            // untouched.
                            ToastUtils.showToast(mContext, data.getSubMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(mContext, e.getLocalizedMessage());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();

                    }

                    @Override
                    public void onProgress(int progress, long total) {
                    }
                });
            }
        });
    }

    // 打开本应用的通知设置页
    private void gotoSet() {
        Intent intent = new Intent();
        // Opens the system notification settings for this app. From Android 8.0 the package goes
        // in the platform's package extra; on older versions it goes in the app_package and
        // app_uid extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Builds a click-tracking map containing eventType "c" plus the page code, page data id and
     * click code, then hands it to InsertHelp.insert with the application context. clickDataId is
     * added only when non-empty, and every caller here passes "".
     */
    private void onInserMap(String pageCode, String pageDataId, String clickCode, String clickDataId) {
        HashMap<String, String> map = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", pageCode);
        map.put("pageDataId", pageDataId);
        map.put("clickCode", clickCode);
        if (!clickDataId.equals("")) {
            map.put("clickDataId", clickDataId);
        }
        InsertHelp.insert(AppCache.getContext(), map);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads room data each time the screen returns to the foreground, for example after
        // coming back from the member list.
        mViewModel.getData(chatId);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets the switch from the shared MdrTopics list rather than from the server: it is
        // checked only when chatId is in the list. For example, MdrTopics ["r1"] with chatId "r1"
        // checks it, and an empty list leaves it unchecked.
        List<String> TopicsSzStr = new ArrayList<>();
        TopicsSzStr = MyMqttClient.MdrTopics;
        //开启状态
        boolean isGo = false;
        if (TopicsSzStr.size() > 0) {
            //检测是否存在已开启
            for (int i = 0; i < TopicsSzStr.size(); i++) {
                if (TopicsSzStr.get(i).equals(chatId)) {
                    isGo = true;
                    break;
                }
            }
        }
        if (isGo) {
            mBinding.switch1.setChecked(true);
        } else {
            mBinding.switch1.setChecked(false);
        }
    }

}
