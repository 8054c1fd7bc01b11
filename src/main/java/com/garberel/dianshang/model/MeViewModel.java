/*
 * Fetches the signed-in user's "mine" info and stores it in both UserCache and mLiveData. getData
 * sends the request with the current systemData header. If it fails with a message containing
 * "Connection reset", getData1 refreshes the device fields held by InsertHelp and sends the same
 * request again. Errors from that second request go straight to mLiveData. Both success paths
 * write the cache before the live data, so observers that read UserCache see the new data.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.DeviceIdFactory;
import com.example.baselibrary.utils.SystemInfoUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.MeFragmentData;
import com.calbetia.loginaccount.UserCache;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class MeViewModel extends BaseViewModel {
    public ObservableBoolean isNoNetwork = new ObservableBoolean();
    public BaseLiveData<Resource<MeFragmentData>> mLiveData = new BaseLiveData<>();

    public MeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * Fills InsertHelp with device id, app version, screen size, OS version, manufacturer, model
     * and Wi-Fi MAC. InsertHelp.getHttpHeads builds the systemData header from these, and the
     * device id is stored as both device id and imei.
     */
    private void initSystemInfoMsg() {
        InsertHelp.setDeviceId(DeviceIdFactory.getDeviceId(mContext));
        InsertHelp.setAppVersion("1.0.2");
        InsertHelp.setScreenWidth(SystemInfoUtils.getScreenWidth(mContext));
        InsertHelp.setScreenHeight(SystemInfoUtils.getScreenHeight(mContext));
        InsertHelp.setOsVersion(String.valueOf(SystemInfoUtils.getOSVersionCode()));
        InsertHelp.setMfrs(SystemInfoUtils.getManufacturerName());
        InsertHelp.setModel(SystemInfoUtils.getModelName());
        InsertHelp.setImei(DeviceIdFactory.getDeviceId(mContext));
        InsertHelp.setMac(DeviceIdFactory.getWiFiMacId(mContext));
    }

    public void getData() {
        HttpManager.post("/route/user/getMineInfo/v2")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", InsertHelp.getHttpHeads(getApplication())).execute(new SimpleCallBack<MeFragmentData>() {

            @Override
            public void onError(ApiException e) {
                // retry once with refreshed device info headers
                if (e.getMessage() != null && e.getMessage().contains("Connection reset")) {
                    getData1();
                } else {
                    mLiveData.update(Resource.error(e));
                }
            }

            @Override
            public void onSuccess(MeFragmentData homeFragmentGoodsData) {
                UserCache.setUserDetailBean(homeFragmentGoodsData);
                mLiveData.update(Resource.response(new ResponModel<>(homeFragmentGoodsData)));
            }

        });
    }

    /**
     * Serves as the retry path but never retries itself, so a second connection reset ends as an
     * error; because it is public, it can also be called directly to refresh device info before
     * fetching.
     */
    public void getData1() {
        // Must run before the header is built on the next lines, or the request would carry the
        // old device values.
        initSystemInfoMsg();
        HttpManager.post("/route/user/getMineInfo/v2")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", InsertHelp.getHttpHeads(getApplication())).execute(new SimpleCallBack<MeFragmentData>() {

            @Override
            public void onError(ApiException e) {
                mLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(MeFragmentData homeFragmentGoodsData) {
                UserCache.setUserDetailBean(homeFragmentGoodsData);
                mLiveData.update(Resource.response(new ResponModel<>(homeFragmentGoodsData)));
            }

        });
    }
}
