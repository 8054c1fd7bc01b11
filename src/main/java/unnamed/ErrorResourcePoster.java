package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;

public final class ErrorResourcePoster {
    public static void postFailure(ApiException apiException, int errorCode, MutableLiveData mutableLiveData) {
        mutableLiveData.postValue(Resource.failure(errorCode, apiException.getMessage()));
    }


}
