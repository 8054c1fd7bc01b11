package unnamed;

import com.google.gson.Gson;
import com.zhouyou.http.request.BaseBodyRequest;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

public final class JsonPostBuilder {
    public static BaseBodyRequest postJsonMap(java.util.Map hashMap, PostRequest postRequest) {
        return postRequest.upJson(new Gson().toJson(hashMap));
    }


}
