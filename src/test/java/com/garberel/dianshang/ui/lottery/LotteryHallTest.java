package com.garberel.dianshang.ui.lottery;

import static com.garberel.dianshang.ui.fragment.MeFragment2Test.tabs;
import static com.garberel.dianshang.ui.fragment.web.WebFragmentTest.bridge;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.loginaccount.PageTest;
import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.RewardAdapter;
import com.garberel.dianshang.bean.RewardBean;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.roomabout.AppDataBase;
import com.garberel.dianshang.roomabout.DBInstance;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.activity.WebActivity;
import com.garberel.dianshang.ui.fragment.web.WebFragment;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentMyLottery;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentSelected;
import com.garberel.dianshang.ui.view.MainTabItemView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The lottery hall, its tabs and pages against the stand-in's draws; the wish list kept in Room. */
public class LotteryHallTest extends PageTest {

    /** A new process: the Room database is opened again from its file. */
    @Before
    public void restartDatabase() throws Exception {
        Field f = DBInstance.class.getDeclaredField("sInstance");
        f.setAccessible(true);
        AppDataBase db = (AppDataBase) f.get(null);
        if (db != null) db.close();
        f.set(null, null);
    }

    static String screen(Activity page) {
        return String.join("|", texts(page));
    }

    static void awaitText(Activity page, String text) throws InterruptedException {
        await("'" + text + "' on " + page.getClass().getSimpleName(), () -> screen(page).contains(text));
    }

    /** The view holding the text, and up from it the nearest ancestor that has the given id under it. */
    static View near(View root, String text, int id) {
        List<View> found = new ArrayList<>();
        find(root, text, found);
        for (View v = found.get(0); v != null; v = (View) v.getParent()) if (v.findViewById(id) != null) return v.findViewById(id);
        throw new AssertionError(id + " near " + text);
    }

    static void find(View v, String text, List<View> out) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), text, out);
    }

    static List<String> titles(LotteryMainActivity hall) {
        List<String> titles = new ArrayList<>();
        for (MainTabItemView t : tabs(hall)) titles.add(t.getTitle());
        return titles;
    }

    LotteryMainActivity hall() throws InterruptedException {
        LotteryMainActivity hall = open("/apps/LotteryMainActivity", LotteryMainActivity.class);
        await("lottery tabs", () -> !titles(hall).isEmpty());
        return hall;
    }

    void tab(LotteryMainActivity hall, String title) throws InterruptedException {
        for (MainTabItemView t : tabs(hall)) if (t.getTitle().equals(title)) t.performClick();
        idle();
    }

    /** The wish list on the device (Room answers off the main thread only). */
    static List<WishListBean> wishes() {
        AtomicReference<List<WishListBean>> rows = new AtomicReference<>(new ArrayList<>());
        Thread t = new Thread(() -> rows.set(DBInstance.getRoomWishListBase().getWishListBeanDao().getAll()));
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return rows.get();
    }

    static List<String> wishIds() {
        List<String> ids = new ArrayList<>();
        for (WishListBean b : wishes()) ids.add(b.getGoodsId() + "x" + b.getNumber());
        return ids;
    }

    @Test
    public void startMain5OpensTheHallWithTheServedTabs() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ActivityUtils.startMain(5);
        main.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        LotteryMainActivity hall = next(LotteryMainActivity.class);
        await("lottery tabs", () -> !titles(hall).isEmpty());
        assertEquals(Arrays.asList("抽奖", "商品", "中奖", "心愿单", "我的"), titles(hall));
        assertEquals(View.VISIBLE, hall.findViewById(R.id.tab).getVisibility());
        tab(hall, "中奖");
        assertTrue(hall.mViewModel.mFragmentList.get(hall.mBinding.viewPager.getCurrentItem()) instanceof HomeFragmentSelected);
    }

    @Test
    public void withoutTheTabAnswerTheHallShowsItsOwnTabs() throws Exception {
        serverOutOfReach();
        assertEquals(Arrays.asList("抽奖", "商品", "中奖", "心愿", "我的"), titles(hall()));
    }

    @Test
    public void lotteryHomeShowsWinnersHotGoodsAndTheTabGoods() throws Exception {
        LotteryMainActivity hall = hall();
        awaitText(hall, "(12期)玉宝 X1 智能手机");//the 推荐 tab's goods (RewardFragment)
        String home = screen(hall);
        assertTrue(home, home.contains("最新揭晓") && home.contains("中奖者") && home.contains("热门抽奖") && home.contains("数码"));
        tap(near(hall.getWindow().getDecorView(), "最快开奖", R.id.tv_title_more));
        next(HomeFragmentZnewActivity.class);
    }

    @Test
    public void addingFromACategoryKeepsTheGoodsInTheWishListAcrossARestart() throws Exception {
        HomeFragmentGoodsActivity goods = open("/apps/HomeFragmentGoodsActivity", HomeFragmentGoodsActivity.class);
        awaitText(goods, "文玩玉石");
        row(findText(goods, "食品")).performClick();
        await("food only", () -> screen(goods).contains("每日坚果礼盒") && !screen(goods).contains("玉宝 X1"));
        tap(near(goods.getWindow().getDecorView(), "每日坚果礼盒", R.id.iv_add));
        await("wish stored", () -> wishIds().equals(List.of("G1004x1")));

        restartDatabase();
        HomeFragmentWishListActivity wish = open("/apps/WishListActivity", HomeFragmentWishListActivity.class);
        awaitText(wish, "每日坚果礼盒 750g");
        assertTrue(screen(wish), screen(wish).contains("立即抽奖(1)"));
    }

    /** The list of the page whose adapter is of this type (null until there is one). */
    static RecyclerView list(Activity page, Class<?> adapter) {
        for (RecyclerView r : views(page.getWindow().getDecorView(), RecyclerView.class)) if (adapter.isInstance(r.getAdapter())) return r;
        return null;
    }

    @Test
    public void addingFromTheRecommendedTabKeepsThePlacesLeft() throws Exception {
        LotteryMainActivity hall = hall();
        await("the 推荐 tab's goods", () -> list(hall, RewardAdapter.class) != null && list(hall, RewardAdapter.class).getAdapter().getItemCount() > 1);
        RecyclerView list = list(hall, RewardAdapter.class);
        List<RewardBean> goods = ((RewardAdapter) list.getAdapter()).getData();
        list.scrollToPosition(goods.indexOf(goods.stream().filter(g -> "G1003".equals(g.getGoodsId())).findFirst().get()));
        idle();
        tap(near(list, "(3期)移动电源 20000mAh", R.id.iv_add));
        await("wish stored", () -> wishIds().equals(List.of("G1003x1")));
        assertEquals(12, wishes().get(0).getRestJoinNum());//20 places, 8 taken
    }

    static View findText(Activity page, String text) {
        List<View> found = new ArrayList<>();
        find(page.getWindow().getDecorView(), text, found);
        return found.get(0);
    }

    @Test
    public void joiningFromTheWishListSpendsYubaoAndOpensTheFullDraw() throws Exception {
        assertTrue(logIn("13800138000", "123456"));
        HomeFragmentGoodsActivity goods = open("/apps/HomeFragmentGoodsActivity", HomeFragmentGoodsActivity.class);
        awaitText(goods, "每日坚果礼盒");
        tap(near(goods.getWindow().getDecorView(), "每日坚果礼盒", R.id.iv_add));
        await("wish stored", () -> wishIds().equals(List.of("G1004x1")));
        tap(goods.findViewById(R.id.ll_right_click));
        HomeFragmentWishListActivity wish = next(HomeFragmentWishListActivity.class);
        awaitText(wish, "您还剩余500玉宝");
        awaitText(wish, "立即抽奖(1)");

        tap(wish.findViewById(R.id.tv_pay));
        await("joined", () -> {
            Intent web = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return web != null && web.getComponent().getClassName().equals(WebActivity.class.getName());
        });
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(Uri.decode(web.getStringExtra("url")), Uri.decode(web.getStringExtra("url")).contains("/mall/goodsSuccess?config=[{\"lrdId\""));
        await("wish list emptied", () -> wishIds().isEmpty());

        LotteryMainActivity hall = hall();
        tab(hall, "我的");
        assertTrue(hall.mViewModel.mFragmentList.get(hall.mBinding.viewPager.getCurrentItem()) instanceof HomeFragmentMyLottery);
        awaitText(hall, "499");
        // the last place filled period 21: it stops and counts down to its opening; period 22 takes joins
        HomeFragmentSelectedActivity winners = open("/apps/HomeFragmentSelectedActivity", HomeFragmentSelectedActivity.class);
        awaitText(winners, "(21期)每日坚果礼盒 750g");
        HomeFragmentZnewActivity quick = open("/apps/HomeFragmentZnewActivity", HomeFragmentZnewActivity.class);
        awaitText(quick, "每日坚果礼盒");
    }

    @Test
    public void joiningMoreThanThePlacesLeftIsRefusedAndAnEmptyListSubmitsNothing() throws Exception {
        assertTrue(logIn("13800138000", "123456"));
        HomeFragmentWishListActivity wish = open("/apps/WishListActivity", HomeFragmentWishListActivity.class);
        awaitText(wish, "您还剩余500玉宝");
        tap(wish.findViewById(R.id.tv_pay));
        assertEquals("您还没选择心愿哦~", toast());
        assertEquals(null, ((com.garberel.dianshang.ui.lottery.fragment.HomeFragmentWishList) wish.getSupportFragmentManager()
                .findFragmentById(R.id.fragment)).mViewModel.doSubmit.getValue());

        // the goods' H5 page adds 3 places of G1001 (4 left) to the wish list, then joins 2 itself through the bridge
        HomeFragmentGoodsActivity goods = open("/apps/HomeFragmentGoodsActivity", HomeFragmentGoodsActivity.class);
        awaitText(goods, "(12期)玉宝 X1 智能手机");
        row(findText(goods, "(12期)玉宝 X1 智能手机")).performClick();
        WebActivity detail = next(WebActivity.class);
        bridge(detail).openNative("{\"jump\":\"TI_AddWishList\",\"param\":\"{\\\"goodsId\\\":\\\"G1001\\\",\\\"number\\\":3}\"}");
        assertEquals("成功加入心愿单", toast());
        await("wish stored", () -> wishIds().equals(List.of("G1001x3")));
        HomeFragmentWishListActivity page = open("/apps/WishListActivity", HomeFragmentWishListActivity.class);
        awaitText(page, "立即抽奖(3)");
        bridge(detail).invoke("{\"url\":\"/route/lottery/cart/doSubmit/v1\",\"reqId\":\"1\","
                + "\"req\":\"{\\\"params\\\":[{\\\"goodsId\\\":\\\"G1001\\\",\\\"joinNum\\\":2}]}\"}");
        WebFragment web = (WebFragment) detail.getSupportFragmentManager().getFragments().get(0);
        await("H5 joined", () -> web.mViewModel.mStringBaseLiveData.getValue() != null);

        tap(page.findViewById(R.id.tv_pay));
        await("refusal", () -> toast() != null);
        assertEquals("玉宝 X1 智能手机 第12期仅剩 2 人次，请调整参与人次", toast());
        assertEquals(List.of("G1001x3"), wishIds());
    }

    @Test
    public void winnersListShowsStoppedDrawsAndTheirWinners() throws Exception {
        HomeFragmentSelectedActivity winners = open("/apps/HomeFragmentSelectedActivity", HomeFragmentSelectedActivity.class);
        awaitText(winners, "(20期)每日坚果礼盒 750g");
        String s = screen(winners);
        assertTrue(s, s.contains("开奖倒计时") && s.contains("中奖者：") && s.contains("幸运号码：100000"));
    }

    @Test
    public void quickDrawListShowsTheDrawsAboutToOpen() throws Exception {
        HomeFragmentZnewActivity quick = open("/apps/HomeFragmentZnewActivity", HomeFragmentZnewActivity.class);
        awaitText(quick, "无线蓝牙耳机");
        String s = screen(quick);
        assertTrue(s, s.contains("明前龙井") && s.contains("移动电源") && !s.contains("翡翠手镯"));
    }

    @Test
    public void myLotteryAsksAGuestToLogIn() throws Exception {
        LotteryMainActivity hall = hall();
        tab(hall, "我的");
        awaitText(hall, "去登录/注册");
        tap(hall.findViewById(R.id.tv_go));
        assertEquals("com.garberel.dianshang.ui.activity.login.LoginActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void luckDoubleGoodsListOnlyThoseDrawsByTheChosenOrder() throws Exception {
        com.garberel.dianshang.ui.activity.LotteryTypeActivity page =
                open("/apps/LotteryTypeActivity", com.garberel.dianshang.ui.activity.LotteryTypeActivity.class);
        awaitText(page, "(1期)翡翠手镯");
        String s = screen(page);
        assertTrue(s, s.indexOf("(12期)玉宝 X1") < s.indexOf("(21期)每日坚果") && s.indexOf("(21期)每日坚果") < s.indexOf("(1期)翡翠手镯"));
        assertFalse(s, s.contains("无线蓝牙耳机"));
        ((com.google.android.material.tabs.TabLayout) page.findViewById(R.id.tl)).getTabAt(3).view.performClick();
        await("by value", () -> screen(page).indexOf("(1期)翡翠手镯") < screen(page).indexOf("(21期)每日坚果"));
    }
}
