/*
 * Bottom dialog that shares a ShareBean passed in the fragment arguments, or saves a picture
 * holding a QR code of the bean's link. initView builds the screen, hides the Weixin buttons when
 * that client is missing, and starts two Glide loads: the launcher icon becomes the QR code's logo
 * and the bean's image becomes the web thumbnail. onClick turns the bean into text or web media
 * and picks a PlatformType from the tapped view. It logs the click, then shares through SocialApi,
 * saves the picture, or first asks for storage permission. While a permission request is open,
 * mPendingShareMedia holds what to share afterwards, and null there means save the picture;
 * onRequestPermissionsResult resumes from that state.
 */
package com.example.mysharelibrary;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.permissionutils.OnPermissionCallback;
import com.example.baselibrary.permissionutils.PermissionInterceptor;
import com.example.baselibrary.permissionutils.XXPermissions;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.QRCodeUtil;
import com.example.baselibrary.utils.ScreenshotUtil;
import com.example.baselibrary.utils.ToastUtils;
import com.example.mysharelibrary.listener.ShareListener;
import com.example.mysharelibrary.share_media.IShareMedia;
import com.example.mysharelibrary.share_media.ShareTextMedia;
import com.example.mysharelibrary.share_media.ShareWebMedia;

import java.util.HashMap;
import java.util.List;

import unnamed.SingleEntryMaps;
import unnamed.WindowStyler;

public class ShareFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Arguments key under which callers must put the ShareBean before the dialog is created.
     */
    public static final String EXTRA_CONTENT = "extra_content";
    private Context mContext;
    public ShareBean mShareBean;
    /**
     * Stays null until the launcher icon has loaded and the code has been generated; onClick
     * checks it before saving from the save button.
     */
    public Bitmap qrcode_bitmap;
    /**
     * Web thumbnail. The icon load sets it only while it is still null, and the bean-image load
     * always overwrites it. So if the image load fails it stays the icon, and if the user taps
     * before either load finishes it is null.
     */
    public Bitmap mBitmap;
    private ShareListener mShareListener;

    /**
     * Layout captured as the saved picture by SaveEwm.
     */
    private LinearLayout mIvEwm;
    private PlatformType mPlatformType;
    private SocialApi mSocialApi;
    /**
     * Media waiting on a permission result: set by the QQ path below Android 11, cleared to null
     * by saveImage.
     */
    private IShareMedia mPendingShareMedia;
    /**
     * Request code that onRequestPermissionsResult matches so it handles only this fragment's
     * requests.
     */
    private final int PERMISSIONS_KEY =68;
    private String pageCode;
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.share_layout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();

        // WindowStyler returns the window's layout params, which are then widened to fill the
        // screen, anchored to the bottom and written back with setAttributes.
        WindowManager.LayoutParams params = WindowStyler.applyWindowStyle(window, R.style.AnimBottom, Color.TRANSPARENT);
        //设置dialog宽度
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);


        // Runs after setContentView because initView looks up views in the dialog's content.
        initView(dialog);
        return dialog;
    }

    /**
     * Encodes the given text into a 500 by 500 bitmap with the supplied logo, keeps it in
     * qrcode_bitmap and shows it. initView passes the share URL here, not the page code.
     */
    private void generateQrcodeAndDisplay(ImageView twoDimensionalCode_iv, String pageCode, Bitmap bitmap) {

        qrcode_bitmap = QRCodeUtil.createQRCodeBitmap(pageCode, 500, 500, "UTF-8",
                "H", "2", Color.BLACK, Color.WHITE, bitmap, 0.2F,
                null);
        twoDimensionalCode_iv.setImageBitmap(qrcode_bitmap);
    }

    /**
     * 判断是否安装了qq客户端
     *
     * @param context
     * @return
     */
    public static boolean isQQClientAvailable(Context context) {
        // Scans all installed packages for an exact package-name match and returns false when the
        // list is null or nothing matches.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * 判断是否安装了微信客户端
     *
     * @param context
     * @return
     */
    public static boolean isWeixinAvilible(Context context) {
        // Same scan as above with the Weixin package name; initView uses it to decide whether the
        // two Weixin buttons are shown.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }



    private void onInsertHelp(String clickCode) {
        // Sends a click event with eventType "c", the bean's page code and the given click code to
        // InsertHelp.
        HashMap<String, String> map = SingleEntryMaps.newHashMap("eventType", "c");
        map.put("pageCode", mShareBean.getPageCode());
        map.put("clickCode",clickCode);
        InsertHelp.insert(mContext,map);
    }
    /**
     * 保存图片
     */
    private void saveImage() {
        // Close button and hint are hidden first and stay hidden even when permission is refused
        // or still being requested.
        getDialog().findViewById(R.id.close_rel).setVisibility(View.GONE);
        getDialog().findViewById(R.id.tv_save_hint).setVisibility(View.GONE);
        // Without permission, only the first attempt recorded in prefs asks the system. It clears
        // the flag and returns without dismissing, and onRequestPermissionsResult finishes the
        // job. Later attempts just show a toast and leave the dialog open. With permission
        // granted, it saves and dismisses.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (PrefUtils.isTheFtrstWrite()) {
                PrefUtils.setisTheFtrstWrite(false);
                // Null pending media tells onPermissionsSuccess to save the picture rather than
                // share.
                mPendingShareMedia = null;
                requestPermissions( mPermissionList, PERMISSIONS_KEY);
                return;
            } else {
                onPermissionsFailure();
                return;
            }
        } else {
            SaveEwm();
        }
        dismiss();
    }
    public void SaveEwm() {
        // mIvEwm is set in initView, so calls made before the view exists do nothing.
        if (mIvEwm == null) return;
        ScreenshotUtil.saveScreenshotFromView(mIvEwm, getActivity());
    }

    public SocialApi getSocialApi() {
        // Fetched lazily from the application context unless setSocialApi injected one first. The
        // doShare calls read the mSocialApi field directly, so they depend on initView having
        // called this.
        if (mSocialApi == null){
            mSocialApi = SocialApi.get(AppCache.getContext());
        }
        return mSocialApi;
    }

    public void initView(Dialog dialog) {
        mContext = getContext();
        // Platform ids are registered again each time the dialog is built.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID");
        PlatformConfig.setQQ("YOUR_QQ_APP_ID");

        getSocialApi();
        // Arguments must hold a ShareBean under EXTRA_CONTENT; its page code is read a few lines
        // below without a null check.
        mShareBean = (ShareBean)getArguments().getSerializable(EXTRA_CONTENT);
        View clickZeroLayout = dialog.findViewById(R.id.click_0);
        clickZeroLayout.setOnClickListener(this);
        View click1 = dialog.findViewById(R.id.click_1);
        click1.setOnClickListener(this);
        View click2 = dialog.findViewById(R.id.click_2);
        click2.setOnClickListener(this);
        View click3 = dialog.findViewById(R.id.click_3);
        click3.setOnClickListener(this);
        // Both Weixin buttons (friend and circle) go when the client is absent; the QQ button
        // stays either way.
        if (!isWeixinAvilible(getContext())) {
            click1.setVisibility(View.GONE);
            click2.setVisibility(View.GONE); }
        TextView tvTop1 = (TextView) dialog.findViewById(R.id.tv_top1);
        TextView tvTop2 = (TextView) dialog.findViewById(R.id.tv_top2);
        TextView tv_yqm = (TextView) dialog.findViewById(R.id.tv_yqm);
        final ImageView ivEwmCode = (ImageView) dialog.findViewById(R.id.erweimaIv);
        // The click_0 view is looked up again as a ConstraintLayout so the non-invite branch can
        // hide it.
        ConstraintLayout clickZeroLayout1 = (ConstraintLayout)dialog.findViewById(R.id.click_0);
        ConstraintLayout ConsLayout = (ConstraintLayout)dialog.findViewById(R.id.ConsLayout);
        mIvEwm = (LinearLayout) dialog.findViewById(R.id.ivEwm);
        // Invite code from prefs, or "" when none has been stored.
        String myCode = PrefUtils.getString("myCode", "");
        // Only these three page codes keep the QR code, the save button and the invite header, for
        // example "ym_invite_friend". Any other code, including "", gets a white plain share sheet
        // with the QR code and save button hidden.
        if (mShareBean.getPageCode().equals("ym_invite_friend")
                || mShareBean.getPageCode().equals("ym_direct_invite")
                || mShareBean.getPageCode().equals("ym_accu_amount")
        ) {
                tvTop1.setText("呼朋唤友");
                tvTop2.setText("抽大奖");
                tv_yqm.setText("邀请码:" +myCode);
        } else {
            ConsLayout.setBackgroundColor(Color.WHITE);
            mIvEwm.setBackgroundColor(Color.WHITE);
            ivEwmCode.setVisibility(View.GONE);
            clickZeroLayout1.setVisibility(View.GONE);
                tvTop1.setText("分享至");
                tvTop2.setText("");
                tv_yqm.setVisibility(View.GONE);

        }


        // Logs the close click before dismissing.
        dialog.findViewById(R.id.close_rel).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onInsertHelp("ck_cross");
                dismiss();
            }
        });
        // Long-pressing the QR code saves directly, without the qrcode_bitmap check that the save
        // button makes in onClick.
        ivEwmCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                saveImage();
                return true;
            }
        });

        // Loads through the application context, so the callback is not tied to this fragment's
        // lifecycle. It sets mBitmap only if the bean image has not arrived yet, then builds the
        // QR code for the URL with the icon as its logo.
        Glide.with(AppCache.getContext())
                .asBitmap()
                .load(R.mipmap.ic_launcher)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (mBitmap==null ){
                            mBitmap = resource;
                        }
                        generateQrcodeAndDisplay(ivEwmCode,mShareBean.getUrl(),resource);
                    }
                });
        // The bean image is center-cropped and always replaces mBitmap. onResourceReady runs only
        // on success, so a failed or empty URL leaves mBitmap as it was.
        Glide.with(AppCache.getContext())
                .asBitmap()
                .load(mShareBean.getImageUrl())
                .apply(new RequestOptions().centerCrop().error(R.mipmap.ic_launcher))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            mBitmap = resource;

                    }
                });

    }

    @Override
    public void onClick(View v) {
        // Media is rebuilt on every tap, so it picks up whatever thumbnail has loaded by then.
        int id1 = v.getId();
        IShareMedia mShareMedia;
        if (mShareBean.getType()==1){
            ShareTextMedia shareTextMedia  = new ShareTextMedia();
            shareTextMedia.setText(mShareBean.getContent());
            mShareMedia = shareTextMedia;
        }else {
            ShareWebMedia webMedia = new ShareWebMedia();
            webMedia.setTitle(mShareBean.getTitle());
            webMedia.setDescription(mShareBean.getContent());
            webMedia.setWebPageUrl(mShareBean.getUrl());
            webMedia.setThumb(mBitmap);
            mShareMedia = webMedia;
        }
        // Each of the four buttons sets the platform and logs its own click code before any
        // permission or share work starts.
        if (id1 == R.id.click_0) {
            mPlatformType = PlatformType.BcPic;
            onInsertHelp("ck_download_photo");

        } else if (id1 == R.id.click_1) {
            mPlatformType = PlatformType.WEIXIN;
            onInsertHelp("ck_share_wx_friend");
        } else if (id1 == R.id.click_2) {
            mPlatformType = PlatformType.WEIXIN_CIRCLE;
            onInsertHelp("ck_share_wx_circle");
        }else   if (id1 == R.id.click_3) {
            mPlatformType = PlatformType.QQ;
            onInsertHelp("ck_share_QQ");
        }
        // A listener injected with setShareListener takes priority; the default is created only
        // when none is set.
        if (mShareListener == null) {
            mShareListener = new MyShareListener();
        }
        // QQ sharing asks for storage access first. On Android 11 and later it asks for
        // MANAGE_EXTERNAL_STORAGE through XXPermissions; on older versions it uses
        // WRITE_EXTERNAL_STORAGE with the same first-time flag as saveImage.
        if (mPlatformType == PlatformType.QQ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Anonymous classes can capture only effectively final locals, hence this copy.
                IShareMedia finalMShareMedia = mShareMedia;
                XXPermissions.with(getContext())
                        .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                        .interceptor(new PermissionInterceptor())
                        .unchecked()
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Shares only when every requested permission was granted; a
                                // partial grant just shows a toast.
                                if (all) {
                                    mSocialApi.doShare(getActivity(), mPlatformType, finalMShareMedia,mShareListener);
                                    ShareFragment.this.dismiss();
                                } else {
                                    ToastUtils.showToast(getContext(),"存储权限授权失败");
                                }
                            }
                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // When the refusal is permanent, the user is sent to the app's
                                // permission settings page; otherwise only a toast is shown.
                                if (never) {
                                    ToastUtils.showToast(getContext(),"存储权限被永久拒绝授权，请手动授予此权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(getContext(), permissions);
                                } else {
                                    ToastUtils.showToast(getContext(),"获取存储权限授权失败");
                                }
                            }
                        });
            } else {
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    if (PrefUtils.isTheFtrstWrite()) {
                        // Stored so that onPermissionsSuccess shares this media instead of saving
                        // the picture.
                        mPendingShareMedia = mShareMedia;
                        requestPermissions(mPermissionList, PERMISSIONS_KEY);
                        PrefUtils.setisTheFtrstWrite(false);
                    } else {
                        onPermissionsFailure();
                    }
                } else {
                    mSocialApi.doShare(getActivity(), mPlatformType, mShareMedia,mShareListener);
                    ShareFragment.this.dismiss();
                }
            }

        }
        else   if (mPlatformType == PlatformType.BcPic) {
            // The save button waits until the QR bitmap exists, so a tap before the icon load
            // finishes only shows a toast.
            if (qrcode_bitmap == null) {
                ToastUtils.showToast(getContext(),"二维码生成中请稍后");
            } else {
                saveImage();
            }
        }else { mSocialApi.doShare(getActivity(), mPlatformType, mShareMedia,mShareListener);
            ShareFragment.this.dismiss();
        }

    }


    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);

    }
    /**
     * 权限请求成功
     */
    public void onPermissionsSuccess() {
        // Shares with the platform chosen at tap time when media is pending, otherwise saves the
        // picture, and closes the dialog either way. mPendingShareMedia is not reset here.
        if (mPendingShareMedia != null) {
            mSocialApi.doShare(getActivity(), mPlatformType, mPendingShareMedia, mShareListener);
        } else {
            SaveEwm();
        }
        dismiss();
    }

    /**
     * 权限请求失败
     */
    public void onPermissionsFailure() {
        // Only shows a toast; each caller decides whether the dialog closes.
        ToastUtils.showToast(mContext,"请先同意存储权限");
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The first refused permission shows the failure toast and returns. The dialog closes only
        // for a save request (pending media null), so a refused QR share leaves it open for
        // another choice. An empty grantResults array skips the loop and reaches
        // onPermissionsSuccess.
        if (requestCode ==PERMISSIONS_KEY) {
            boolean iskill = false;
            for (int i : grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    onPermissionsFailure();iskill =true;
                    if (mPendingShareMedia == null) dismiss();
                    return;
                }
            }
            if (!iskill){
                onPermissionsSuccess();
            }
        }
    }


    public void setShareListener(ShareListener shareListener) {
        mShareListener = shareListener;
    }
    public void setSocialApi(SocialApi api) {
        mSocialApi = api;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the thumbnail reference when the view goes away.
        mBitmap = null;
    }

    /**
     * Default listener: only a cancelled share gets a toast; completion and errors pass silently.
     */
    public class MyShareListener implements ShareListener {

        @Override
        public void onComplete(PlatformType platformType) {

        }

        @Override
        public void onCancel(PlatformType platformType) {
            Toast.makeText(mContext, "取消分享", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(PlatformType platformType, String error) {

        }
    }
}
