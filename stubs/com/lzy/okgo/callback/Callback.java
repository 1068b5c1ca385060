// Stand-in for OkGo 3's Callback (not served by any registry): converts the OkHttp response on the
// network thread; onSuccess/onError are then called on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public interface Callback<T> {

    /** Runs on the OkHttp thread; a thrown error is reported through onError. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);
}
