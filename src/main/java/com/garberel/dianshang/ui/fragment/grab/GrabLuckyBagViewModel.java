/*
 * Loads the lucky-bag screen's data through POST requests: the user's addresses, the mystery-box
 * categories, the goods in one category, and order submission. Each request method builds a fresh
 * BaseLiveData, starts the request without waiting for it, and returns that live data at once. The
 * request callback fills it later with a Resource that holds a result, an error or a failure. The
 * goods request also writes its success into the shared mHeadLiveData, so anything observing that
 * field sees the most recent goods result, whichever caller asked for it.
 */
package com.garberel.dianshang.ui.fragment.grab;

import android.app.Application;

import androidx.annotation.NonNull;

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
import com.garberel.dianshang.bean.GrabLuckyBagBean;
import com.garberel.dianshang.data.CouponSubmitData;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SingleEntryMaps;

public class GrabLuckyBagViewModel extends BaseViewModel<BaseBean> {
    /**
     * Shared between calls: every successful mysteryBoxCategoryGoods result is posted here as well
     * as to that call's own live data. Errors from that request never reach this field.
     */
    public BaseLiveData<Resource<GrabLuckyBagData>> mHeadLiveData=new BaseLiveData<>();

    public GrabLuckyBagViewModel(@NonNull Application application) {
        super(application);
    }

    public GrabLuckyBagBean mGrabLuckyBagBean;

    /**
     * Each call returns its own live data, which stays empty until the request ends. It then
     * receives either the address list or the ApiException wrapped by Resource.error.
     */
    public BaseLiveData<Resource<List<AddressBean>>> getUserAddresses(){
        BaseLiveData<Resource<List<AddressBean>>> liveData = new BaseLiveData<>();
        HttpManager.post("/route/user/getUserAddresses/v1")
                .execute(new SimpleCallBack<List<AddressBean>>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(List<AddressBean> mHomeMallData) {
                        liveData.update(Resource.success(mHomeMallData));
                    }
                });
        return liveData;
    }

    /**
     * The server answer is read as a GrabTabData wrapper, and only its inner list is handed to
     * observers.
     */
    public BaseLiveData<Resource<List<GrabTabBean>>> mysteryBoxCategory(){
        BaseLiveData<Resource<List<GrabTabBean>>> liveData = new BaseLiveData<>();
        HttpManager.post("/route/activity/mystery-box/category/list/v1")
                .execute(new SimpleCallBack<GrabTabData>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(GrabTabData mHomeMallData) {
                        // getList gives a new empty list when the "list" field is absent, so a
                        // success here never carries a null list.
                        liveData.update(Resource.success(mHomeMallData.getList()));
                    }
                });
        return liveData;
    }

    public BaseLiveData<Resource<GrabLuckyBagData>> mysteryBoxCategoryGoods(String categoryId){
        BaseLiveData<Resource<GrabLuckyBagData>> liveData = new BaseLiveData<>();
        // The body is a JSON object with one key, for example categoryId "7" is sent as
        // {"categoryId":"7"}.
        Map<String, String> map = SingleEntryMaps.newHashMap("categoryId", categoryId);
        PostRequest post =  HttpManager.post("/route/activity/mystery-box/category/goods/list/v1");
        post.upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<GrabLuckyBagData>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(GrabLuckyBagData mHomeMallData) {
                        // The shared head live data is updated before this call's own live data,
                        // so both see the same bean.
                        mHeadLiveData.update(Resource.success(mHomeMallData));
                        liveData.update(Resource.success(mHomeMallData));
                    }
                });
        return liveData;
    }

    /**
     * Sends req as JSON with the systemData header and the base URL from UrlHelp. The answer is
     * taken as a raw String so that the status fields and the payload can be read separately.
     */
    public BaseLiveData<Resource<CouponSubmitData>> submitOrder(Map<String,Object> req){
        BaseLiveData<Resource<CouponSubmitData>> liveData = new BaseLiveData<>();
        PostRequest post =  HttpManager.post("/route/submit/order/v1");
         post.headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(req))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(String result) {
                        Gson gson = new Gson();
                        // The same text is parsed twice: once into ResultBean for the ok flag and
                        // sub-code, and once into a JSONObject to pull out the "data" member.
                        ResultBean resultBean = gson.fromJson(result,ResultBean.class);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // On an ok result the "data" text becomes a CouponSubmitData wrapped
                            // in a ResponModel. Otherwise a failure carries the server's subCode
                            // and subMsg.
                            if (resultBean.isOk()){
                                CouponSubmitData s = gson.fromJson(jsonObject.optString("data"),CouponSubmitData.class) ;
                                liveData.update(Resource.response(new ResponModel<CouponSubmitData>(s)));
                            }else {
                                liveData.update(Resource.failure(resultBean.getSubCode(),resultBean.getSubMsg()));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
        return liveData;
    }

    /**
     * Returns null, so no BaseBean model is built for this view model.
     */
    @Override
    public BaseBean createModel() {
        return null;
    }
}
