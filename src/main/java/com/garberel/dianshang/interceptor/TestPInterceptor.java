/*
 * Logs the request body as UTF-8 text, then passes the original request on unchanged. The body is
 * written into a buffer from a copy built from the same request.
 */
package com.garberel.dianshang.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

public class TestPInterceptor implements Interceptor {
    private static String TAG="TestInterceptor2";
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Request copy = request.newBuilder().build();

        Buffer buffer=new Buffer();
        if (copy.body() != null) {
            copy.body().writeTo(buffer);
        }
        // With no body the buffer stays empty and an empty string is logged.
        String url =buffer.readUtf8();
        Log.d(TAG, "intercept: "+url);
        return chain.proceed(request);
    }
}
