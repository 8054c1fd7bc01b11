/*
 * Loads one evaluation goods item for a detail screen. getData posts a goods id or an evaluation
 * goods id to the detail endpoint and reads the raw reply. On an ok status it fills mProductName
 * and the formatted mProductPrice, then publishes the parsed OntraGoodDetailMode on mLiveData. A
 * reply that is not ok publishes its sub code and message, and a request error is published and
 * shown as a toast. getCurrentDisplayMetrics separately reports the default display's size.
 */
package com.garberel.dianshang.ui.fragment.goods;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class OntraGoodDetailVM extends BaseViewModel<OntraGoodDetailMode> {
    public ObservableField<String> mProductName = new ObservableField<>();
    public ObservableField<String> mProductPrice = new ObservableField<>();
    private HashMap<String, String> mSku = new HashMap();


    public BaseLiveData<Resource<OntraGoodDetailMode>> mLiveData = new BaseLiveData<>();

    public OntraGoodDetailVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public OntraGoodDetailMode createModel() {
        return null;
    }

    /**
     * 获取设备的屏幕分辨率(宽,高)
     */
    public DisplayMetrics getCurrentDisplayMetrics() {
        // Filled in place by getMetrics, giving the pixel width, height and density of the default
        // display.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE);
        //显示屏对象
        Display local = wm.getDefaultDisplay();
        local.getMetrics(displayMetrics);
        return displayMetrics;
    }


    public void getData(String goodsId, String evaluationGoodsId) {
        HashMap<String, Object> params = new HashMap<>();
        // Exactly one id is sent when the other is null: getData("12", null) sends only goodsId
        // "12". With both ids set neither is added and the body is "{}"; with both null, both keys
        // are put with null values.
        if (goodsId == null)
            params.put("evaluationGoodsId", evaluationGoodsId);
        if (evaluationGoodsId == null)
            params.put("goodsId", goodsId);


        HttpManager.post("/temporary/evaluation/goods/detail/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(params))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                        // Besides the error state, the message is shown as a toast.
                        ToastUtils.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // The status comes from ResultBean, while the data field is pulled out
                            // of the JSONObject as a string and parsed on its own.
                            ResultBean resultBean = new Gson().fromJson(s, ResultBean.class);
                            if (resultBean.isOk()) {
                                String optString = jsonObject.optString("data");
                                OntraGoodDetailMode productDetail = new Gson().fromJson(optString, OntraGoodDetailMode.class);
                                mProductName.set(productDetail.getName());
                                // Formatted through MyUtils.getDoubleString after converting the
                                // BigDecimal to double.
                                mProductPrice.set(MyUtils.getDoubleString(productDetail.getSalePrice().doubleValue()));
                                // The observable fields are set before this update, so observers
                                // see them already filled.
                                mLiveData.update(Resource.response(new ResponModel<>(productDetail)));
                            } else {
                                mLiveData.update(Resource.failure(resultBean.getSubCode(), resultBean.getSubMsg()));
                            }
                        } catch (JSONException e) {
                            // A malformed body only prints the stack trace and publishes nothing.
                            e.printStackTrace();
                        }

                    }
                });
    }


}
