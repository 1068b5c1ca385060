package com.tortatec.driver.utils;

import com.google.gson.Gson;

import rx.Subscriber;

/**
 * Subscriber that hands each emitted object to onSuccess as clazz. An object that is not already
 * a clazz is converted through its JSON form, so a reply parsed as one bean can be read as
 * another with the same fields. A failed conversion goes to onError.
 */
public abstract class SubscriberUtil<T> extends Subscriber<Object> {
    private final Class<T> clazz;

    public SubscriberUtil(Class<T> clazz) {
        this.clazz = clazz;
    }

    public abstract void onSuccess(T t);

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(Object o) {
        T t;
        try {
            if (o == null || clazz.isInstance(o)) {
                t = clazz.cast(o);
            } else {
                Gson gson = new Gson();
                t = gson.fromJson(gson.toJson(o), clazz);
            }
        } catch (Exception e) {
            onError(e);
            return;
        }
        onSuccess(t);
    }
}
