/*
 * An OkHttp interceptor that takes the request from the chain and passes it on unchanged,
 * returning whatever response the rest of the chain produces.
 */
package com.tortatec.driver.network;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {
    private String TAG = "HTTP-ZGT";
    private Gson gson = new Gson();

    @Override
    public Response intercept(Chain chain) throws IOException {
        //这个chain里面包含了request和response，所以你要什么都可以从这里拿
        Request request = chain.request();
        return chain.proceed(request);
    }
}
