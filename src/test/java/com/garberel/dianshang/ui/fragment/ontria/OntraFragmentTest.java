package com.garberel.dianshang.ui.fragment.ontria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.garberel.dianshang.ui.activity.PayPageTest;
import com.garberel.dianshang.ui.fragment.goods.OntraRecordGoodDetailActivity;

import org.junit.Test;

/** Jobs 82–88: the trial centre, a trial's goods, applying (order and cashier), my trial orders, the trial report. */
public class OntraFragmentTest extends PayPageTest {

    @Test
    public void applyAndReport() throws Exception {
        assertTrue(logIn(DEMO, "123456"));
        OntraFragmentActivity centre = open("/apps/OntraFragmentActivity", OntraFragmentActivity.class);
        OntraFragment page = (OntraFragment) centre.getSupportFragmentManager().getFragments().get(0);
        await("list", () -> page.mBinding.recyclerView.getAdapter().getItemCount() > 3);
        dump(centre.getWindow().getDecorView());
        row(page.mBinding.recyclerView, 3).performClick();
        idle();
        OntraRecordGoodDetailActivity detail = next(OntraRecordGoodDetailActivity.class);
        Thread.sleep(500); idle();
        dump(detail.getWindow().getDecorView());
        tap(detail.mBinding.tvBuy);
        await("confirm", PayPageTest::started);
        com.garberel.dianshang.ui.fragment.goods.OntraRecordGoodCorimActivity confirm = next(com.garberel.dianshang.ui.fragment.goods.OntraRecordGoodCorimActivity.class);
        com.garberel.dianshang.ui.fragment.goods.OntraGoodCorimFragment order = (com.garberel.dianshang.ui.fragment.goods.OntraGoodCorimFragment) confirm.getSupportFragmentManager().getFragments().get(0);
        Thread.sleep(500); idle();
        dump(confirm.getWindow().getDecorView());
        tap(order.mBinding.tvGoBuy);
        await("cashier", PayPageTest::started);
        com.garberel.dianshang.ui.activity.BoxCashRegisterActivity cashier = next(com.garberel.dianshang.ui.activity.BoxCashRegisterActivity.class);
        await("cashier", () -> cashier.mBinding.tvAllExpensesValue.length() > 0);
        dump(cashier.getWindow().getDecorView());
        tap(cashier.mBinding.groupBalance);
        tap(cashier.mBinding.tvNext);
        androidx.fragment.app.DialogFragment pay = dialog(cashier, "pay");
        keyIn(pay, "246810");
        keyIn(pay, "246810");
        await("pay result", PayPageTest::started);
        next(com.garberel.dianshang.ui.activity.PayEndActivity.class);

        com.garberel.dianshang.ui.fragment.MyOntraRecord.MyOntraRecordActivity mine = open("/apps/MyOntraRecordActivity", com.garberel.dianshang.ui.fragment.MyOntraRecord.MyOntraRecordActivity.class);
        com.garberel.dianshang.ui.fragment.MyOntraRecord.MyOntraRecordListFragment list = (com.garberel.dianshang.ui.fragment.MyOntraRecord.MyOntraRecordListFragment) mine.getSupportFragmentManager().getFragments().get(0);
        Thread.sleep(500); idle();
        dump(mine.getWindow().getDecorView());
        android.view.View b = row(list.mBinding.recyclerView, 0).findViewById(com.garberel.dianshang.R.id.tv_btn_fbsybg);
        System.out.println("DBG btn " + b + " " + b.hasOnClickListeners() + " " + b.isShown());
        tap(b);
        Thread.sleep(300); idle();
        System.out.println("DBG next " + org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        await("report page", PayPageTest::started);
        com.garberel.dianshang.ui.fragment.UpdateOntraReport.UpdateOntraReportActivity write = next(com.garberel.dianshang.ui.fragment.UpdateOntraReport.UpdateOntraReportActivity.class);
        dump(write.getWindow().getDecorView());
        com.garberel.dianshang.ui.fragment.UpdateOntraReport.UpdateOntraReportFragment report = (com.garberel.dianshang.ui.fragment.UpdateOntraReport.UpdateOntraReportFragment) write.getSupportFragmentManager().getFragments().get(0);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        tap(report.mBinding.OpenPz);
        Thread.sleep(300); idle();
        System.out.println("DBG next " + org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
        for (int i = 0; i < 2; i++) {
            java.io.File photo = new java.io.File(write.getCacheDir(), "photo" + i + ".jpg");
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
            picked.add(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg"));
        }
        com.luck.picture.lib.config.SelectorConfig picker = com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig();
        picker.compressEngine.onStartCompress(write, picked, result -> picker.onResultCallListener.onResult(result));
        idle();
        type(report.mBinding.edBt, "充电宝试用报告");
        type(report.mBinding.edContent, "容量很足，给手机充了三次还有余电，双向快充很快，重量可以接受，外出一天完全够用，推荐给经常出差的朋友。");
        tap(report.mBinding.tvUpdate);
        await("report sent", PayPageTest::started);
        System.out.println("DBG toast " + toast());
        dump(write.getWindow().getDecorView());
    }

    static void dump(android.view.View v) {
        StringBuilder sb = new StringBuilder();
        walk(v, sb);
        System.out.println("DBG " + sb);
    }

    static void walk(android.view.View v, StringBuilder sb) {
        if (v instanceof android.widget.TextView && v.isShown()) sb.append(" | ").append(((android.widget.TextView) v).getText());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) walk(((android.view.ViewGroup) v).getChildAt(i), sb);
    }
}
