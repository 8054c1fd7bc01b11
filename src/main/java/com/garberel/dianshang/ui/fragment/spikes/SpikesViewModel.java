/*
 * Posts the timed-sale requests: the list of sale groups, the goods in one group, and a toggle for
 * a good's reminder. Each method creates a new BaseLiveData and returns it at once, and the HTTP
 * callback fills it later with a Resource in the success, error or failure state. mComeToAnEnd is
 * public mutable state that the banner adapter reads when it builds detail links.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.bean.SpikesTabBean;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.SingleEntryMaps;

public class SpikesViewModel extends BaseViewModel<BaseBean> {
    /**
     * The banner adapter divides this by 1000 into seconds. It stays 0 until some caller assigns
     * it.
     */
    public long mComeToAnEnd = 0;
    public SpikesViewModel(@NonNull Application application) {
        super(application);

    }

    public BaseLiveData<Resource<List<SpikesGoodsBean>>> timeLimitedGoods(final String groupId) {
        BaseLiveData<Resource<List<SpikesGoodsBean>>> liveData = new BaseLiveData<>();
        PostRequest request = HttpManager.post("/route/activity/time-limited/group/goods/list/v1");
        // The request body is a JSON object with a single groupId key.
        request.upJson(new Gson().toJson(SingleEntryMaps.newHashMap("groupId",groupId))).execute(new SimpleCallBack<SpikesGoodsData>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(SpikesGoodsData t) {
                // The server's goods are stamped with the requested group id, so the banner's
                // click handler can send it back in its data map.
                for(SpikesGoodsBean bean: t.getList()){
                    bean.setGroupId(groupId);
                }
                liveData.update(Resource.success(t.getList()));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();

            }
        });
        return liveData;
    }

    /**
     * 限时抢购提醒
     *
     * @param remindStatus 提醒状态
     */
    public BaseLiveData<Resource<String>> timeLimitedGoodsRemind(String groupId, String goodsId, int remindStatus) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Map<String, Object> params = new HashMap<>();
        Gson gson = new Gson();
        params.put("groupId", groupId);
        params.put("goodsId", goodsId);
        params.put("remindStatus", remindStatus);
        // The body carries groupId, goodsId and remindStatus. The casted request is then executed
        // with a raw String callback.
        PostRequest request = (PostRequest) HttpManager.post("/route/activity/time-limited/group/goods/remind/v1").upJson(gson.toJson(params));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String json) {
                // The raw response is parsed into an ApiResult to check isOk. On success the whole
                // JSON string is passed on; otherwise a failure Resource carries the server's code
                // and message.
                ApiResult apiResult = gson.fromJson(json, ApiResult.class);
                if (apiResult.isOk()) {
                    liveData.update(Resource.success(json));
                } else {
                    liveData.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();

            }
        });
        return liveData;
    }

    public BaseLiveData<Resource<List<SpikesTabBean>>> timeLimitedList(){
        BaseLiveData<Resource<List<SpikesTabBean>>> liveData = new BaseLiveData<>();
        // The group list is posted with no body.
        PostRequest request = HttpManager.post("/route/activity/time-limited/group/list/v1");
        request.execute(new SimpleCallBack<SpikesTabData>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(SpikesTabData t) {
                liveData.update(Resource.success(t.getList()));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();

            }
        });
        return liveData;
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
