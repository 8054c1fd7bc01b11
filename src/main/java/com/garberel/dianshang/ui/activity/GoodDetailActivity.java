/*
 * Shows one product's detail screen and runs its purchase flow. initView reads the routed extras,
 * logs a page event and wires observers; the detail observer fills a header view (banner, price,
 * coupon, shields, countdown) that sits above a list of body images, and picks the sale mode from
 * saleType, startTime and restSecond. Tapping buy opens a bottom popup whose spec picks arrive as
 * EventBus events in mSkuMap. Once every spec has a pick, the joined value ids are matched against
 * the model's SKU price list to set skuPriceId and stock, which the quantity controls clamp
 * against before onNext routes to order confirmation. Clicks, page views and leaving are logged
 * through InsertHelp with the same pageCode and goodId.
 */
package com.garberel.dianshang.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.garberel.dianshang.event.ProductEventActivity;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.GoodDetailImageAdapter;
import com.garberel.dianshang.adapter.GoodsDetailZpbzAdapter;
import com.garberel.dianshang.adapter.ProductSelectSpecAdapter;
import com.garberel.dianshang.bean.SpBzBean;
import com.garberel.dianshang.databinding.ActivityGoodDetailBinding;
import com.garberel.dianshang.databinding.HeadActivityGoodDetailBinding;
import com.garberel.dianshang.databinding.PopuProductSelectBinding;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.ui.activity.goodsdetaildjs.GoodsDetailDjsRvAdapter;
import com.garberel.dianshang.ui.dialog.MyAlertDialogNoticeTzTx;
import com.garberel.dianshang.ui.dialog.ToastGoodsSkuDialog;
import com.garberel.dianshang.ui.market.model.CommonGoodDetailModel;
import com.garberel.dianshang.ui.market.model.ListProductSpecModel;
import com.garberel.dianshang.ui.market.view.DjsBean;
import com.garberel.dianshang.ui.market.vm.CommonGoodDetailVM;
import com.garberel.dianshang.ui.view.MyEditText;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.garberel.dianshang.utils.StringHelper;
import com.garberel.dianshang.utils.djsutil.TimerState;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SingleEntryMaps;

/**
 * app 商品列表详情
 */
@Route(path = "/apps/CommonGoodDetailActivity")
public class GoodDetailActivity extends BaseMActivity<CommonGoodDetailVM, ActivityGoodDetailBinding> {
    /**
     * Specs parsed from the model's sku JSON, one entry per attribute that has a pValue array; the
     * popup adapter renders this same list, and its size tells changeProductValue when every spec
     * has a pick.
     */
    public List<ListProductSpecModel> mListSpec = new ArrayList<>();

    /**
     * Inflated in initHead and added as the image adapter's header on the first successful load;
     * the detail observer writes into it, so it must exist before data arrives.
     */
    private HeadActivityGoodDetailBinding mHeadBinding;
    /**
     * Rebuilt on each load whose rest time is not "0"; the timer's ticks write the remaining
     * milliseconds into its items.
     */
    private GoodsDetailDjsRvAdapter djsRvAdapter;
    /**
     * Route extra "id"; sent to requestGoodData, to every analytics event as pageDataId and to the
     * order route as goodsId.
     */
    @Autowired(name = "id")
    public String goodId;
    @Autowired(name = "backType")
    public String sourceType;

    @Autowired(name = "groupId")
    public String sourceCode;

    /**
     * Remaining seconds as text; "0" means no running countdown, and the value also takes part in
     * isYbExchange and the mode choice.
     */
    @Autowired(name = "djstime")
    public String restSecond;

    /**
     * Compared with "秒杀" and "兑换" to choose the mode, button labels, click codes and timer
     * interval.
     */
    @Autowired(name = "sptype")
    public String saleType;

    /**
     * When not empty, a "秒杀" item takes the upcoming branch and this text prefixes both reminder
     * button labels.
     */
    @Autowired(name = "sptxtime")
    public String startTime;

    /**
     * At most one timer is live: startCountDownTimer cancels the old one first; it is stopped on
     * back, before sign-in or order routing, and in onDestroy.
     */
    public CountDownTimer countDownTimer;
    private CommonGoodDetailModel.SkuPriceListBean mSkuPriceListBean;

    /**
     * Result of a favorite toggle; success flips the local isFavorite and the icon instead of
     * reading a state back, and other outcomes leave the icon as it was.
     */
    private Observer<Resource<ResultBean>> mResourceObserver;

    /**
     * Bound to the popup view in showProductPopu; stays null until the first popup, which is why
     * setNumberView and requestSkuData check it.
     */
    public PopuProductSelectBinding popupBinding;

    /**
     * Created once on the first popup; later popups reuse it, so the price, name and image setup
     * inside that first-call block runs only once.
     */
    private ProductSelectSpecAdapter mAdapter;

    /**
     * Created with the header on the first successful load; later loads and expand/collapse only
     * swap its list.
     */
    private GoodDetailImageAdapter mGoodDetailImageAdapter;

    /**
     * Stock of the matched SKU; 0 until a full selection matches, and the upper bound every
     * quantity path clamps buy_num to.
     */
    private int stock = 0;

    /**
     * Inflated once and reused by every popup, so its binding and the quantity field persist
     * between openings.
     */
    private View vPopupWindow;
    /**
     * Latest detail result; null until the first success. The favorite observer and the expand
     * handler read it.
     */
    private CommonGoodDetailModel mCommonGoodDetailModel;
    /**
     * Sale price of the matched SKU; the add and reduce paths refresh the amount text only after
     * this is set, i.e. after a SKU matched.
     */
    private String actual_amount;
    private boolean isShowed = false;
    /**
     * Purchase quantity; the clamping paths keep it between 1 and stock, but with stock 0 it can
     * end at 0.
     */
    private int buy_num = 1;
    /**
     * Maps a spec's pId to the index of the chosen value inside that spec's pValue list; specs
     * with one value are filled with 0 when parsed so the user need not pick them.
     */
    private Map<String, Integer> mSkuMap = new HashMap<>();

    /**
     * Optional JSON read in initView for remindStatus and groupId; a parse failure is rethrown as
     * a RuntimeException.
     */
    @Autowired(name = "data")
    public String extraJson;//app传递过来需要处理的数据  json格式

    /**
     * Switched to the limited-sale code in initView before the first event when saleType is "秒杀",
     * so all later events use that code.
     */
    private String pageCode = "ym_sc_sp_xq";//插入点统计的页面code，默认为普通商品详情

    /**
     * Routes the toolbar's left action to the same exit path as the hardware back key.
     */
    @Override
    public void MyLeftClick(boolean inputText) {
        backEvent();

    }

    /**
     * Receives a spec pick from the popup: the index is stored under its pId, so a repeat pick for
     * one spec overwrites and the map counts distinct specs. Only when the count equals the spec
     * count is the SKU built; e.g. with colour and size, picking colour gives 1 of 2 and nothing
     * happens, then picking size gives 2 of 2 and setGoodsSkuView runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeProductValue(ProductEventActivity msg) {
        mSkuMap.put(msg.getPid(), msg.getPos());
        if (mListSpec != null && mListSpec.size() == mSkuMap.size()) {
            setGoodsSkuView();
        }
    }

    /**
     * Stops the timer before finishing so no tick touches the closing screen, and logs an "l"
     * event with the current pageCode and goodId.
     */
    private void backEvent() {
        stopCountDownTimer();
        HashMap map = SingleEntryMaps.newHashMap("eventType", "l");
        map.put("pageCode", pageCode);
        map.put("pageDataId", goodId);
        InsertHelp.insert(mContext, map);
        finish();
    }

    @SuppressLint("ResourceType")
    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection fills the @Autowired fields, so it has to precede every read of goodId,
        // saleType and extraJson below.
        ARouter.getInstance().inject(this);
        // Needed for changeProductValue to receive spec picks; undone in onDestroy.
        EventBus.getDefault().register(this);
        // Built after the pageCode switch below so the "p" page event carries the right code.
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("eventType", "p");
        if ("秒杀".equals(saleType)) {
            pageCode = "ym_limited_sale_goods_detail";//限时抢购详情
        }
        objectHashMap.put("pageCode", pageCode);
        objectHashMap.put("pageDataId", goodId);
        InsertHelp.insert(mContext, objectHashMap);

        // Copies the reminder state and group id into the view model; a missing key gives 0 or an
        // empty string through optInt and optString.
        if (extraJson != null && extraJson.length() > 0) {
            try {
                JSONObject jsonObject = new JSONObject(extraJson);
                mViewModel.remindStatus = jsonObject.optInt("remindStatus");
                mViewModel.groupId = jsonObject.optString("groupId");
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        // Draws content under a transparent status bar with dark icons while keeping system window
        // insets.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fullScreen(true)
                .fitsSystemWindows(true)
                .transparentStatusBar()
                .barAlpha(1.0f)
                .init();
        // The header must exist before initLive attaches the detail observer, which writes into
        // mHeadBinding.
        initHead();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initClick();
        initLive();

    }

    /**
     * Dims the whole activity window by its alpha: 0.3 while the popup is open, back to 1 on
     * dismiss; FLAG_DIM_BEHIND is added on every call and not cleared here.
     */
    private void bgAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * Created once and reused across reloads with a fresh list of shield beans.
     */
    private GoodsDetailZpbzAdapter goodsDetailZpbzAdapter;

    /**
     * A "login_Success" event refetches the detail so login-dependent fields (favorite, coupons)
     * refresh.
     */
    private void initLive() {
        LiveEventBus.get("login_Success").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getData();
            }
        });

        getData();
        // Only the success path changes state; completion dismisses the progress dialog and
        // failures are silent.
        mResourceObserver = new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> bean) {
                bean.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        mCommonGoodDetailModel.setFavorite(!mCommonGoodDetailModel.isFavorite);
                        mBinding.ivCollect.setSelected(mCommonGoodDetailModel.isFavorite);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onLoading(String showMessage) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        };

        // Main result handler: every successful load reruns the whole layout, so reloads after
        // login rebuild the header, banner, shields and spec list.
        mViewModel.mLiveData.observe(this, new Observer<Resource<CommonGoodDetailModel>>() {
            @Override
            public void onChanged(Resource<CommonGoodDetailModel> bean) {
                bean.handler(new Resource.OnHandleCallback<CommonGoodDetailModel>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ApiException is handled: code 100 routes to PayEndActivity with
                        // type 11 and closes this screen, other codes show the message; other
                        // errors are ignored.
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (apiException.getCode() == 100) {
                                ActivityUtils.showActivity("/apps/PayEndActivity?type=11");
                                finish();
                            } else {
                                ToastUtils.showToast(mContext, e.getMessage());
                            }

                        }

                    }

                    @Override
                    public void onSuccess(CommonGoodDetailModel data) {
                        // Stored before anything else because click handlers and the spec popup
                        // read it later.
                        mCommonGoodDetailModel = data;
                        mHeadBinding.setData(data);
                        // The bottom bar stays hidden until a mode branch below shows it.
                        mBinding.bootomCon.setVisibility(View.GONE);
                        // The mode branches are tried in order. Example: saleType "秒杀", startTime
                        // empty, restSecond "120" takes this running case with "立即秒杀" and a 120 s
                        // countdown. A "秒杀" item with a startTime takes the upcoming case even if
                        // restSecond is not "0"; "秒杀" with restSecond "0" is the ended case; then
                        // "兑换" with "0" is exchange, and anything else is a normal product.
                        if ("秒杀".equals(saleType) && MyUtils.isEmpty(startTime) && !"0".equals(restSecond)) {
                            mHeadBinding.topmcCon.setBackgroundResource(R.drawable.spxq_ms_bg);
                            mHeadBinding.msLeftCons.setVisibility(View.VISIBLE);
                            mHeadBinding.msRightConsDjs.setVisibility(View.VISIBLE);
                            //1、秒杀中，底部按钮为“立即秒杀”
                            mBinding.tvBuy.setVisibility(View.VISIBLE);
                            mBinding.mstxTvCon.setVisibility(View.GONE);
                            mBinding.tvBuyMsYtx.setVisibility(View.GONE);
                            mBinding.tvBuy.setText("立即秒杀");
                            mBinding.bootomCon.setVisibility(View.VISIBLE);
                            // Copies the route's remaining seconds into the model so the countdown
                            // block below starts from it.
                            data.setRestSecond(restSecond);
                        } else if ("秒杀".equals(saleType) && MyUtils.isNotEmpty(startTime)) {
                            mHeadBinding.topmcCon.setBackgroundResource(R.drawable.spxq_ms_bg);
                            mHeadBinding.msLeftCons.setVisibility(View.VISIBLE);
                            mHeadBinding.msRightConsDjs.setVisibility(View.VISIBLE);
                            //2、即将开抢
                            mBinding.tvBuy.setVisibility(View.GONE);
                            // Shows either the remind button or the already-set label from
                            // remindStatus.
                            setRemindStatusView();
                            mBinding.tvBuyMsTx.setText(startTime + "提醒我");
                            mBinding.tvBuyMsYtx.setText(startTime + "开抢 已设置提醒");
                            mBinding.bootomCon.setVisibility(View.VISIBLE);
                            // Forcing "0" makes the countdown block below take its no-timer
                            // branch.
                            data.setRestSecond("0");
                            mHeadBinding.jjkqTv.setVisibility(View.VISIBLE);
                            mHeadBinding.jjkqTv.setText("即将开枪");
                        } else if ("秒杀".equals(saleType) && "0".equals(restSecond)) {
                            mHeadBinding.topmcCon.setBackgroundResource(R.drawable.spxq_ms_bg);
                            mHeadBinding.msLeftCons.setVisibility(View.VISIBLE);
                            mHeadBinding.msRightConsDjs.setVisibility(View.VISIBLE);
                            //3、秒杀结束，底部按钮为“秒杀结束”
                            mBinding.tvBuy.setVisibility(View.VISIBLE);
                            mBinding.mstxTvCon.setVisibility(View.GONE);
                            mBinding.tvBuyMsYtx.setVisibility(View.GONE);
                            mBinding.tvBuy.setText("秒杀结束");
                            mBinding.bootomCon.setVisibility(View.VISIBLE);
                            data.setRestSecond("0");
                            mHeadBinding.msRightCons.setVisibility(View.GONE);
                            mHeadBinding.msRightConsDjsEmpty.setVisibility(View.VISIBLE);
                            mHeadBinding.jjkqTv.setVisibility(View.GONE);
                        } else if (isYbExchange()) {
                            //4、玉宝兑换，去掉秒杀标签，底部按钮为“立即兑换”
                            mHeadBinding.topmcCon.setBackground(null);
                            mHeadBinding.msLeftCons.setVisibility(View.GONE);
                            mHeadBinding.msRightCons.setVisibility(View.GONE);
                            mBinding.tvBuy.setVisibility(View.VISIBLE);
                            mBinding.mstxTvCon.setVisibility(View.GONE);
                            mBinding.tvBuyMsYtx.setVisibility(View.GONE);
                            mBinding.tvBuy.setText("立即兑换");
                            mBinding.bootomCon.setVisibility(View.VISIBLE);
                            data.setRestSecond("0");
                        } else {
                            //普通商品
                            mHeadBinding.topmcCon.setBackground(null);
                            mHeadBinding.msLeftCons.setVisibility(View.GONE);
                            mHeadBinding.msRightCons.setVisibility(View.GONE);
                            mBinding.tvBuy.setVisibility(View.VISIBLE);
                            mBinding.mstxTvCon.setVisibility(View.GONE);
                            mBinding.tvBuyMsYtx.setVisibility(View.GONE);
                            mBinding.tvBuy.setText("立即购买");
                            mBinding.bootomCon.setVisibility(View.VISIBLE);
                            data.setRestSecond("0");
                        }
                        // Any model rest time other than "0" shows the timer. The single DjsBean
                        // is converted from seconds to milliseconds and marked START only when
                        // above 1: "120" becomes "120000", while "1" stays as it is.
                        if (!"0".equals(data.getRestSecond())) {
                            mHeadBinding.msRightConsDjs.setVisibility(View.VISIBLE);
                            mHeadBinding.msRightConsDjsEmpty.setVisibility(View.GONE);
                            mHeadBinding.jjkqTv.setVisibility(View.GONE);
                            List<DjsBean> dataUrl = new ArrayList<>();
                            DjsBean bannerFestBean = new DjsBean();
                            bannerFestBean.setRestSecond(data.getRestSecond());
                            dataUrl.add(bannerFestBean);
                            for (int i = 0; i < dataUrl.size(); i++) {
                                if (Long.decode(String.valueOf(dataUrl.get(i).getRestSecond())) > 1) {
                                    dataUrl.get(i).setRestSecond(String.valueOf(Long.decode(dataUrl.get(i).getRestSecond()) * (1000)));
                                    dataUrl.get(i).setState(TimerState.START);
                                }
                            }
                            // One-column grid holding the single countdown row.
                            mHeadBinding.djsRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                            // The flash-sale countdown gets the adapter constructor that takes an
                            // extra int 1.
                            if ("秒杀".equals(saleType)) {
                                djsRvAdapter = new GoodsDetailDjsRvAdapter(1, dataUrl);
                            } else {
                                djsRvAdapter = new GoodsDetailDjsRvAdapter(dataUrl);
                            }
                            // Change animations are turned off because each timer tick calls
                            // notifyDataSetChanged, which would otherwise animate every refresh.
                            DefaultItemAnimator animator = (DefaultItemAnimator) mHeadBinding.djsRv.getItemAnimator();
                            animator.setSupportsChangeAnimations(false);
                            mHeadBinding.djsRv.setAdapter(djsRvAdapter);
                            // The timer gets the same seconds converted to milliseconds, e.g.
                            // "120" becomes 120000 ms.
                            startCountDownTimer(Long.decode(data.getRestSecond()) * 1000, 0);
                        } else {
                            // No countdown: both timer views are hidden and the jjkqTv label is
                            // shown.
                            mHeadBinding.msRightConsDjsEmpty.setVisibility(View.GONE);
                            mHeadBinding.msRightConsDjs.setVisibility(View.GONE);
                            mHeadBinding.jjkqTv.setVisibility(View.VISIBLE);
                        }
                        mHeadBinding.yhqzsCon.setVisibility(View.VISIBLE);
                        // The coupon row appears only when integral is not hidden, the coupon list
                        // is non-empty and the first coupon's amount, parsed from its text, is
                        // above 0; e.g. amount 5 gives "可用5元券".
                        if (ReviewHelp.isHideIntegral() == false && mCommonGoodDetailModel.getUserUseCouponList().size() > 0) {
                            double amount = Double.parseDouble(mCommonGoodDetailModel.getUserUseCouponList().get(0).getAmount().toString());
                            if (amount > 0) {
                                mHeadBinding.tvUseQuan.setText("可用" + mCommonGoodDetailModel.getUserUseCouponList().get(0).getAmount() + "元券");
                                mHeadBinding.tvUseQuan.setVisibility(View.VISIBLE);
                                mHeadBinding.yhqCon.setVisibility(View.VISIBLE);
                            } else {
                                mHeadBinding.yhqCon.setVisibility(View.GONE);
                                mHeadBinding.tvUseQuan.setVisibility(View.GONE);
                            }
                        } else {
                            mHeadBinding.yhqCon.setVisibility(View.GONE);
                            mHeadBinding.tvUseQuan.setVisibility(View.GONE);
                        }
                        // Exchange items hide the coupon container even if it was just made
                        // visible above.
                        if (isYbExchange()) {//兑换商品不显示优惠券
                            mHeadBinding.yhqCon.setVisibility(View.GONE);
                        }
                        // The bonus block shows only when integral display is allowed and
                        // maxLotteryNum is not 0.
                        mHeadBinding.groupContent.setVisibility((!ReviewHelp.isHideIntegral() && data.getMaxLotteryNum() != 0) ? View.VISIBLE : View.GONE);
                        // onNext, the buy button and the popup read the model back through
                        // getModel, and showProductPopu returns early until it is set.
                        mViewModel.setModel(data);
                        // Images of type 1 are moved out of the model's own image list into the
                        // banner; the rest become body images. Example: types 1,2,1,2 give two
                        // banner images and two body images. The removal changes the model's list,
                        // so the expand handler later also sees only body images.
                        List<String> dataUrl = new ArrayList<>();
                        Iterator<CommonGoodDetailModel.ImgVoListBean> iterator = data.getImgVoList().iterator();
                        while (iterator.hasNext()) {
                            CommonGoodDetailModel.ImgVoListBean imgVoListBean = iterator.next();
                            if (imgVoListBean.getImgType() == 1) {
                                dataUrl.add(imgVoListBean.getImgUrl());
                                iterator.remove();
                            }
                        }
                        initBanner(mHeadBinding.bannerActivityCommon, dataUrl);
                        List<String> bodyImgUrl = new ArrayList<>();
                        for (CommonGoodDetailModel.ImgVoListBean bean : data.getImgVoList()) {
                            bodyImgUrl.add(bean.getImgUrl());
                        }
                        // The header is added only when the adapter is first created; later loads
                        // only replace the body list.
                        if (mGoodDetailImageAdapter == null) {
                            mGoodDetailImageAdapter = new GoodDetailImageAdapter(bodyImgUrl);
                            mGoodDetailImageAdapter.addHeaderView(mHeadBinding.getRoot());
                            mBinding.recyclerView.setAdapter(mGoodDetailImageAdapter);
                        } else {
                            mGoodDetailImageAdapter.setList(bodyImgUrl);
                        }
                        // Favorite icon and name come straight from the loaded data.
                        mBinding.ivCollect.setSelected(data.isFavorite);
                        mHeadBinding.tvGoodName.setText(data.getName());
                        // Price text is styled by setSizeSpan with the sizes 12, 24 and 14.
                        String tmp = MyUtils.getDoubleString(data.getSalePrice());
                        String tmpGroup = MyUtils.getDoubleString(data.getGroupPrice());
                        String showPrice = "¥" + tmp;
                        int length = showPrice.length();
                        MyUtils.setSizeSpan(mHeadBinding.tvGoodPrice, showPrice, new int[]{12, 24, 14});

                        // Exchange items show the integer part of the price followed by "玉宝",
                        // replacing the styled text.
                        if (isYbExchange()) {
                            String price = MyUtils.getIntString(tmp);
                            mHeadBinding.tvGoodPrice.setText(price + "玉宝");
                        }
                        // Original price is drawn with a strike-through line.
                        mHeadBinding.tvOldPrice.setText("原价 ¥" + MyUtils.getDoubleString(data.getOriginalPrice()));
                        mHeadBinding.tvOldPrice.getPaint().setAntiAlias(true);//抗锯齿
                        mHeadBinding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        mHeadBinding.tvOldPrice.setVisibility(View.VISIBLE);
                        List<SpBzBean> spBzBeanList = new ArrayList<>();

                        // Each shield title becomes a bean with its title; the four known titles
                        // (one with two spellings) get an icon, and other titles keep a bean
                        // without one.
                        for (int i = 0; i < data.getGoodsShields().size(); i++) {
                            SpBzBean spBzBean = new SpBzBean();
                            spBzBean.setTitle(data.getGoodsShields().get(i));
                            if ("正品保障".equals(data.getGoodsShields().get(i))) {
                                spBzBean.setImageInt(R.drawable.iv_spxq_zpbz);
                            } else if ("极速发货".equals(data.getGoodsShields().get(i)) || "急速发货".equals(data.getGoodsShields().get(i))) {
                                spBzBean.setImageInt(R.drawable.iv_spxq_jsfh);
                            } else if ("全场包邮".equals(data.getGoodsShields().get(i))) {
                                spBzBean.setImageInt(R.drawable.iv_spxq_qcby);
                            } else if ("售后无忧".equals(data.getGoodsShields().get(i))) {
                                spBzBean.setImageInt(R.drawable.iv_spxq_shwy);
                            }
                            spBzBeanList.add(spBzBean);
                        }
                        // Span count equals the shield count so all shields sit in one row.
                        StaggeredGridLayoutManager layoutManager3 = new StaggeredGridLayoutManager(spBzBeanList.size(), StaggeredGridLayoutManager.VERTICAL);
                        mHeadBinding.recyclerViewZpbz.setLayoutManager(layoutManager3);

                        if (goodsDetailZpbzAdapter == null) {
                            goodsDetailZpbzAdapter = new GoodsDetailZpbzAdapter();
                        }
                        goodsDetailZpbzAdapter.setList(spBzBeanList);
                        mHeadBinding.recyclerViewZpbz.setAdapter(goodsDetailZpbzAdapter);
                        goodsDetailZpbzAdapter.notifyDataSetChanged();
                        // The sku text is a JSON array of specs, each with pId, pName and a pValue
                        // array of objects with pvId and pvValue.
                        String sku = data.sku;
                        //属性拼接按照PID
                        if (StringHelper.notEmptyAndNull(sku)) {

                            try {
                                JSONArray mJsonArray = new JSONArray(sku);// {"pId": " ", "pName": "颜色", "pValue": [{...}, {...}], "sort": 0},
                                StringBuffer specSb = new StringBuffer();

                                // Cleared so a reload does not duplicate specs; mSkuMap is not
                                // cleared here.
                                mListSpec.clear();
                                for (int i = 0; i < mJsonArray.length(); i++) {
                                    JSONObject sku_attr_value = mJsonArray.getJSONObject(i);
                                    List<ListProductSpecModel.PvValueBean> list = new ArrayList<>();

                                    // Specs without a pValue key are skipped and add nothing to
                                    // the spec list or the header text.
                                    if (sku_attr_value.has("pValue")) {

                                        //rv适配
                                        JSONArray attr_value_attr = sku_attr_value.optJSONArray("pValue");//"pValue": [{"pvId": " ", "pvValue": "灰黑色", "default": 1}, {"pvId": " ", "pvValue": "天青色", "default": 1}]
                                        for (int i1 = 0; i1 < attr_value_attr.length(); i1++) {

                                            JSONObject value_attr = attr_value_attr.getJSONObject(i1);
                                            // getString throws JSONException when pvId or pvValue
                                            // is missing, which ends parsing; specs added before
                                            // that point stay in the list.
                                            ListProductSpecModel.PvValueBean item = new ListProductSpecModel.PvValueBean(value_attr.getString("pvId")  //"pvId": " ",
                                                    , value_attr.getString("pvValue"));//"pvValue": "灰黑色"
                                            list.add(item);
                                        }

                                        String pId = sku_attr_value.optString("pId");//"pId": "101",
                                        String pName = sku_attr_value.optString("pName");//"pName": "颜色",
                                        // Spec names are joined with a trailing space each, e.g.
                                        // "颜色 尺码 ", and shown in the header until a full selection
                                        // replaces them with value names.
                                        specSb.append(pName).append(" ");
                                        mListSpec.add(new ListProductSpecModel(pId, pName, list));
                                        // A spec with one value is pre-selected at index 0, so the
                                        // user only has to pick the specs that offer a choice.
                                        if (list.size() == 1) {
                                            mSkuMap.put(pId, 0);
                                        }

                                    }

                                }
                                // Reached only when the whole array parsed; a JSONException skips
                                // the header text.
                                mHeadBinding.tvSpecProduct.setText(specSb.toString());

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The message is shown for every failure; code 1006 also routes to
                        // PayEndActivity with type 11 and closes this screen, the same as
                        // ApiException code 100.
                        ToastUtils.showToast(mContext, msg);
                        if (code == 1006) {
                            ActivityUtils.showActivity("/apps/PayEndActivity?type=11");
                            finish();
                        }

                    }

                    @Override
                    public void onLoading(String showMessage) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });
    }

    /**
     * Banner loops every 3000 ms with a 6 dp circle indicator.
     */
    private void initBanner(Banner banner, List<String> bannerBeans) {
        banner.setAdapter(new ImageAdapter(bannerBeans))
                .setIndicator(new CircleIndicator(mContext)).setLoopTime(3000)
                .setIndicatorWidth(DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext, 6))
                .start();
    }

    /**
     * Final step after the popup's buy: the model must be loaded. Without login it stops the timer
     * and opens sign-in; with no matched SKU it reopens the popup. Otherwise it stops the timer
     * and routes to order confirmation, e.g. skuPriceId "88", goodId "5", buy_num 2 give
     * "/apps/ConfrimOrderActivity?skuId=88&goodsId=5&count=2", with "&sptype=兑换" added when the
     * bottom button reads "立即兑换".
     */
    private void onNext() {
        if (mViewModel.getModel() != null) {
            if (StringHelper.notEmptyAndNull(mViewModel.getModel().toString())) {
                if (!AppCache.isLogin()) {
                    stopCountDownTimer();
                    ToastUtils.showToast(mContext, "请登录");
                    ActivityUtils.startSignIn(1);
                } else {
                    if (skuPriceId == null || skuPriceId.isEmpty()) {
                        showProductPopu();
                    } else {
                        stopCountDownTimer();
                        String buyString = null;
                        if (mBinding != null) {
                            buyString = mBinding.tvBuy.getText().toString().trim();
                        }
                        if (buyString != null && "立即兑换".equals(buyString)) {
                            ActivityUtils.showActivity("/apps/ConfrimOrderActivity?skuId=" + skuPriceId + "&goodsId=" + goodId + "&count=" + buy_num + "&sptype=兑换");
                        } else {
                            ActivityUtils.showActivity("/apps/ConfrimOrderActivity?skuId=" + skuPriceId + "&goodsId=" + goodId + "&count=" + buy_num);
                        }
                    }
                }
            }
        }
    }

    /**
     * True only when saleType is "兑换" and restSecond is "0"; e.g. "兑换" with "30" is false.
     */
    private boolean isYbExchange() {
        return "兑换".equals(saleType) && "0".equals(restSecond);
    }

    private void initAddNum(MyEditText number) {
        // A limit of 0 means no purchase limit; e.g. limit 3 with buy_num 3 shows the limit toast
        // and leaves the count unchanged.
        if (mViewModel.getModel().getLimitBuyNum() != 0 && buy_num >= mViewModel.getModel().getLimitBuyNum()) {
            ToastUtils.showToast(mContext, "限购" + mViewModel.getModel().getLimitBuyNum() + "件");
            return;
        }
        // Stock is checked after the limit, so reaching stock shows "库存不足".
        if (buy_num >= stock) {
            ToastUtils.showToast(mContext, "库存不足");
        } else {
            buy_num++;
            // The count text is refreshed only once a SKU's price is known.
            if (actual_amount != null && !actual_amount.isEmpty()) {
                popupBinding.tvAmount.setText(String.valueOf(buy_num));
                setNumberView(number);
            }
        }
    }

    private void initReduceNum(MyEditText number) {

        // The floor is 1: at 1 a toast is shown and the count stays.
        if (buy_num > 1) {
            buy_num--;
            if (actual_amount != null && !actual_amount.isEmpty()) {
                popupBinding.tvAmount.setText(String.valueOf(buy_num));
                setNumberView(number);
            }
        } else {
            ToastUtils.showToast(mContext, "最低购买数量为1");
        }
    }

    private void initHead() {
        // Inflated without a parent because it is attached later as the image adapter's header
        // view.
        mHeadBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.head_activity_good_detail, null));

        MyUtils.viewClicks(mHeadBinding.tvContentDes, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The content description link opens the lottery rules web page.
                ActivityUtils.startWebViewActivity("/mall/lotteryRules");
            }
        });
        MyUtils.viewClicks(mHeadBinding.backIv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Closes through finish directly, not backEvent, so no "l" event is logged here;
                // the timer is stopped in onDestroy.
                finish();
            }
        });
        // Toggles on the current label text: "点击展开" refills the body list from the model's images
        // (banner images already removed), "收起" empties it so only the header remains; other text
        // does nothing.
        MyUtils.viewClicks(mHeadBinding.zksqCon, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String tv = "";
                if (mHeadBinding.zksqTv != null) {
                    tv = mHeadBinding.zksqTv.getText().toString().trim();
                    if (MyUtils.isNotEmpty(tv) && "点击展开".equals(tv)) {
                        mHeadBinding.zksqTv.setText("收起");
                        mHeadBinding.zksqIv.setImageResource(R.drawable.iv_spxqspjs_sq);
                        List<String> bodyImgUrl = new ArrayList<>();
                        for (CommonGoodDetailModel.ImgVoListBean bean : mCommonGoodDetailModel.getImgVoList()) {
                            bodyImgUrl.add(bean.getImgUrl());
                        }
                        mGoodDetailImageAdapter.setList(bodyImgUrl);
                        mGoodDetailImageAdapter.notifyDataSetChanged();


                    } else if (MyUtils.isNotEmpty(tv) && "收起".equals(tv)) {
                        mHeadBinding.zksqTv.setText("点击展开");
                        mHeadBinding.zksqIv.setImageResource(R.drawable.iv_spxqspjs_zk);
                        List<String> bodyImgUrl = new ArrayList<>();
                        mGoodDetailImageAdapter.setList(bodyImgUrl);
                        mGoodDetailImageAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Logs a "c" click event with the given clickCode under the current pageCode and goodId.
     */
    private void onInsertHelp(String clickCode) {
        HashMap map = SingleEntryMaps.newHashMap("eventType", "c");
        map.put("pageCode", pageCode);
        map.put("clickCode", clickCode);
        map.put("pageDataId", goodId);
        InsertHelp.insert(mContext, map);
    }


    private void initClick() {
        MyUtils.viewClicks(mBinding.tvBuy, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Same condition as the running flash-sale mode, so only a live flash sale logs
                // "ck_limited_sale".
                if ("秒杀".equals(saleType) && MyUtils.isEmpty(startTime) && !"0".equals(restSecond)) {
                    onInsertHelp("ck_limited_sale");
                } else {
                    onInsertHelp("ck_sc_sp_buy");
                }
                // The bottom buy button only opens the popup; ordering happens from the popup's
                // own button.
                if (mViewModel.getModel() != null) {
                    if (StringHelper.notEmptyAndNull(mViewModel.getModel().toString())) {
                        if (!AppCache.isLogin()) {
                            ToastUtils.showToast(mContext, "请登录");
                            ActivityUtils.startSignIn(1);
                        } else {

                            showProductPopu();

                        }
                    }
                }

            }
        });
        MyUtils.viewClicks(mBinding.ivCollect, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_sp_shoucang");
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn(1);
                } else {
                    // Each click observes a fresh request with the shared favorite observer.
                    mViewModel.goodsFavorites(goodId).observe(GoodDetailActivity.this, mResourceObserver);
                }
            }
        });
        MyUtils.viewClicks(mBinding.mstxTvCon, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_remind_me");
                if (AppCache.isLogin()) {

                    // With notifications on, the remind request goes out directly; otherwise a
                    // dialog offers the settings screen, which sends no request, while its close
                    // button sends the request anyway.
                    boolean notificationEnabled = MyUtils.isNotificationEnabled(mContext);
                    if (notificationEnabled) {
                        mViewModel.timeLimitedGoodsRemind(goodId).observe(GoodDetailActivity.this, mtimeLimitedGoodsRemindObserver);
                    } else {
                        MyAlertDialogNoticeTzTx.Builder builder = new MyAlertDialogNoticeTzTx.Builder()
                                .isShowClose(true)
                                .Titletv("开启消息通知").mMessage("确定开启秒杀抢购提醒？")
                                .setPositiveButton("打开通知", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        MyUtils.gotoSet(GoodDetailActivity.this);
                                    }
                                }).setCloseButton(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mViewModel.timeLimitedGoodsRemind(goodId).observe(GoodDetailActivity.this, mtimeLimitedGoodsRemindObserver);
                                    }
                                });
                        MyAlertDialogNoticeTzTx dialog = builder.create();
                        dialog.show(getSupportFragmentManager(), "show");
                    }
                } else {
                    ActivityUtils.startSignIn(1);
                }

            }
        });
        MyUtils.viewClicks(mBinding.tvBuyMsYtx, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_set_remind_me");
                if (AppCache.isLogin()) {
                    // The already-set label sends the same remind request; the result toast and
                    // buttons follow remindStatus.
                    mViewModel.timeLimitedGoodsRemind(goodId).observe(GoodDetailActivity.this, mtimeLimitedGoodsRemindObserver);
                } else {
                    ActivityUtils.startSignIn(1);
                }
            }
        });

    }

    /**
     * Shared by all remind requests. The success toast depends on mViewModel.remindStatus when the
     * result arrives: nonzero gives the booked message, 0 the cancelled one. Completion refreshes
     * the buttons whatever the outcome.
     */
    private Observer<Resource<String>> mtimeLimitedGoodsRemindObserver = new Observer<Resource<String>>() {
        @Override
        public void onChanged(Resource<String> tResource) {
            tResource.handler(new Resource.OnHandleCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    if (mViewModel.remindStatus != 0) {
                        ToastUtils.showToast(mContext, "预约成功，将在开抢3分钟前提醒");
                    } else {
                        ToastUtils.showToast(mContext, "秒杀提醒已取消，您可能会抢不到呦");

                    }

                }

                @Override
                public void onCompleted() {
                    setRemindStatusView();

                }

                @Override
                public void onError(Throwable error) {
                }

                @Override
                public void onFailure(int code, String msg) {
                }

                @Override
                public void onLoading(String showMessage) {
                }

                @Override
                public void onProgress(int precent, long total) {
                }
            });

        }
    };

    private void setRemindStatusView() {
        // remindStatus 1 shows the already-set label; any other value, including the default 0,
        // shows the remind button.
        if (mViewModel.remindStatus == 1) {
            mBinding.mstxTvCon.setVisibility(View.GONE);
            mBinding.tvBuyMsYtx.setVisibility(View.VISIBLE);
        } else {
            mBinding.mstxTvCon.setVisibility(View.VISIBLE);
            mBinding.tvBuyMsYtx.setVisibility(View.GONE);
        }
    }


    private void getData() {
        // Results arrive in the mLiveData observer set up in initLive.
        mViewModel.requestGoodData(goodId);
    }

    /**
     * Built once with vPopupWindow and focusable true; reused by every later popup.
     */
    private PopupWindow mPopuProduct;

    private void showProductPopu() {//规格选择弹框

        // Returns until a detail has loaded, since the spec list and prices come from the model.
        if (mViewModel.getModel() == null) {
            return;
        }
        isShowed = true;
        if (vPopupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            //获取popupWindow视图
            vPopupWindow = mLayoutInflater.inflate(R.layout.popu_product_select, null, false);
            //构建弹窗
            mPopuProduct = new PopupWindow(vPopupWindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        //设置弹窗背景色

        mPopuProduct.setBackgroundDrawable(new ColorDrawable());

        //设置popupWindow从底部到弹出的动画
        mPopuProduct.setAnimationStyle(R.style.PopupWindowAni);
        // Anchored to the bottom of the header root; the window is dimmed right after.
        mPopuProduct.showAtLocation(mHeadBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        bgAlpha(0.3f);
        // DataBindingUtil.bind returns the existing binding when the view is already bound, so
        // repeated openings reuse it.
        popupBinding = DataBindingUtil.bind(vPopupWindow);
        // Must follow the bind above because setProductSpec writes through popupBinding.
        setProductSpec();
        mPopuProduct.setOutsideTouchable(true);
        mPopuProduct.setTouchable(true);
        mPopuProduct.setFocusable(true);
        // The bottom bar hides while the popup is open; the dismiss listener restores it and the
        // buy button's background.
        mBinding.bootomCon.setVisibility(View.GONE);
        mPopuProduct.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isShowed = false;
                bgAlpha(1f);
                mBinding.bootomCon.setVisibility(View.VISIBLE);
                mBinding.tvBuy.setBackgroundResource(R.drawable.shape_goods_details_buy_btn_bg);
                mBinding.tvBuy.setVisibility(View.VISIBLE);
            }
        });
        // The popup button label follows the mode: exchange first, then "秒杀", then normal.
        if (isYbExchange()) {
            popupBinding.tvBuyPop.setText("立即兑换");
        } else if ("秒杀".equals(saleType)) {
            popupBinding.tvBuyPop.setText("立即秒杀");
        } else {
            popupBinding.tvBuyPop.setText("立即购买");
        }

    }

    /**
     * The first call sets the adapter, price, name and image; every call rebinds the adapter, sets
     * the quantity field to "1", reattaches the listeners and ends with setNumberView, which
     * writes buy_num back into the field clamped to stock.
     */
    private void setProductSpec() {
        if (mAdapter == null) {
            popupBinding.ryProductSpec.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new ProductSelectSpecAdapter(R.layout.item_product_select, mListSpec);
            mAdapter.setGoodId(goodId);
            // The adapter shares mSkuMap, so pre-selected single-value specs show as chosen.
            mAdapter.setMap(mSkuMap);

            String tmp = MyUtils.getDoubleString(mViewModel.getModel().getSalePrice());

            String showPrice = "¥" + tmp;
            int length = showPrice.length();
            MyUtils.setSizeSpan(popupBinding.tvPrice, showPrice, new int[]{12, 24, 14});
            if (isYbExchange()) {
                String price = MyUtils.getIntString(tmp);
                popupBinding.tvPrice.setText(price + "玉宝");
            }
            String originalPrice = MyUtils.getDoubleString(mViewModel.getModel().getOriginalPrice());
            popupBinding.tvPriceYj.setText("原价" + "¥" + originalPrice);
            // The bonus label is set here and then hidden at the end of this block.
            popupBinding.tvSkuIntegral.setVisibility((ReviewHelp.isHideIntegral() == false && mViewModel.getModel().getMaxLotteryNum() != 0) ? View.VISIBLE : View.INVISIBLE);
            popupBinding.tvSkuIntegral.setText(SpannableStringUtils.getBuilder("赠").append("" + mViewModel.getModel().getMaxLotteryNum()).append("玉宝").create());
            MyImageLoader.getBuilder().load(mViewModel.getModel().getBigImg()).into(popupBinding.ivGoodPicture).show();
            popupBinding.tvProductName.setText(mViewModel.getModel().getName());
            // The delivery note appears only when self pickup is supported (flag 1); otherwise the
            // text is cleared.
            if (mCommonGoodDetailModel != null && mCommonGoodDetailModel.getIsSupportSelfDelivery() == 1) {
                popupBinding.tvTsspDes.setText("· 本商品支持快递和自提两种配送方式 \n· 本商品不支持7天无理由退换货，购买后将无法退款");
            } else {
                popupBinding.tvTsspDes.setText("");
            }
            popupBinding.tvMaxNumberHint.setVisibility(View.GONE);
            popupBinding.tvSkuIntegral.setVisibility(View.GONE);
        }
        popupBinding.ryProductSpec.setAdapter(mAdapter);
        // The quantity field is looked up in the popup's content view; add, reduce and typing all
        // work on it.
        MyEditText number = (MyEditText) mPopuProduct.getContentView().findViewById(R.id.edtextnumber1);
        number.setText("1");
        number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    onInsertHelp("ck_putin_num");
                }
            }
        });
        number.setOnFinishComposingListener(new MyEditText.OnLContextMenuItemListener() {
            @Override
            public void OnCopy() {

            }

            @Override
            public void OnPaste() {

            }

            @Override
            public void OnChaX() {

            }

            @Override
            public void OnShare() {

            }

            // When typing finishes, empty text means 1, values at or below 0 become 1 and values
            // above stock become stock with a toast; e.g. stock 5 and input "9" give 5.
            @Override
            public void doonFinishListener(MyEditText myEditText) {

                String trim = myEditText.getText().toString().trim();
                buy_num = Integer.valueOf(TextUtils.isEmpty(trim) ? "1" : trim);
                if (buy_num <= 0) {
                    buy_num = 1;
                }
                if (buy_num > stock) {
                    buy_num = stock;
                    ToastUtils.showToast(mContext, "不能超过最大库存");
                }
                myEditText.setText("" + buy_num);
                setNumber(myEditText, false);
                if (skuPriceId != null && !skuPriceId.isEmpty()) {
                    isCanBuy();
                }
            }
        });
        // Add and reduce need a matched SKU; otherwise a dialog asks the user to choose a spec.
        MyUtils.viewClicks(popupBinding.ivAdd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_num_plus");
                if (skuPriceId != null && !skuPriceId.isEmpty()) {
                    setNumber(number, true);
                } else {
                    showToastGoodsSkuDialog();
                }

            }
        });
        MyUtils.viewClicks(popupBinding.ivReduce, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_num_minus");
                if (skuPriceId != null && !skuPriceId.isEmpty()) {
                    setNumber(number, false);
                } else {
                    showToastGoodsSkuDialog();
                }

            }
        });
        // Click code depends on saleType. With a matched SKU it refreshes the button, dismisses
        // the popup (running the dismiss listener) and continues in onNext.
        MyUtils.viewClicks(popupBinding.tvBuyPop, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if ("秒杀".equals(saleType)) {
                    onInsertHelp("ck_purchase_now");
                } else {
                    onInsertHelp("ck_sc_sp_ordering");
                }
                if (skuPriceId != null && !skuPriceId.isEmpty()) {
                    isCanBuy();
                    mPopuProduct.dismiss();
                    onNext();
                } else {
                    showToastGoodsSkuDialog();
                }


            }
        });
        MyUtils.viewClicks(popupBinding.ivCloseRel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mPopuProduct.dismiss();
            }
        });
        setNumberView(number);

    }

    /**
     * Prompts the user to finish choosing specs.
     */
    private void showToastGoodsSkuDialog() {
        new ToastGoodsSkuDialog().show(getSupportFragmentManager(), "toast");
    }

    /**
     * With no stock it stops at a toast. Otherwise the field's text (empty means 1) is clamped to
     * 1..stock before stepping; e.g. stock 4 and field "6" with add give 4, then initAddNum
     * reports "库存不足".
     */
    private void setNumber(MyEditText number, boolean addOrSub) {
        if (stock <= 0) {
            ToastUtils.showToast(mContext, "库存不足");
            return;
        }
        buy_num = Integer.valueOf(TextUtils.isEmpty(number.getText().toString()) ? "1" : number.getText().toString());
        if (buy_num > stock) {
            buy_num = stock;
        } else if (buy_num <= 0) {
            buy_num = 1;
        }
        if (addOrSub) {
            initAddNum(number);
        } else {
            initReduceNum(number);
        }


    }

    /**
     * Clamps buy_num, writes it into the field and greys out a control at its limit: e.g. stock 3
     * and buy_num 3 greys add and keeps reduce active. The above-stock check runs first, so with
     * stock 0 the count ends at 0, not 1.
     */
    private void setNumberView(MyEditText number) {
        if (popupBinding != null) {
            if (buy_num > stock) {
                buy_num = stock;
            } else if (buy_num <= 0) {
                buy_num = 1;
            }

            number.setText(String.valueOf(buy_num));
            if (buy_num < stock) {
                popupBinding.ivAdd.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_3));
            } else {
                popupBinding.ivAdd.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));
            }
            if (buy_num > 1) {
                popupBinding.ivReduce.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_3));
            } else {
                popupBinding.ivReduce.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));
            }
            number.clearFocus();
        }

        // Button state is refreshed only once a SKU has matched.
        if (MyUtils.isNotEmpty(skuPriceId)) {
            isCanBuy();
        }
    }

    private void isCanBuy() {
        // With stock the label follows the mode and both buy buttons are enabled; without stock
        // only the popup button is disabled and labelled "已售罄".
        if (stock > 0) {
            if (isYbExchange()) {
                popupBinding.tvBuyPop.setText("立即兑换");
            } else if ("秒杀".equals(saleType)) {
                popupBinding.tvBuyPop.setText("立即秒杀");
            } else {
                popupBinding.tvBuyPop.setText("立即购买");
            }

            popupBinding.tvBuyPop.setEnabled(true);
            mBinding.tvBuy.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            mBinding.tvBuy.setEnabled(true);
        } else {
            popupBinding.tvBuyPop.setText("已售罄");
            popupBinding.tvBuyPop.setEnabled(false);
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_good_detail;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made transparent after the base class sets up the window.
        getWindow().setStatusBarColor(getResources().getColor(R.color.transparent));

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key goes through backEvent and is consumed so the default handling does not also
        // run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backEvent();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Id of the matched SKU; null until a full selection matches. It gates the quantity buttons,
     * the popup buy button and onNext.
     */
    private String skuPriceId;

    /**
     * Walks the SKU price list comparing the joined value ids, e.g. "11,21", with each bean's
     * propertyIds. On a match it records id, stock and bean, updates the popup image, price and
     * stock hint, clamps buy_num to stock with a toast, turns 0 into 1, and returns. Each bean
     * checked before the match goes through the mismatch branch, which zeroes stock and buy_num
     * and marks the popup sold out until the match restores them.
     */
    private void requestSkuData(String sku) {
        List<CommonGoodDetailModel.SkuPriceListBean> list = mViewModel.getModel().getSkuPriceList();
        for (CommonGoodDetailModel.SkuPriceListBean bean : list) {
            if (sku.equals(bean.getPropertyIds())) {
                skuPriceId = bean.getId();
                stock = bean.getStock();
                mSkuPriceListBean = bean;
                if (popupBinding != null) {
                    Glide.with(mContext).load(bean.getImgUrl()).into(popupBinding.ivGoodPicture);

                    actual_amount = bean.getSalePrice();

                    String tmp = MyUtils.getDoubleString(bean.getSalePrice());
                    String showPrice = "¥" + tmp;
                    int length = showPrice.length();
                    MyUtils.setSizeSpan(popupBinding.tvPrice, showPrice, new int[]{12, 24, 14});
                    if (isYbExchange()) {
                        String price = MyUtils.getIntString(tmp);
                        popupBinding.tvPrice.setText(price + "玉宝");
                    }
                    popupBinding.tvMaxNumberHint.setText("库存" + stock + "件");
                    // The bonus label is hidden when integral display is off or the SKU grants 0,
                    // then hidden again below.
                    popupBinding.tvSkuIntegral.setVisibility((ReviewHelp.isHideIntegral() == true || bean.getLotteryNum() == 0) ? View.INVISIBLE : View.VISIBLE);
                    popupBinding.tvSkuIntegral.setText(SpannableStringUtils.getBuilder("赠").append("" + bean.getLotteryNum()).append("玉宝").create());
                    if (buy_num > stock) {
                        buy_num = stock;
                        ToastUtils.showToast(mContext, "最大库存为 " + buy_num);
                        popupBinding.tvAmount.setText("" + buy_num);
                    }
                    if (buy_num == 0) {
                        popupBinding.tvAmount.setText("1");
                        buy_num = 1;
                    }

                } else {
                    actual_amount = bean.getSalePrice();
                }
                // The stock hint and bonus label end hidden whatever was set above.
                popupBinding.tvMaxNumberHint.setVisibility(View.GONE);
                popupBinding.tvSkuIntegral.setVisibility(View.GONE);
                return;
            } else {
                //sku不匹配，当前sku不能购买
                stock = 0;
                buy_num = 0;
                popupBinding.tvMaxNumberHint.setText("库存" + stock + "件");
                if (mCommonGoodDetailModel != null) {
                    popupBinding.tvPrice.setText("¥" + MyUtils.getDoubleString(mCommonGoodDetailModel.getSalePrice()));
                    if (isYbExchange()) {
                        String tmp = MyUtils.getIntString(mCommonGoodDetailModel.getSalePrice());
                        popupBinding.tvPrice.setText(tmp + "玉宝");
                    }
                }
                popupBinding.tvMaxNumberHint.setVisibility(View.GONE);
                popupBinding.tvSkuIntegral.setVisibility(View.GONE);
                popupBinding.tvBuyPop.setEnabled(false);
                popupBinding.tvBuyPop.setText("已售罄");
            }

        }

    }

    // 选中规格后拼接sku并刷新
    private void setGoodsSkuView() {
        // Joins the chosen pvIds in spec order with commas, e.g. colour index 1 with pvId "11" and
        // size index 0 with pvId "21" give "11,21", and shows the chosen values in the header.
        StringBuffer skuId = new StringBuffer();
        StringBuffer attr = new StringBuffer();
        try {
            for (ListProductSpecModel itemAttr : mListSpec) {
                // Unboxing a missing pId throws NullPointerException, which the catch below turns
                // into stock 0 and quantity 0.
                int attr_pos = mSkuMap.get(itemAttr.getpId());
                List<ListProductSpecModel.PvValueBean> data = itemAttr.getPvValue();
                ListProductSpecModel.PvValueBean val = data.get(attr_pos);
                if (val != null) {
                    skuId.append(val.getPvId()).append(",");
                    attr.append(val.getPvValue() + " ");

                }
            }
            if (skuId.length() > 0) {
                // Drops the trailing comma left by the loop.
                skuId.delete(skuId.length() - 1, skuId.length());
                mHeadBinding.tvSpecProduct.setText(attr.toString());
            }
            String attrsId = skuId.toString();


            if (attrsId.length() > 0) {
                requestSkuData(attrsId);
            }

        } catch (NullPointerException e) {
            stock = 0;
            buy_num = 0;
        }
        // Reached from a spec pick inside the popup, so mPopuProduct already exists; the field is
        // refreshed and the buy button state updated.
        MyEditText edtextnumber1 = mPopuProduct.getContentView().findViewById(R.id.edtextnumber1);
        setNumberView(edtextnumber1);

    }

    /**
     * Replaces any running timer. Ticks are 1000 ms for "秒杀" and 100 ms otherwise. Once fewer than
     * 1000 ms remain (integer division gives 0) the timer stops and the end view shows; otherwise
     * each row whose stored value exceeds the interval gets the remaining milliseconds. Example:
     * 120000 ms at 1000 ms steps counts down until 999 / 1000 is 0.
     */
    private void startCountDownTimer(long millisInFuture, final int position) {
        if (countDownTimer != null) {
            countDownTimer.onFinish();
            countDownTimer.cancel();
            countDownTimer = null;
        }

        long time = "秒杀".equals(saleType) ? 1000 : 100;
        countDownTimer = new CountDownTimer(millisInFuture, time) {
            @Override
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished / 1000 == 0) {
                    stopCountDownTimer();

                    setMsEnd();
                } else {
                    if (djsRvAdapter != null) {
                        List<DjsBean> databean = djsRvAdapter.getData();
                        for (int i = 0; i < databean.size(); i++) {
                            DjsBean itemBean = databean.get(i);
                            if (Long.decode(itemBean.getRestSecond()) > time) {
                                itemBean.setRestSecond(String.valueOf(millisUntilFinished));
                                djsRvAdapter.notifyDataSetChanged();
                            } else {
                                itemBean.setRestSecond(String.valueOf(0));
                                djsRvAdapter.notifyDataSetChanged();
                                setMsEnd();
                            }
                        }
                    }

                }
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
    }

    /**
     * Swaps the timer view for the empty one and shows a toast.
     */
    private void setMsEnd() {
        mHeadBinding.msRightConsDjs.setVisibility(View.GONE);
        mHeadBinding.msRightConsDjsEmpty.setVisibility(View.VISIBLE);
        ToastUtils.showToast(mContext, "倒计时结束了");
    }

    /**
     * The null check makes repeated calls harmless; the timer's own onFinish is empty.
     */
    private void stopCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.onFinish();
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in initView, and the timer is stopped so no tick runs after
        // destruction.
        EventBus.getDefault().unregister(this);
        stopCountDownTimer();
    }
}
