// Stand-in for OkGo 3's DeleteRequest (not served by any registry): a DELETE with the body of
// BodyRequest (upJson, else the params as a form).
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

public class DeleteRequest<T> extends BodyRequest<T, DeleteRequest<T>> {

    public DeleteRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder generateRequest() {
        return new okhttp3.Request.Builder().url(url).delete(generateRequestBody());
    }
}
