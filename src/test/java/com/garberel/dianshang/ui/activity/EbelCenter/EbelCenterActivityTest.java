package com.garberel.dianshang.ui.activity.EbelCenter;

import static com.garberel.dianshang.ui.fragment.MeFragment2Test.meTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.loginaccount.PageTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.MeFragment2;
import com.garberel.dianshang.ui.fragment.MeFragment2Test;

import org.junit.Test;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The member centre (points, coupons and goods for points, the lucky wheel) and redeeming a coupon. */
public class EbelCenterActivityTest extends PageTest {

    /** The member centre from the Me page's member card, with its three lists loaded. */
    private EbelCenterActivity centre() throws Exception {
        assertTrue(logIn("13800138000", "123456"));
        MeFragment2 me = meTab();
        tap(me.mBinding.hyzxCon);
        EbelCenterActivity page = next(EbelCenterActivity.class);
        leave(me.requireActivity());//the wheel turns by the clock, which would also run the main page's MQTT timers
        await("lists", () -> list(page, 0) != null && list(page, 0).getChildCount() == 3 && list(page, 1).getChildCount() == 3);
        return page;
    }

    private static RecyclerView list(EbelCenterActivity page, int section) {
        View item = page.mBinding.recyclerView.getLayoutManager().findViewByPosition(section);
        return item == null ? null : item.findViewById(R.id.recycler_view);
    }

    /** Member centre: the user's points; coupons with their price and daily stock, goods for points; one spin of the wheel
     * costs 50 points, shows the prize and the points refresh (plus the prize's points if it was points). */
    @Test
    public void memberCentreListsAndTheLuckyWheel() throws Exception {
        EbelCenterActivity page = centre();
        assertEquals("500", page.mBinding.tvNumber.getText().toString());
        View coupon = list(page, 0).getChildAt(0);
        assertEquals("玉宝兑 10 元无门槛券", ((TextView) coupon.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("200玉宝兑", ((TextView) coupon.findViewById(R.id.tv_btn)).getText().toString());
        assertEquals("50/50", ((TextView) coupon.findViewById(R.id.tv_num)).getText().toString());
        assertTrue(find(list(page, 1), "99玉宝") != null && find(list(page, 1), "移动电源 20000mAh") != null);

        tap(page.mBinding.card3);
        await("the wheel", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return find(page.mBinding.recyclerView, "50玉宝\n抽好礼") != null;
        });
        find(page.mBinding.recyclerView, "50玉宝\n抽好礼").performClick();
        await("the wheel's prize", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return page.getSupportFragmentManager().findFragmentByTag("draw") != null;
        });
        DialogFragment prize = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("draw");
        String name = ((TextView) prize.getView().findViewById(R.id.tv_title)).getText().toString();
        Matcher points = Pattern.compile("(\\d+) 玉宝").matcher(name);
        tap(prize.getView().findViewById(R.id.tv_btn));
        String expected = String.valueOf(450 + (points.matches() ? Integer.parseInt(points.group(1)) : 0));
        await("points after the spin", () -> page.mBinding.tvNumber.getText().toString().equals(expected));
    }

    /** Redeeming: a coupon costs its points and lands in the user's coupons (Me counts it); too few points are refused,
     * and the same coupon only once a day. */
    @Test
    public void redeemACouponWithPoints() throws Exception {
        EbelCenterActivity centre = centre();
        list(centre, 0).getChildAt(1).performClick();
        RedemptionDetailsActivity tooDear = next(RedemptionDetailsActivity.class);
        assertEquals("600玉宝", tooDear.mBinding.tvPrice.getText().toString());
        tap(tooDear.mBinding.tvBtn);
        await("refusal", () -> toast() != null);
        assertEquals("玉宝不足，还差100玉宝", toast());

        list(centre, 0).getChildAt(0).performClick();
        RedemptionDetailsActivity page = next(RedemptionDetailsActivity.class);
        assertEquals("玉宝兑 10 元无门槛券", page.mBinding.tvName.getText().toString());
        assertEquals("兑换后7天内有效", page.mBinding.tvTime.getText().toString());
        tap(page.mBinding.tvBtn);
        await("redeemed", () -> page.getSupportFragmentManager().findFragmentByTag("redemption") != null);
        tap(page.mBinding.tvBtn);
        await("refusal", () -> toast() != null);
        assertEquals("今日已兑换，明天再来吧", toast());
        DialogFragment done = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("redemption");
        tap(done.getView().findViewById(R.id.tv_btn));
        assertTrue(page.isFinishing());
        assertFalse(tooDear.isFinishing());

        MeFragment2 me = meTab();
        await("points and coupons on Me", () -> "128.5|余额|||300|玉宝|||4|优惠券|||".equals(MeFragment2Test.allTexts(me.mBinding.recyclerZhhtyhq)));
    }
}
