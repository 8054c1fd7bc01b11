/*
 * Holds the data and actions for an address edit screen. The AddressBean model from the base class
 * is sent as JSON to add, modify or delete endpoints, and each outcome is posted to a LiveData,
 * first as loading and then as failure or response. onNext chooses between adding and modifying by
 * the model's id, so both share mLiveData, while deletion reports on its own mDeleteLiveData. A
 * lazily built adapter shows the address tags from a string array and tracks the picked one in
 * mIndex, which getIndex and setIndex also expose. Each request's Disposable is added to
 * compositeDisposable.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AddressBean;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewAddressViewModel extends BaseViewModel<AddressBean> {
    /**
     * Receives the results of both addAddress and modifyAddress, so an observer cannot tell which
     * of the two produced a value.
     */
    public MutableLiveData<Resource<ResultBean>> mLiveData=new MutableLiveData<>();
    /**
     * Receives only deleteAddress results, so a delete never overwrites a save result that an
     * observer is waiting on.
     */
    public MutableLiveData<Resource<ResultBean>> mDeleteLiveData=new MutableLiveData<>();
    public NewAddressViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public AddressBean createModel() {
        return new AddressBean();
    }
    /**
     * Sends every editable field of the model except id. The body is built from the model at call
     * time, so edits made afterwards do not change a request already sent.
     */
    public void addAddress(){
        Map<String,Object> params=new HashMap<>();
        params.put("consignee",getModel().getConsignee());
        params.put("consigneeMobile",getModel().getConsigneeMobile());
        params.put("province",getModel().getProvince());
        params.put("city",getModel().getCity());
        params.put("region",getModel().getRegion());
        params.put("street",getModel().getStreet());
        params.put("detailAddress",getModel().getDetailAddress());
        params.put("isDefault",getModel().getIsDefault());
        // postValue is used here and in the callbacks so the state can be set from any thread.
        // LiveData keeps only the latest value if several posts arrive before the main thread
        // runs.
        mLiveData.postValue(Resource.loading("加载中..."));
        Disposable disposable = EasyHttp.post("/route/user/addAddress/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(params))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String result) {
                        // The raw string is parsed by hand into ResultBean, and its code and
                        // message are passed on inside the ResponModel. A refusal that the server
                        // carries in the body therefore arrives as a response, and the observer
                        // must judge it from the code.
                        ResultBean bean = new Gson().fromJson(result, ResultBean.class);
                        mLiveData.postValue(Resource.response(new ResponModel<>(bean,bean.getCode(),bean.getMsg())));
                    }
                });

        // Adding the handle to compositeDisposable keeps the in-flight request with the others
        // held there, so they can be disposed together.
        compositeDisposable.add(disposable);
    }

    /**
     * Same body as addAddress plus the model's id, which names the stored address the endpoint
     * should overwrite. Results go to the same mLiveData.
     */
    public void modifyAddress(){
        Map<String,Object> params=new HashMap<>();
        params.put("id",getModel().getId());
        params.put("consignee",getModel().getConsignee());
        params.put("consigneeMobile",getModel().getConsigneeMobile());
        params.put("province",getModel().getProvince());
        params.put("city",getModel().getCity());
        params.put("region",getModel().getRegion());
        params.put("street",getModel().getStreet());
        params.put("detailAddress",getModel().getDetailAddress());
        params.put("isDefault",getModel().getIsDefault());
        mLiveData.postValue(Resource.loading("加载中..."));
        Disposable disposable = EasyHttp.post("/route/user/modifyAddress/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(params))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String result) {
                        ResultBean bean = new Gson().fromJson(result, ResultBean.class);
                        mLiveData.postValue(Resource.response(new ResponModel<>(bean,bean.getCode(),bean.getMsg())));
                    }
                });

        compositeDisposable.add(disposable);
    }
    /**
     * Chooses the save call. An id of 0 marks an address that is not stored yet, so it is added;
     * any other id, for example 12, is modified in place.
     */
    public void onNext(){
        if(getModel().getId()==0){
            addAddress();
        }else{
            modifyAddress();
        }
    }
    /**
     * Position of the highlighted tag row. At -1 no row matches, so every tag is drawn unselected
     * until one is clicked or setIndex is called.
     */
    private int mIndex=-1;
    public HelperRecyclerViewAdapter<String> adapter;
    /**
     * Built only on the first call and reused afterwards, so the click listener is attached once.
     * The tag list copies the address_tag string array in its order, which makes mIndex an index
     * into that array.
     */
    public RecyclerView.Adapter getAdapter(){
        if (adapter==null){
            String[] array = mContext.getResources().getStringArray(R.array.address_tag);
            List<String> tagLists=new ArrayList<>(array.length);
            for (String s : array) {
                tagLists.add(s);
            }
            adapter=new HelperRecyclerViewAdapter<String>(tagLists,mContext,R.layout.item_new_address_tag) {
                @Override
                public void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, String item) {
                    TextView tv_tag = viewHolder.getView(R.id.tv_tag);
                    tv_tag.setText(item);
                    // Only the row at mIndex gets the selected colours. Every other row is reset
                    // to the plain style explicitly, because a recycled view may still carry the
                    // selected look.
                    if(mIndex==position){
                        tv_tag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        tv_tag.setBackgroundResource(R.drawable.tv_select_spec_bg);
                    }else{
                        tv_tag.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_3));
                        tv_tag.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                    }
                }
            };
            adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, Object obj, int pos) {
                    mIndex=pos;
                    // A full notifyDataSetChanged redraws both the newly chosen row and the
                    // previously selected one. A single notifyItemChanged on pos would leave the
                    // old row highlighted.
                    adapter.notifyDataSetChanged();

                }
            });
        }
        return adapter;
    }

    /**
     * Sends only the id of the given bean, not the model's, so any address in a list can be
     * deleted without loading it into the form.
     */
    public void deleteAddress(AddressBean addressBean) {
        Map<String,Object> params=new HashMap<>();
        params.put("id",addressBean.getId());
        mDeleteLiveData.postValue(Resource.loading("正在删除..."));
        Disposable disposable = EasyHttp.post("/route/user/deleteAddress/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .upJson(new Gson().toJson(params))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mDeleteLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String result) {
                        ResultBean bean = new Gson().fromJson(result, ResultBean.class);
                        mDeleteLiveData.postValue(Resource.response(new ResponModel<>(bean,bean.getCode(),bean.getMsg())));
                    }
                });

        compositeDisposable.add(disposable);
    }
    /**
     * Static accessors for mIndex. setIndex returns the index it stored and does not notify the
     * adapter, so the highlight changes only when rows are next bound.
     */
    public static int getIndex(NewAddressViewModel viewModel){
        return viewModel.mIndex;
    }
    public static int setIndex(NewAddressViewModel viewModel,int index){
        viewModel.mIndex=index;
        return index;
    }
}
