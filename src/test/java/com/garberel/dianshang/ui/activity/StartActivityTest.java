package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.dialog.ProtocolDialog;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import server.ShopServer;

/** Consent on first start, then the domain list and the launch answer decide where the app goes. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = ShopServer.start(0);
        System.setProperty("dianshang.server", "http://127.0.0.1:" + server.port());
    }

    @After
    public void tearDown() {
        System.clearProperty("dianshang.server");
        server.stop();
    }

    private static StartActivity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static ProtocolDialog consent(StartActivity page) {
        return (ProtocolDialog) page.getSupportFragmentManager().findFragmentByTag("ProtocolDialog");
    }

    @Test
    public void agreeingStoresConsentAndLoadsDomainsThenLaunch() throws Exception {
        StartActivity page = start();
        consent(page).getDialog().findViewById(R.id.tv_right).performClick();
        await(page::isFinishing);
        assertFalse(PrefUtils.isSigInProtocol());
        assertTrue(PrefUtils.getString("api_list", "").contains("127.0.0.1:" + server.port()));

        assertNull(consent(start()));
    }

    @Test
    public void decliningLeavesWithoutConsent() {
        StartActivity page = start();
        assertNotNull(consent(page));
        consent(page).getDialog().findViewById(R.id.tv_left).performClick();
        assertTrue(page.isFinishing());
        assertTrue(PrefUtils.isSigInProtocol());
    }

    @Test
    public void serverDownFallsBackToTheCachedDomainList() throws Exception {
        PrefUtils.setSigInProtocol(false);
        PrefUtils.putString("api_list", "{\"domains\":[\"https://backup.shop.example\"]}");
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty("dianshang.server", "http://127.0.0.1:" + port);
        StartActivity page = start();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(page.isFinishing());
        ShopServer back = ShopServer.start(port);
        try {
            await(page::isFinishing);
            assertEquals("https://backup.shop.example", UrlHelp.getBsseUrl());
        } finally {
            back.stop();
        }
    }
}
