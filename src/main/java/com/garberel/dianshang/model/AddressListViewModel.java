/*
 * Loads, deletes and edits the signed-in user's delivery addresses through POST calls that share
 * one header, base URL and access-token setup. Each call reports its outcome as a Resource on its
 * own LiveData: the list on mLiveData, deletion on mDeleteLiveData and edits on mDefaultLiveData.
 * Delete and modify post a loading state before sending, while the list fetch does not. Each
 * request's Disposable goes into the inherited compositeDisposable. isHasAddress keeps a summary
 * of the last successful list fetch.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseRvViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.AddressBean;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

public class AddressListViewModel extends BaseRvViewModel<AddressBean> {
    /**
     * Set only by a successful getUserAddresses: true when at least one address came back, false
     * for a null or empty list, and left unchanged when the request fails.
     */
    public boolean isHasAddress =false;

    /**
     * Carries either a failure with the server's code and message, or a response that wraps the
     * address list, which may be null or empty.
     */
    public MutableLiveData<Resource<List<AddressBean>>> mLiveData = new MutableLiveData();
    public MutableLiveData<Resource<ResultBean>> mDeleteLiveData = new MutableLiveData();
    /**
     * Despite its name, this carries the result of every modifyAddress call, including plain edits
     * as well as changes to isDefault.
     */
    public MutableLiveData<Resource<ResultBean>> mDefaultLiveData = new MutableLiveData();

    public AddressListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getUserAddresses() {
        Disposable disposable = EasyHttp.post("/route/user/getUserAddresses/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .accessToken(true)
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<List<AddressBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(List<AddressBean> o) {
                        // Example: a null list or an empty list gives false, and a list of two
                        // addresses gives true.
                        if(o!=null && o.size()>0){
                            isHasAddress=true;
                        }else {
                            isHasAddress=false;
                        }
                        // The list is posted even when it is empty, so observers always get a
                        // response and must check the list's size themselves.
                        mLiveData.postValue(Resource.response(new ResponModel<>(o)));
                    }
                });
        compositeDisposable.add(disposable);
    }

    public void deleteAddress(AddressBean bean) {
        HashMap<String, Object> map = new HashMap<>();
        // The server gets only the id, so the other fields of the bean play no part in the
        // deletion.
        map.put("id", bean.getId());
        // postValue sends values to the main thread, and two posts made close together can be
        // merged so that only the later one is seen. A very fast reply may therefore hide this
        // loading state.
        mDeleteLiveData.postValue(Resource.loading("正在删除..."));
        Disposable disposable = EasyHttp.post("/route/user/deleteAddress/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(map))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mDeleteLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String o) {
                        // The body arrives as a raw string and is parsed here. Its code and msg
                        // are copied into the ResponModel so observers can tell a rejection by the
                        // server apart from a transport success.
                        ResultBean bean= new Gson().fromJson(o,ResultBean.class);
                        mDeleteLiveData.postValue(Resource.response(new ResponModel(bean,bean.getCode(),bean.getMsg())));
                    }

                });
        compositeDisposable.add(disposable);
    }
    public void modifyAddress(AddressBean bean) {
        // Every editable field is copied from the bean, so the caller must pass a fully filled-in
        // bean even to change only isDefault. Any field left empty is sent as it stands.
        HashMap<String, Object> map = new HashMap<>();
         map.put("id",bean.getId());
         map.put("consignee",bean.getConsignee());
         map.put("consigneeMobile",bean.getConsigneeMobile());
         map.put("province",bean.getProvince());
         map.put("city",bean.getCity());
         map.put("region",bean.getRegion());
        map.put("street",bean.getStreet());
         map.put("detailAddress",bean.getDetailAddress());
         map.put("isDefault",bean.getIsDefault());


        mDefaultLiveData.postValue(Resource.loading("加载中..."));
        Disposable disposable = EasyHttp.post("/route/user/modifyAddress/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(map))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mDefaultLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String back) {
                      // Parsed the same way as in deleteAddress, so observers can check the
                      // server's code and msg on mDefaultLiveData.
                      ResultBean bean= new Gson().fromJson(back,ResultBean.class);
                        mDefaultLiveData.postValue(Resource.response(new ResponModel(bean,bean.getCode(),bean.getMsg())));
                    }

                });
        compositeDisposable.add(disposable);
    }

}
