package com.tortatec.driver.presenter.base;

import com.google.gson.Gson;
import com.tortatec.driver.ui.view.base.BaseView;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.adapter.rxjava.HttpException;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the attached view and the requests started for it. detachView clears the view and
 * unsubscribes every pending request, so no callback reaches a closed screen.
 */
public class BasePresenterImp<V extends BaseView> {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    protected V view;
    private CompositeSubscription compositeSubscription;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
            compositeSubscription = null;
        }
    }

    /**
     * Runs the request on the io scheduler and delivers its results on the main thread. The types
     * are left raw because some callers pair an Observable with a subscriber of another type.
     */
    public void requestInterface(Observable observable, Subscriber subscriber) {
        addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    public void addSubscription(Subscription subscription) {
        if (compositeSubscription == null) {
            compositeSubscription = new CompositeSubscription();
        }
        compositeSubscription.add(subscription);
    }

    /**
     * An HTTP 401 from the platform: the session has expired and the user has to log in again.
     */
    protected static boolean isSessionExpired(Throwable e) {
        return e instanceof HttpException && ((HttpException) e).code() == 401;
    }

    /**
     * Serialises a map or bean to a JSON request body.
     */
    public RequestBody bodyFromBean(Object bean) {
        return RequestBody.create(JSON_TYPE, new Gson().toJson(bean));
    }
}
