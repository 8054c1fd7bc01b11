/*
 * Shows one product's detail page and lets the user pick a spec combination and quantity, buy it,
 * or mark it as a favourite. The view model's request result arrives through mLiveData: onSuccess
 * fills the banner, the description images and the spec list parsed from the sku JSON, then
 * preselects the values named by the first SKU price entry. The chosen value index per spec lives
 * in mSkuMap. setGoodsSkuView joins those choices into a comma-separated id string, and
 * requestSkuData matches it against the SKU price list to set stock, unit price and quantity. A
 * bottom popup, built once and reused, edits spec and quantity; isCanBuy switches both buy buttons
 * between buyable and sold out from the current stock.
 */
package com.garberel.dianshang.ui.market.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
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
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.ProductSelectSpecAdapter;
import com.garberel.dianshang.databinding.AcitivityCommonGoodBinding;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.ui.market.model.CommonGoodDetailModel;
import com.garberel.dianshang.ui.market.model.ListProductSpecModel;
import com.garberel.dianshang.ui.market.vm.CommonGoodDetailVM;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.garberel.dianshang.utils.StringHelper;
import com.garberel.dianshang.utils.Utils;
import com.garberel.dianshang.utils.http.CollectionModel;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.math.BigDecimal;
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

/**
 * 通用的商品详情
 */
public class CommonGoodDetailActivity extends BaseMActivity<CommonGoodDetailVM, AcitivityCommonGoodBinding>  {
    private static String TAG = CommonGoodDetailActivity.class.getSimpleName();
    private PopupWindow mPopuProduct;
    private ProductSelectSpecAdapter mAdapter;
    //商品库存
    private int stock = 0;
    /**
     * Holds the "chosen specs" label built by setGoodsSkuView; onNext opens the spec popup while
     * it is null or empty, and goes to order confirmation once it is set.
     */
    public String selectedSpecText;
    private List<TextView> mGoodsShieldViews;


    /**
     * Filled by ARouter.inject from the "id" query parameter that start() writes into the route
     * URL, so it is only valid after initView has injected.
     */
    @Autowired(name = "id")
    public String goodsId;
    @Autowired
    public String backType;

    /**
     * Spec groups parsed from the sku JSON in onSuccess; the same list instance is handed to the
     * popup's adapter, so it is cleared and refilled in place rather than replaced.
     */
    public List<ListProductSpecModel> mListSpec=new ArrayList<>();
    private View vPopupWindow;

    /**
     * Next favourite action to send: 0 removes the favourite, 1 adds it. It is first derived from
     * the model's isFavorite, then flipped by each successful changeCollectStatus call.
     */
    private int collectStatus = 0;
    //是否收藏点击了按钮
    private boolean isCollected = false;
    private TextView mTvPrice;
    private ImageView iv_good_picture;
    private TextView tv_max_number_hint;
    private TextView tv_buy_pop;
    private TextView tv_sku_integral;
    private TextView tv_settlement;
    private boolean isShowed = false;
    private boolean isBuy = false;
    private String actual_amount;//规格单价
    private String skuPriceId;
    /**
     * Maps a spec group's pId to the index of its chosen value inside that group's pvValue list,
     * e.g. {"1"→1, "2"→0} picks the second value of group 1 and the first of group 2.
     */
    private Map<String, Integer> mSkuMap = new HashMap<>();
    private TextView tvAmount;
    private CommonGoodDetailModel mCommonGoodDetailModel;
    private RecyclerView ry_product_spec;

    /**
     * Quantity to buy. The add and reduce buttons keep it between 1 and stock; setGoodsSkuView and
     * requestSkuData reset it to 0 when no SKU matches, and requestSkuData raises a 0 back to 1
     * once a matching SKU is found.
     */
    private int buy_num=1;

    @Override
    public void MyLeftClick(boolean l) {
        backEvent();
    }

    /**
     * 返回
     */
    private void backEvent() {
        finish();
    }

    public static void start(Context context,String goodsId,String backType){
        String url = "/apps/CommonGoodDetailActivity?id=" + goodsId + "&backType=" + backType;
        ActivityUtils.showActivity(url, false);
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must run first, because goodsId is read right below for the page-view event
        // and the data request.
        ARouter.getInstance().inject(this);
        // Registers for ProductEventActivity events handled by changeProductValue; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        HashMap<String, Object> map=new HashMap<>();
        map.put("eventType", "p");
        map.put("pageCode", "ym_sc_sp_xq");
        map.put("pageDataId", goodsId);
        // Records a page-view event ("p") tagged with this page code and the product id.
        InsertHelp.insert(mContext,map);

        mBinding.setMViewModel(mViewModel);
        mViewModel.requestGoodData(goodsId);
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString(this.getTitle());
        setBackArrow(R.drawable.ic_market_back);
        mGoodsShieldViews= new ArrayList<>();
        mGoodsShieldViews.add(mBinding.tv1);
        mGoodsShieldViews.add(mBinding.tv2);
        mGoodsShieldViews.add(mBinding.tv3);
        mGoodsShieldViews.add(mBinding.tv4);
        // Every result of requestGoodData arrives here; the handler callbacks split it into
        // completion, error, success and failure paths.
        mViewModel.mLiveData.observe(this, new Observer<Resource<CommonGoodDetailModel>>() {
            @Override
            public void onChanged(Resource<CommonGoodDetailModel> commonGoodDetailModelResource) {
                commonGoodDetailModelResource.handler(new Resource.OnHandleCallback<CommonGoodDetailModel>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An ApiException with code 100 sends the user to PayEndActivity with type
                        // 11 and closes this page; any other ApiException only shows its message,
                        // and non-Api errors are ignored.
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode() == 100) {
                                //activity跳转
                                String url = "/apps/PayEndActivity?type=" + 11;
                                ActivityUtils.showActivity(url);
                                finish();
                            } else {
                                ToastUtils.showToast(mContext,e.getMessage());
                            }
                        }

                    }

                    @Override
                    public void onSuccess(CommonGoodDetailModel commonGoodDetailModel) {
                        mCommonGoodDetailModel = commonGoodDetailModel;
                        List<String> imgs = new ArrayList<>();
                        imgs.clear();
                        List<CommonGoodDetailModel.ImgVoListBean> imgIntroduction = new ArrayList<>();
                        imgIntroduction.clear();
                        // All four badge views are hidden first so that badges from a previous
                        // result do not linger; INVISIBLE keeps their layout space.
                        for(TextView view:mGoodsShieldViews){
                            view.setVisibility(View.INVISIBLE);
                        }
                        // At most four badges are shown, one per text view in mGoodsShieldViews
                        // order; any extra entries are dropped.
                        for(int i=0;i<commonGoodDetailModel.getGoodsShields().size();i++){
                            if(i>=4){
                                break;
                            }
                            String s = commonGoodDetailModel.getGoodsShields().get(i);
                            mGoodsShieldViews.get(i).setVisibility(View.VISIBLE);
                            mGoodsShieldViews.get(i).setText(s);
                        }
                        // Moves every image with imgType 1 into the banner list and removes it
                        // from the model's own list in place, so the list left behind holds only
                        // the description images.
                        Iterator<CommonGoodDetailModel.ImgVoListBean> iterator = commonGoodDetailModel.getImgVoList().iterator();
                        while (iterator.hasNext()) {
                            CommonGoodDetailModel.ImgVoListBean imgVoListBean = iterator.next();
                            if (imgVoListBean.getImgType() == 1) {
                                String imgUrl = imgVoListBean.getImgUrl();
                                imgs.add(imgUrl);
                                iterator.remove();
                            }
                        }
                        imgIntroduction.addAll(commonGoodDetailModel.getImgVoList());
                        initBanner(mBinding.bannerActivityCommon, imgs);
                        // The gift hint is hidden when ReviewHelp.isHideIntegral() is true or the
                        // product's maximum lottery number is 0; otherwise it shows that maximum
                        // until a SKU is matched.
                        mBinding.groupHint.setVisibility(ReviewHelp.isHideIntegral()||commonGoodDetailModel.getMaxLotteryNum() == 0?View.INVISIBLE:View.VISIBLE);
                        mBinding.tvHint.setText(SpannableStringUtils.getBuilder("赠")
                                .append(commonGoodDetailModel.getMaxLotteryNum() + "")
                                .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                                .append("玉宝")
                                .create());
                        // Clears old description images so that a repeated result does not append
                        // a second copy.
                        mBinding.llGoodsDetail.removeAllViews();
                        for (int i = 0; i < imgIntroduction.size(); i++) {
                            ImageView imageView = new ImageView(mContext);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                            layoutParams.weight = mViewModel.getCurrentDisplayMetrics().widthPixels;
                            // Scales each image to screen width while keeping its aspect ratio,
                            // e.g. a 750×1500 image on a 1080-pixel-wide screen gets height
                            // 1080·1500/750 = 2160.
                            layoutParams.height = (int) (mViewModel.getCurrentDisplayMetrics().widthPixels * ((float) imgIntroduction.get(i).getHeight()) / (float) imgIntroduction.get(i).getWidth());
                            imageView.setLayoutParams(layoutParams);
                            Glide.with(mContext).load(imgIntroduction.get(i).getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
                            mBinding.llGoodsDetail.addView(imageView);
                        }

                        /**
                         *  [{"pId":"1","pName":"颜色","pValue":[{"pvId":"1","pvValue":"黑色"},{"pvId":"2","pvValue":"黄色 "}]},
                         *  {"pId":"2","pName":"内存 ","pValue":[{"pvId":"1","pvValue":"4G"},{"pvId":"3","pvValue":"8G"}]},
                         *  {"pId":"3","pName":"容量 ","pValue":[{"pvId":"1","pvValue":"64G"}]}]
                         *
                         */

                        String sku = commonGoodDetailModel.sku;
                        // Rebuilds the spec groups from the sku JSON string; an empty or null
                        // string leaves the list empty.
                        mListSpec.clear();
                        if(StringHelper.notEmptyAndNull(sku)){
                            try {
                                JSONArray array = new JSONArray(sku);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject jsonObject = array.getJSONObject(i);
                                    ArrayList<ListProductSpecModel.PvValueBean> pvValueBeanArrayList = new ArrayList<>();
                                    //有规格
                                    if(jsonObject.has("pValue")){
                                        JSONArray pValue = jsonObject.optJSONArray("pValue");
                                        for (int j = 0; j < pValue.length(); j++) {
                                            JSONObject jsonData = pValue.getJSONObject(j);
                                            ListProductSpecModel.PvValueBean pvValueBean = new ListProductSpecModel.PvValueBean(jsonData.getString("pvId"), jsonData.getString("pvValue"));
                                            pvValueBeanArrayList.add(pvValueBean);
                                        }
                                        mListSpec.add(new ListProductSpecModel(jsonObject.optString("pId"), jsonObject.optString("pName"), pvValueBeanArrayList));
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }


                        // Preselects the values named by the first SKU price entry. Its
                        // propertyIds are split on commas from the end, so "5,9" yields ["9","5"];
                        // order does not matter here because each id is matched on its own.
                        if(mViewModel.getModel().getSkuPriceList().size()>0){
                            String priceId = mViewModel.getModel().getSkuPriceList().get(0).getPropertyIds();
                            ArrayList<String> priceIds = new ArrayList<>();
                            while (priceId.lastIndexOf(",")>-1){
                                priceIds.add(priceId.substring(priceId.lastIndexOf(",")+1));
                                priceId = priceId.substring(0,priceId.lastIndexOf(","));
                            }
                            priceIds.add(priceId);

                            // For each id, the spec groups are scanned in list order and the first
                            // value whose pvId equals it is marked selected, with its index stored
                            // in mSkuMap under that group's pId; the flag stops the scan after the
                            // first hit.
                            for (String item:priceIds) {
                                boolean isSelected = false;
                                for (int i = 0; i < mListSpec.size(); i++) {
                                    if(isSelected){break;}
                                    for (int j = 0; j < mListSpec.get(i).getPvValue().size(); j++) {
                                        ListProductSpecModel.PvValueBean pvValueBean = mListSpec.get(i).getPvValue().get(j);
                                        if(pvValueBean.getPvId().equals(item)){
                                            pvValueBean.setSelected(true);
                                            mSkuMap.put(mListSpec.get(i).getpId(), j);
                                            isSelected = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Turns the preselection into a SKU lookup, which sets the stock, price
                        // and buy-button state.
                        setGoodsSkuView();

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext,msg);
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onLoading(String tag) {

                    }
                });

            }
        });


        // The spec row opens the popup only when the model is loaded and the popup is not already
        // showing; isShowed is cleared again by the popup's dismiss listener and by onResume.
        mBinding.llSelectSpec.setOnClickListener(v -> {
            if (mViewModel.getModel() == null || !StringHelper.notEmptyAndNull(mViewModel.getModel().toString())) {
                return;
            }
            onInsertHelp("ck_sc_sp_gg");
            if (!isShowed) {
                isBuy = true;
                showProductPopu();
            }

        });
        MyUtils.viewClicks(mBinding.tvHint, o -> {
            String value = "/mall/lotteryRules";
            ActivityUtils.startWebViewActivity(value);
        });

        mBinding.tvBuy.setOnClickListener(v -> {
            onInsertHelp("ck_sc_sp_buy");
            onNext();
        });

        // Favouriting requires a loaded model and a non-empty access token; without a token it
        // prompts and opens sign-in.
        mBinding.ivCollect.setOnClickListener(v -> {
            if (mViewModel.getModel() == null) {
                return;
            }
            onInsertHelp("ck_sp_shoucang");
            if (AppCache.getAccessToken() == null || !StringHelper.notEmptyAndNull(AppCache.getAccessToken())) {
                ToastUtils.showToast(mContext,"请登录");
                ActivityUtils.startSignIn(1);
                return;
            }
            // On the first tap after each onResume, the action is taken from the model: a
            // favourited product sends 0 (remove), otherwise 1 (add). Later taps reuse
            // collectStatus as flipped by the last successful request.
            if (!isCollected) {
                if (((CommonGoodDetailModel) mViewModel.getModel()).isFavorite) {
                    //是收藏状态
                    collectStatus = 0;
                } else {
                    //未收藏状态
                    collectStatus = 1;
                }
                isCollected = true;
            }
            changeCollectStatus(collectStatus);
        });
    }

    /**
     * Records a click event ("c") on this page, with the given click code and the product id.
     */
    private void onInsertHelp(String ym_sc_sp_gg) {
        HashMap<String, Object> map=new HashMap<>();
        map.put("eventType", "c");
        map.put("pageCode", "ym_sc_sp_xq");
        map.put("clickCode", ym_sc_sp_gg);
        map.put("pageDataId", goodsId);
        InsertHelp.insert(mContext,map);
    }

    /**
     * Requires a loaded model and a login. Without a chosen spec it opens the popup; otherwise it
     * starts order confirmation with the matched SKU price id, the model id as "orderId", and
     * buy_num as "count".
     */
    private void onNext() {
        if (mViewModel.getModel() == null || !StringHelper.notEmptyAndNull(mViewModel.getModel().toString())) {
            return;
        }
        if (AppCache.isLogin()) {
            if (selectedSpecText == null || selectedSpecText.isEmpty()) {
                showProductPopu();
            } else {
                Intent intent = new Intent(mContext, ConfrimOrderActivity.class);
                intent.putExtra("skuPriceId", skuPriceId);
                intent.putExtra("orderId", mViewModel.getModel().getId());
                intent.putExtra("count", buy_num);
                startActivity(intent);
            }
        } else {
            ToastUtils.showToast(mContext,"请登录");
            ActivityUtils.startSignIn(1);
        }
    }

    /**
     * Loops the banner every 3000 ms with a 6dp circle indicator; onStart and onStop also start
     * and stop it with the activity.
     */
    private void initBanner(Banner bannerActivityCommon, List<String> imgs) {
        bannerActivityCommon
                .setAdapter(new ImageAdapter(imgs))
                .setIndicator(new CircleIndicator(mContext))
                .setLoopTime(3000)
                .setIndicatorWidth(DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext, 6))
                .start();
    }

    /**
     * The hardware back key is consumed and handled like the toolbar back button, which just
     * finishes the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backEvent();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resets the per-visit flags, so the next favourite tap re-reads isFavorite from the model and
     * the spec popup can open again.
     */
    @Override
    public void onResume() {
        super.onResume();
        isCollected = false;
        isShowed = false;
        isBuy = false;
    }

    /**
     * Needs a loaded model. The popup view and window are created on the first call and reused
     * afterwards, while setProductSpec rebinds its views and listeners on every show.
     */
    private void showProductPopu() {

        if (mViewModel.getModel() == null) {
            return;
        }
        isShowed = true;
        if (vPopupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vPopupWindow = mLayoutInflater.inflate(R.layout.popu_product_select, null, false);
            mPopuProduct = new PopupWindow(vPopupWindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        mPopuProduct.setBackgroundDrawable(new ColorDrawable());
        mPopuProduct.setAnimationStyle(R.style.PopupWindowAni);
        View rootview = LayoutInflater.from(mContext).inflate(R.layout.acitivity_common_good, null);
        mPopuProduct.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        // Dims the activity window to 30% while the popup is visible; the dismiss listener
        // restores full alpha and clears isShowed.
        bgAlpha(0.3f);
        setProductSpec(mPopuProduct.getContentView());

        mPopuProduct.setOutsideTouchable(true);
        mPopuProduct.setTouchable(true);
        mPopuProduct.setFocusable(true);
        mPopuProduct.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                isShowed = false;
                bgAlpha(1f);
            }
        });
    }

    /**
     * Binds the popup's views to the model, keeps references to them in fields so that
     * requestSkuData can update them later, and attaches the quantity and buy handlers.
     */
    private void setProductSpec(View contentView) {

        ry_product_spec = (RecyclerView) contentView.findViewById(R.id.ry_product_spec);
        iv_good_picture = (ImageView) contentView.findViewById(R.id.iv_good_picture);
        tv_max_number_hint = (TextView) contentView.findViewById(R.id.tv_max_number_hint);

        tv_sku_integral = (TextView) contentView.findViewById(R.id.tv_sku_integral);
        tv_sku_integral.setVisibility(ReviewHelp.isHideIntegral()?View.INVISIBLE:View.VISIBLE);

        TextView productName = (TextView) contentView.findViewById(R.id.tv_product_name);
        mTvPrice = (TextView) contentView.findViewById(R.id.tv_price);
        tv_buy_pop = (TextView) contentView.findViewById(R.id.tv_buy_pop);
        tvAmount = (TextView) contentView.findViewById(R.id.tv_amount);
        tv_settlement = (TextView) contentView.findViewById(R.id.tv_settlement);
        TextView ivAdd = (TextView) contentView.findViewById(R.id.iv_add);
        TextView iv_reduce = (TextView) contentView.findViewById(R.id.iv_reduce);
        String skuProments = mViewModel.getModel().getSmallImg();

        Glide.with(mContext).load(skuProments).into(iv_good_picture);
        productName.setText(mViewModel.getModel().getName());
        // The total starts as the base sale price × buy_num; once requestSkuData runs with the
        // popup bound, the matched SKU's price replaces it.
        BigDecimal multiply = new BigDecimal(mViewModel.getModel().getSalePrice()).multiply(BigDecimal.valueOf(buy_num));
        mTvPrice.setText("¥" + mViewModel.getModel().getSalePrice());

        setShouldPayAmount(multiply.toString());
        ry_product_spec.setItemViewCacheSize(50);

        // The adapter is created once, over mListSpec, and is given the same mSkuMap reference
        // that holds the current choices.
        if (mAdapter == null) {
            ry_product_spec.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new ProductSelectSpecAdapter(R.layout.item_product_select, mListSpec);
            mAdapter.setGoodId(goodsId);
            mAdapter.setMap(mSkuMap);
        }
        ry_product_spec.setAdapter(mAdapter);

        setNumberView(tv_settlement, ivAdd, iv_reduce);

        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onInsertHelp("ck_sc_sp_cnt");
                // With no stock, both quantity buttons only warn. Otherwise add stops at stock,
                // and the total is recomputed from the SKU unit price actual_amount, e.g. "19.90"
                // × 3 = "59.70".
                if (stock <= 0) {
                    ToastUtils.showToast(mContext, "数量超出范围");
                } else {
                    if (buy_num < stock) {
                        buy_num = buy_num + 1;
                        BigDecimal multiply = new BigDecimal(actual_amount).multiply(BigDecimal.valueOf(buy_num));
                        setShouldPayAmount(multiply.toString());
                        tvAmount.setText(buy_num + "");
                        setNumberView(tv_settlement, ivAdd, iv_reduce);
                    } else {
                        ToastUtils.showToast(mContext, "库存不足");
                    }
                }
            }
        });
        iv_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onInsertHelp("ck_sc_sp_cnt");
                if (stock <= 0) {
                    ToastUtils.showToast(mContext, "数量超出范围");
                } else {
                    // Reduce stops at 1 and uses the same unit-price × quantity total as add.
                    if (buy_num > 1) {
                        buy_num = buy_num - 1;
                        BigDecimal multiply = new BigDecimal(actual_amount).multiply(BigDecimal.valueOf(buy_num));
                        setShouldPayAmount(multiply.toString());
                        tvAmount.setText(buy_num + "");
                        setNumberView(tv_settlement, ivAdd, iv_reduce);
                    } else {
                        ToastUtils.showToast(mContext,"最低购买数量为1");
                    }
                }
            }
        });
        tv_buy_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored when Utils.isFastClick() returns false. Otherwise it refreshes the
                // button state, closes the popup, and runs the same login, spec and order flow as
                // the page's buy button.
                if (Utils.isFastClick()) {
                    onInsertHelp("ck_sc_sp_ordering");
                    isCanBuy();
                    mPopuProduct.dismiss();
                    onNext();
                }
            }
        });
    }

    /**
     * Updates both observable price fields, with and without the "¥" prefix. The popup's summary
     * line is refreshed only once the popup has been bound and tv_settlement exists.
     */
    private void setShouldPayAmount(String s) {
        mViewModel.mProductShouldPay.set("¥" + s);
        mViewModel.mProductPrice.set(s);
        if (tv_settlement != null) {
            tv_settlement.setText(SpannableStringUtils.getBuilder("共")
                    .append(String.valueOf(buy_num))
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                    .append("件商品   实付款：")
                    .append(mViewModel.mProductShouldPay.get())
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                    .create());
        }
    }

    //type=0 取消收藏，type=1 收藏
    public void changeCollectStatus(int type) {
        // Sends the favourite change as JSON {"goodsId","status"} with the systemData header.
        // Request errors are dropped without feedback.
        CollectionModel collectionModel = new CollectionModel();
        collectionModel.goodsId = goodsId;
        collectionModel.status = type;

        HashMap map = new HashMap();
        map.put("goodsId", goodsId);
        map.put("status", type);
        PostRequest postRequest = HttpManager.post("/route/goods/doFavorite/v1").headers("systemData", InsertHelp.getHttpHeads(getApplication())).upJson(new Gson().toJson(map));
        postRequest.execute((new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                //{"ok":true,"code":"200","data":{},"msg":"取消收藏成功"}
                ResultBean resultBean = new Gson().fromJson(s, ResultBean.class);
                // On an ok result, the model's isFavorite is updated, the icon is redrawn, and
                // collectStatus is flipped to the opposite action so that the next tap undoes this
                // one.
                if (resultBean.isOk()) {
                    if (type == 0) {
                        //type=0 取消收藏
                        collectStatus = 1;
                        ((CommonGoodDetailModel) mViewModel.getModel()).isFavorite = false;
                        setCollect(false);
                        ToastUtils.showToast(mContext,"已取消收藏");
                    } else if (type == 1) {
                        //type=1 收藏
                        collectStatus = 0;
                        ((CommonGoodDetailModel) mViewModel.getModel()).isFavorite = true;
                        setCollect(true);
                        ToastUtils.showToast(mContext,"收藏成功");
                    }
                }
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGoodsShieldViews = null;
        // Pairs with the register in initView, so no events are delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread whenever a spec value is chosen: it stores the chosen index under
     * the group's pId and recomputes the SKU.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeProductValue(ProductEventActivity event) {
        mSkuMap.put(event.getPid(), event.getPos());
        setGoodsSkuView();
    }

    @Override
    public void onStart() {
        super.onStart();
        mBinding.bannerActivityCommon.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.bannerActivityCommon.stop();
    }

    /**
     * Builds the SKU key from the choices in mListSpec order: if group 1 has pvId "2" chosen and
     * group 2 has "3", the key is "2,3" and the label lists both values in quotes.
     */
    private void setGoodsSkuView() {
        StringBuffer sb = new StringBuffer();
        StringBuffer textsb = new StringBuffer();
        try {
            for (ListProductSpecModel specEntity : mListSpec) {
                // A group with no entry in mSkuMap makes this unboxing throw NullPointerException.
                // The catch then sets stock and buy_num to 0, and no lookup runs.
                int pos = mSkuMap.get(specEntity.getpId());
                ListProductSpecModel.PvValueBean secondValueEntity = specEntity.getPvValue().get(pos);
                if (secondValueEntity != null) {
                    sb.append(secondValueEntity.getPvId());
                    sb.append(",");
                    textsb.append("\"" + secondValueEntity.getPvValue() + "\" ");
                }
            }
            // Drops the trailing comma. The label and the lookup are skipped when nothing was
            // appended, for example when there are no spec groups.
            if (sb.length() > 0) {
                sb.delete(sb.length() - 1, sb.length());
                selectedSpecText = "已选: " + textsb.toString();
                mBinding.tvSpecProduct.setText(selectedSpecText);
            }
            String skuls = sb.toString();
            if (skuls.length() > 0) {
                requestSkuData(skuls);
            }
        } catch (NullPointerException e) {
            Log.e(TAG, "setGoodsSkuView: ", e);
            stock = 0;
            buy_num = 0;
        }
        // Runs on every path, so the buy buttons always reflect the stock left by the lookup or by
        // the catch.
        isCanBuy();
    }

    /**
     * Matches the key against each SKU's propertyIds by exact string equality, so the order of the
     * ids matters. The first match sets skuPriceId and stock, and updates the page's gift hint.
     */
    private void requestSkuData(String skuls) {
        boolean haveResult = false;
        for (CommonGoodDetailModel.SkuPriceListBean skuEntity : mViewModel.getModel().getSkuPriceList()) {
            if (skuls.equals(skuEntity.getPropertyIds())) {
                skuPriceId = skuEntity.getId();
                stock = skuEntity.getStock();
                mBinding.groupHint.setVisibility(ReviewHelp.isHideIntegral()||skuEntity.getLotteryNum() == 0?View.INVISIBLE:View.VISIBLE);
                mBinding.tvHint.setText(SpannableStringUtils.getBuilder("赠")
                        .append(skuEntity.getLotteryNum() + "")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                        .append("玉宝")
                        .create());

                // When the popup has been bound, it also shows the SKU image, price and stock, and
                // clamps the quantity. For example, buy_num 5 with stock 3 becomes 3 with a toast,
                // and a quantity of 0 becomes 1, priced at one unit.
                if (mTvPrice != null && iv_good_picture != null) {
                    Glide.with(mContext).load(skuEntity.getImgUrl()).into(iv_good_picture);
                    actual_amount = skuEntity.getSalePrice();
                    mTvPrice.setText("¥" + skuEntity.getSalePrice() + "");
                    tv_max_number_hint.setText("库存" + stock + "件");
                    tv_sku_integral.setVisibility(ReviewHelp.isHideIntegral()||skuEntity.getLotteryNum()==0?View.INVISIBLE:View.VISIBLE);
                    tv_sku_integral.setText(SpannableStringUtils.getBuilder("赠")
                            .append(skuEntity.getLotteryNum() + "")
                            .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                            .append("玉宝")
                            .create());
                    if (buy_num > stock) {
                        buy_num = stock;
                        ToastUtils.showToast(mContext,"最大库存为 " + buy_num);
                        tvAmount.setText(buy_num + "");
                    }
                    if (buy_num == 0) {
                        tvAmount.setText(1 + "");
                        buy_num = 1;
                        setShouldPayAmount(actual_amount);
                    } else {
                        BigDecimal multiply = new BigDecimal(actual_amount).multiply(BigDecimal.valueOf(buy_num));
                        setShouldPayAmount(multiply.toString());
                    }
                } else {
                    actual_amount = skuEntity.getSalePrice();
                    BigDecimal multiply = new BigDecimal(actual_amount).multiply(BigDecimal.valueOf(buy_num));
                    setShouldPayAmount(multiply.toString());
                }
                haveResult = true;
                break;
            }
        }

        // With no matching SKU, stock and quantity drop to 0 and the price falls back to the
        // product's base sale price, which makes isCanBuy show sold out.
        if (!haveResult) {
            stock = 0;
            buy_num = 0;
            setShouldPayAmount(mViewModel.getModel() == null ? "0" : mViewModel.getModel().getSalePrice());
            tv_max_number_hint.setText("库存" + stock + "件");
            if (mCommonGoodDetailModel != null) {
                mTvPrice.setText("¥" + mCommonGoodDetailModel.getSalePrice() + "");
            }
        }
    }

    /**
     * A stock of 0 or less disables and greys both buy buttons and hides the per-unit price views;
     * a positive stock restores them. The popup button is updated only if it exists.
     */
    private void isCanBuy() {
        if (stock <= 0) {
            if (tv_buy_pop != null) {
                tv_buy_pop.setText("已售罄");
                tv_buy_pop.setBackgroundColor(ContextCompat.getColor(mContext, R.color.tv_c_9));
                tv_buy_pop.setEnabled(false);
            }
            mBinding.tvBuy.setText("已售罄");
            mBinding.tvBuy.setBackgroundColor(ContextCompat.getColor(mContext, R.color.tv_c_9));
            mBinding.tvBuy.setEnabled(false);

            mBinding.tvShouldPayOne.setVisibility(View.GONE);
            mBinding.tvSpecAmount.setVisibility(View.GONE);


        } else {
            if (tv_buy_pop != null) {
                tv_buy_pop.setText("立即购买");
                tv_buy_pop.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                tv_buy_pop.setEnabled(true);
            }
            mBinding.tvBuy.setText("立即购买");
            mBinding.tvBuy.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            mBinding.tvBuy.setEnabled(true);


            mBinding.tvShouldPayOne.setVisibility(View.VISIBLE);
            mBinding.tvSpecAmount.setVisibility(View.VISIBLE);


        }
    }

    /**
     * Swaps the icon and tint between the favourited (accent) and not favourited (gray) looks.
     */
    private void setCollect(boolean isCollect) {
        ColorStateList colorStateList;
        if (isCollect) {
            colorStateList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorAccent));
            mBinding.ivCollect.setImageResource(R.mipmap.ic_collect);
        } else {
            colorStateList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.text_gray));
            mBinding.ivCollect.setImageResource(R.mipmap.ic_un_collect);
        }
        mBinding.ivCollect.setImageTintList(colorStateList);
    }

    /**
     * Colours add as active only while buy_num is below stock, and reduce only while it is above
     * 1. It does nothing until the popup has been bound.
     */
    private void setNumberView(TextView tv_settlement, TextView iv_add, TextView iv_reduce) {
        if (tv_settlement == null) {
            return;
        }
        if (buy_num < stock) {
            iv_add.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));
        } else {
            iv_add.setTextColor(ContextCompat.getColor(mContext, R.color.line_color));
        }
        if (buy_num > 1) {
            iv_reduce.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));

        } else {
            iv_reduce.setTextColor(ContextCompat.getColor(mContext, R.color.line_color));
        }
        tv_settlement.setText(SpannableStringUtils.getBuilder("共")
                .append(String.valueOf(buy_num))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                .append("件商品   实付款：")
                .append(mViewModel.mProductShouldPay.get())
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                .create());
    }

    /**
     * Sets the activity window's alpha and keeps FLAG_DIM_BEHIND on; showProductPopu passes 0.3
     * and the dismiss listener passes 1.
     */
    private void bgAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * Returns the page layout resource to the BaseMActivity contract.
     */
    @Override
    public int getContentLayout() {
        return R.layout.acitivity_common_good;
    }
}
