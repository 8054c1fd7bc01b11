package com.garberel.dianshang.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.bean.TracesBean;
import com.garberel.dianshang.ui.activity.AfterSalesServiceActivity;
import com.garberel.dianshang.ui.activity.BoxCashRegisterActivity;
import com.garberel.dianshang.ui.activity.OrderAreaTest;
import com.garberel.dianshang.ui.activity.TabActivity;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Order detail, requesting an after-sale with the after-sales list, refund detail, parcel tracking. */
public class OrderPagesTest extends OrderAreaTest {

    /** My orders on the given status tab (Me page order strip), logged in as the demo user. */
    private TabActivity orders(int tab) throws Exception {
        assertTrue(logIn(PHONE, "123456"));
        TabActivity page = go(TabActivity.class, () -> ActivityUtils.startTabActivity(2, tab));
        rows(list(page));
        return page;
    }

    private static OrderDetailsActivity detail(TabActivity orders, int position) throws Exception {
        OrderDetailsActivity page = go(OrderDetailsActivity.class, () -> row(list(orders), position, 0).performClick());
        await("detail", () -> page.mViewModel.getModel().getId().length() > 0);
        return page;
    }

    /** Order detail of a parcel on its way: the callers' status/goodsType reach the page; 确认收货 completes the order,
     * which then offers 申请售后 (the after-sale request page). */
    @Test
    public void orderDetailConfirmsReceipt() throws Exception {
        OrderDetailsActivity page = detail(orders(3), 0);
        assertEquals(0, page.pageType);
        assertEquals(1, page.detailType);
        assertEquals("待收货", text(page.mBinding.tvOrderStyle));
        assertEquals("顺丰速运", text(page.mBinding.tvExpressDelivery));
        tap(page.mBinding.tvRight);
        tap(dialogView(page.getSupportFragmentManager(), "show", R.id.btn_right));//确定收货
        await("received", () -> "申请售后".equals(text(page.mBinding.tvRight)));
        assertEquals("本次交易已完成", text(page.mBinding.tvOrderHint));
        RequestRefundActivity refund = go(RequestRefundActivity.class, () -> tap(page.mBinding.tvRight));
        assertEquals("移动电源 20000mAh", refund.mViewModel.getOrderBean().getGoodsName());
    }

    /** Order detail of an unpaid order: 立即付款 opens the cashier for it; 取消订单 closes it. */
    @Test
    public void orderDetailPaysOrCancels() throws Exception {
        OrderDetailsActivity page = detail(orders(1), 1);
        assertEquals("待付款", text(page.mBinding.tvOrderStyle));
        String id = page.mViewModel.getModel().getId();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(page.mBinding.tvRight);
        Intent intent = started(BoxCashRegisterActivity.class);
        assertEquals(id, intent.getExtras().get("orderId"));
        assertEquals("1", intent.getExtras().get("payScene"));

        tap(page.mBinding.tvLeft);
        tap(dialogView(page.getSupportFragmentManager(), "show", R.id.btn_left));//取消订单
        await("closed", () -> "订单已取消".equals(text(page.mBinding.tvOrderStyle)));
        assertEquals("您已取消订单", text(page.mBinding.tvOrderHint));
    }

    /** The items of a zhouyou list once there are some. */
    static <T> List<T> items(BaseRecyclerViewAdapter<T> adapter) throws InterruptedException {
        List<T> out = new ArrayList<>();
        await("items", () -> {
            out.clear();
            for (int i = 0; i < adapter.getItemCount(); i++) if (adapter.getItemViewType(i) >= 0) out.add(adapter.getData(i));
            return !out.isEmpty();
        });
        return out;
    }

    /** After-sale from a completed order's 申请售后: without a reason nothing is sent; with a reason, a note and a
     * picture (uploaded) it is sent, the order moves to 退款/售后, and the after-sales list shows it. */
    @Test
    public void requestRefund() throws Exception {
        TabActivity orders = orders(0);
        List<OrderBean> all = rows(list(orders));
        int done = 0;
        while (!all.get(done).getGoodsName().startsWith("小叶紫檀")) done++;
        int position = done;
        RequestRefundActivity page = go(RequestRefundActivity.class, () -> tap(row(list(orders), position, R.id.tv_btn_1)));
        await("reasons", () -> page.mViewModel.getBeanList().size() == 5);
        tap(page.mBinding.btnNext);
        assertEquals("请选择退款原因", toast());

        tap(page.mBinding.clRefundReason);
        RecyclerView reasons = (RecyclerView) dialogView(page.getSupportFragmentManager(), "sel", R.id.rv);
        tap(row(reasons, 1, 0));
        assertEquals("商品与描述不符", text(page.mBinding.tvRefundReason));
        page.mBinding.rb2.performClick();
        type(page.mBinding.etLegend, "颜色与图片不一致");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        BaseQuickAdapter<?, ?> images = (BaseQuickAdapter<?, ?>) page.mBinding.recyclerView.getAdapter();
        images.getFooterLayout().getChildAt(0).performClick();
        idle();
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        await("uploaded", () -> images.getData().size() == 1);

        tap(page.mBinding.btnNext);
        await("sent", page::isFinishing);
        assertEquals("售后申请已提交，请等待平台审核", toast());
        assertEquals(List.of("小叶紫檀手串 108 颗", "和田玉平安扣吊坠"), names(rows(orders, 4)));

        AfterSalesServiceActivity service = go(AfterSalesServiceActivity.class, () -> ActivityUtils.showActivity("/apps/AfterSalesServiceActivity", true));
        assertEquals(List.of("小叶紫檀手串 108 颗", "和田玉平安扣吊坠"), names(items(service.mViewModel.getAdapter())));
    }

    /** Order detail of an order in after-sale (the list passes status=1): the after-sale detail; 取消售后 closes it. */
    @Test
    public void afterSaleDetailCancels() throws Exception {
        OrderDetailsActivity page = detail(orders(4), 0);
        assertEquals(1, page.pageType);
        await("after-sale", () -> "审核中".equals(text(page.mBinding.tvOrderStyle)));
        assertEquals("申请退款", text(page.mBinding.tvOrderAfterValue));
        assertEquals("商品与描述不符：与图片颜色不一致", text(page.mBinding.tvOrderAfterOriginValue));
        assertEquals("取消售后", text(page.mBinding.tvRight));
        tap(page.mBinding.tvRight);
        tap(dialogView(page.getSupportFragmentManager(), "show", R.id.btn_right));//确定
        await("closed", () -> "售后关闭".equals(text(page.mBinding.tvOrderStyle)));
        assertEquals("您已撤销售后申请", text(page.mBinding.tvOrderHint));
    }

    /** Refund detail through RefundDetailsActivity.start (nothing else opens it): 撤销申请 cancels the pending refund. */
    @Test
    public void refundDetailCancels() throws Exception {
        TabActivity orders = orders(4);
        OrderBean order = OrderAreaTest.<OrderBean>rows(list(orders)).get(0);
        RefundDetailsActivity page = go(RefundDetailsActivity.class, () -> RefundDetailsActivity.start(orders, order));
        await("detail", () -> "撤销申请".equals(text(page.mBinding.btnNext)));
        assertEquals("您的申请已提交，请耐心等待", text(page.mBinding.tvOrderHint));
        assertEquals(order.getOrderNo(), text(page.mBinding.tvOrderNumber));
        tap(page.mBinding.btnNext);
        await("cancelled", () -> "申请退款".equals(text(page.mBinding.btnNext)));
        assertEquals("您已取消退款申请", text(page.mBinding.tvOrderHint));
    }

    /** Tracking a parcel on its way (查看物流): the carrier, the number and the traces so far, newest first. */
    @Test
    public void trackParcel() throws Exception {
        TabActivity orders = orders(3);
        ViewLogisticsActivity page = go(ViewLogisticsActivity.class, () -> tap(row(list(orders), 0, R.id.tv_btn_2)));
        await("traces", () -> page.mViewModel.getAdapter().getItemCount() == 1);
        assertEquals("顺丰速运", text(page.mBinding.tvLogisticsCompany));
        tap(page.mBinding.llOpen);
        assertEquals(4, page.mViewModel.getAdapter().getItemCount());
        assertTrue(((TracesBean) page.mViewModel.getAdapter().getData(0)).getAcceptStation().contains("正在派送"));
    }
}
