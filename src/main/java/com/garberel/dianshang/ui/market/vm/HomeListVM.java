/*
 * Holds the paging values and a nested observable holder, and posts a child-page request for the
 * category with id 1, using the current paging values. The request body is built from the fixed id
 * plus currentPage and pageSize, which start at 1 and 10 and are not changed anywhere here. The
 * nested OrderInfoView gives data binding one object exposing a consignee text field and an
 * observable string list.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.ui.market.model.HomeGoodListModel;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class HomeListVM extends BaseViewModel<BaseBean> {

    private int currentPage = 1;
    private int pageSize = 10;

    @Override
    public BaseBean createModel() {
        return null;
    }

    public HomeListVM(@NonNull Application application) {
        super(application);
    }

    /**
     * One instance per view model, so bindings that observe its fields see every update made
     * through it.
     */
    public OrderInfoView mallView = new OrderInfoView();

    public static class OrderInfoView {
        public ObservableField<String> consignee = new ObservableField<>();
        public ObservableArrayList<String> mList = new ObservableArrayList<>();
    }

    public void requestData() {
        HashMap<String, Object> map = new HashMap<>();
        // The category id is the literal 1, not a parameter, so every call requests the same
        // category.
        map.put("id", 1);
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        HttpManager.post("/route/category/loadChildPage/v1").headers("systemData", InsertHelp.getHttpHeads(getApplication())).upJson(new Gson().toJson(map)).execute(new SimpleCallBack<HomeGoodListModel>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(HomeGoodListModel homeGoodListModel) {
            }
        });
    }
}
