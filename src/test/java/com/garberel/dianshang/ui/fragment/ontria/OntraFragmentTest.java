package com.garberel.dianshang.ui.fragment.ontria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.BoxCashRegisterActivity;
import com.garberel.dianshang.ui.activity.PayEndActivity;
import com.garberel.dianshang.ui.activity.PayPageTest;
import com.garberel.dianshang.ui.fragment.EvaluatingDetail.EvaluatingDeatilActivity;
import com.garberel.dianshang.ui.fragment.EvaluatingDetail.EvaluatingDeatilFragment;
import com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail.MyOntraReportDeatilActivity;
import com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail.MyOntraReportDeatilFragment;
import com.garberel.dianshang.ui.fragment.MyOntraRecord.MyOntraRecordActivity;
import com.garberel.dianshang.ui.fragment.MyOntraRecord.MyOntraRecordListFragment;
import com.garberel.dianshang.ui.fragment.MyOntraReportSh.MyOntraReportShFragment;
import com.garberel.dianshang.ui.fragment.MyOntraReportSh.MyOntraReportShFragmentActivity;
import com.garberel.dianshang.ui.fragment.MyOntraReportYf.MyOntraReportYfFragment;
import com.garberel.dianshang.ui.fragment.MyOntraReportYf.MyOntraReportYfFragmentActivity;
import com.garberel.dianshang.ui.fragment.UpdateOntraReport.UpdateOntraReportActivity;
import com.garberel.dianshang.ui.fragment.UpdateOntraReport.UpdateOntraReportFragment;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingBean;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingFragment;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingFragmentActivity;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingTabFragment;
import com.garberel.dianshang.ui.fragment.goods.OntraGoodCorimFragment;
import com.garberel.dianshang.ui.fragment.goods.OntraRecordGoodCorimActivity;
import com.garberel.dianshang.ui.fragment.goods.OntraRecordGoodDetailActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** Evaluation reports, the trial centre, a trial's goods, applying, my trial orders, writing a report, my reports. */
public class OntraFragmentTest extends PayPageTest {

    @SuppressWarnings("unchecked")
    static <F extends Fragment> F page(AppCompatActivity a) {
        return (F) a.getSupportFragmentManager().getFragments().get(0);
    }

    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The rows of data a list holds (without its empty view or end). */
    static int data(RecyclerView list) {
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void reports() throws Exception {
        EvaluatingFragmentActivity a = open("/apps/EvaluatingFragmentActivity", EvaluatingFragmentActivity.class);
        EvaluatingFragment tabs = page(a);
        await("tags", () -> tabs.mBinding.tabLayout.getTabCount() == 3);
        EvaluatingTabFragment first = (EvaluatingTabFragment) a.getSupportFragmentManager().getFragments().get(1);
        BaseQuickAdapter<?, ?> reports = (BaseQuickAdapter<?, ?>) first.mBinding.recyclerView.getAdapter();
        await("reports", () -> reports != null && reports.getData().size() == 5);
        Thread.sleep(500);//the page asks for the first page twice (loadData, onStart): both answers in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));//the list checks it fills the page
        first.mBinding.recyclerView.scrollToPosition(5);//the list's end asks for the next page, the last
        await("next page", () -> reports.getData().size() == 6);
        EvaluatingTabFragment food = (EvaluatingTabFragment) a.getSupportFragmentManager().getFragments().get(2);
        await("美食", () -> rows(food.mBinding.recyclerView) > 0);
        assertEquals("[每日坚果的一个月]", titles(food.mBinding.recyclerView));//the report in review is not listed
        row(first.mBinding.recyclerView, 0).performClick();
        idle();
        EvaluatingDeatilActivity d = next(EvaluatingDeatilActivity.class);
        EvaluatingDeatilFragment detail = page(d);
        await("report", () -> detail.mBinding.detailTitle.length() > 0);
        assertTrue(shows(detail.getView()), shows(detail.getView()).contains("玉宝达人 | 降噪耳机一周体验 | 通勤路上"));
    }

    @Test
    public void applyAndReport() throws Exception {
        assertTrue(logIn(DEMO, "123456"));
        OntraFragment centre = page(open("/apps/OntraFragmentActivity", OntraFragmentActivity.class));
        await("trials", () -> rows(centre.mBinding.recyclerView) > 3);
        row(centre.mBinding.recyclerView, 3).performClick();
        idle();
        OntraRecordGoodDetailActivity detail = next(OntraRecordGoodDetailActivity.class);
        await("trial goods", () -> listed(detail.mBinding.recyclerView).contains("人已申请"));
        assertTrue(listed(detail.mBinding.recyclerView).contains("移动电源 20000mAh | ¥99"));
        tap(detail.mBinding.tvBuy);
        OntraGoodCorimFragment order = page(arrive(OntraRecordGoodCorimActivity.class));
        await("confirm", () -> order.mBinding.tvGoBuy.isEnabled() && order.mViewModel.isHasAddress);
        tap(order.mBinding.tvGoBuy);
        BoxCashRegisterActivity cashier = arrive(BoxCashRegisterActivity.class);
        await("cashier", () -> cashier.mBinding.tvAllExpensesValue.length() > 0);
        assertEquals("99", cashier.mBinding.tvAllExpensesValue.getText().toString());
        tap(cashier.mBinding.groupBalance);
        tap(cashier.mBinding.tvNext);
        keyIn(dialog(cashier, "pay"), "246810");//the demo user has no pay password yet: set, then pay
        keyIn(dialog(cashier, "pay"), "246810");
        arrive(PayEndActivity.class);

        MyOntraRecordListFragment mine = page(open("/apps/MyOntraRecordActivity", MyOntraRecordActivity.class));
        await("my trials", () -> data(mine.mBinding.recyclerView) > 0);
        assertTrue(listed(mine.mBinding.recyclerView), listed(mine.mBinding.recyclerView).contains("待发货 | 移动电源 20000mAh | ¥99.00 | 发布使用报告"));
        // applied twice: the server's refusal
        row(mine.mBinding.recyclerView, 0).findViewById(R.id.bodyCon).performClick();
        idle();
        OntraRecordGoodDetailActivity again = next(OntraRecordGoodDetailActivity.class);
        await("trial goods", () -> listed(again.mBinding.recyclerView).contains("人已申请"));
        tap(again.mBinding.tvBuy);
        OntraGoodCorimFragment twice = page(arrive(OntraRecordGoodCorimActivity.class));
        await("confirm", () -> twice.mViewModel.isHasAddress);
        tap(twice.mBinding.tvGoBuy);
        await("refusal", () -> toast() != null);
        assertEquals("您已申请过该试用，请勿重复申请", toast());

        tap(row(mine.mBinding.recyclerView, 0).findViewById(R.id.tv_btn_fbsybg));
        UpdateOntraReportActivity w = arrive(UpdateOntraReportActivity.class);
        UpdateOntraReportFragment write = page(w);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        tap(write.mBinding.OpenPz);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // the picker page hands back two photos through the page's compress engine (Luban) and result listener
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            File photo = new File(w.getCacheDir(), "photo" + i + ".jpg");
            ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
            picked.add(LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg"));
        }
        SelectorConfig picker = SelectorProviders.getInstance().getSelectorConfig();
        picker.compressEngine.onStartCompress(w, picked, picker.onResultCallListener::onResult);
        idle();
        String text = "容量很足，给手机充了三次还有余电，双向快充很快，重量可以接受，外出一天完全够用，推荐给经常出差的朋友。";
        type(write.mBinding.edContent, text);
        tap(write.mBinding.tvUpdate);
        assertEquals("请输入标题~", toast());
        type(write.mBinding.edBt, "充电宝试用报告");
        type(write.mBinding.edContent, "");
        tap(write.mBinding.tvUpdate);
        assertEquals("正文最少要40个字哦~", toast());
        type(write.mBinding.edContent, text);
        tap(write.mBinding.tvUpdate);
        await("report sent", PayPageTest::started);
        assertEquals("试用报告发布成功", toast());
        MyOntraReportDeatilFragment mineDetail = page(next(MyOntraReportDeatilActivity.class));
        await("my report", () -> mineDetail.mBinding.detailTitle.length() > 0);
        assertTrue(shows(mineDetail.getView()).contains("审核中 | 充电宝试用报告 | " + text));
        BannerAdapter<?, ?> images = mineDetail.mBinding.deatilBanner.getAdapter();
        assertEquals(2, images.getRealCount());
        assertNotEquals(images.getRealData(0), images.getRealData(1));

        MyOntraReportShFragment review = page(open("/apps/MyOntraReportShFragmentActivity", MyOntraReportShFragmentActivity.class));
        await("in review", () -> data(review.mBinding.recyclerView) > 0);
        assertTrue(listed(review.mBinding.recyclerView).startsWith(" | 充电宝试用报告 | 发布时间："));
        MyOntraReportYfFragment published = page(open("/apps/MyOntraReportYfFragmentActivity", MyOntraReportYfFragmentActivity.class));
        await("published", () -> data(published.mBinding.recyclerView) > 0);
        assertEquals(" | X1 用了一个月 | 发布时间：", listed(published.mBinding.recyclerView).substring(0, 19));
        assertEquals(1, data(published.mBinding.recyclerView));
    }

    /** The texts shown under a view, each after " | ". */
    static String shows(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView && v.isShown()) sb.append(" | ").append(((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(shows(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /** The texts a list shows, laid out on a tall screen. */
    static String listed(RecyclerView list) {
        if (rows(list) > 0) row(list, 0);
        return shows(list);
    }

    static String titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object b : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) out.add(((EvaluatingBean) b).getTitle());
        return out.toString();
    }
}
