// Stand-in for OkGo 3's PutRequest (not served by any registry): a PUT with the body of
// BodyRequest (upJson, else the params as a form).
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

public class PutRequest<T> extends BodyRequest<T, PutRequest<T>> {

    public PutRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder generateRequest() {
        return new okhttp3.Request.Builder().url(url).put(generateRequestBody());
    }
}
