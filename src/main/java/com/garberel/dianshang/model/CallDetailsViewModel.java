/*
 * Base for the call-details view models: it fetches the phone balance and publishes it as a
 * Resource on mTelephoneActDataBaseLiveData. The request goes through HttpManager with no body and
 * no accessToken call. Its result is not kept in any disposable container.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.data.TelephoneActData;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class CallDetailsViewModel extends BaseViewModel {
    /**
     * Holds either the balance data or the request's ApiException wrapped by Resource.error.
     */
    public BaseLiveData<Resource<TelephoneActData>> mTelephoneActDataBaseLiveData = new BaseLiveData<>();

    public CallDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    //话费明细的
    public void getPhoneBalance() {
        // Errors carry the whole ApiException through Resource.error, rather than just a code and
        // a message.
        HttpManager.post("/route/coupon/phone/getPhoneBalance/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<TelephoneActData>() {
                    @Override
                    public void onError(ApiException e) {
                        mTelephoneActDataBaseLiveData.update(Resource.<TelephoneActData>error(e));
                    }

                    @Override
                    public void onSuccess(TelephoneActData telephoneActData) {

                        mTelephoneActDataBaseLiveData.update(Resource.success(telephoneActData));

                    }
                });
    }

    /**
     * No BaseBean model exists here; subclasses that do not override this method inherit the null.
     */
    @Override
    public BaseBean createModel() {
        return null;
    }

}
