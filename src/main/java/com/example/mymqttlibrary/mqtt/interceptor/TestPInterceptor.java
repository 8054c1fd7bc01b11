/*
 * OkHttp interceptor that logs each request body as UTF-8 text, then passes the original request
 * on unchanged.
 */
package com.example.mymqttlibrary.mqtt.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

public class TestPInterceptor implements Interceptor {

    private static String TAG = "TestInterceptor2";

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request r = chain.request();
        // The body of a rebuilt copy is written into an in-memory Okio buffer for logging; a
        // request without a body leaves the buffer empty, so the log shows nothing after the
        // prefix.
        Request json = r.newBuilder().build();
        Buffer buffer = new Buffer();
        if (json.body() != null) {
            json.body().writeTo(buffer);
        }
        String encoding = buffer.readUtf8();
        Log.d(TAG, "intercept: " + encoding);
        return chain.proceed(r);
    }
}
