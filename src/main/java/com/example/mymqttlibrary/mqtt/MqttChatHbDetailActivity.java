/*
 * Shows the details of one red packet, identified by messageId, which ARouter injects when this
 * screen is opened by its route path. Each onResume asks the view model to load data for that id.
 * The LiveData observer then fills in the sender header, the user's own amount or a status
 * message, the claimed count and the list of draws. The action button's text is set by the
 * observer and also read by the click handler to choose where to go and which click event to
 * record through onInserMap.
 */
package com.example.mymqttlibrary.mqtt;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.databinding.MqttActivityChatHbdetailBinding;
import com.example.mymqttlibrary.mqtt.adapter.MqttHbDetailRvAdapter;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRvHbDetailBean;
import com.example.mymqttlibrary.mqtt.modle.MqttChatHbDetailViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

import unnamed.MapBuilder;

/**
 * Other modules open this screen through ARouter with this path, and pass messageId as an extra.
 */
@Route(path = "/mqtts/MqttChatHbDetailActivity")
public class MqttChatHbDetailActivity extends BaseMActivity<MqttChatHbDetailViewModel, MqttActivityChatHbdetailBinding> {

    @Override
    public int getContentLayout() {
        return R.layout.mqtt_activity_chat_hbdetail;
    }
    /**
     * Created in initView. It receives the draw list from each successful load.
     */
    private MqttHbDetailRvAdapter mqttHbDetailRvAdapter;
    /**
     * Stays null until ARouter.inject runs. It is read in onResume to load the data and in
     * onInserMap as pageDataId.
     */
    @Autowired(name = "messageId")
    public String messageId;
    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before anything reads messageId, or getData and the click events would get
        // null.
        ARouter.getInstance().inject(this);

        //设置顶部
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        mBinding.otherNameMqtt.setText("玉宝红包");
        // Clears the texts and hides the button and the bottom tip, so nothing old shows before
        // the first load.
        setEmptyValue();
        MyUtils.viewClicks(mBinding.chatRvIvBack, o -> finish());

        mqttHbDetailRvAdapter = new MqttHbDetailRvAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        mBinding.MqttRoomNumRv.setLayoutManager(manager);
        mBinding.MqttRoomNumRv.setAdapter(mqttHbDetailRvAdapter);
        // Fires on every emission. Because getData runs on every resume, the screen is refreshed
        // each time the user comes back to it.
        mViewModel.mLiveData.observe(this, new Observer<Resource<MqttChatRvHbDetailBean>>() {
            @Override
            public void onChanged(Resource<MqttChatRvHbDetailBean> mqttChatRvHbDetailBeanResource) {
                mqttChatRvHbDetailBeanResource.handler(new Resource.OnHandleCallback<MqttChatRvHbDetailBean>() {
                    @Override
                    public void onSuccess(MqttChatRvHbDetailBean data) {
                        // A null payload leaves the screen as it was, which on first load is the
                        // cleared state.
                        if (data != null) {
                            MyImageLoader.getBuilder().into(mBinding.ivCenter).
                                    load(data.getSendMemberHeadImg()).setRadius(12).asBitmap(true).
                                    error(R.drawable.logo_kpround).show();

                            mBinding.top1TitleTv.setText(data.getSendMemberNickname() + "发出的拼手气红包");
                            mBinding.top2TitleTv.setText(data.getBoundDesc());

                            if (data.isMyIsDraw()) {
                                // getMyDrawAmount must be a numeric string, because
                                // Double.parseDouble throws on anything else.
                                double parseDouble = Double.parseDouble(data.getMyDrawAmount());
                                //大小
                                SpannableString spannableString = new SpannableString(MyUtils.getDoubleString(parseDouble) + "玉宝");
                                // Picks font sizes from the length of the formatted number, and
                                // the last two characters are the unit suffix. For example, "12"
                                // gets 36/18, "5.5" gets 30/14 and "12.50" gets 21/10. With "12",
                                // the number span covers 0..2 and the suffix covers 2..4. The true
                                // argument makes the sizes dp.
                                if (MyUtils.getDoubleString(parseDouble).length() == 1 || MyUtils.getDoubleString(parseDouble).length() == 2) {
                                    spannableString.setSpan(new AbsoluteSizeSpan(36, true), 0, spannableString.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new AbsoluteSizeSpan(18, true), spannableString.length() - 2, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                } else if (MyUtils.getDoubleString(parseDouble).length() == 3) {
                                    spannableString.setSpan(new AbsoluteSizeSpan(30, true), 0, spannableString.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new AbsoluteSizeSpan(14, true), spannableString.length() - 2, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                                } else {
                                    spannableString.setSpan(new AbsoluteSizeSpan(21, true), 0, spannableString.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new AbsoluteSizeSpan(10, true), spannableString.length() - 2, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                                }
                                mBinding.top3TitleTv.setText(spannableString);
                                mBinding.top4TitleTv.setText("已存入您的账户");
                                mBinding.top4TitleTv.setVisibility(View.VISIBLE);
                                // This label is also the state that the click handler compares
                                // against, so the two literals must stay identical.
                                mBinding.getBkBtnTv.setText("去抽奖");
                                mBinding.getBkBtnTv.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.top4TitleTv.setVisibility(View.GONE);
                                mBinding.getBkBtnTv.setText("去获取玉宝");
                                mBinding.getBkBtnTv.setVisibility(View.VISIBLE);
                                // getDrawCount is a String parsed to int and compared with the int
                                // total, so a non-numeric count throws. When every packet is
                                // drawn, status 1 shows the missed message and status 2 the
                                // expired one. Any other status keeps top3's current text.
                                if (Integer.parseInt(data.getDrawCount()) == data.getTotalCount()) {
                                    if (data.getStatus()==1) {
                                        mBinding.top3TitleTv.setText("很遗憾，您没有抢到");
                                    } else if (data.getStatus()==2) {
                                        mBinding.top3TitleTv.setText("该红包已超过24小时，已过期");
                                    }

                                } else if (Integer.parseInt(data.getDrawCount()) < data.getTotalCount()){
                                    if (data.getStatus()==2) {
                                        mBinding.top3TitleTv.setText("该红包已超过24小时，已过期");
                                    }

                                }

                            }
                            //提示
                            if(data.getStatus()==0){
                                // The refund tip shows only for status 0. Every other status hides
                                // it.
                                mBinding.botomTv.setText("未领取的红包过期后(24小时)会发起退款");
                                mBinding.botomTv.setVisibility(View.VISIBLE);
                            }else {
                                mBinding.botomTv.setVisibility(View.GONE);
                            }

                            // With 3 of 10 drawn, this reads 领取3/10个.
                            mBinding.lqTv.setText("领取" + data.getDrawCount() + "/" + data.getTotalCount() + "个");
                            // getDrawList must be non-null. An empty list does not replace what
                            // the adapter already holds.
                            if (data.getDrawList().size() > 0) {
                                mqttHbDetailRvAdapter.setList(data.getDrawList());
                            }
                        }
                    }

                    // This is the only callback that does anything. An error or failure leaves the
                    // screen as it currently is.
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }
                });
            }
        });

        // Routes by comparing the button's current text, so an empty label from setEmptyValue does
        // nothing.
        MyUtils.viewClicks(mBinding.getBkBtnTv, o -> {
            if(mBinding.getBkBtnTv.getText().toString().equals("去抽奖")){
                // Builds the web address from the base URL plus a fixed path, then records the
                // ck_cj click.
                ActivityUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/mall/indexMall", false);
                onInserMap("ym_red_packet","ck_cj","");
            }else  if(mBinding.getBkBtnTv.getText().toString().equals("去获取玉宝")){
                // The route carries its parameters in the query string. The ck_get_points click is
                // recorded after this.
                ActivityUtils.showActivity("/apps/HomeModuleLisActivity?id=58&title=文玩玉石&type=1", false);
                onInserMap("ym_red_packet","ck_get_points","");
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, not just the first, so the counts and list stay current.
        mViewModel.getData(messageId);
    }
    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start, after ImmersionBar has been set up in initView.
        setStatusBarTransparent();
    }
    /**
     * 设置状态栏透明
     */
    public void setStatusBarTransparent() {
        Window window = this.getWindow();
        // Translucent status must be cleared and the system bar background flag set before
        // setStatusBarColor has any effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
    /**
     * Hides the button so it can't be tapped before a label exists, because the click handler
     * relies on that label.
     */
    private void setEmptyValue() {
        mBinding.top1TitleTv.setText("");
        mBinding.top2TitleTv.setText("");
        mBinding.top3TitleTv.setText("");
        mBinding.top4TitleTv.setText("");
        mBinding.getBkBtnTv.setText("");
        mBinding.getBkBtnTv.setVisibility(View.GONE);
        mBinding.botomTv.setVisibility(View.GONE);
    }

    /**
     * Builds the click event: eventType c, the page code, messageId as pageDataId, and the click
     * code. clickDataId must be non-null because equals is called on it. Both callers here pass an
     * empty string, so clickDataId is left out.
     */
    private void onInserMap(String pageCode,String clickCode, String clickDataId) {
        HashMap map = MapBuilder.mapOfTwoPairs(
                "eventType", "c",
                "pageCode", pageCode);
        map.put("pageDataId", messageId);
        map.put("clickCode", clickCode);
        if (!clickDataId.equals(""))
            map.put("clickDataId", clickDataId);
        // Passes the event map with the application context rather than the activity.
        InsertHelp.insert(AppCache.getContext(), map);
    }

}
