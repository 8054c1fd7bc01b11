// Stand-in for RxEasyHttp (com.zhouyou.http), not served by any registry: only the members this project calls.
package com.zhouyou.http.request;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.cache.model.CacheResult;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import org.json.JSONObject;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** 带请求体的请求：JSON 体（upJson）或 multipart 表单（params），在 OkHttp 上真实发送 */
public abstract class BaseBodyRequest<R extends BaseBodyRequest<R>> {
    /**
     * 服务器地址设置：JVM 系统属性 dianshang.server（如 http://127.0.0.1:8123）。
     * 设置后每个请求保留路径和查询参数，但改发到该地址的 scheme/host/port（应用里写死的域名都指向本机的后端替身）。
     */
    private static final String SERVER_PROPERTY = "dianshang.server";

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final String url;
    private String baseUrl;
    private boolean accessToken;
    private String json;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private final Map<String, String> fileTypes = new LinkedHashMap<>();

    protected BaseBodyRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    public R baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return self();
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return self();
    }

    /** 是否带登录 token（登录 token 本身在 systemData 头里）；作为请求的 Boolean 标记交给拦截器 */
    public R accessToken(boolean accessToken) {
        this.accessToken = accessToken;
        return self();
    }

    public R upJson(String json) {
        this.json = json;
        return self();
    }

    public R upJson(JSONObject jsonObject) {
        return upJson(jsonObject.toString());
    }

    /** 表单字段（multipart） */
    public R params(String key, String value) {
        params.put(key, value);
        return self();
    }

    /** 文件字段（multipart）；contentType 为 null 时按文件名判断类型 */
    public R params(String key, File file, String contentType) {
        files.put(key, file);
        fileTypes.put(key, contentType);
        return self();
    }

    /** 请求地址：完整地址，或 baseUrl + 路径；设置了 dianshang.server 时改发到该服务器 */
    private HttpUrl httpUrl() throws ApiException {
        HttpUrl u = HttpUrl.parse(url);
        HttpUrl base = baseUrl == null ? null : HttpUrl.parse(baseUrl);
        if (u == null && base != null) u = base.resolve(url);
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && !server.isEmpty()) {
            HttpUrl s = HttpUrl.get(server);
            u = u == null ? s.resolve(url) : u.newBuilder().scheme(s.scheme()).host(s.host()).port(s.port()).build();
        }
        if (u == null) throw new ApiException(1009, "无效的请求地址: " + baseUrl + " " + url);
        return u;
    }

    private RequestBody body() {
        if (files.isEmpty() && params.isEmpty()) return RequestBody.create(JSON, json == null ? "{}" : json);
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.entrySet()) b.addFormDataPart(e.getKey(), e.getValue());
        for (Map.Entry<String, File> e : files.entrySet()) {
            File f = e.getValue();
            String type = fileTypes.get(e.getKey());
            if (type == null) type = URLConnection.guessContentTypeFromName(f.getName());
            if (type == null) type = "application/octet-stream";
            b.addFormDataPart(e.getKey(), f.getName(), RequestBody.create(MediaType.parse(type), f));
        }
        return b.build();
    }

    /** 发送请求（io 线程），发出响应体原文；错误为 ApiException */
    private Observable<String> call() {
        return Observable.<String>create(emitter -> {
            try {
                Request.Builder rb = new Request.Builder().url(httpUrl()).post(body()).tag(Boolean.class, accessToken);
                for (Map.Entry<String, String> e : headers.entrySet()) rb.header(e.getKey(), e.getValue());
                Call call = CLIENT.newCall(rb.build());
                emitter.setCancellable(call::cancel);
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) throw new ApiException(response.code(), response.message());
                    emitter.onNext(response.body().string());
                    emitter.onComplete();
                }
            } catch (Throwable e) {
                emitter.tryOnError(ApiException.handle(e));
            }
        }).subscribeOn(Schedulers.io());
    }

    /** 解析信封 envelope&lt;dataType&gt;：code 非 0 抛 ApiException(code, msg)，否则返回 data */
    @SuppressWarnings("unchecked")
    private static <T> T data(String body, Class<?> envelope, Type dataType) throws ApiException {
        ApiResult<T> result = GSON.fromJson(body, TypeToken.getParameterized(envelope, dataType).getType());
        if (!result.isOk()) throw new ApiException(result.getCode(), result.getMsg());
        return result.getData();
    }

    /** 按回调的泛型类型交付：String = 响应体原文；CacheResult&lt;X&gt; = 包装的 data；其它 = data。回调在主线程 */
    @SuppressWarnings("unchecked")
    public <T> Disposable execute(SimpleCallBack<T> callBack) {
        Type type = ((ParameterizedType) callBack.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return call().map(body -> {
                    if (type == String.class) return new Object[]{body};
                    if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == CacheResult.class)
                        return new Object[]{new CacheResult<>(false, data(body, ApiResult.class, ((ParameterizedType) type).getActualTypeArguments()[0]))};
                    return new Object[]{data(body, ApiResult.class, type)};
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(a -> callBack.onSuccess((T) a[0]),
                        e -> {
                            callBack.onError(ApiException.handle(e));
                            callBack.onCompleted();
                        },
                        callBack::onCompleted);
    }

    /** 以 Observable 方式请求：按代理的信封类 R 解析，发出 data（主线程） */
    public <T, E extends ApiResult<T>> Observable<T> execute(CallClazzProxy<E, T> proxy) {
        Type envelope = ((ParameterizedType) proxy.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Class<?> raw = TypeToken.get(envelope).getRawType();
        return call().map(body -> BaseBodyRequest.<T>data(body, raw, proxy.getType()))
                .observeOn(AndroidSchedulers.mainThread());
    }
}
