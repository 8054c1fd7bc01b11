package com.garberel.dianshang.ui.activity;

import static com.garberel.dianshang.ui.fragment.MeFragment2Test.tabs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.calbetia.loginaccount.PageTest;
import com.example.baselibrary.AppCache;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.login.LoginActivity;
import com.garberel.dianshang.ui.activity.login.LoginNoyzmActivity;
import com.garberel.dianshang.ui.fragment.MeFragment2;
import com.garberel.dianshang.ui.fragment.MeFragment2Test;
import com.garberel.dianshang.ui.fragment.spikes.SpikesFragment;
import com.garberel.dianshang.ui.fragment.web.WebFragment;
import com.garberel.dianshang.ui.view.MainTabItemView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** After consent the main page opens with the tabs the backend serves (or its own when it can't); the whole app from its start. */
public class MainActivityTest extends PageTest {

    private static List<String> titles(MainActivity page) {
        List<String> titles = new ArrayList<>();
        for (MainTabItemView tab : tabs(page)) titles.add(tab.getTitle());
        return titles;
    }

    private static MainActivity main(Intent intent) throws InterruptedException {
        MainActivity page = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        await("tabs", () -> !tabs(page).isEmpty());
        return page;
    }

    /** The app as a new user goes through it: consent, the main page with the served tabs, a tab switch, the Me tab's
     * 收货地址 sends the guest through the log-in interceptor to log in, and the log-in goes on to that page. */
    @Test
    public void aNewUserAgreesLogsInFromTheMeTabAndReachesThePage() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ((DialogFragment) start.getSupportFragmentManager().findFragmentByTag("ProtocolDialog")).getDialog().findViewById(R.id.tv_right).performClick();
        MainActivity page = main(started(MainActivity.class));
        assertEquals(Arrays.asList("玉宝购", "抢购", "抢福袋", "活动", "消息", "个人中心"), titles(page));
        assertTrue(page.mViewModel.mFragmentList.get(3) instanceof WebFragment);//the H5 tab (menuType 1)
        tabs(page).get(1).performClick();
        assertTrue(page.mViewModel.mFragmentList.get(page.mBinding.viewPager.getCurrentItem()) instanceof SpikesFragment);
        tabs(page).get(5).performClick();
        MeFragment2 me = (MeFragment2) page.mViewModel.mFragmentList.get(page.mBinding.viewPager.getCurrentItem());
        await("Me page data", () -> me.mBinding.recyclerView.getAdapter().getItemCount() > 0);
        MeFragment2Test.tapEntry(me.mBinding.recyclerView, "收货地址");
        LoginActivity login = arrive(LoginActivity.class);

        tap(login.mBinding.tvTopHint1);//密码登录
        LoginNoyzmActivity password = arrive(LoginNoyzmActivity.class);
        type(password.mBinding.etPhone, "13800138000");
        type(password.mBinding.etMm, "123456");
        tap(password.mBinding.ivRegistrationAgreement);
        tap(password.mBinding.btnLogin);
        started(AddressListActivity.class);
        assertTrue(AppCache.isLogin());
    }

    @Test
    public void withoutTheTabAnswerTheBuiltInTabsShow() throws Exception {
        serverOutOfReach();
        MainActivity page = main(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertEquals(Arrays.asList("抢福袋", "抢购", "消息", "玉宝购", "个人中心"), titles(page));
    }
}
