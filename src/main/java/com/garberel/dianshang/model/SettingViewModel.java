/*
 * Backs a settings screen. It fetches the user's profile, asks the server whether a payment
 * password exists, reads the system notification switch and posts the notify and viewable
 * settings. Each request goes through HttpManager.post with the base URL from UrlHelp and a
 * "systemData" header built by InsertHelp. Results arrive later through SimpleCallBack and are
 * pushed into BaseLiveData: getData uses a fresh instance for each call, while isSet and setUp
 * write to shared fields.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.ObservableBoolean;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.MeFragmentData;
import com.calbetia.loginaccount.UserCache;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

public class SettingViewModel extends BaseViewModel {
    /**
     * Observable flags for data binding; this class neither sets nor reads them.
     */
    public ObservableBoolean mNoticeBoolean=new ObservableBoolean();
    public ObservableBoolean mNoticeBoolean_new=new ObservableBoolean();
    /**
     * Receives the server's Boolean from isSet(); a failed request publishes nothing, so observers
     * keep their last value.
     */
    public BaseLiveData<Boolean> isSetLiveData=new BaseLiveData<>();
    /**
     * getData does not write here; it returns its own live data instead.
     */
    public BaseLiveData<Resource<MeFragmentData>> mLiveData=new BaseLiveData<>();
    /**
     * Receives the outcome of setUp(): Resource.error on failure, or the raw response string
     * wrapped in a ResponModel on success.
     */
    private BaseLiveData<Resource<String>> mSetUpLiveData =new BaseLiveData<>();
    public SettingViewModel(@NonNull Application application) {
        super(application);
    }
    @Override
    public BaseBean createModel() {
        // No model object backs this view model, so null goes back to the base class.
        return null;
    }

    /**
     * Creates a new BaseLiveData and returns it at once, before the request completes; the
     * observer later gets either Resource.error or a response wrapping the MeFragmentData. Calling
     * twice starts two requests with two separate results.
     */
    public BaseLiveData<Resource<MeFragmentData>> getData() {
        BaseLiveData<Resource<MeFragmentData>> liveData=new BaseLiveData<>();
        HttpManager.post("/route/user/getMineInfo/v2")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<MeFragmentData>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(MeFragmentData homeFragmentGoodsData) {
                        // The cache is filled before the live data is updated, so an observer that
                        // reads UserCache already sees the new profile.
                        UserCache.setUserDetailBean(homeFragmentGoodsData);
                        liveData.update(Resource.response(new ResponModel(homeFragmentGoodsData)));
                    }
                });
        return liveData;
    }

    public boolean isNotificationEnables(Context context) {
        // Read fresh on every call, because the user can switch notifications off in system
        // settings while the app is running.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Fire-and-forget. The answer only shows up through isSetLiveData.
     */
    public void isSet() {
        HttpManager.post("/route/user/paypwd/isSet/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<Boolean>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        isSetLiveData.update(aBoolean);

                    }
                });
    }

    /**
     * Sends both settings in a single JSON body. For example, setUp(true, false) posts an object
     * with isNotify true and isViewable false.
     */
    public void setUp(boolean isNotify, boolean isViewable) {
        HashMap map = new HashMap();
        map.put("isNotify", isNotify);
        map.put("isViewable", isViewable);
        PostRequest postRequest = HttpManager.post("/route/user/setting/v1").upJson(new Gson().toJson(map));
        postRequest.baseUrl(UrlHelp.getBsseUrl()).
                headers("systemData",
                        InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mSetUpLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String string) {
                        mSetUpLiveData.update(Resource.response(new ResponModel(string)));
                    }


                });
    }
}
