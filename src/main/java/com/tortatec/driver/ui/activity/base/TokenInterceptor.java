package com.tortatec.driver.ui.activity.base;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tortatec.driver.utils.Utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Watches for an expired session. An HTTP 401 answer to a request that carried an
 * X-Access-Token sends the user back to login; the response still reaches the caller unchanged.
 * Added after the header interceptors, so the token header is already on the request here.
 */
public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (response.code() == 401 && !TextUtils.isEmpty(request.header("X-Access-Token"))) {
            // Interceptors run on OkHttp's threads; activities are finished and started on the
            // main thread.
            new Handler(Looper.getMainLooper()).post(Utils::startLogin);
        }
        return response;
    }
}
