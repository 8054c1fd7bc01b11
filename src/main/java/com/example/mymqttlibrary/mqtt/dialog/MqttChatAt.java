/*
 * Shows a full-screen bottom dialog that lists chat members, fetched page by page from the member
 * list endpoint, so the user can pick one. The Builder copies the title, chat id and callback into
 * fields. onCreateDialog styles the window and calls initView, which wires close, pull-to-refresh,
 * load-more and item clicks and then requests the first page. getATListData posts currentPage and
 * chatId, removes the current user from the result, and replaces or appends the adapter data
 * depending on mPageInfo. The refresh, load-more and error paths all move mPageInfo.
 */
package com.example.mymqttlibrary.mqtt.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.adapter.MqttSettingRoomRvTelephoneAdapter;
import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvBean;
import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvListBean;
import com.example.mymqttlibrary.mqtt.help.PageInfo;
import com.example.mymqttlibrary.mqtt.interinfaces.MqttChatAtDialogInterface;
import com.example.mymqttlibrary.mqtt.view.MySimpleLoadMoreView;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.WindowStyler;

public class MqttChatAt extends DialogFragment {

    private MqttSettingRoomRvTelephoneAdapter mqttSettingRoomRvTelephoneAdapter;
    private CharSequence mMessage;
    private CharSequence chatId;
    private MqttChatAtDialogInterface mqttChatAtDialogInterface;
    /**
     * Page counter shared by refresh, load-more and the error rollback. A new one is created in
     * each initView call.
     */
    public PageInfo mPageInfo;


    /**
     * Copies builder values into instance fields only; they are not placed in fragment arguments.
     */
    private MqttChatAt create(Builder builder) {
        mMessage = builder.mMessage;
        chatId = builder.chatId;
        mqttChatAtDialogInterface=builder.mqttChatAtDialogInterface;
        return this;
    }

    /**
     * page is sent as currentPage. The response is applied using mPageInfo.isFirstPage(), not
     * page, so callers must set mPageInfo before calling.
     */
    private void getATListData(String chatId, int page) {
        Map<String, String> params = new HashMap<>();
        params.put("currentPage", String.valueOf(page));
        params.put("chatId", chatId);

        HttpManager.post("/route/chat/member/list/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(params))
                .headers("systemData", InsertHelp.getHttpHeads(getContext().getApplicationContext()))
                .execute(new SimpleCallBack<MqttChatSettingRoomRvBean>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showToast(getContext(), e.getMessage());
                        // A failed first page leaves the list and load-more state unchanged. For
                        // later pages, mPageInfo is reset and then advanced until getPage() is no
                        // longer below page - 1. A failed page 3 stops the loop once the counter
                        // reaches 2, and loadMoreFail marks the footer as failed.
                        if (page > 1) {
                            mPageInfo.reset();
                            while (mPageInfo.getPage() < page - 1) {
                                mPageInfo.nextPage();
                            }
                            mqttSettingRoomRvTelephoneAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onSuccess(MqttChatSettingRoomRvBean mqttChatSettingRoomRvBean) {
                        if (mqttChatSettingRoomRvBean != null) {
                            // Only a non-empty response updates the adapter. The size is checked
                            // before the current user is removed, so a page holding only that user
                            // still reaches setList or addData with an empty list.
                            if (mqttChatSettingRoomRvBean.getVos().size() > 0) {
                                // An explicit Iterator lets matching entries be removed mid-loop
                                // without a ConcurrentModificationException. Every member whose
                                // memberId equals AppCache.getUserId() is dropped from the list
                                // shown.
                                Iterator<MqttChatSettingRoomRvListBean> iterator = mqttChatSettingRoomRvBean.getVos().iterator();
                                while (iterator.hasNext()) {
                                    MqttChatSettingRoomRvListBean mqttGroupService = iterator.next();
                                    // 检查 memberId 是否为当前用户
                                    if (mqttGroupService.getMemberId().equals(AppCache.getUserId())) {
                                        // 使用 Iterator 移除元素
                                        iterator.remove();
                                    }
                                }

                                // The first page replaces the list, as after a refresh; later
                                // pages are appended.
                                if (mPageInfo.isFirstPage()) {
                                    mqttSettingRoomRvTelephoneAdapter.setList(mqttChatSettingRoomRvBean.getVos());
                                } else {
                                    mqttSettingRoomRvTelephoneAdapter.addData(mqttChatSettingRoomRvBean.getVos());
                                }
                            }
                            // When isBottom() is true, loadMoreEnd stops further loading.
                            // Otherwise loadMoreComplete lets the next scroll trigger onLoadMore.
                            // This runs even when the page came back empty.
                            if (mqttChatSettingRoomRvBean.isBottom() != true) {
                                mqttSettingRoomRvTelephoneAdapter.getLoadMoreModule().loadMoreComplete();
                            } else {
                                mqttSettingRoomRvTelephoneAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }
                    }
                });

    }

    private void initView(Dialog dialog) {
        mPageInfo = new PageInfo();
        mPageInfo.reset();
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        SwipeRefreshLayout swipe_refreshMqtt = dialog.findViewById(R.id.swipe_refreshMqtt);
        RecyclerView MqttRoomNumRv = dialog.findViewById(R.id.MqttRoomNumRv);
        MyUtils.viewClicks(iv_close, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (mqttChatAtDialogInterface != null) {
                    mqttChatAtDialogInterface.Close();
                }
                MqttChatAt.this.dismiss();
            }
        });

        tv_title.setText(mMessage);


        swipe_refreshMqtt.setColorSchemeColors(getResources().getColor(R.color.bg4));
        swipe_refreshMqtt.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload runs after 1000 ms. getContext() is checked because the dialog may
                // have closed in that time, and getATListData needs a context.
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (getContext() == null) {
                            return;
                        }
                        // reset comes before the request so that isFirstPage() in onSuccess
                        // chooses between replacing and appending.
                        mPageInfo.reset();
                        if (mPageInfo.isFirstPage()) {

                        }
                        // The cast requires chatId to have been set as a String; any other
                        // CharSequence type throws ClassCastException.
                        getATListData((String) chatId, mPageInfo.getPage());
                        //停止刷新动画
                        swipe_refreshMqtt.setRefreshing(false);
                    }
                };
                //一秒后自动执行runnable
                handler.postDelayed(runnable, 1000);
            }
        });

        mqttSettingRoomRvTelephoneAdapter = new MqttSettingRoomRvTelephoneAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        MqttRoomNumRv.setLayoutManager(linearLayoutManager);
        MqttRoomNumRv.setAdapter(mqttSettingRoomRvTelephoneAdapter);
        // With auto load-more on, scrolling near the end calls onLoadMore. It advances mPageInfo
        // before the request, so when onError rolls the counter back, the counter already holds
        // the page that failed.
        mqttSettingRoomRvTelephoneAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mqttSettingRoomRvTelephoneAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPageInfo.nextPage();
                getATListData((String) chatId, mPageInfo.getPage());
            }
        });
        mqttSettingRoomRvTelephoneAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        mqttSettingRoomRvTelephoneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // On a pick, the bean goes to Select, the page counter is reset and the dialog
                // closes; Close is not called on this path.
                MqttChatSettingRoomRvListBean bean = mqttSettingRoomRvTelephoneAdapter.getItem(i);
                if (mqttChatAtDialogInterface != null) {
                    mqttChatAtDialogInterface.Select(bean);
                }
                mPageInfo.reset();
                MqttChatAt.this.dismiss();
            }
        });
        // The initial load passes the literal 1 while mPageInfo stays at its reset value;
        // onSuccess relies on isFirstPage() to choose setList.
        getATListData((String) chatId, 1);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        //设置外部是否可点击 默认是true 可点击
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.mqtt_chat_at_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);//默认为true，如果为false点击空白处和手机返回键都无法退出dialog
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        // WindowStyler applies the AnimBottom style. The returned params are then forced to full
        // width, full height and bottom gravity before setAttributes writes them back.
        WindowManager.LayoutParams layoutParams = WindowStyler.applyWindowStyle(window, R.style.AnimBottom, Gravity.NO_GRAVITY);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);

        initView(dialog);

        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Fluent builder. create() makes a new fragment and copies these three values into it, so one
     * builder can create several dialogs.
     */
    public static final class Builder {
        private CharSequence mMessage;
        private CharSequence chatId;
        private MqttChatAtDialogInterface mqttChatAtDialogInterface;

        public Builder() {
        }

        public Builder mMessage(CharSequence val) {
            mMessage = val;
            return this;
        }

        public Builder setChatId(CharSequence val) {
            chatId = val;
            return this;
        }


        public Builder setClickButton(MqttChatAtDialogInterface mqttChatAtDialogInterface) {
            this.mqttChatAtDialogInterface = mqttChatAtDialogInterface;
            return this;
        }

        public MqttChatAt create() {
            MqttChatAt at = new MqttChatAt();
            return at.create(this);
        }
    }
}
