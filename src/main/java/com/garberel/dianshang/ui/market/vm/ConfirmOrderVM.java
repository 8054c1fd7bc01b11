/*
 * Backs the order confirmation screen: it holds the bound address, quantity and price text, and
 * runs four POST requests (default coupon, freight, order preview and order submit), each
 * reporting through its own BaseLiveData. changeAddress stores the chosen address id in the shared
 * id field, and both submitOrder overloads send it as addressId, so it should run before a submit;
 * otherwise addressId is null. The freight, preview and submit requests publish a loading Resource
 * first, then a wrapped response or an error. submitOrder with a model expects the
 * ConfirmOrderModel that the preview request returned, since it recomputes the payable amount from
 * it.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.AddressBean;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.data.CouponSubmitData;
import com.garberel.dianshang.ui.market.model.ConfirmOrderModel;
import com.garberel.dianshang.ui.market.model.ConfirmOrderYFModel;
import com.garberel.dianshang.ui.market.model.ListConfirmSpecModel;
import com.garberel.dianshang.utils.StringHelper;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MapBuilder;

/**
 * Passes no model to BaseViewModel; the screen reads the public observable fields through data
 * binding and observes the four BaseLiveData streams.
 */
public class ConfirmOrderVM extends BaseViewModel<BaseBean> {

    public final ObservableBoolean isVisibled = new ObservableBoolean();

    /**
     * Address id sent as addressId by both submitOrder overloads: null until changeAddress runs,
     * and an empty string after a self-delivery choice.
     */
    public String id;
    public ObservableField<String> mUser = new ObservableField<>();
    public ObservableField<String> mUserPhone = new ObservableField<>();
    public ObservableField<String> mUserAddress = new ObservableField<>();
    public ObservableField<String> mProductName = new ObservableField<>();
    public ObservableField<Boolean> mIsDefault = new ObservableField<>();
    public ObservableField<String> mTotalAmount = new ObservableField<>();
    public ObservableField<String> mActualAmount = new ObservableField<>();
    public ObservableField<String> mProductSpec = new ObservableField<>();

    public List<ListConfirmSpecModel> mListSpec = new ArrayList<>();
    /**
     * Set true only by the delivery branch of changeAddress and never reset here, so it stays true
     * after a later switch to self-delivery.
     */
    public boolean isHasAddress = false;
    /**
     * Plain text of the actual amount without the ¥ prefix, filled by requestData on success.
     */
    public String mActualMoney;
    public ObservableField<String> mCount = new ObservableField<>();
    public BaseLiveData<CouponBean> mCouponBeanLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<ConfirmOrderModel>> mLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<ConfirmOrderYFModel>> mLiveyfData = new BaseLiveData<>();
    public BaseLiveData<Resource<CouponSubmitData>> mResourceBaseLiveData = new BaseLiveData<>();

    public ConfirmOrderVM(@NonNull Application application) {
        super(application);
    }

    /**
     * isSelfDelivery 1 only clears id and leaves the earlier consignee fields as they were, and
     * bean is not read on that path. Any other value copies the address into the bound fields.
     */
    public void changeAddress(AddressBean bean, int isSelfDelivery) {
        if (isSelfDelivery == 1) {
            id = "";
        } else {
            isHasAddress = true;
            mUser.set(bean.getConsignee());
            mUserPhone.set(bean.getConsigneeMobile());
            // The parts are joined with no separators, so province, city, region and street appear
            // as one run of text.
            mUserAddress.set(bean.getProvince() + bean.getCity() + bean.getRegion() + bean.getDetailAddress());
            // The default flag is stored as an int, where 1 means default.
            mIsDefault.set(bean.getIsDefault() == 1);
            // Appending "" turns the numeric id into the string the request map carries.
            id = bean.getId() + "";
        }
    }

    /**
     * The id parameter is the goods id and hides the address field here. On any error the coupon
     * LiveData receives null, and no loading state comes first, so observers must read null as
     * having no default coupon.
     */
    public void defaultCoupon(String id, String totalAmount) {

        Map<String, Object> map = MapBuilder.<String, Object>mapOfTwoPairs("goodsId", id, "totalAmount", totalAmount);
        HttpManager.post("/route/adapter/default/coupon/v1").baseUrl(UrlHelp.getBsseUrl()).headers("systemData", InsertHelp.getHttpHeads(getApplication())).upJson(new Gson().toJson(map)).execute(new SimpleCallBack<CouponBean>() {

            @Override
            public void onError(ApiException e) {
                mCouponBeanLiveData.update(null);
            }

            @Override
            public void onSuccess(CouponBean baseBean) {
                mCouponBeanLiveData.update(baseBean);
            }
        });
    }


    /**
     * Requests the freight amount for count units of one SKU. Only goodsId, skuPriceId and buyNum
     * are sent.
     */
    public void getYf(Context context, String skuPriceId, String homeId, int count, String mGoodGroupId, String mGoodsGroupDoubleId, String buyType) {
        Map<String, Object> map = MapBuilder.<String, Object>mapOfTwoPairs("goodsId", homeId, "skuPriceId", skuPriceId);
        map.put("buyNum", count);
        mLiveyfData.update(Resource.<ConfirmOrderYFModel>loading(null));
        HttpManager.post("/route/order/freightAmount/v1").baseUrl(UrlHelp.getBsseUrl()).headers("systemData", InsertHelp.getHttpHeads(getApplication())).upJson(new Gson().toJson(map)).execute(new SimpleCallBack<ConfirmOrderYFModel>() {

            @Override
            public void onError(ApiException e) {
                mLiveyfData.update(Resource.<ConfirmOrderYFModel>error(e));
            }

            @Override
            public void onSuccess(ConfirmOrderYFModel baseBean) {
                mLiveyfData.update(Resource.<ConfirmOrderYFModel>response(new ResponModel<ConfirmOrderYFModel>(baseBean)));
            }
        });
    }


    @Override
    public BaseBean createModel() {
        return null;
    }

    /*
     * 更新确认订单页面请求
     * */
    public void requestData(Context context, String skuPriceId, String homeId, int count, String mGoodGroupId, String mGoodsGroupDoubleId, String buyType) {
        // Builds the same body as getYf, but posts it to the confirm endpoint, which returns the
        // prices for this goods, SKU and quantity.
        Map<String, Object> map = MapBuilder.<String, Object>mapOfTwoPairs("goodsId", homeId, "skuPriceId", skuPriceId);
        map.put("buyNum", count);
        mLiveData.update(Resource.<ConfirmOrderModel>loading(null));
        HttpManager.post("/route/confirm/order/v1").baseUrl(UrlHelp.getBsseUrl()).headers("systemData", InsertHelp.getHttpHeads(getApplication())).upJson(new Gson().toJson(map)).execute(new SimpleCallBack<ConfirmOrderModel>() {

            @Override
            public void onError(ApiException e) {
                mLiveData.update(Resource.<ConfirmOrderModel>error(e));
            }

            @Override
            public void onSuccess(ConfirmOrderModel baseBean) {
                mLiveData.update(Resource.<ConfirmOrderModel>response(new ResponModel<ConfirmOrderModel>(baseBean)));
                // Worked example: a call with count 3 and an actual amount of 59.9 shows "x3" and
                // "¥59.9", and sets mActualMoney to "59.9".
                mCount.set("x" + count);
                mTotalAmount.set("\u00a5" + baseBean.getTotalAmount());
                mActualAmount.set("\u00a5" + baseBean.getActualAmount());
                mActualMoney = "" + baseBean.getActualAmount();
            }
        });
    }


    /**
     * Recomputes the payable amount locally, signs the body and posts it. The outcome goes to
     * mResourceBaseLiveData as a response, a failure with the server's subCode and subMsg, or an
     * error.
     */
    public void submitOrder(final String spuId, String skuPriceId, int count, ConfirmOrderModel model, String mGoodGroupId, String mGoodsGroupDoubleId, String buyType) {
        Map<String, Object> map = new HashMap<>();
        // Key names handed to getAppSign, kept sorted by the TreeSet. Only goodsId, skuPriceId,
        // count and timeStamp are added to it.
        TreeSet<String> set = new TreeSet<>();
        map.put("goodsId", spuId);
        set.add("goodsId");
        map.put("skuPriceId", skuPriceId);
        set.add("skuPriceId");
        map.put("count", count);
        set.add("count");
        BigDecimal bigDecimal1 = new BigDecimal(model.getSkuPriceVo().getSalePrice());
        double res;
        // A coupon applies only when the object is non-null and its toString text is not empty.
        if (model.getUserCoupon() != null && StringHelper.notEmptyAndNull(model.getUserCoupon().toString())) {
            map.put("couponId", model.getUserCoupon().getId());
            // Worked example: a sale price of 12.50 and count 3 give 37.50. A coupon of 40 then
            // gives -2.50, which is clamped to 0 below.
            BigDecimal bigDecimal2 = bigDecimal1.multiply(BigDecimal.valueOf(count)).subtract(BigDecimal.valueOf(model.getUserCoupon().getAmount()));
            res = bigDecimal2.doubleValue();
        } else {
            // Without a coupon the key is still sent, as an empty string.
            map.put("couponId", "");
            BigDecimal bigDecimal2 = bigDecimal1.multiply(BigDecimal.valueOf(count));
            res = bigDecimal2.doubleValue();
        }
        map.put("addressId", id);
        if (res < 0) {
            res = 0;
        }
        // Formatted after clamping, so the amount sent is never negative.
        map.put("actualAmount", MyUtils.getDoubleString(res));
        // The body's buyType is always 2. The buyType argument only chooses the group key below.
        map.put("buyType", 2);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        set.add("timeStamp");
        // Signed after timeStamp is stored but before the group keys below are added, so
        // goodsGroupDoubleId, goodsGroupId and flashSaleId are not in the map when getAppSign
        // reads it.
        String appSign = UrlHelp.getAppSign(map, set);
        map.put("appSign", appSign);
        if (!TextUtils.isEmpty(mGoodsGroupDoubleId)) {
            map.put("goodsGroupDoubleId", mGoodsGroupDoubleId);
        }
        // mGoodGroupId goes under goodsGroupId for buyType "6", under flashSaleId for "7", and is
        // not sent for any other value. buyType must be non-null whenever mGoodGroupId is
        // non-empty.
        if (!TextUtils.isEmpty(mGoodGroupId)) {
            if (buyType.equals("6")) {
                map.put("goodsGroupId", mGoodGroupId);
            } else if (buyType.equals("7")) {
                map.put("flashSaleId", mGoodGroupId);
            }
        }
        mResourceBaseLiveData.update(Resource.<CouponSubmitData>loading(null));
        // The body is taken as a raw String so the status envelope can be checked here before the
        // payload is parsed.
        HttpManager.post("/route/submit/order/v1").headers("systemData", InsertHelp.getHttpHeads(getApplication())).upJson(new Gson().toJson(map)).baseUrl(UrlHelp.getBsseUrl()).execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                mResourceBaseLiveData.update(Resource.<CouponSubmitData>error(e));
            }

            @Override
            public void onSuccess(String baseBean) {
                Gson gson = new Gson();
                // ResultBean reads only the status fields. The payload is parsed separately from a
                // JSONObject built from the same text.
                ResultBean resultBean = gson.fromJson(baseBean, ResultBean.class);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(baseBean);
                    if (resultBean.isOk()) {
                        // optString yields the data member as JSON text, which Gson maps into
                        // CouponSubmitData.
                        CouponSubmitData submitData = gson.fromJson(jsonObject.optString("data"), CouponSubmitData.class);
                        mResourceBaseLiveData.update(Resource.<CouponSubmitData>response(new ResponModel<CouponSubmitData>(submitData)));
                    } else {
                        //失败
                        mResourceBaseLiveData.update(Resource.<CouponSubmitData>failure(resultBean.getSubCode(), resultBean.getSubMsg()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Signs and posts a body the caller has already filled. It must hold goodsId, skuPriceId and
     * count, because those names are in the signed key set. buyType 2, addressId and timeStamp are
     * written here, replacing any caller values under those keys, and the caller's map is changed
     * in place.
     */
    public void submitOrder(Map<String, Object> map) {
        TreeSet<String> set = new TreeSet<>();
        String goodsIdKey = "goodsId";
        set.add(goodsIdKey);
        String skuPriceIdKey = "skuPriceId";
        set.add(skuPriceIdKey);
        String countKey = "count";
        set.add(countKey);
        map.put("buyType", Integer.valueOf(2));
        map.put("addressId", id);

        map.put("timeStamp", UrlHelp.getTimeStamp());
        set.add("timeStamp");
        String appSign = UrlHelp.getAppSign(map, set);
        map.put("appSign", appSign);
        mResourceBaseLiveData.update(Resource.<CouponSubmitData>loading(null));
        HttpManager.post("/route/submit/order/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(map))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        mResourceBaseLiveData.update(Resource.<CouponSubmitData>error(e));
                    }

                    @Override
                    public void onSuccess(String baseBean) {
                        Gson gson = new Gson();
                        ResultBean resultBean = gson.fromJson(baseBean, ResultBean.class);
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(baseBean);
                            // Handles the response as the other overload does: an ok status
                            // publishes the data payload, and any other status publishes a failure
                            // with subCode and subMsg.
                            if (resultBean.isOk()) {
                                CouponSubmitData submitData = gson.fromJson(jsonObject.optString("data"), CouponSubmitData.class);
                                mResourceBaseLiveData.update(Resource.<CouponSubmitData>response(new ResponModel<CouponSubmitData>(submitData)));
                            } else {
                                //失败
                                mResourceBaseLiveData.update(Resource.<CouponSubmitData>failure(resultBean.getSubCode(), resultBean.getSubMsg()));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
