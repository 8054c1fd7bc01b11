package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calbetia.loginaccount.PageTest;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.bean.DialogBean3;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The win, task and push pop-ups, opened the way the push receivers and the main page open them. */
public class LotteryPopUpsTest extends PageTest {

    private static String webUrl() throws InterruptedException {
        return Uri.decode(started(WebActivity.class).getStringExtra("url"));
    }

    @Test
    public void winPushShowsTheLuckyNumberThenTheLuckDoubleOffer() throws Exception {
        // the path MyReceiver opens for a WIN_ENTITY_LOTTERY push
        NewUserDialogActivity win = open("/apps/NewUserDialogActivity?title=恭喜中奖&content=您参与的玉宝 X1 智能手机第11期中奖了"
                + "&goodsId=G1001&number=10000052&isLuckDouble=1", NewUserDialogActivity.class);
        assertEquals("恭喜中奖", win.mBinding.tvTitle.getText().toString());
        assertEquals("您参与的玉宝 X1 智能手机第11期中奖了", win.mBinding.tvContent.getText().toString());
        assertEquals("10000052", win.mBinding.tvNumberValue.getText().toString());
        tap(win.mBinding.ivClose);
        assertTrue(win.isFinishing());
        NewUserDialog3Activity luck = next(NewUserDialog3Activity.class);
        assertEquals("恭喜您抽中大奖，平台再赠送您一次100%中奖的抽大奖机会！", luck.mBinding.tvContent.getText().toString());
        tap(luck.mBinding.btnRight);
        assertTrue(webUrl().endsWith("/mall/luckActive"));
    }

    @Test
    public void startMain3ShowsTheRegisterPopUpWithTheTask() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Bundle bundle = new Bundle();
        bundle.putString("taskdesc", "完成新手任务可领 <font color='#FF4A4A'>5 元券</font>");
        ActivityUtils.startMain(3, bundle);
        main.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        NewUserDialogActivity2 pop = next(NewUserDialogActivity2.class);
        assertEquals("注册成功", pop.mBinding.tvTitle.getText().toString());
        assertEquals("完成新手任务可领 5 元券", pop.mBinding.tvContent.getText().toString());
        tap(pop.mBinding.btnRight);
        assertTrue(webUrl().endsWith("/mall/newActivity"));
    }

    @Test
    public void dengjiPopUpOpensWhereItsDataPoints() throws Exception {
        DialogBean3 data = new DialogBean3();
        data.setContent("恭喜升级为<b>黄金会员</b>");
        data.setBtnTitle("查看权益");
        data.setRedirectLocation("/mall/newGuide");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ARouter.getInstance().build("/apps/DengjiDialogActivity").withSerializable("data", data).greenChannel().navigation();
        DengjiDialogActivity pop = next(DengjiDialogActivity.class);
        assertEquals("恭喜升级为黄金会员", pop.mBinding.tvContent.getText().toString());
        assertEquals("查看权益", pop.mBinding.btn.getText().toString());
        tap(pop.mBinding.btn);
        assertTrue(webUrl().endsWith("/mall/newGuide"));
    }
}
