/*
 * Keeps a wish list stored in a local Room database in step with the server, and submits it.
 * getList reads every WishListBean on a new thread, reverses the order and passes the list to
 * getnewWinPrizes, which sends the goods IDs to the sync endpoint. Expired items are then removed
 * from the list and the database, changed items are saved with their local quantity kept, and the
 * server response is published on mMutableLiveData. delete removes IDs from the database and
 * reloads through getList. doSubmit sends each goods ID with its quantity, reports loading, error
 * or response on doSubmit, and deletes locally the goods not listed as failed.
 */
package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.data.DoSubmitData;
import com.garberel.dianshang.data.HomeFragmentWishListData;
import com.garberel.dianshang.help.WishHelp;
import com.garberel.dianshang.roomabout.DBInstance;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragmentWishListViewModel extends BaseViewModel {

    public BaseLiveData<HomeFragmentWishListData> mMutableLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<DoSubmitData>> doSubmit = new BaseLiveData<>();

    public ObservableBoolean isNotHave = new ObservableBoolean();


    public HomeFragmentWishListViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * Runs the wish-list sync for the list that getList loaded; the success callback edits that
     * same list in place.
     */
    private void getnewWinPrizes(final List<WishListBean> wishListBeans) {
        final List<String> goodsIds = new ArrayList<>();
        for (WishListBean bean :
                wishListBeans) {
            goodsIds.add(bean.getGoodsId());
        }
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("goodsIds", goodsIds);
        HttpManager.post("/route/lottery/cart/doSync/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(maps))
                .headers("systemData", InsertHelp.getHttpHeads(getApplication())).
                execute(new SimpleCallBack<HomeFragmentWishListData>() {


                    @Override
                    public void onError(ApiException e) {
                        // On failure only a log line is written; mMutableLiveData is not updated,
                        // so observers keep their previous value.
                        Log.e(TAG, "onError: 心愿单 error : " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(final HomeFragmentWishListData s) {
                        List<String> delete = s.getExpireList();
                        for (String id : delete
                        ) {
                            // Each expired ID is checked against every remaining bean, so
                            // duplicates of an ID are all removed; the Iterator lets beans be
                            // removed during the walk without a ConcurrentModificationException.
                            Iterator<WishListBean> it = wishListBeans.iterator();
                            while (it.hasNext()) {//便利list
                                WishListBean wishListBean = it.next();
                                if (id.equals(wishListBean.getGoodsId())) {
                                    it.remove();
                                    WishHelp.delete(wishListBean);
                                }
                            }
                        }
                        for (WishListBean wishListBean : s.getUpdateList()
                        ) {
                            for (WishListBean wishListBean1 : wishListBeans
                            ) {
                                if (wishListBean1.getGoodsId().equals(wishListBean.getGoodsId())) {
                                    // The server's bean is the one saved, but it carries the
                                    // quantity held locally; break stops at the first local bean
                                    // with the same goods ID.
                                    wishListBean.setNumber(wishListBean1.getNumber());
                                    WishHelp.upData(wishListBean);
                                    break;
                                }
                            }
                        }
                        // Observers get the server response itself, not the pruned local list.
                        mMutableLiveData.update(s);
                    }
                });
    }

    public void delete(final List<String> ids) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Room rejects queries on the main thread by default, so this runs on a new
                // thread, as getList does.
                DBInstance.getRoomWishListBase().getWishListBeanDao().delete(ids);
                // getList is called after the DAO delete returns, so the reload sees the rows
                // already removed; it starts a further thread of its own.
                getList();
            }
        }).start();
    }

    public void doSubmit(final List<WishListBean> wishListBeans) {
        // A null or empty list returns without a loading state or a request.
        if (wishListBeans == null || wishListBeans.size() == 0) {
            return;
        }
        final List<String> goodsIds = new ArrayList<>();
        JSONArray jsonArray = new JSONArray();
        JSONObject parm = new JSONObject();
        try {
            for (WishListBean wishListBean : wishListBeans) {
                goodsIds.add(wishListBean.getGoodsId());
                JSONObject object1 = new JSONObject();
                object1.put("goodsId", wishListBean.getGoodsId());
                // Each entry is an object with goodsId and joinNum, joinNum being the bean's
                // number; the request body wraps the array under the key params.
                object1.put("joinNum", wishListBean.getNumber());
                jsonArray.put(object1);
            }
            parm.put("params", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HashMap<String, JSONArray> m1 = new HashMap<>();
        m1.put("params", jsonArray);
        // Loading is published before the request, so the UI shows progress until onError or
        // onSuccess replaces it.
        doSubmit.update(Resource.loading(""));
        HttpManager.post("/route/lottery/cart/doSubmit/v1")
                .baseUrl(UrlHelp.getBsseUrl()).upJson(parm.toString())
                .headers("systemData", InsertHelp.getHttpHeads(getApplication())).
                execute(new SimpleCallBack<DoSubmitData>() {


                    @Override
                    public void onError(ApiException e) {
                        doSubmit.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(DoSubmitData s) {
                        // Each failed ID removes only its first match from goodsIds. Example:
                        // goodsIds [a, b, c] with failJoin [b] leaves [a, c], which are deleted
                        // locally while b stays in the wish list.
                        for (String id : s.getFailJoin()
                        ) {
                            Log.d(TAG, "onSuccess: " + id);
                            Iterator<String> it = goodsIds.iterator();
                            while (it.hasNext()) {//便利list
                                if (it.next().equals(id)) {
                                    it.remove();
                                    break;
                                }
                            }
                        }
                        WishHelp.delete(goodsIds);
                        // The response is published after the local delete of the submitted goods
                        // has been issued.
                        doSubmit.update(Resource.response(new ResponModel<>(s)));
                    }
                });
    }

    public void getList() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<WishListBean> wishListBeans = DBInstance.getRoomWishListBase().getWishListBeanDao().getAll();
                // Reverses the order returned by getAll before the list is synced and pruned.
                Collections.reverse(wishListBeans);
                Log.d(TAG, "run HomeFragmentWishListViewModel: " + wishListBeans.size());
                // The sync request is sent from this worker thread.
                getnewWinPrizes(wishListBeans);
            }
        }).start();
    }
}
