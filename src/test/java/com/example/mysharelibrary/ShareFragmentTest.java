package com.example.mysharelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.calbetia.loginaccount.PageTest;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.UrlHelp;
import com.garberel.dianshang.ui.activity.WebActivity;
import com.garberel.dianshang.ui.fragment.web.WebFragment;
import com.garberel.dianshang.ui.fragment.web.WebFragmentTest;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;

/** The H5 invite page's IT_ShareLinks opens the share sheet; saving its QR code writes a PNG to the gallery. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareFragmentTest extends PageTest {
    private static final String LINK = "https://api.shop.example/mall/registAg1?inviteCode=DEMO88";

    @Test
    public void theInviteSheetSavesItsQrCodeAsAPng() throws Exception {
        UrlHelp.setBsseUrl("https://api.shop.example");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ActivityUtils.startWebViewActivity("/mall/shareIndex");//Me's invite entry
        WebActivity page = next(WebActivity.class);
        WebFragmentTest.bridge(page).openNative("{\"jump\":\"IT_ShareLinks\",\"param\":\"{\\\"url\\\":\\\"" + LINK
                + "\\\",\\\"title\\\":\\\"邀好友\\\",\\\"content\\\":\\\"一起抽大奖\\\",\\\"icon\\\":\\\"\\\",\\\"pageCode\\\":\\\"ym_invite_friend\\\",\\\"shareType\\\":0}\"}");
        WebFragment web = (WebFragment) page.getSupportFragmentManager().findFragmentById(com.garberel.dianshang.R.id.fragment);
        ShareFragment[] sheet = new ShareFragment[1];
        await("QR code", () -> (sheet[0] = (ShareFragment) web.getChildFragmentManager().findFragmentByTag("share")) != null && sheet[0].qrcode_bitmap != null);
        Dialog dialog = sheet[0].getDialog();
        assertEquals("呼朋唤友 抽大奖", ((TextView) dialog.findViewById(R.id.tv_top1)).getText() + " " + ((TextView) dialog.findViewById(R.id.tv_top2)).getText());
        assertEquals("no WeChat app here", View.GONE, dialog.findViewById(R.id.click_1).getVisibility() | dialog.findViewById(R.id.click_2).getVisibility());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowContentResolver gallery = shadowOf(page.getContentResolver());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        gallery.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), png);//Robolectric numbers the picture 1
        dialog.findViewById(R.id.click_0).performClick();//保存图片
        idle();
        assertNull(sheet[0].getDialog());
        assertEquals("image/png", gallery.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
        Bitmap saved = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
        int[] pixels = new int[saved.getWidth() * saved.getHeight()];
        saved.getPixels(pixels, 0, saved.getWidth(), 0, 0, saved.getWidth(), saved.getHeight());
        RGBLuminanceSource image = new RGBLuminanceSource(saved.getWidth(), saved.getHeight(), pixels);
        assertEquals(LINK, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(image))).getText());
    }
}
