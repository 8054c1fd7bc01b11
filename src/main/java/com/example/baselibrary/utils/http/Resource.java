package com.example.baselibrary.utils.http;

/**
 * 请求状态：加载中 / 成功 / 失败（接口返回错误码）/ 异常，由 handler 分发给回调
 */
public class Resource<T> {
    private static final int LOADING = 0;
    private static final int SUCCESS = 1;
    private static final int FAILURE = 2;
    private static final int ERROR = 3;

    private final int state;
    private final T data;
    private final int code;
    private final String msg;
    private final Throwable error;

    private Resource(int state, T data, int code, String msg, Throwable error) {
        this.state = state;
        this.data = data;
        this.code = code;
        this.msg = msg;
        this.error = error;
    }

    public static <T> Resource<T> loading(String showMessage) {
        return new Resource<>(LOADING, null, 0, showMessage, null);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(SUCCESS, data, 0, null, null);
    }

    /** code 为 0 时成功，否则失败 */
    public static <T> Resource<T> response(ResponModel<T> model) {
        return model.code == 0 ? success(model.data) : failure(model.code, model.msg);
    }

    public static <T> Resource<T> failure(int code, String msg) {
        return new Resource<>(FAILURE, null, code, msg, null);
    }

    public static <T> Resource<T> error(Throwable t) {
        return new Resource<>(ERROR, null, 0, t.getMessage(), t);
    }

    /** 按状态回调；加载中以外的状态最后调用 onCompleted */
    public void handler(OnHandleCallback<T> callback) {
        switch (state) {
            case LOADING:
                callback.onLoading(msg);
                return;
            case SUCCESS:
                callback.onSuccess(data);
                break;
            case FAILURE:
                callback.onFailure(code, msg);
                break;
            case ERROR:
                callback.onError(error);
                break;
        }
        callback.onCompleted();
    }

    public interface OnHandleCallback<T> {
        void onLoading(String showMessage);

        void onSuccess(T data);

        void onFailure(int code, String msg);

        void onError(Throwable error);

        void onCompleted();

        // handler 不发进度，默认空实现
        default void onProgress(int precent, long total) {
        }
    }

    /**
     * 只处理成功的回调
     */
    public abstract static class OnSuccessCallback<T> implements OnHandleCallback<T> {
        @Override
        public void onLoading(String showMessage) {
        }

        @Override
        public void onFailure(int code, String msg) {
        }

        @Override
        public void onError(Throwable error) {
        }

        @Override
        public void onCompleted() {
        }
    }
}
