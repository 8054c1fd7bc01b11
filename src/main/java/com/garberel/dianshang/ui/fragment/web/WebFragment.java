/*
 * Hosts an H5 page in an X5 web view inside a lazily loaded fragment and exposes a JavaScript
 * bridge named "android". Through that bridge the page asks for native navigation, dialogs,
 * sharing, downloads, request signing and HTTP calls. Native answers go back to the page as
 * JavaScript strings pushed into callBackLiveData, whose observer evaluates them only while the
 * current URL's host passes isOwnPage. The web view is built late: onViewCreated posts MSG_INIT_UI
 * to mTestHandler, init() creates the view, wires its clients and settings, and then loads the
 * intent URL. Back presses are resolved through mFinishLiveData using the WebBack state, which
 * bridge calls set and every page start, finish and title event resets.
 */
package com.garberel.dianshang.ui.fragment.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.garberel.dianshang.help.UserContext;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.bean.ResultBean;
import com.garberel.dianshang.event.MessageWrap;
import com.example.baselibrary.interfaces.WebUrl;
import com.example.baselibrary.permissionutils.OnPermissionCallback;
import com.example.baselibrary.permissionutils.PermissionInterceptor;
import com.example.baselibrary.permissionutils.XXPermissions;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.SystemInfoUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.mysharelibrary.ShareBean;
import com.example.mysharelibrary.ShareFragment;
import com.example.mysharelibrary.SocialApi;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.WebHttpBean;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.databinding.FragmentWebViewBinding;
import com.garberel.dianshang.help.WishHelp;
import com.garberel.dianshang.interfaces.FragmentBar;
import com.garberel.dianshang.model.WebViewFragmentVM;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.activity.WebActivity;
import com.garberel.dianshang.ui.activity.WebXyActivity;
import com.garberel.dianshang.ui.dialog.MyAlertDialogNoticeQx;
import com.garberel.dianshang.ui.dialog.MyAlertDialogQd;
import com.garberel.dianshang.utils.ChatHelpers;
import com.example.mymqttlibrary.mqtt.utils.TimeTools;
import com.garberel.dianshang.utils.X5WebView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.FromToMessage;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MapBuilder;

/**
 * Routed fragment that implements WebUrl through setUrl and FragmentBar through setBar. It is
 * shown both as a tab inside MainActivity and inside standalone web activities, and several
 * branches below behave differently depending on which activity hosts it.
 */
@Route(path = "/fragment/webFragment")
public class WebFragment extends LazyLoadFragment<WebViewFragmentVM, FragmentWebViewBinding> implements WebUrl, FragmentBar {

    /**
     * Payload of the MessageWrap posted after the user marks every message as read from the right
     * header button.
     */
    public static final String HOME = "home";
    public static final String PAGE_FINISHED = "onPageFinished";


    /**
     * Request codes passed to startActivityForResult by the two chooser paths; onActivityResult
     * switches on them to decide which pending upload callback receives the picked file.
     */
    public static final int IMAGE_CHOOSER_REQUEST = 33;
    public static final int FILE_CHOOSER_REQUEST = 34;
    /**
     * Message codes for mTestHandler. MSG_INIT_UI triggers init(); the other three carry bridge
     * requests that reconfigure the right-hand header button on the handler's thread.
     */
    private final static int MSG_INIT_UI = 1;
    private static final int RIGHT_CODE = 2;
    private static final int RIGHT_CODE2 = 3;
    private static final int RIGHT_WIST_CODE2 = 4;


    /**
     * Log tag shared by every log call in this class and its inner callbacks.
     */
    private static String TAG = "WebFragment";
    private String mIntentUrl;//上一个页面传过来的url
    private String mTitleString;//上一个页面传过来的title
    /**
     * Set at page start and refreshed from the view when a title arrives. isOwnPage checks this
     * value, so it decides whether bridge calls are served and whether queued JavaScript is
     * evaluated.
     */
    private String mCurrentUrl;//当前的url
    /**
     * onStart forwards the stored value to the page only when its text contains "resultStatus",
     * appending "(1)" or "(0)" for the current notification permission. It is cleared in onStart
     * and on every page start, finish and title event.
     */
    private String mOpenNotice;//开启手机通知,返回的callback
    private boolean isShowToolbar = false;//是否展示toolbar
    private X5WebView mWebView;
    private static boolean isFirst = false;
    /**
     * True after a main-frame load error and false again at the next page start; while true,
     * mLeftClick takes the native back path instead of asking the page.
     */
    private boolean isError;
    /**
     * Set from the "type" field of IT_addHeaderIcon. The value "xxzx" turns the right header
     * button into the mark-all-read action wired in onViewCreated.
     */
    private String mRightClcikType;
    /**
     * Social API taken from the most recently shown ShareFragment.
     */
    private SocialApi mSocialApi;
    private String lastUrl;


    /**
     * Request code used when the storage permission is asked through requestPermissions on pre-R
     * devices in the IT_downImage branch.
     */
    private final int PERMISSIONS_KEY = 68;
    /**
     * Overwritten only when the IT_downImage parameter text contains "imgPath", so a call without
     * that key reuses the previous address.
     */
    private String erweimPic = "";//图片下载地址
    /**
     * Like erweimPic, replaced only when the parameter text contains "type"; otherwise the
     * previous value, starting at 1, is passed to the download.
     */
    private int erType = 1;//下载类型

    /**
     * Pending single-file result for the openFileChooser overloads; delivered and cleared in
     * onActivityResult under FILE_CHOOSER_REQUEST.
     */
    public ValueCallback<Uri> mUploadMessage;
    /**
     * Pending result for onShowFileChooser; onActivityResult delivers either one URI or an empty
     * array and then clears it.
     */
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * Maps a page URL to the last non-empty title reported for it; onPageFinished prefers this
     * cached title over the title passed in the arguments.
     */
    private Map<String, String> mTitles = new HashMap<>();
    /**
     * Records how the next back press should be handled; reset to type 0 with empty fields on
     * every page start, finish and title event.
     */
    private WebBack mWebBack = new WebBack();
    /**
     * Carries JavaScript source to run in the page. Its observer in init() evaluates each value
     * only while the current page passes isOwnPage.
     */
    private BaseLiveData<String> callBackLiveData = new BaseLiveData<>();
    private List<Map<String, String>> Historymaplist = new ArrayList<>();
    /**
     * web中一些事件不需要刷新
     */
    private boolean isNotReload;

    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the thread
     * that builds the fragment. Bridge requests that touch views are funnelled through it, and
     * onDestroyView drops its pending messages.
     */
    private Handler mTestHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_INIT_UI:
                    // Deferred view creation scheduled from onViewCreated; see the delay there.
                    init();
                    break;
                case RIGHT_CODE:
                    // The payload is the boolean status that IT_addHeaderIcon autoboxed into
                    // msg.obj.
                    boolean status = (boolean) msg.obj;
                    // mRightClcikType comes from optString, which yields "" rather than null for a
                    // missing key, so once IT_addHeaderIcon has run this branch always executes.
                    if (mRightClcikType != null) {
                        mBinding.tvRightClick.setVisibility(View.VISIBLE);
                        mBinding.tvRightClick.setEnabled(status);
                        mBinding.llRightClick.setVisibility(View.VISIBLE);
                        mBinding.ivRightClick.setVisibility(View.GONE);
                        mBinding.tivRightClick.setVisibility(View.GONE);
                        // An enabled button gets the dark text colour and a disabled one gets
                        // white, so status alone switches both clickability and appearance.
                        if (status) {
                            mBinding.tvRightClick.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_3));
                        } else {
                            mBinding.tvRightClick.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        }
                        //我的消息页面的
                        if ("xxzx".equals(mRightClcikType)) {
                            // Only the label is set here; the click action for "xxzx" is the
                            // llRightClick listener registered in onViewCreated.
                            mBinding.tvRightClick.setText("全部已读");
                        }
                    }
                    break;
                case RIGHT_CODE2:
                    // Payload sent by IT_addHeaderCont; its param is a JSON object with "type" and
                    // "text".
                    OpenNativeBean openBean = (OpenNativeBean) msg.obj;
                    try {
                        JSONObject jsonObject = new JSONObject(openBean.param);
                        int type = jsonObject.optInt("type");
                        // Only type 1 shows text. Any other value, including a missing key that
                        // optInt turns into 0, treats "text" as an image URL loaded into
                        // ivRightClick.
                        if (type == 1) {
                            //文字
                            String text = jsonObject.optString("text");
                            mBinding.tvRightClick.setText(text);
                            mBinding.tvRightClick.setVisibility(View.VISIBLE);
                            mBinding.ivRightClick.setVisibility(View.GONE);
                            mBinding.tivRightClick.setVisibility(View.GONE);
                            mBinding.llRightClick.setVisibility(View.VISIBLE);
                            // A click evaluates the page callback with no arguments, for example
                            // "onRightTap()" when callBack is "onRightTap".
                            MyUtils.viewClicks(mBinding.llRightClick, o -> {
                                callBackLiveData.update(openBean.callBack + "()");
                            });
                        } else {
                            // In the image variant the "text" field holds the image address handed
                            // to MyImageLoader.
                            String url = jsonObject.optString("text");
                            mBinding.tvRightClick.setVisibility(View.GONE);
                            mBinding.tivRightClick.setVisibility(View.GONE);
                            mBinding.ivRightClick.setVisibility(View.VISIBLE);
                            MyImageLoader.getBuilder().load(url).into(mBinding.ivRightClick).show();
                            mBinding.llRightClick.setVisibility(View.VISIBLE);
                            MyUtils.viewClicks(mBinding.llRightClick, o -> {
                                callBackLiveData.update(openBean.callBack + "()");
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case RIGHT_WIST_CODE2:
                    // Payload sent by IT_isShowCard; it shows the wish-list icon regardless of
                    // other header state.
                    OpenNativeBean bean = (OpenNativeBean) msg.obj;
                    try {
                        JSONObject jsonObject = new JSONObject(bean.param);
                        // pageCode is used only to tag the click event sent through onInsert.
                        String pageCode = jsonObject.optString("pageCode");
                        mBinding.tvRightClick.setVisibility(View.GONE);
                        mBinding.ivRightClick.setVisibility(View.GONE);
                        mBinding.llRightClick.setVisibility(View.VISIBLE);
                        mBinding.tivRightClick.setVisibility(View.VISIBLE);
                        mBinding.tivRightClick.setText("");
                        // Clears the label and places the wish icon above it as the top compound
                        // drawable, leaving the other three sides empty.
                        mBinding.tivRightClick.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_wish_icon, 0, 0);
                        MyUtils.viewClicks(mBinding.llRightClick, o -> {
                            // Opens the wish list natively and records the click as
                            // "ck_cj_wishlist" under the page's code.
                            ActivityUtils.showActivity("/apps/WishListActivity", false);
                            onInsert(pageCode, "ck_cj_wishlist");
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    /**
     * Public no-argument constructor so the framework can recreate the fragment; the URL and title
     * travel in the arguments bundle instead.
     */
    public WebFragment() {
    }

    /**
     * show webview
     *
     * @param url
     * @param title
     */
    public static WebFragment newInstance(@NotNull String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(bundle);
        return fragment;

    }


    @Override
    public void startLoadData() {
        super.startLoadData();
        // Inside MainActivity a logged-in user gets a reload every time the tab starts loading, so
        // the page reflects the current session.
        if (getActivity() instanceof MainActivity && AppCache.isLogin()) {
            onReload();
        }
    }


    @Override
    public int getContentLayout() {
        return R.layout.fragment_web_view;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are absent when the fragment is built without newInstance; both fields then
        // stay null.
        Bundle mBundle = getArguments();
        if (null != mBundle) {
            mTitleString = mBundle.getString("title");
            mIntentUrl = mBundle.getString("url");
        }
    }

    @Override
    public void loadData() {
        // After the first load only a logged-in MainActivity tab reloads. The first call goes to
        // setUrl, which does nothing if init() has not yet created the web view.
        if (isDataLoaded()) {
            if (getActivity() instanceof MainActivity) {
                if (AppCache.isLogin()) {
                    onReload();
                }
            }
        } else {
            setUrl(mIntentUrl);
        }
    }

    /**
     * Stores the flag only; onViewCreated calls this with the current value.
     */
    public void setToolbarHind(boolean show) {
        isShowToolbar = show;
        boolean isMain = getActivity() instanceof MainActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A "resultStatus" marker is set by IT_noticeStatus and IT_signNotice before opening the
        // notification settings; returning here reports the permission. For example, with
        // notifications now on, the page runs "resultStatus(1)".
        if (mOpenNotice != null && mOpenNotice.contains("resultStatus")) {
            if (MyUtils.isNotificationEnabled(mContext)) {
                callBackLiveData.update(mOpenNotice + "(1)");
            } else {
                callBackLiveData.update(mOpenNotice + "(0)");
            }
        }
        // Cleared whether or not it was forwarded, so a stored callback is reported at most once
        // per return to the fragment.
        mOpenNotice = null;
    }

    @Override
    public void onDestroyView() {
        // EventBus registration happens in onViewCreated, so it is undone here to stop
        // onGetMessage from running against a destroyed view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (mTestHandler != null) {
            // Drops a pending MSG_INIT_UI and delayed bridge runnables so none of them touches the
            // binding after the view is gone.
            mTestHandler.removeCallbacksAndMessages(null);
        }
        if (mWebView != null) {
            // Destroyed before super.onDestroyView, while the binding and container still exist.
            mWebView.destroy();
        }
        super.onDestroyView();
    }


    /**
     * True from page start until page finish; while set, mLeftClick skips asking the page and goes
     * straight to native back.
     */
    private boolean isUrlLoad = true;

    private void init() {

        // Creates the web view on a context derived through getFixedContext rather than on
        // mContext directly, and adds it into the fl container with that container's own layout
        // params.
        mWebView = new X5WebView(getFixedContext(mContext), null);
        mBinding.fl.addView(mWebView, mBinding.fl.getLayoutParams());
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // From Android P upward the web view renders on a hardware layer.
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        // Observed with the view lifecycle, so the page gets fresh configuration through
        // getConfigFromApp after each login while this view is alive, unless
        // PrefUtils.isSigInProtocol() is true.
        LiveEventBus.get("login_Success").observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (!PrefUtils.isSigInProtocol()) {
                    Map<String, Object> sMap = getStringObjectMap();
                    String params = new Gson().toJson(sMap);
                    callBackLiveData.update("getConfigFromApp(" + params + ")");
                    Log.d(TAG, "onChanged: 登录注入 getConfigFromApp");
                }
            }
        });


        // Fired with true by both left-click handlers. The back action depends on mWebBack.type;
        // type 1, set by IT_hiddenBack, matches no case, so back is ignored until the next page
        // event resets the type.
        mFinishLiveData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                if (!bool || mWebView == null) {
                    return;
                }

                switch (mWebBack.type) {
                    case 0:
                        // These two stripped URLs feed only the log lines that follow.
                        String title = getBaseUrl(mIntentUrl);
                        String currentTitle = getBaseUrl(mCurrentUrl);
                        Log.d(TAG, "onChanged: " + mWebView.canGoBack() + "  " + mWebView.copyBackForwardList().getSize() + "  " + mCurrentUrl);
                        Log.d(TAG, "onChanged:111 " + title + "  " + currentTitle + "  ");
                        // Default back walks the web history and closes the fragment only when
                        // there is no earlier entry.
                        if (mWebView.canGoBack()) {
                            for (Map.Entry<String, String> entry : mTitles.entrySet()) {
                                String mapKey = entry.getKey();
                                String mapValue = entry.getValue();
                                Log.d(TAG, "onChanged: 记录的mtiles  Key = " + mapKey + "  ----  Value = " + mapValue);

                            }
                            mWebView.goBack();
                        } else {
                            finish();
                        }
                        break;
                    case 2:
                        // Without a homeState, the history is searched backwards from the entry
                        // before the current one for a URL containing mWebBack.url. For example,
                        // currentIndex 4 and a match at index 1 gives goBackOrForward(-3); with no
                        // match nothing happens.
                        if (mWebBack.homeState == null || mWebBack.homeState.isEmpty()) {
                            WebBackForwardList webBackForwardList = mWebView.copyBackForwardList();
                            int currentIndex = webBackForwardList.getCurrentIndex();
                            for (int i = currentIndex - 1; i >= 0; i--) {
                                if (webBackForwardList.getItemAtIndex(i).getUrl().contains(mWebBack.url)) {
                                    mWebView.goBackOrForward(i - currentIndex);
                                    break;
                                }
                            }
                        } else {
                            // When the page named a native destination through IT_pageH5, back
                            // opens it through goHome instead of moving in the history.
                            goHome(mWebBack.homeState, mWebBack.goodsdetailld, mWebBack.cateGoryId, mWebBack.refreshState);
                        }
                        break;
                }


            }
        });
        // Observed with the fragment lifecycle rather than the view's, and every value is dropped
        // unless the current page passes isOwnPage.
        callBackLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "callBackLiveData: " + s);
                if (!isOwnPage(mCurrentUrl)) return;
                mWebView.evaluateJavascript(s, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Log.i(TAG, "onReceiveValue: " + value);
                    }
                });
            }
        });

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // The retry button in the no-network layout reloads the page, which also clears the
        // no-network flag.
        MyUtils.viewClicks(mBinding.includeUnknownHost.btnRefresh, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onReload();
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView webView, String s) {
                super.onPageCommitVisible(webView, s);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // Marks loading as over, so from now on mLeftClick may hand the back press to the
                // page.
                isUrlLoad = false;
                mBinding.groupLoading.setVisibility(View.GONE);
                Log.d(TAG, "WebViewClient onPageFinished: " + url);
                // Title priority is the cached title for this exact URL, then the title from the
                // arguments; if both are empty the label keeps its previous text.
                String s = mTitles.get(mCurrentUrl);
                if (s != null && !s.isEmpty()) {
                    mBinding.tvTitle.setText(s);
                } else if (mTitleString != null && !mTitleString.isEmpty()) {
                    mBinding.tvTitle.setText(mTitleString);

                }
                // Any one-shot back instruction, stored notice callback or no-refresh request from
                // the previous page ends when a load finishes.
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mOpenNotice = null;
                mWebBack.url = null;
                isNotReload = false;
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                Log.d(TAG, "WebViewClient onPageStarted: " + url);
                // Loading and error state restart with each navigation, so a new page starts out
                // on the native back path until it finishes.
                isUrlLoad = true;
                isError = false;
                // Updating mCurrentUrl here makes isOwnPage judge the page now loading, so a page
                // from another host gets no bridge service as soon as it starts.
                mCurrentUrl = url;
                mBinding.groupLoading.setVisibility(View.VISIBLE);

                // Shows a rounded loading animation inside the loading group, which stays visible
                // until finish or title.
                MyImageLoader.getBuilder().into(mBinding.ivLoading).load(R.drawable.ic_h5_loading).setRoundImg(true).show();

                mWebBack.type = 0;
                mWebBack.homeState = null;
                mOpenNotice = null;
                mWebBack.url = null;
                isNotReload = false;
                // The right header button is hidden on every navigation and reappears only when
                // the new page asks for it again through the bridge.
                mBinding.llRightClick.setVisibility(View.GONE);
                // As a MainActivity tab the page has no native back arrow; in other hosts the
                // arrow is shown on each load.
                if (getActivity() instanceof MainActivity) {
                    mBinding.ivLeftClick.setVisibility(View.GONE);
                } else {
                    mBinding.ivLeftClick.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                // Flags the error for mLeftClick and switches the view model to the no-network
                // layout; the button gets a retry label and tag 1.
                isError = true;
                mViewModel.isNoNetwork.set(true);
                mBinding.includeUnknownHost.tvHint.setText(R.string.no_network_string_hint);
                mBinding.includeUnknownHost.btnRefresh.setText(R.string.refresh_string);
                mBinding.includeUnknownHost.btnRefresh.setTag(1);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
                return super.shouldInterceptRequest(webView, s);
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
                Log.d(TAG, "WebViewClient shouldOverrideKeyEvent: " + keyEvent);
                return super.shouldOverrideKeyEvent(webView, keyEvent);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Log.d(TAG, "WebViewClient shouldOverrideUrlLoading: ");
                // Inside MainActivity, navigation to any URL other than the exact intent URL opens
                // a new web activity and returns true so this tab does not leave its page.
                // Elsewhere, returning false loads the link in place.
                if (getActivity() instanceof MainActivity) {
                    if (!mIntentUrl.equals(url)) {
                        ActivityUtils.startWebViewActivity(url, "");
                        return true;
                    }
                }
                return false;
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                Log.d(TAG, "WebChromeClient onProgressChanged: ");
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                Log.d(TAG, "WebChromeClient onReceivedTitle: ");
                if (webView != null) {
                    // The title event refreshes mCurrentUrl from the view, which may differ from
                    // the URL seen at page start after a redirect.
                    mCurrentUrl = webView.getUrl();
                    if (!s.isEmpty()) {
                        // Caches the title for this URL so a later onPageFinished for the same URL
                        // restores it.
                        mTitles.put(mCurrentUrl, s);
                        String t = mTitles.get(mCurrentUrl);
                        if (mBinding.tvTitle != null) {
                            mBinding.tvTitle.setText(t);
                        }
                    }
                }


                // Repeats the page-start reset and also hides the loading overlay, so a title
                // arriving before finish already ends the spinner.
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mOpenNotice = null;
                mWebBack.url = null;
                isNotReload = false;
                mBinding.llRightClick.setVisibility(View.GONE);
                mBinding.groupLoading.setVisibility(View.GONE);
                if (getActivity() instanceof MainActivity) {
                    mBinding.ivLeftClick.setVisibility(View.GONE);
                } else {
                    mBinding.ivLeftClick.setVisibility(View.VISIBLE);
                }
                // Configuration is pushed from here only when the page reports an empty title or
                // when no title came in the arguments; pages opened with a title depend on the
                // login or START9 paths instead.
                if (!PrefUtils.isSigInProtocol()) {

                    Map<String, Object> sMap = getStringObjectMap();
                    String params = new Gson().toJson(sMap);
                    if (s.isEmpty()) {
                        callBackLiveData.update("getConfigFromApp(" + params + ")");
                        Log.d(TAG, "setWebChromeClient onPageFinished: s.isEmpty() 注入 getConfigFromApp");
                    } else if (mTitleString == null) {
                        callBackLiveData.update("getConfigFromApp(" + params + ")");
                        Log.d(TAG, "setWebChromeClient onPageFinished: mTitleString==null 注入 getConfigFromApp");
                    }


                }

            }

            // For Android  >= 5.0
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the web view the chooser is handled; the stored callback
                // must then be completed in onActivityResult or the page's file input stays
                // waiting.
                mUploadMessageForAndroid5 = filePathCallback;
                openImageChooser();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String s2) {
                // The three openFileChooser overloads all go to openFileChooserImpl, which stores
                // the single-URI callback and starts the chooser.
                WebFragment.this.openFileChooserImpl(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                WebFragment.this.openFileChooserImpl(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                WebFragment.this.openFileChooserImpl(valueCallback);
            }
        });

        mWebView.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String arg0, String arg1,
                                        String arg2, String arg3, long arg4) {
                Log.d(TAG, "onDownloadStart: " + arg0 + "\n" + arg1 + "\n" + arg2 + "\n" + arg3 + "\n" + arg4);

                // Under the standard download listener order, arg0 is the download URL and arg3
                // its MIME type; only these two are passed to the view model's system download.
                mViewModel.downloadBySystem(getActivity(), arg0, null, arg3, "");

            }
        });
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // File URLs may not reach other origins or other files through scripts, while plain file
        // access stays enabled.
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSetting.setDefaultTextEncodingName("UTF-8");

        // Zoom support is off and the on-screen controls are hidden, even though built-in zoom
        // controls are turned on.
        webSetting.setSupportZoom(false);
        webSetting.setDisplayZoomControls(false);
        webSetting.setBuiltInZoomControls(true);

        // Wide viewport with overview mode makes the page lay out against its viewport meta width
        // and start zoomed out to fit the screen.
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);
        // JavaScript must be enabled for both the "android" bridge and evaluateJavascript in the
        // callBackLiveData observer to work.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setAppCacheMaxSize(31457280L);
        // 混合内容兼容模式
        webSetting.setMixedContentMode(2);
        webSetting.setAppCachePath(getActivity().getFilesDir().getAbsolutePath() + "cache/");
        webSetting.setDatabasePath(getActivity().getFilesDir().getAbsolutePath() + "cache/");
        webSetting.setGeolocationDatabasePath(getActivity().getFilesDir().getAbsolutePath() + "cache/");
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);

        long time = System.currentTimeMillis();

        // a tab shown first had its loadData() before this web view existed
        if (getActivity() instanceof WebActivity || getActivity() instanceof WebXyActivity || isDataLoaded()) {
            if (!TextUtils.isEmpty(mIntentUrl)) {
                setUrl(mIntentUrl);
            }
        }

        // Creates the cookie sync manager for this context and flushes cookies once after setup.
        CookieSyncManager.createInstance(mContext);
        CookieSyncManager.getInstance().sync();
    }


    /**
     * Posts the chat id and period id as JSON with the system headers. On a result whose isOk is
     * true the fragment finishes and START20 is broadcast; the server message is shown as a toast
     * either way.
     */
    private void ShareChattoDD(String chatId, String periodsId) {

        HashMap hashMap = MapBuilder.mapOfTwoPairs("chatId", chatId, "periodsId", periodsId);
        App.getHttpHeads(getActivity().getApplication());
        HttpManager.post("/route/chat/share/lottery/record/v1").baseUrl(UrlHelp.getBsseUrl()).upJson(new Gson().toJson(hashMap))
                .headers("systemData", App.getHttpHeads(getActivity().getApplication()))
                .execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showToast(mContext, e.getMessage());
            }

            @Override
            public void onSuccess(String bean) {
                try {
                    ResultBean resultBean = new Gson().fromJson(bean, ResultBean.class);
                    if (resultBean.isOk()) {
                        finish();
                        org.greenrobot.eventbus.EventBus.getDefault().post(EventBusType.START20);
                    }
                    ToastUtils.showToast(mContext, resultBean.getMsg());
                } catch (Exception e) {
                    Log.e(TAG, "onSuccess: 图片发送异常：" + e.getLocalizedMessage());
                }

            }
        });
    }


    /**
     * x5 webView
     *
     * @param context context
     */
    private Context getFixedContext(Context context) {
        return context.createConfigurationContext(new Configuration());
    }

    public void mLeftClick() {
        // The native back path is taken while loading, after an error, or when the current URL
        // contains neither the base URL nor the fixed second host. Otherwise the page decides
        // through its appBackEvent function. Unlike isOwnPage, this is a substring test on the
        // whole URL.
        if (isUrlLoad || isError || (!mCurrentUrl.contains(UrlHelp.getBsseUrl()) && !mCurrentUrl.contains("app.shop.example"))) {
            mFinishLiveData.update(true);
            Log.d(TAG, "mLeftClick:2 " + mWebBack.type);
        } else {
            appBackEvent("");

        }
    }

    public void mLeftClick2() {
        // Skips asking the page and always runs the native back logic; the IT_backHistory bridge
        // call uses this.
        mFinishLiveData.update(true);
        Log.d(TAG, "mLeftClick:2 " + mWebBack.type);
    }

    /**
     * Back-press plan shared between the bridge and the mFinishLiveData observer. type 0 walks
     * history, 1 disables back, and 2 uses homeState or url as set by IT_pageH5.
     */
    public class WebBack extends BaseBean {
        public int type = 0;
        public String url;
        public String homeState;
        public String cateGoryId;
        public String goodsdetailld;
        public boolean refreshState;

        private WebBack() {
        }
    }

    @Override
    public void setUrl(String url) {
        // Null or empty URLs are ignored, and nothing loads until init() has created the web view.
        if (url == null || url.isEmpty()) return;

        if (mWebView != null) {
            // Each call registers a new interface instance, whose dialog guard flags therefore
            // start out false again.
            mWebView.addJavascriptInterface(new JavaScriptinterface(), "android");
            String finalUrl;
            // A cache-busting time parameter is appended with the right separator: "…/p" becomes
            // "…/p?time=<millis>" and "…/p?a=1" becomes "…/p?a=1&time=<millis>".
            if (url.contains("?")) {
                finalUrl = url + "&time=" + System.currentTimeMillis();
            } else {
                finalUrl = url + "?time=" + System.currentTimeMillis();
            }
            mWebView.loadUrl(finalUrl);
            Log.d(TAG, "setUrl: " + finalUrl + " " + mCurrentUrl);
        }
    }

    /**
     * Click event with no data id and model id 0, so the longer overload leaves both keys out.
     */
    private void onInsert(String pageCode, String clickCode) {
        onInsert(pageCode, clickCode, null, 0);
    }

    private void onInsert(String pageCode, String clickCode, String clickDataId, int clickModelId) {
        // Every event is typed "c" and carries the page and click codes; clickDataId goes in only
        // when non-null and clickModelId only when non-zero.
        HashMap<String, Object> map = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", pageCode);
        map.put("clickCode", clickCode);
        if (clickDataId != null) {
            map.put("clickDataId", clickDataId);
        }
        if (clickModelId != 0) {
            map.put("clickModelId", clickModelId);
        }

        InsertHelp.insert(mContext, map);
        Log.d(TAG, "onInsert: " + new Gson().toJson(map));

    }

    /**
     * Gson target for openNative: jump selects the action, param is a JSON string read per action,
     * and callBack names the page function that native code later calls.
     */
    public class OpenNativeBean extends BaseBean {

        public String jump;
        public String param;
        public String callBack;

        private OpenNativeBean() {
        }
    }

    /**
     * Bridge object the page reaches as "android". Its methods run outside the normal click path,
     * so view changes are sent through mTestHandler and results return through callBackLiveData.
     */
    public class JavaScriptinterface {

        /**
         * Guards against repeat dialogs. Each flag is set on first use and never cleared, so each
         * guarded dialog appears at most once per interface instance, that is once per setUrl.
         */
        private boolean isDialogShow_closeNotice;
        private boolean isDialogShow_noticeSend;
        private boolean isDialogShow_noticeSend_new;
        private boolean isDialogShow_noticeStatus;

        private JavaScriptinterface() {


        }

        @JavascriptInterface
        public void invoke(String data) {
            Log.d(TAG, "invoke: " + data);
            // Requests from a page whose host fails isOwnPage are dropped without any reply.
            if (!isOwnPage(mCurrentUrl)) return;
            try {
                // Copies url, methods, req and reqId, with loading defaulting to 2, into a
                // WebHttpBean for the view model. Its result comes back through
                // mStringBaseLiveData, whose success string is evaluated as JavaScript.
                JSONObject json = new JSONObject(data);
                WebHttpBean webHttpBean = new WebHttpBean();
                webHttpBean.setUrl(json.optString("url"));
                webHttpBean.setMethods(json.optString("methods"));
                webHttpBean.setReq(json.optString("req"));
                webHttpBean.setReqId(json.optString("reqId"));
                webHttpBean.setLoad(json.optInt("loading", 2));
                mViewModel.invoke(webHttpBean);


            } catch (Exception e) {
                Log.e(TAG, "invoke: ", e);
            }
        }

        @JavascriptInterface
        public void openNative(String jsondata) {
            Log.i(TAG, "openNative: " + jsondata);
            // Same host gate as invoke; only after it passes is the JSON mapped onto
            // OpenNativeBean and dispatched on jump.
            if (!isOwnPage(mCurrentUrl)) return;
            final OpenNativeBean openBean = new Gson().fromJson(jsondata, OpenNativeBean.class);
            switch (openBean.jump) {
                case "IT_backHistory":
                    mLeftClick2();
                    break;
                case "IT_closeNotice":
                    // The first IT_closeNotice call flips the guard to true, so later calls on
                    // this interface return at once.
                    if (isDialogShow_closeNotice) {
                        return;
                    }
                    isDialogShow_closeNotice = !isDialogShow_closeNotice;

                    // With notifications on, the dialog confirms turning reminders off; "坚持关闭"
                    // runs the page callback with no arguments.
                    if (MyUtils.isNotificationEnabled(mContext)) {
                        //有通知的权限去弹出关闭
                        new MyAlertDialogQd.Builder().isShowClose(true).Titletv("关闭提醒").mMessage("关闭签到提醒，可能错过获得机会哦！")
                                .setPositiveButton("坚持关闭", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        callBackLiveData.update(openBean.callBack + "()");

                                        onInsert("ym_signed_close", "ck_sign_insist_close");
                                    }
                                })
                                .setNeutralButton("不关闭", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();

                                        onInsert("ym_signed_close", "ck_sign_noclose");
                                    }
                                })
                                .setCloseButton(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        onInsert("ym_signed_close", "ck_cross");
                                    }
                                })
                                .create().show(getChildFragmentManager(), "show");
                    } else {
                        new MyAlertDialogQd.Builder().isShowClose(true).Titletv("开启签到提醒").mMessage("为您提供签到和获得消息")
                                .setPositiveButton("打开通知", new DialogInterface.OnClickListener() { // 打开通知
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // The stored callback does not contain "resultStatus", so
                                        // onStart clears it rather than forwarding it.
                                        mOpenNotice = openBean.callBack + "()";
                                        gotoSet();
                                        onInsert("ym_sign_remind ", "ck_sign_open");
                                    }
                                })
                                .setNeutralButton("不开启", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // Declining still runs the callback when param has status
                                        // 1; a missing or malformed param is swallowed and only
                                        // the click is logged.
                                        String param = openBean.param;
                                        if (param != null && !param.isEmpty()) {
                                            try {
                                                JSONObject jsonObject = new JSONObject(openBean.param);
                                                int status = jsonObject.getInt("status");
                                                if (status == 1) {
                                                    callBackLiveData.update(openBean.callBack + "()");
                                                }
                                            } catch (Exception e) {
                                            }
                                        }

                                        onInsert("ym_sign_remind ", "ck_sign_noopen");
                                    }
                                })
                                .setCloseButton(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        onInsert("ym_sign_remind", "ck_cross");
                                    }
                                })
                                .create().show(getChildFragmentManager(), "show");
                    }

                    break;
                case "IT_goBack":
                    // Goes through the handler so history navigation runs on its thread; the
                    // fragment closes when there is no earlier entry.
                    mTestHandler.post(() -> {
                        if (mWebView != null) {
                            if (mWebView.canGoBack()) {
                                mWebView.goBack();
                            } else {
                                finish();
                            }
                        }
                    });
                    break;
                case "IT_getDrawChange":
                    ActivityUtils.startHomeModuleListActivity(4, "", "", false);
                    break;
                case "IT_NoRefreshPage":
                    //web中一些事件不需要刷新
                    isNotReload = true;
                    break;
                case "IT_noticeStatus":

                    // On return from the settings screen, onStart sees this marker and evaluates
                    // "resultStatus(1)" or "resultStatus(0)" in the page.
                    mOpenNotice = "resultStatus";
                    gotoSet();


                    break;
                case "IT_noticeSend": {
                    // Status 1 prompts only when notifications are off. Status 0 is rate-limited
                    // by the stored time from PrefUtils.getQdTime, and every button records the
                    // current time so the next prompt waits again.
                    String param = openBean.param;
                    if (param != null && !param.isEmpty()) {

                        try {

                            JSONObject jsonObject = new JSONObject(openBean.param);
                            int status = jsonObject.getInt("status");
                            // The guard is checked after the status is parsed, so a call whose
                            // param lacks a valid status fails in the catch below without
                            // consuming the one-time dialog.
                            if (isDialogShow_noticeSend) {
                                return;
                            }
                            isDialogShow_noticeSend = !isDialogShow_noticeSend;
                            if (status == 1) {//开启签到
                                if (!MyUtils.isNotificationEnabled(mContext)) {
                                    new MyAlertDialogQd.Builder().isShowClose(true).Titletv("开启签到提醒").mMessage("为您提供签到和获得消息")
                                            .setPositiveButton("打开通知", new DialogInterface.OnClickListener() { // 打开通知
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    mOpenNotice = openBean.callBack + "()";
                                                    gotoSet();
                                                    onInsert("ym_sign_remind ", "ck_sign_open");
                                                }
                                            })
                                            .setNeutralButton("不开启", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();

                                                    // Declining tells the page to run its closeNotice
                                                    // function rather than the supplied callback.
                                                    callBackLiveData.update("closeNotice()");

                                                    onInsert("ym_signed_open", "ck_sign_insist_close");
                                                }
                                            })
                                            .setCloseButton(new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    onInsert("ym_signed_open", "ck_cross");
                                                }
                                            })
                                            .create().show(getChildFragmentManager(), "show");

                                }
                            } else if (status == 0) {//关闭签到
                                long time = PrefUtils.getQdTime();
                                long currentTimeMillis = System.currentTimeMillis();
                                // A stored time of 0 means the prompt was never answered, so it
                                // shows at once.
                                if (time == 0) {

                                    // With notifications already on, "打开通知" runs the page callback
                                    // directly instead of opening settings.
                                    if (MyUtils.isNotificationEnabled(mContext)) {
                                        new MyAlertDialogQd.Builder().isShowClose(true).Titletv("开启签到提醒").mMessage("为您提供签到和获得消息")
                                                .setPositiveButton("打开通知", new DialogInterface.OnClickListener() { // 打开通知
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        callBackLiveData.update(openBean.callBack + "()");
                                                        PrefUtils.setQdTime(currentTimeMillis);

                                                        onInsert("ym_signed_open", "ck_sign_open");
                                                    }
                                                })
                                                .setNeutralButton("不开启", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        PrefUtils.setQdTime(currentTimeMillis);

                                                        onInsert("ym_signed_open", "ck_sign_insist_close");
                                                    }
                                                })
                                                .setCloseButton(new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        PrefUtils.setQdTime(currentTimeMillis);
                                                        onInsert("ym_signed_open", "ck_cross");
                                                    }
                                                })
                                                .create().show(getChildFragmentManager(), "show");
                                    } else {
                                        new MyAlertDialogQd.Builder().isShowClose(true).Titletv("开启签到提醒").mMessage("为您提供签到和获得消息")
                                                .setPositiveButton("打开通知", new DialogInterface.OnClickListener() { // 打开通知
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        mOpenNotice = openBean.callBack + "()";
                                                        PrefUtils.setQdTime(currentTimeMillis);
                                                        gotoSet();
                                                        onInsert("ym_sign_remind ", "ck_sign_open");
                                                    }
                                                })
                                                .setNeutralButton("不开启", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        PrefUtils.setQdTime(currentTimeMillis);
                                                        callBackLiveData.update("closeNotice()");
                                                        onInsert("ym_sign_remind ", "ck_sign_noopen");
                                                    }
                                                })
                                                .setCloseButton(new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        PrefUtils.setQdTime(currentTimeMillis);

                                                        onInsert("ym_sign_remind ", "ck_cross");
                                                    }
                                                })
                                                .create().show(getChildFragmentManager(), "show");

                                    }
                                } else {
                                    // 7*24*60*60*1000 is 604,800,000 ms, which still fits in int.
                                    // With a stored time T, a call at T plus 8 days shows the
                                    // dialog again and a call at T plus 3 days shows nothing.
                                    if ((currentTimeMillis - time) > 7 * 24 * 60 * 60 * 1000) {//超过一周
                                        if (MyUtils.isNotificationEnabled(mContext)) {
                                            new MyAlertDialogQd.Builder().isShowClose(true).Titletv("开启签到提醒").mMessage("为您提供签到和获得消息")
                                                    .setPositiveButton("打开通知", new DialogInterface.OnClickListener() { // 打开通知
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                            PrefUtils.setQdTime(currentTimeMillis);
                                                            callBackLiveData.update(openBean.callBack + "()");
                                                            onInsert("ym_signed_open", "ck_sign_open");
                                                        }
                                                    })
                                                    .setNeutralButton("不开启", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                            PrefUtils.setQdTime(currentTimeMillis);
                                                            onInsert("ym_signed_open", "ck_sign_insist_close");
                                                        }
                                                    })
                                                    .setCloseButton(new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            PrefUtils.setQdTime(currentTimeMillis);
                                                            onInsert("ym_signed_open", "ck_cross");
                                                        }
                                                    })
                                                    .create().show(getChildFragmentManager(), "show");
                                        } else {
                                            new MyAlertDialogQd.Builder().isShowClose(true).Titletv("开启签到提醒").mMessage("为您提供签到和获得消息")
                                                    .setPositiveButton("打开通知", new DialogInterface.OnClickListener() { // 打开通知
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                            // As in the first-time branch, the stored callback
                                                            // will not contain "resultStatus", so onStart only
                                                            // clears it after returning from settings.
                                                            mOpenNotice = openBean.callBack + "()";
                                                            gotoSet();
                                                            PrefUtils.setQdTime(currentTimeMillis);
                                                            onInsert("ym_sign_remind", "ck_sign_open");
                                                        }
                                                    })
                                                    .setNeutralButton("不开启", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                            PrefUtils.setQdTime(currentTimeMillis);
                                                            callBackLiveData.update("closeNotice()");

                                                            onInsert("ym_sign_remind", "ck_sign_noopen");
                                                        }
                                                    })
                                                    .setCloseButton(new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            PrefUtils.setQdTime(currentTimeMillis);

                                                            onInsert("ym_sign_remind", "ck_cross");
                                                        }
                                                    })
                                                    .create().show(getChildFragmentManager(), "show");
                                        }
                                    }


                                }
                            }

                        } catch (Exception e) {
                        }
                    }
                    break;
                }

                case "IT_alertMsg": {

                    String alertMsg = openBean.param;
                    // Shows a custom toast: number 4 or less gives the short duration and anything
                    // larger the long one. top is offset 150 dp down, center is centred, bottom
                    // keeps the default gravity, and any other position builds the toast without
                    // showing it.
                    if (alertMsg != null && !alertMsg.isEmpty()) {

                        try {

                            JSONObject jsonObject = new JSONObject(openBean.param);
                            String position = jsonObject.optString("position");
                            String cont = jsonObject.optString("cont");
                            int number = jsonObject.optInt("number");

                            Toast toast = Toast.makeText(mContext, cont, (number <= 4) ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
                            View toastView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toalt_web_layout, null);
                            TextView tvContent = ((TextView) toastView.findViewById(R.id.tv_content));
                            tvContent.setText(cont);
                            toast.setView(toastView);//自定义布局
                            toast.setDuration((number <= 4) ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);//显示的时间长

                            if ("top".equals(position)) {

                                int statusBarHeight = DisplayUtil.dp2px(mContext, 150);
                                toast.setGravity(Gravity.TOP, 0, statusBarHeight);
                                toast.show();
                            } else if ("center".equals(position)) {

                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();

                            } else if ("bottom".equals(position)) {
                                toast.show();

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case "IT_CustomerService": {
                    String cs = openBean.param;
                    // The param must parse as JSON, though none of its fields are read; the chat
                    // SDK is then started with the cached user id and name.
                    if (cs != null && !cs.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(openBean.param);
                            ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserName(), getActivity());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case "IT_goAlipay"://跳转支付宝
                    // The payment app is launched only when some activity can resolve its URI
                    // scheme; otherwise the user is told it is not installed.
                    if (new Intent(Intent.ACTION_VIEW, Uri.parse("alipayqr://platformapi/startapp")).resolveActivity(mContext.getPackageManager()) != null) {
                        Uri uri = Uri.parse("alipayqr://platformapi/startapp");

                        Intent mAliPayIntent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(mAliPayIntent);
                    } else {
                        ToastUtils.showToast(mContext, "您没有安装支付宝，请先安装");
                    }
                    break;
                case "IT_pageH5": {
                    // Nothing happens immediately; this only records a back plan. A non-empty
                    // homeState makes the next back press call goHome, otherwise the url is looked
                    // up in history. The next page event resets the plan.
                    mWebBack.type = 2;
                    JSONObject jsonObject = null;
                    String param = openBean.param;
                    if (param != null && !param.isEmpty()) {
                        try {
                            jsonObject = new JSONObject(openBean.param);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String homeState = jsonObject.optString("homeState");
                        boolean refreshState = jsonObject.optBoolean("refreshState");
                        if (!homeState.isEmpty()) {
                            mWebBack.homeState = homeState;
                            mWebBack.refreshState = refreshState;
                        } else {
                            String url = jsonObject.optString("url");
                            mWebBack.url = url;
                        }
                    }

                    break;
                }
                case "IT_goHome": {
                    // When all three destination fields are empty the fragment closes. When param
                    // is absent the main screen opens. Otherwise goHome chooses the screen from
                    // homeState.
                    String goHome = openBean.param;
                    if (goHome != null && !goHome.isEmpty()) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(openBean.param);
                            String homeState = jsonObject1.optString("homeState");
                            boolean refreshState = jsonObject1.optBoolean("refreshState");
                            String goodsdetailld = jsonObject1.optString("goodsDetailId");
                            String cateGoryId = jsonObject1.optString("categoryId");
                            //如果都是空，关闭fragment页面
                            if (homeState.isEmpty() && goodsdetailld.isEmpty() && cateGoryId.isEmpty()) {
                                finish();
                                return;
                            }
                            goHome(homeState, goodsdetailld, cateGoryId, refreshState);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        ActivityUtils.startMain();
                    }

                    break;
                }
                case "IT_loginPage":
                    // Opens the sign-in screen with mode 1; the web page itself stays as it is.
                    ActivityUtils.startSignIn(1);
                    break;
                case "IT_myOrders": {
                    String mOrders = openBean.param;
                    if (mOrders != null && !mOrders.isEmpty()) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(openBean.param);
                            // getInt throws when "state" is missing, so that case is caught and no
                            // screen opens.
                            int state = jsonObject1.getInt("state");
                            ActivityUtils.startTabActivity(2, state);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                }
                case "IT_myService":
                    ActivityUtils.showActivity("/apps/AfterSalesServiceActivity", true);
                    break;
                case "IT_myCollection":
                    ActivityUtils.startTabActivity(1);
                    break;
                case "IT_myAddress":
                    ActivityUtils.showActivity("/apps/AddressListActivity", true);
                    break;
                case "IT_loginOut": {
                    // An optional toast from param is shown, then the session is cleared and the
                    // main screen opened whatever param held.
                    String loginOut = openBean.param;
                    if (loginOut != null && !loginOut.isEmpty()) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(openBean.param);
                            String toast = jsonObject1.optString("toast");
                            ToastUtils.showToast(mContext, toast);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    UserContext.sigOut();
                    ActivityUtils.startMain(1);
                    break;
                }

                // The page must send the jump key "TI_AddWishList" exactly as written; the success
                // toast is shown before WishHelp.add runs.
                case "TI_AddWishList": {
                    String add = openBean.param;
                    if (add != null && !add.isEmpty()) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(openBean.param);
                            String goodsId = jsonObject1.optString("goodsId");
                            int number = jsonObject1.optInt("number");
                            WishListBean wishListBean = new WishListBean();
                            wishListBean.setGoodsId(goodsId);
                            wishListBean.setNumber(number);
                            ToastUtils.showToast(WebFragment.this.getContext(), "成功加入心愿单");
                            WishHelp.add(wishListBean);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case "IT_serviceInfo": {
                    String serviceInfo = openBean.param;
                    if (serviceInfo != null && !serviceInfo.isEmpty()) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(openBean.param);
                            // With status 1, the newest local chat message is sent to the callback
                            // as time and content, if there is one. Any other status asks the
                            // server for the unread count. A missing status lands in the catch,
                            // which also asks for the count.
                            int status = jsonObject1.getInt("status");
                            if (status == 1) {
                                List<FromToMessage> msgsByPage = IMChatManager.getInstance().getMessages(1);
                                if (msgsByPage.size() > 0) {
                                    Map<String, Object> contentMap = new HashMap<>();
                                    FromToMessage fromToMessage = msgsByPage.get(0);
                                    contentMap.put("time", TimeTools.getMsgTimeByLong(fromToMessage.when));
                                    contentMap.put("content", fromToMessage.message);
                                    callBackLiveData.update(openBean.callBack + "(" + new Gson().toJson(contentMap) + ")");
                                }
                                // Half a second later, EventBus receives the event value for code
                                // 2 whichever way the callback was answered.
                                mTestHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        org.greenrobot.eventbus.EventBus.getDefault().post(EventBusType.enumOfValue(2));
                                    }
                                }, 500);

                            } else {
                                getUnReadCount(openBean);
                                mTestHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        org.greenrobot.eventbus.EventBus.getDefault().post(EventBusType.enumOfValue(2));
                                    }
                                }, 500);

                            }


                        } catch (JSONException e) {
                            getUnReadCount(openBean);
                        }
                    } else {
                        getUnReadCount(openBean);

                    }
                    break;
                }
                case "IT_downImage": {
                    String downImag = openBean.param;
                    if (downImag != null && !downImag.isEmpty()) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(openBean.param);
                            // Keys are detected by a substring test on the raw param text, so
                            // "imgPath" or "type" appearing inside a value also counts as present.
                            if (openBean.param.contains("imgPath")) {
                                String imgPath = jsonObject1.optString("imgPath");
                                erweimPic = imgPath;
                            }
                            if (openBean.param.contains("type")) {
                                erType = jsonObject1.optInt("type");
                            }
                            Log.d("WebFragment", "openNative: url地址 " + erweimPic + " // 类型 " + erType);
                            // From Android R upward the broad storage permission is requested
                            // through XXPermissions; the download starts only when all requested
                            // permissions are granted.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                XXPermissions.with(getContext())
                                        .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                                        .interceptor(new PermissionInterceptor())
                                        .unchecked()
                                        .request(new OnPermissionCallback() {

                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                if (all) {
                                                    showProgressDialog("");
                                                    mViewModel.donwloadImg(getContext(), erweimPic, erType, getProgressDialog());
                                                } else {
                                                    ToastUtils.showToast(getContext(), "存储权限授权失败");
                                                }
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions, boolean never) {
                                                // A permanent denial sends the user to the app's
                                                // permission settings; an ordinary denial only shows
                                                // a toast.
                                                if (never) {
                                                    ToastUtils.showToast(getContext(), "存储权限被永久拒绝授权，请手动授予此权限");
                                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                    XXPermissions.startPermissionActivity(getContext(), permissions);
                                                } else {
                                                    ToastUtils.showToast(getContext(), "获取存储权限授权失败");
                                                }
                                            }
                                        });
                            } else {
                                // Below R, write permission already granted starts the download at
                                // once with a progress dialog.
                                int checkSelfPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                if (checkSelfPermission == PackageManager.PERMISSION_GRANTED) {
                                    showProgressDialog("");
                                    mViewModel.donwloadImg(getContext(), erweimPic, erType, getProgressDialog());
                                } else {
                                    // 申请单个权限
                                    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                                    // The system prompt is shown only the first time; after that
                                    // PrefUtils records the attempt and later calls only show the
                                    // "please allow storage" toast.
                                    if (PrefUtils.isTheFtrstWrite()) {
                                        requestPermissions(perms, PERMISSIONS_KEY);
                                        PrefUtils.setisTheFtrstWrite(false);
                                    } else {
                                        onPermissionsFailure();
                                    }
                                }
                            }


                        } catch (JSONException e) {
                        }
                    }
                    break;
                }
                case "IT_tabBtn":
                    ActivityUtils.startMain(4);
                    break;
                case "IT_goAppPage": {
                    String goAppPage = openBean.param;
                    if (goAppPage != null && !goAppPage.isEmpty()) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(openBean.param);
                            String ulr = jsonObject1.optString("url");
                            // Only route paths containing "/apps" are opened; any other url is
                            // ignored.
                            if (ulr.contains("/apps")) {
                                ActivityUtils.showActivity(ulr, false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case "IT_addBankCard":
                    ActivityUtils.showActivity("/apps/AddBankActivity", true);
                    break;

                case "IT_authList":
                    try {
                        // isExpire picks the certification screen; a param that is not valid JSON
                        // opens neither.
                        if (new JSONObject(openBean.param).optBoolean("isExpire")) {
                            ActivityUtils.showActivity("/auth/MyCertificationActivity", true);
                        } else {
                            ActivityUtils.showActivity("/auth/MFCertificationActivity", true);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "IT_encryptionFun": {
                    String encryptionFun = openBean.param;
                    if (encryptionFun != null && !encryptionFun.isEmpty()) {
                        try {
                            // Every value is read as a string and the keys are sorted by the
                            // TreeSet before signing. For example {"b":2,"a":"x"} gives map a="x",
                            // b="2" and keys [a, b].
                            JSONObject jsonObject1 = new JSONObject(openBean.param);
                            Iterator<String> iterator = jsonObject1.keys();
                            Map<String, Object> map = new HashMap<>();
                            Set<String> keys = new TreeSet<>();
                            while (iterator.hasNext()) {
                                String next = iterator.next();
                                String value = jsonObject1.optString(next);
                                keys.add(next);
                                map.put(next, value);
                            }
                            String encryStr = UrlHelp.getAppSign(map, keys);
                            // The signature is wrapped in double quotes so the page receives a
                            // JavaScript string literal, for example cb("…").
                            callBackLiveData.update(openBean.callBack + "(" + "\"" + encryStr + "\"" + ")");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case "IT_shareOrder": {//分享中奖记录
                    String shareOrder = openBean.param;
                    if (shareOrder != null && !shareOrder.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(openBean.param);
                            String chatId = jsonObject.optString("chatId");
                            String periodsId = jsonObject.optString("periodsId");
                            // Reports the winning-record share to the server; on success
                            // ShareChattoDD also closes this fragment.
                            ShareChattoDD(chatId, periodsId);
                        } catch (JSONException e) {
                        }
                    }
                    break;
                }
                case "IT_goH5Page": {//跳转到H5页面
                    String jumpH5 = openBean.param;
                    if (jumpH5 != null && !jumpH5.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(openBean.param);
                            String url = jsonObject.optString("url");
                            // The given url is appended directly to the base URL string, so the
                            // page must send a relative path, for example "/h5/x.html".
                            ActivityUtils.startWebViewActivity(UrlHelp.getBsseUrl() + url);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }

                case "IT_identityCard": {
                    String identityCard = openBean.param;
                    if (identityCard != null && !identityCard.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(openBean.param);
                            String side = jsonObject.optString("side");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case "IT_ShareLinks": {//分享功能
                    String shareLinks = openBean.param;
                    if (shareLinks != null && !shareLinks.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(openBean.param);
                            String url = jsonObject.optString("url");
                            String title = jsonObject.optString("title");
                            String content = jsonObject.optString("content");
                            String icon = jsonObject.optString("icon");
                            String pageCode = jsonObject.optString("pageCode");
                            int type = jsonObject.optInt("shareType");
                            // Builds the share payload from the param fields, with shareType
                            // becoming the ShareBean type, and shows ShareFragment under the tag
                            // "share".
                            ShareBean extraContent = new ShareBean();
                            extraContent.setType(type);
                            extraContent.setPageCode(pageCode);
                            extraContent.setTitle(title);
                            extraContent.setContent(content);
                            extraContent.setImageUrl(icon);
                            extraContent.setUrl(url);
                            ShareFragment shareFragment = new ShareFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("extra_content", extraContent);
                            shareFragment.setArguments(bundle);
                            mSocialApi = shareFragment.getSocialApi();
                            shareFragment.show(getChildFragmentManager(), "share");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case "IT_phoneH5":
                    try {
                        JSONObject jsonObject1 = new JSONObject(openBean.param);
                        String tel = jsonObject1.optString("tel");
                        // tel is passed unchanged to the dial intent, so the page must send a
                        // complete URI such as "tel:123".
                        callPhone(tel);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "IT_hiddenBack":
                    // Type 1 matches no case in the mFinishLiveData observer, so back presses are
                    // ignored until the next page event resets the type; the arrow is hidden
                    // through the handler.
                    mWebBack.type = 1;
                    mTestHandler.post(() -> mBinding.ivLeftClick.setVisibility(View.GONE));
                    Log.i(TAG, "openNative: mWebBack.type" + mWebBack.type);
                    break;
                case "IT_addHeaderIcon": {
                    JSONObject add2 = null;
                    String param2 = openBean.param;
                    if (param2 != null && !param2.isEmpty()) {
                        try {
                            add2 = new JSONObject(openBean.param);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // A param that fails to parse leaves add2 null; otherwise type and status
                        // are read, with status false when missing, and the handler applies them.
                        mRightClcikType = add2.optString("type");
                        boolean status = add2.optBoolean("status");
                        Message mainHandlerMessage = mTestHandler.obtainMessage();
                        mainHandlerMessage.what = RIGHT_CODE;
                        mainHandlerMessage.obj = status;
                        mTestHandler.sendMessage(mainHandlerMessage);

                    }
                    break;
                }
                case "IT_addHeaderCont": {
                    String add3 = openBean.param;
                    if (add3 != null && !add3.isEmpty()) {

                        // The whole bean goes to the handler because the right-button click must
                        // later call the page's callBack.
                        Message mainHandlerMessage = mTestHandler.obtainMessage();
                        mainHandlerMessage.what = RIGHT_CODE2;
                        mainHandlerMessage.obj = openBean;
                        mTestHandler.sendMessage(mainHandlerMessage);

                    }
                    break;
                }
                case "IT_isShowCard": {
                    String add4 = openBean.param;
                    if (add4 != null && !add4.isEmpty()) {

                        // Same handoff as IT_addHeaderCont, but the handler shows the wish icon
                        // and reads pageCode from param.
                        Message mainHandlerMessage = mTestHandler.obtainMessage();
                        mainHandlerMessage.what = RIGHT_WIST_CODE2;
                        mainHandlerMessage.obj = openBean;
                        mTestHandler.sendMessage(mainHandlerMessage);

                    }
                    break;
                }
                case "IT_resetPwd": {
                    String param1 = openBean.param;
                    if (param1 != null && !param1.isEmpty()) {
                        try {
                            // Type "1" opens the change-pay-password screen with setType=1; any
                            // other value opens the forgot-password screen.
                            if ("1".equals(new JSONObject(openBean.param).optString("type"))) {
                                //type==1 修改支付密码
                                ActivityUtils.showActivity("/apps/SettingPayPasswordActivity?setType=1");
                            } else {
                                ActivityUtils.showActivity("/apps/ForgetPayPasswordActivity");
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                }
                // 检测是否发送通知
                case "IT_signNotice": {
                    String signString = openBean.param;
                    if (signString != null && !signString.isEmpty()) {
                        try {

                            JSONObject jsonObject = new JSONObject(openBean.param);
                            // Status 1 and status 2 use separate stored times and configured
                            // intervals; an interval stored as 0 is treated as 1. The gap is the
                            // difference of TimeTools.getTimeByLong for now and for the stored
                            // time.
                            int status = jsonObject.getInt("status");
                            if (status == 1) {
                                // Only status 1 is guarded by the one-time flag; status 2 can
                                // prompt on every call that passes its time check.
                                if (isDialogShow_noticeSend_new) {
                                    return;
                                }
                                isDialogShow_noticeSend_new = !isDialogShow_noticeSend_new;
                                long qD_h5Time = PrefUtils.getQdH5Time();
                                long currentTimeMillis = System.currentTimeMillis();
                                long open_push_h5_qdTime = PrefUtils.getOpenPushH5QdTime() == 0 ? 1 : PrefUtils.getOpenPushH5QdTime();
                                // A stored time of 0 means the prompt was never shown, so it
                                // appears at once, but only while notifications are off.
                                if (qD_h5Time == 0) {//从来没有打开过，弹出开启提醒
                                    if (!MyUtils.isNotificationEnabled(mContext)) {
                                        new MyAlertDialogNoticeQx.Builder().isShowClose(false).Titletv("开启签到提醒").mMessage("为您提供签到和获得消息")
                                                .setPositiveButton("打开通知", new DialogInterface.OnClickListener() { // 打开通知
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        PrefUtils.setQdH5Time(currentTimeMillis);
                                                        gotoSet();
                                                        onInsert("ym_sign_remind ", "ck_sign_open");
                                                    }
                                                })
                                                .setCloseButton(new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        PrefUtils.setQdH5Time(currentTimeMillis);
                                                        onInsert("ym_sign_remind ", "ck_cross");
                                                    }
                                                })
                                                .create().show(getChildFragmentManager(), "show");

                                    }

                                } else {//打开过签到，判断时间是否到了，到了弹出弹窗
                                    if ((TimeTools.getTimeByLong(currentTimeMillis) - TimeTools.getTimeByLong(qD_h5Time)) >= open_push_h5_qdTime) {
                                        if (!MyUtils.isNotificationEnabled(mContext)) {

                                            //弹出开启签到弹窗
                                            new MyAlertDialogNoticeQx.Builder().isShowClose(false).Titletv("开启签到提醒").mMessage("为您提供签到和获得消息")
                                                    .setPositiveButton("打开通知", new DialogInterface.OnClickListener() { // 打开通知
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                            PrefUtils.setQdH5Time(currentTimeMillis);
                                                            gotoSet();
                                                            onInsert("ym_sign_remind ", "ck_sign_open");
                                                        }
                                                    })
                                                    .setCloseButton(new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            PrefUtils.setQdH5Time(currentTimeMillis);
                                                            onInsert("ym_sign_remind", "ck_cross");
                                                        }
                                                    })
                                                    .create().show(getChildFragmentManager(), "show");
                                        }

                                    }

                                }
                                // Set whether or not a dialog appeared, so coming back from the
                                // settings screen reports the permission through resultStatus.
                                mOpenNotice = "resultStatus";

                            } else if (status == 2) {
                                long qx_h5_cj_Time = PrefUtils.getQxH5cjTime();
                                long currentTimeMillis = System.currentTimeMillis();
                                long open_push_h5_cjtime = PrefUtils.getOpenPushH5CjTime() == 0 ? 1 : PrefUtils.getOpenPushH5CjTime();
                                if (qx_h5_cj_Time == 0) {
                                    if (!MyUtils.isNotificationEnabled(mContext)) {

                                        //弹出签到开启弹窗
                                        new MyAlertDialogNoticeQx.Builder().isShowClose(true).Titletv("开启签到提醒").mMessage("为您提供签到和获得消息")
                                                .setPositiveButton("打开通知", new DialogInterface.OnClickListener() { // 打开通知
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        PrefUtils.setQxH5cjTime(currentTimeMillis);
                                                        gotoSet();
                                                    }
                                                })
                                                .setCloseButton(new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        PrefUtils.setQxH5cjTime(currentTimeMillis);
                                                    }
                                                })
                                                .create().show(getChildFragmentManager(), "show");
                                    }
                                } else {
                                    if ((TimeTools.getTimeByLong(currentTimeMillis) - TimeTools.getTimeByLong(qx_h5_cj_Time)) >= open_push_h5_cjtime) {
                                        if (!MyUtils.isNotificationEnabled(mContext)) {

                                            //弹出签到开启弹窗
                                            new MyAlertDialogNoticeQx.Builder().isShowClose(true).Titletv("开启签到提醒").mMessage("为您提供签到和获得消息")
                                                    .setPositiveButton("打开通知", new DialogInterface.OnClickListener() { // 打开通知
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                            PrefUtils.setQxH5cjTime(currentTimeMillis);

                                                            gotoSet();
                                                        }
                                                    })
                                                    .setCloseButton(new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            PrefUtils.setQxH5cjTime(currentTimeMillis);
                                                        }
                                                    })
                                                    .create().show(getChildFragmentManager(), "show");
                                        }
                                    }

                                }


                                // Besides arming onStart, status 2 answers the callback
                                // immediately with 1 when notifications are on and 0 when they are
                                // off.
                                mOpenNotice = "resultStatus";

                                if (MyUtils.isNotificationEnabled(mContext)) {
                                    callBackLiveData.update(openBean.callBack + "(" + "1" + ")");
                                } else {
                                    callBackLiveData.update(openBean.callBack + "(" + "0" + ")");
                                }
                            }

                        } catch (Exception e) {
                        }
                    }
                    break;
                }


                default:
                    // Any jump value not listed above ends in an IllegalStateException thrown out
                    // of this bridge call.
                    throw new IllegalStateException("Unexpected value: " + openBean.jump);
            }
        }
    }

    @Override
    public void setBar() {
        // Re-applies a light status-bar font when the host asks, provided the fragment is still
        // attached.
        if (getActivity() != null) {
            ImmersionBar.with(this).statusBarDarkFont(false).init();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered only if not already, because onGetMessage must receive events; onDestroyView
        // unregisters.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        // As a MainActivity tab, the top bar is padded under a light-font status bar; other hosts
        // use a dark font.
        if (getActivity() instanceof MainActivity) {
            ImmersionBar.with(this).statusBarDarkFont(false).titleBar(mBinding.clTop).init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
        mBinding.setViewModel(mViewModel);

        setToolbarHind(isShowToolbar);

        // Rewrites the privacy page to its Zht variant once: "…/privacyInfo.html" becomes
        // "…/privacyInfoZht.html", and the second test stops a URL that is already rewritten from
        // gaining another "Zht".
        if (mIntentUrl.contains("privacyInfo")  && !mIntentUrl.contains("privacyInfoZht")){
            mIntentUrl = mIntentUrl.replace("privacyInfo", "privacyInfoZht");
        }

        MyUtils.viewClicks(mBinding.ivLeftClick, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mLeftClick();
            }
        });
        MyUtils.viewClicks(mBinding.llRightClick, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The right button acts here only in mark-all-read mode: it reloads, marks all
                // messages read through the view model, and posts HOME.
                if ("xxzx".equals(mRightClcikType)) {
                    onReload();
                    mViewModel.markedAll();
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageWrap.getInstance(HOME));
                }
            }
        });
        // init runs from the handler about 10 ms later rather than inline, so mWebView is still
        // null when onViewCreated returns.
        mTestHandler.sendEmptyMessageDelayed(MSG_INIT_UI, 10);

        mViewModel.mStringBaseLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                // Results of bridge invoke requests: loading shows the progress dialog, completion
                // hides it, errors become toasts, and a success string is evaluated as JavaScript
                // in the page.
                resource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onSuccess(String s) {
                        callBackLiveData.update(s);
                    }

                    @Override
                    public void onFailure(int code, String errorMessage) {

                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }
                });

            }
        });
    }


    public void onReload2() {
        Log.d(TAG, "onReload: ");
        // Clears the no-network layout first, so the retry screen goes away even when the reload
        // itself is skipped.
        mViewModel.isNoNetwork.set(false);
        if (mWebView != null && !isNotReload) {
            mWebView.reload();
        }
    }

    public void onReload() {
        Log.d(TAG, "onReload: ");
        // Clears the no-network flag and reloads unless the page set IT_NoRefreshPage since its
        // last load event.
        mViewModel.isNoNetwork.set(false);
        if (mWebView != null && !isNotReload) {
            mWebView.reload();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventBusType eventBusType) {
        if (eventBusType == EventBusType.START6) {
            if (!(getActivity() instanceof MainActivity)) {
                if (callBackLiveData != null) {
                    mIntentUrl.equals("https://tapi.draw.example/h5/myDraw.html?showType=4");
                } else {
                    onReload();
                }
            }
        } else if (eventBusType == EventBusType.START9) {
            // START9 pushes fresh configuration through the page's getConfigDate function, under
            // the same PrefUtils.isSigInProtocol() condition as the login path.
            if (!PrefUtils.isSigInProtocol()) {
                Map<String, Object> sMap = getStringObjectMap();
                String s = new Gson().toJson(sMap);
                Log.d(TAG, "onGetMessage: getConfigDate");
                callBackLiveData.update("getConfigDate(" + s + ")");
            }
        } else if (eventBusType == EventBusType.START13) {
            // START13 forces a reload in any host activity, still subject to isNotReload.
            onReload();
        }
    }

    @NotNull
    private Map<String, Object> getStringObjectMap() {
        // Configuration object for the page. It holds two time keys, "timestamp" from UrlHelp and
        // "timeStamp" as the current millis string, plus device, network, location and session
        // data.
        Map<String, Object> sMap = new HashMap<>();

        sMap.put("apkVersion", InsertHelp.getAppVersion());
        sMap.put("timestamp", UrlHelp.getTimeStamp());
        sMap.put("screen", InsertHelp.getScreenWidth() + "x" + InsertHelp.getScreenHeight());
        sMap.put("requestId", AppCache.getHeadId());
        sMap.put("appCode", AppCache.getAppKey());
        sMap.put("appVersion", InsertHelp.getAppVersion());
        sMap.put("networkType", SystemInfoUtils.getNetType(mContext));
        sMap.put("clientOsType", "android");
        sMap.put("clientOsVersion", InsertHelp.getOsVersion());

        sMap.put("modelsType", InsertHelp.getModel());
        sMap.put("modelsId", InsertHelp.getDeviceId());
        sMap.put("timeStamp", String.valueOf(System.currentTimeMillis()));
        sMap.put("modelsChannel", InsertHelp.getAppChannel());
        sMap.put("loginToken", AppCache.getAccessToken());
        sMap.put("statusBarHeight", DisplayUtil.px2dp(mContext, MyUtils.getStatusHeight(mContext)));
        sMap.put("imei", InsertHelp.getImei());
        // authCode is added only when available; userId is added further down only when non-empty,
        // so the page must allow both keys to be absent.
        if (InsertHelp.getAuthCodeBeanjson() != null) {
            sMap.put("authCode", InsertHelp.getAuthCodeBeanjson());
        }
        sMap.put("latitude", InsertHelp.getLatitude());
        sMap.put("longitude", InsertHelp.getLongitude());
        sMap.put("mfrs", InsertHelp.getMfrs());
        try {
            // The Wi-Fi name is URL-encoded as UTF-8, the charset name being case-insensitive; if
            // encoding throws, wifiName is simply left out.
            sMap.put("wifiName", URLEncoder.encode(SystemInfoUtils.getConnectWifiSsid(getContext()), "Utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (!AppCache.getUserId().isEmpty())
            sMap.put("userId", AppCache.getUserId());
        return sMap;
    }

    private void getUnReadCount(OpenNativeBean openBean) {
        // When the chat SDK is not ready for unread queries, no request is made and the page
        // callback is never called.
        if (ChatHelpers.isInitForUnread()) {
            Map<String, Object> contentMap = new HashMap<>();
            String moorsdk_code = SystemInfoUtils.getAppSource(mContext, "MOORSDK_CODE");
            IMChatManager.getInstance().getMsgUnReadCountFromService(moorsdk_code, AppCache.getUserName(), AppCache.getUserId(), new IMChatManager.HttpUnReadListen() {
                @Override
                public void getUnRead(int i) {
                    // A positive count returns a "view unread messages" prompt with the number.
                    // Otherwise the newest local message is returned, or an empty object "{}" when
                    // there is none.
                    if (i > 0) {

                        contentMap.put("content", "点击查看未读消息");
                        contentMap.put("number", i);
                        callBackLiveData.update(openBean.callBack + "(" + new Gson().toJson(contentMap) + ")");
                    } else {
                        List<FromToMessage> msgsByPage = IMChatManager.getInstance().getMessages(1);
                        if (msgsByPage.size() > 0) {
                            FromToMessage fromToMessage = msgsByPage.get(0);
                            contentMap.put("time", TimeTools.getMsgTimeByLong(fromToMessage.when));
                            contentMap.put("content", fromToMessage.message);
                        }
                        callBackLiveData.update(openBean.callBack + "(" + new Gson().toJson(contentMap) + ")");
                    }
                    Log.d(TAG, "getUnRead: " + i);
                }
            });
        }
    }


    private void goHome(String homeState, String goodsdetailld, String cateGoryId, Boolean refreshState) {
        // Maps each homeState to a native screen. sc_category stores cateGoryId as the selected
        // category only when no goods id was given. cj_mine becomes "mine". Every unmatched value,
        // including empty, opens the main screen with homeState and refreshState in a bundle.
        if ("sc_category".equals(homeState)) {
            if (!TextUtils.isEmpty(goodsdetailld)) {
                ActivityUtils.showActivity("/apps/ClassifyActivity", false);
            } else {
                PrefUtils.setLMID(cateGoryId);
                ActivityUtils.showActivity("/apps/ClassifyActivity", false);
            }
        } else if ("mall_goods_detail".equals(homeState)) {
            ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + goodsdetailld, false);
        } else if ("cj_category".equals(homeState)) {
            ActivityUtils.showActivity("/apps/HomeFragmentGoodsActivity", false);
        } else if ("cj_win".equals(homeState)) {
            ActivityUtils.showActivity("/apps/HomeFragmentSelectedActivity", false);
        } else if ("cj_wish".equals(homeState)) {
            ActivityUtils.showActivity("/apps/WishListActivity", false);
        } else {
            if ("cj_mine".equals(homeState)) {
                homeState = "mine";
            }
            Bundle bundle = new Bundle();
            bundle.putString("homeState", homeState);
            bundle.putBoolean("refreshState", refreshState);
            ActivityUtils.startMain(2, bundle);
        }

    }

    private void gotoSet() {
        Intent intent = new Intent();
        // Both branches open the app's notification settings. From Android O the standard package
        // extra is used; older versions get "app_package" and "app_uid" extras instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getActivity().getPackageName());
        } else {

            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getActivity().getPackageName());
            intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
        }


        // The settings screen is started in a new task; onStart later reports the permission to
        // the page if mOpenNotice was armed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void callPhone(String phoneNum) {
        // ACTION_DIAL only fills the dialer and never places the call, so no call permission is
        // needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(phoneNum));
        startActivity(intent);
    }


    public void openImageChooser() {
        // Opens a chooser restricted to openable images; the result reaches onShowFileChooser's
        // callback through IMAGE_CHOOSER_REQUEST.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        startActivityForResult(chooserIntent, IMAGE_CHOOSER_REQUEST);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The URI is kept only for RESULT_OK with data; a cancel or empty result yields null.
        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        // Only OK and CANCELED complete the pending callback; any other result code leaves it
        // stored and the page's file input waiting.
        if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case IMAGE_CHOOSER_REQUEST:
                    if (mUploadMessageForAndroid5 == null) return;
                    if (result != null) {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
                    } else {
                        // A cancel still delivers an empty array so the web view releases the
                        // chooser and the same input can be used again.
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                    }
                    mUploadMessageForAndroid5 = null;
                    break;

                case FILE_CHOOSER_REQUEST:
                    if (mUploadMessage == null) return;
                    // The older single-file callback receives null on cancel.
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                    break;
            }
        }
    }

    private void openFileChooserImpl(ValueCallback<Uri> uploadMsg) {
        // The callback is stored before the chooser starts so onActivityResult can deliver the
        // picked image under FILE_CHOOSER_REQUEST.
        mUploadMessage = uploadMsg;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "File Chooser"), FILE_CHOOSER_REQUEST);
    }

    public void onPermissionsFailure() {
        // Shown on pre-R devices once the one-time storage permission prompt has already been
        // used.
        ToastUtils.showToast(mContext, "请先同意存储权限");

    }

    /**
     * Back-press trigger observed in init(); both left-click handlers post true, and false or a
     * missing web view is ignored.
     */
    private BaseLiveData<Boolean> mFinishLiveData = new BaseLiveData<>();


    private String getBaseUrl(String url) {
        if (url == null || url.isEmpty()) {
            return url;
        }
        int i = url.indexOf("?");
        if (i > 0) {
            url = url.substring(0, i);
        }
        return url;
    }

    /** 本应用的 H5 页面（接口域名或 app.shop.example）才能用 android 桥，并收到登录信息与签名 */
    private boolean isOwnPage(String url) {
        // Compares exact hosts, so a subdomain of the base URL fails. A null base URL is turned
        // into the string "null", which has no host, so only the fixed second host can match then.
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && (host.equals(Uri.parse(String.valueOf(UrlHelp.getBsseUrl())).getHost()) || host.equals("app.shop.example"));
    }

    private void appBackEvent(String data) {
        // mLeftClick passes an empty string, so the page runs "appBackEvent()"; like every
        // callback it runs only when the current page passes isOwnPage.
        callBackLiveData.update("appBackEvent(" + data + ")");
    }

}
