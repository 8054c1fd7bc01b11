/*
 * Fetches after-sales orders one page at a time and publishes each outcome as a Resource on a
 * private LiveData that getLiveData exposes. get() instead fills the inherited mMutableLiveData
 * with ten new, empty OrderBean objects, without any network call. getList does not set a base
 * URL, so it uses whatever base URL EasyHttp has been configured with globally.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.base.activity.BaseRvViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.OrderBean;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AfterSalesServiceViewModel extends BaseRvViewModel<OrderBean> {

    /**
     * Private, so screens observe it through getLiveData. It carries either a failure with the
     * server's code and message or the orders for the requested page.
     */
    private MutableLiveData<Resource<List<OrderBean>>> mLiveData=new MutableLiveData<>();

    public AfterSalesServiceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds its list locally, so every item has only the default values of a newly constructed
     * OrderBean.
     */
    public void get() {
        ArrayList<OrderBean> arrayList = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            arrayList.add(new OrderBean());
        }

        mMutableLiveData.postValue(arrayList);
    }

    public void getList(int page) {
         HashMap<String, Object> map = new HashMap<>();
         // The status is fixed at 1 for this screen, and only currentPage changes from call to
         // call. Callers pass the page number they want.
         map.put("status",1);
         map.put("currentPage",page);
        Disposable disposable= EasyHttp.post("/route/order/list/v1").headers("systemData", InsertHelp.getHttpHeads(getApplication())).upJson(new Gson().toJson(map))
                .accessToken(true)
                .execute(new SimpleCallBack<List<OrderBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(List<OrderBean> data) {
                        // Each page replaces the previous value, so adding a new page to rows
                        // already shown is up to the observer.
                        mLiveData.postValue(Resource.response(new ResponModel<>(data)));

                    }
                });
        compositeDisposable.add(disposable);

    }

    public MutableLiveData<Resource<List<OrderBean>>> getLiveData() {
        return mLiveData;
    }
}
