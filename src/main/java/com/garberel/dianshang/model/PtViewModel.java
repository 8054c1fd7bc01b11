/*
 * Loads data for a paged group-goods screen. getData asks for the page held in mPageInfo and
 * publishes a PtBean on mLiveData. getDataBanner fetches a banner image URL for the goods_group
 * type and publishes it on mLiveData1. Neither pushes a loading state or keeps its Disposable.
 * createModel returns null, so this ViewModel hands no model to the base class.
 */
package com.garberel.dianshang.model;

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
import com.garberel.dianshang.bean.PtBean;
import com.garberel.dianshang.help.PageInfo;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SingleEntryMaps;

public class PtViewModel extends BaseViewModel {
  /**
   * The paging state lives here; getData reads getPage() when it is called, so callers move the
   * page before requesting.
   */
  public PageInfo mPageInfo = new PageInfo();
  public BaseLiveData<Resource<PtBean>> mLiveData = new BaseLiveData<>();  //正常请求
  /**
   * Carries the banner image URL string from getDataBanner.
   */
  public BaseLiveData<Resource<String>> mLiveData1 = new BaseLiveData<>();  //正常请求
  private boolean isLoad; //是否是正在加载数据

  private String id;


  public PtViewModel(@NonNull Application application) {
    super(application);
  }


  public void getData() {
    HashMap<String, Object> map = new HashMap<>();
    // The body is {"currentPage": page}; a page of 2 sends {"currentPage":2}.
    map.put("currentPage", mPageInfo.getPage());
    // The callback's type parameter makes the library convert the response straight into a PtBean.
    HttpManager.post("/route/goods/group/list").baseUrl(UrlHelp.getBsseUrl()).upJson(new Gson().toJson(map)).headers("systemData", InsertHelp.getHttpHeads(getApplication())).execute(new SimpleCallBack<PtBean>() {
      @Override
      public void onError(ApiException e) {
        // Errors go through postValue with Resource.error(e), while success goes through update,
        // so the two outcomes take different delivery paths.
        mLiveData.postValue(Resource.error(e));
      }

      @Override
      public void onSuccess(PtBean tabGoodsData) {
        mLiveData.update(Resource.response(new ResponModel<>(tabGoodsData)));
      }
    });
  }

  /**
   * 获取横幅图片
   */
  public void getDataBanner() {
    HashMap map = SingleEntryMaps.newHashMap("bizType", "goods_group");
    HttpManager.post("/route/app/biz/img/v1")
            .baseUrl(UrlHelp.getBsseUrl())
            .upJson(new Gson().toJson(map))
            .headers("systemData", InsertHelp.getHttpHeads(getApplication())).execute(new SimpleCallBack<String>() {
      @Override
      public void onError(ApiException e) {
        mLiveData1.postValue(Resource.error(e));
      }

      @Override
      public void onSuccess(String data) {
        try {
          // The body is parsed twice: as a JSONObject to read the raw data field, and with Gson
          // into a ResultBean for isOk and the sub code and message.
          JSONObject object = new JSONObject(data);
          ResultBean test = new Gson().fromJson(data, ResultBean.class);
          if (test.isOk()) {
            // optString yields an empty string when data is absent and the JSON text when data is
            // not a string.
            String url = object.optString("data");
            mLiveData1.update(Resource.response(new ResponModel<>(url)));
          } else {
            // This failure uses subCode and subMsg rather than code and msg.
            mLiveData1.update(Resource.failure(test.getSubCode(), test.getSubMsg()));
          }
        } catch (JSONException e) {
          // A body that is not valid JSON is only logged, and mLiveData1 stays unchanged.
          e.printStackTrace();
        }
      }
    });
  }

  public void setId(String id) {
    this.id = id;
  }

  @Override
  public BaseBean createModel() {
    return null;
  }
}
