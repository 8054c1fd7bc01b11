package unnamed;

import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;

public final class ApiExceptionResults {
    public static void postFailure(ApiException e, int code, BaseLiveData liveData) {
        liveData.update(Resource.failure(code, e.getMessage()));
    }
}
