/*
 * Backs an order confirmation screen in three steps. changeAddress copies a chosen address into
 * the recipient fields and keeps its id. requestData posts goods, SKU price, quantity and
 * evaluation goods ids to the confirm endpoint and turns the reply into display strings.
 * submitOrder signs the caller's order parameters with a timestamp and posts them to the submit
 * endpoint. The id field links the steps: submitOrder sends whatever changeAddress last stored as
 * addressId, so the address must be chosen before submitting.
 */
package com.garberel.dianshang.ui.fragment.goods;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.AddressBean;
import com.garberel.dianshang.data.CouponSubmitData;
import com.garberel.dianshang.ui.market.model.ConfirmOrderModel;
import com.garberel.dianshang.ui.market.model.ConfirmOrderYFModel;
import com.garberel.dianshang.ui.market.model.ListConfirmSpecModel;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MapBuilder;

public class OntraGoodConfirmVM extends BaseViewModel<BaseBean> {
    public final ObservableBoolean isVisibled = new ObservableBoolean();
    //收货人姓名
    public ObservableField<String> mUser = new ObservableField<>();
    //收货人电话
    public ObservableField<String> mUserPhone = new ObservableField<>();
    //收货人地址
    public ObservableField<String> mUserAddress = new ObservableField<>();
    //商品名称
    public ObservableField<String> mProductName = new ObservableField<>();

    /**
     * Whether the chosen address is the default one, set from its isDefault flag.
     */
    public ObservableField<Boolean> mIsDefault = new ObservableField<>();

    //原价
    public ObservableField<String> mTotalAmount = new ObservableField<>();

    /**
     * Actual amount with a "¥" prefix, set when the confirm request succeeds.
     */
    public ObservableField<String> mActualAmount = new ObservableField<>();

    //文字尺码
    public ObservableField<String> mProductSpec = new ObservableField<>();
    public List<ListConfirmSpecModel> mListSpec = new ArrayList<>();
    //是否有配送地址
    public boolean isHasAddress = false;
    //商品数量
    public ObservableField<String> mCount = new ObservableField<>();
    public BaseLiveData<Resource<ConfirmOrderModel>> mLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<ConfirmOrderYFModel>> mLiveyfData = new BaseLiveData<>();
    //提交订单返回数据
    public BaseLiveData<Resource<CouponSubmitData>> mResourceBaseLiveData = new BaseLiveData<>();
    /**
     * Address id sent as addressId on submit; it is null until changeAddress runs, and an empty
     * string after a call with isSelfmention equal to 1.
     */
    public String id;
    /**
     * Same actual amount as mActualAmount but without the "¥" prefix.
     */
    public String mActualMoney;

    public OntraGoodConfirmVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取配送地址时，给该字段修改
     */

    public void changeAddress(AddressBean result, int isSelfmention) {
        // With isSelfmention 1 only the id is cleared; the recipient fields and isHasAddress keep
        // their old values.
        if (isSelfmention == 1) {
            id = "";
            return;
        }
        isHasAddress = true;
        mUser.set(result.getConsignee());
        mUserPhone.set(result.getConsigneeMobile());
        // The parts are joined with no separator, in province, city, region, detail order.
        mUserAddress.set(result.getProvince() + result.getCity() + result.getRegion() + result.getDetailAddress());
        mIsDefault.set(result.getIsDefault() == 1 ? true : false);
        // Appending "" turns the id into its string form.
        id = result.getId() + "";
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * 请求数据
     */
    public void requestData(final Context mContext, String skuId, String goodsId,
                            final int buyNum, String evaluationGoodsId) {
        Map<String, Object> params = MapBuilder.mapOfTwoPairs("goodsId", goodsId,
                "skuPriceId", skuId);
        params.put("buyNum", buyNum);
        params.put("evaluationGoodsId", evaluationGoodsId);
        // Published before the request starts so observers can show progress.
        mLiveData.update(Resource.loading(null));
        HttpManager.post("/route/confirm/order/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(params))
                .execute(new SimpleCallBack<ConfirmOrderModel>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(ConfirmOrderModel baseBean) {
                        mLiveData.update(Resource.response(new ResponModel(baseBean)));
                        // buyNum is captured from the call, so buyNum 2 shows as "x2".
                        mCount.set("x" + buyNum);
                        mTotalAmount.set("¥" + baseBean.getTotalAmount());
                        mActualAmount.set("¥" + baseBean.getActualAmount());
                        mActualMoney = baseBean.getActualAmount() + "";
                    }
                });
    }

    public void submitOrder(Map<String, Object> params) {
        // TreeSet keeps the names sorted; only goodsId, skuPriceId, count and timeStamp are put in
        // the set handed to getAppSign, not buyType or addressId.
        TreeSet<String> mTreeSet = new TreeSet<>();
        mTreeSet.add("goodsId");
        mTreeSet.add("skuPriceId");
        mTreeSet.add("count");
        // Writes into the caller's map, so the caller sees buyType, addressId, timeStamp and
        // appSign added.
        params.put("buyType", 2);//购买类型
        params.put("addressId", id);
        String timeStamp = UrlHelp.getTimeStamp();
        // The timestamp goes into both params and the name set before signing, so getAppSign
        // receives it with the other names.
        params.put("timeStamp", timeStamp);
        mTreeSet.add("timeStamp");
        String sing = UrlHelp.getAppSign(params, mTreeSet);

        // Added after getAppSign runs, so the signature is not among the values passed to it.
        params.put("appSign", sing);
        mResourceBaseLiveData.update(Resource.loading(null));
        HttpManager.post("/route/submit/order/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(params))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mResourceBaseLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        Gson gson = new Gson();
                        ResultBean resultBean = gson.fromJson(s, ResultBean.class);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (resultBean.isOk()) {
                                CouponSubmitData data = gson.fromJson(jsonObject.optString("data"), CouponSubmitData.class);
                                mResourceBaseLiveData.update(Resource.response(new ResponModel<>(data)));
                            } else {
                                // A reply that is not ok publishes the server's sub code and sub
                                // message as a failure.
                                mResourceBaseLiveData.update(Resource.failure(resultBean.getSubCode(), resultBean.getSubMsg()));
                            }
                        } catch (JSONException e) {
                            // A malformed body only prints the stack trace and publishes nothing
                            // further.
                            e.printStackTrace();
                        }

                    }
                });
    }

}
