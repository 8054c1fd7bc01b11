/*
 * ViewModel behind a web view screen that saves images from http URLs or base64 text, hands file
 * downloads to the system download service, posts JSON requests and turns each reply into a
 * nativeCallBack script string, checks for installed packages and captures the page as a bitmap.
 * Image saving runs in steps: donwloadImg stores the context, source string and progress dialog in
 * fields, then starts a worker thread. That thread reads filePath from those fields. Each outcome
 * writes its text into mSaveMessage and sends an empty message, so messageHandler shows that text
 * as a toast.
 */
package com.garberel.dianshang.model;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.SimpleUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.WebHttpBean;
import com.garberel.dianshang.utils.DownloadUtil;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public class WebViewFragmentVM extends BaseViewModel {
    public ObservableBoolean isNoNetwork = new ObservableBoolean();

    /**
     * Leaves every URL to the default WebView handling by returning whatever the base client
     * decides.
     */
    public WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            return super.shouldOverrideUrlLoading(webView, s);
        }
    };
    /**
     * Holds the text of the latest save outcome. Worker threads write it and messageHandler reads
     * it, and the text also decides whether the dialog is dismissed.
     */
    private String mSaveMessage = "保存失败";
    private Context context;
    private String filePath;
    public ProgressDialog progressDialog;

    /**
     * Runs on the thread started by donwloadImg, so filePath must already hold an http URL.
     */
    private Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            DownloadUrltoPicuter(mContext, filePath);
        }
    };
    /**
     * Treats filePath as base64 image data. A failed decode reaches saveBitmap as a null bitmap
     * and is reported as a failure.
     */
    private Runnable saveBase64ToBitmapRunnable = new Runnable() {
        @Override
        public void run() {
            Bitmap bitmap = SimpleUtils.base64ToBitmap(filePath);
            saveBitmap(mContext, bitmap, "保存图片成功！");
        }
    };

    private final String TAG = "WebFragment";
    /**
     * Toasts mSaveMessage for every message but dismisses the dialog only on final outcomes. For
     * example "保存进度： 40%" contains none of the markers, so the dialog stays open, while "保存到相册成功"
     * closes it.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            Log.d(TAG, mSaveMessage);
            ToastUtils.showToast(context, mSaveMessage);
            if (mSaveMessage.contains("成功") || mSaveMessage.contains("失败")
                    || mSaveMessage.contains("Bad url:")) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

        }
    };

    /**
     * 保存网络图片
     *
     * @param url
     */
    public void DownloadUrltoPicuter(final Context activity, String url) {
        // 下载函数
        DownloadUtil downloadUtil = DownloadUtil.get();
        // The default file name is the bare timestamp, used when the URL path gives no extension.
        String to_photo = String.valueOf(System.currentTimeMillis());

        // 获取后缀名
        String lastSegment = Uri.parse(url).getLastPathSegment();
        // The extension comes from the last dot of the last path segment. For example
        // ".../img/photo.jpg" gives the timestamp followed by ".jpg", while ".../img/photo" keeps
        // the bare timestamp.
        if (lastSegment != null && lastSegment.lastIndexOf(".") >= 0) {
            to_photo = String.valueOf(System.currentTimeMillis()) + lastSegment.substring(lastSegment.lastIndexOf("."));
        }

        // Writes into the root of external storage, and the listener callbacks report progress and
        // the result through messageHandler.
        downloadUtil.download(url, Environment.getExternalStorageDirectory().getPath(), to_photo, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                Log.e("qqq", "onDownloadSuccess: /// " + file.getAbsolutePath());

                mSaveMessage = "保存到相册成功";
                messageHandler.sendMessage(messageHandler.obtainMessage()); // 执行保存后回调

                // Asks the media scanner to index the new file so that it shows up in the gallery.
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getAbsolutePath()))));
            }

            @Override
            public void onDownloading(int progress) {

                Log.e("qqq", "onDownloading: /// " + progress);
                // A progress of 0 is skipped, so no toast appears before any bytes arrive.
                if (progress > 0) {
                    mSaveMessage = "保存进度： " + progress + "%";

                    messageHandler.sendMessage(messageHandler.obtainMessage()); // 执行保存后回调
                }

            }

            @Override
            public void onDownloadFailed(Exception e) {
                Log.e("qqq", "onDownloadFailed: /// " + e);
                mSaveMessage = "保存到相册失败" + e.getMessage();

                messageHandler.sendMessage(messageHandler.obtainMessage()); // 执行保存后回调
            }
        });
    }

    /**
     * 保存图片
     *
     * @param context  Context
     * @param url      网址 或 Base64 图片
     */
    public void donwloadImg(Context context, String url, int type, ProgressDialog pd) {
        // These fields must be set before a thread starts, because the runnables and the handler
        // read them rather than taking parameters.
        this.context = context;
        this.filePath = url;
        this.progressDialog = pd;

        // A null or empty source fails at once, and the "Bad url:" prefix makes the handler
        // dismiss the dialog.
        if (TextUtils.isEmpty(url)) {
            mSaveMessage = "Bad url: " + url;
            messageHandler.sendMessage(messageHandler.obtainMessage()); // 执行保存后回调
            return;
        }

        try {

            // Any string that is not an http URL is treated as base64 image data.
            if (SimpleUtils.isHttpUrl(url)) {
                new Thread(saveFileRunnable).start();
            } else {
                // 不是网址 - base64
                new Thread(saveBase64ToBitmapRunnable).start();

            }

        } catch (Exception e) {
            // Reports a failure to start the worker as a bad URL, which also closes the dialog.
            mSaveMessage = "Bad url: " + url;
            messageHandler.sendMessage(messageHandler.obtainMessage()); // 执行保存后回调
        }
    }

    public WebViewFragmentVM(@NonNull Application application) {
        super(application);

    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * 使用系统的下载服务下载文件
     *
     * @param url                文件的地址
     * @param contentDisposition 文件的 disposition 信息，包括默认文件名
     * @param mimeType           文件的类型
     */
    public void downloadBySystem(final Activity activity, final String url, final String contentDisposition,
                                 final String mimeType, String Noticetitle) {
        // 指定下载地址
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // 允许媒体扫描，根据下载的文件类型被加入相册、音乐等媒体库
        request.allowScanningByMediaScanner();
        // Keeps the system notification visible while downloading and after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Noticetitle must not be null; an empty title leaves the system default title in place.
        if (!Noticetitle.isEmpty())
            request.setTitle(Noticetitle);
        request.setAllowedOverMetered(true);
        //设置在 系统下载界面 是否可见
        request.setVisibleInDownloadsUi(true);
        request.setAllowedOverRoaming(true);
        // Derives the file name from the Content-Disposition header, the URL and the MIME type.
        String filename = URLUtil.guessFileName(url, contentDisposition, mimeType);
        // 设置文件存放路径
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
        DownloadManager dManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // 将下载请求放入队列
        dManager.enqueue(request);

    }

    /**
     * One shared live data serves every invoke call, so each reply replaces the previous value.
     */
    public BaseLiveData<Resource<String>> mStringBaseLiveData = new BaseLiveData<>();

    /**
     * Posts bean.getReq() as JSON to bean.getUrl() with the app header and token. On success the
     * body is wrapped for the page: reqId 7 with body {"a":1} becomes nativeCallBack(7,{"a":1}).
     * Errors pass the ApiException through, and the request is tracked in compositeDisposable.
     */
    public BaseLiveData<Resource<String>> invoke(WebHttpBean bean) {
        bean.isLoad();
        Disposable disposable = EasyHttp.post(bean.getUrl())
                .headers("systemData", App.getHttpHeads(getApplication())).upJson(bean.getReq())
                .accessToken(true)//默认token
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mStringBaseLiveData.update(Resource.error(e));
                    }


                    @Override
                    public void onSuccess(String s) {
                        mStringBaseLiveData.update(Resource.success("nativeCallBack(" + bean.getReqId() + "," + s + ")"));
                    }

                });
        compositeDisposable.add(disposable);
        return mStringBaseLiveData;
    }







    /**
     * 判断指定包名的应用是否已安装
     */
    public boolean isApplicationAvilible(Context context, String appPackageName) {
        PackageManager pm = context.getPackageManager();
        // Passing flag 0 requests no extra package details, and the loop compares package names
        // exactly.
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        if (packageInfos != null) {
            for (PackageInfo info : packageInfos) {

                if (info.packageName.equals(appPackageName))
                    return true;
            }
        }
        return false;
    }

    public void markedAll() {
        // Posts to a fixed route with no body, and both the success and the error results are
        // ignored.
        Disposable disposable = EasyHttp.post("/route/app/push/markedAll/v2")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .accessToken(true)//默认token
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {

                    }

                });
        compositeDisposable.add(disposable);
    }

    /**
     * 保存方法
     */
    public void saveBitmap(Context context, Bitmap bitmap, String noticstr) {
        try {
            // A null bitmap, for example from a failed base64 decode, is reported as a save
            // failure.
            if (bitmap == null) {
                mSaveMessage = "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage()); // 执行保存后回调
                return;
            }
            // The MediaStore entry is named with the current timestamp and stored as a PNG under
            // the Pictures directory.
            ContentValues contentValues = new ContentValues();
            // 设置文件名
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis());
            // 设置文件类型
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            // 设置路径
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            // 插入图片信息
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // The media scanner broadcast and the success toast only follow once the insert has
            // produced a URI.
            if (TextUtils.isEmpty(uri.toString())) {
                mSaveMessage = "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage()); // 执行保存后回调
                return;
            }

            // 保存图片
            OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
            // PNG ignores the quality value of 100. On success the caller's text, noticstr,
            // becomes the toast.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {

                mSaveMessage = noticstr;
                messageHandler.sendMessage(messageHandler.obtainMessage()); // 执行保存后回调

                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            } else {
                mSaveMessage = "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage()); // 执行保存后回调
            }

        } catch (Exception e) {
            // Any exception while inserting or writing is reported with its message appended.
            mSaveMessage = "保存失败！" + e.getMessage();
            messageHandler.sendMessage(messageHandler.obtainMessage()); // 执行保存后回调
        }
    }

    /**
     * 截取webView的内容并保存
     */
    public void saveWebviewBitmap(Context context, WebView wView) {
        // Captures the whole page content, not just the visible area, into a bitmap of the same
        // size; RGB_565 drops the alpha channel.
        Picture picture = wView.capturePicture();
        Bitmap b = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.RGB_565);
        Canvas c = new Canvas(b);

        picture.draw(c);
        try {
            // Writes a JPEG copy to a fixed path and ignores any error, and the separate
            // SimpleUtils save below runs either way.
            FileOutputStream fos = new FileOutputStream("mnt/sdcard/vb.jpg");
            b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (Exception e) {

        }

        SimpleUtils.saveBitmap(context, b, "保存成功！");
    }
}
