package com.garberel.dianshang.ui.market.view;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.calbetia.loginaccount.PageTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The landing page nothing routes to opens when started as its code offers (an Intent) and asks for its category page. */
public class HomeListGoodActivityTest extends PageTest {
    @Test
    public void theLandingPageOpens() throws Exception {
        HomeListGoodActivity page = Robolectric.buildActivity(HomeListGoodActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeListGoodActivity.class)).setup().get();
        Thread.sleep(300);//category/loadChildPage/v1: HomeListVM reads nothing of the answer
        idle();
        assertFalse(page.isFinishing());
    }
}
