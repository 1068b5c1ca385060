/*
 * Retry-when function for a Flowable that turns each upstream error into a RetryConfig through the
 * provider. The result is either a delayed timer, which triggers resubscription, or the same
 * error, which ends the chain. The retry budget is counted in one instance field across every
 * error this object handles.
 */
package com.tc.libs.basekit.filedownloader.exception;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

public class FlowableRetryDelay implements Function<Flowable<Throwable>, Publisher<?>> {

    private Function<Throwable, RetryConfig> provider;
    private int retryCount;

    public FlowableRetryDelay(Function<Throwable, RetryConfig> function) {
        if (function == null)
            throw new NullPointerException("The parameter provider can't be null!");
        provider = function;

    }

    @Override
    public Publisher<?> apply(Flowable<Throwable> flowable) throws Exception {

        return flowable.flatMap(new Function<Throwable, Publisher<?>>() {
            @Override
            public Publisher<?> apply(final Throwable error) throws Exception {
                RetryConfig config = provider.apply(error);
                long delay = config.getDelay();
                retryCount++;
                // The counter goes up before the check, so with getMaxRetries() of 2 the first and
                // second errors may retry and the third fails; a true retry condition waits
                // getDelay() ms, and false rethrows.
                return retryCount <= config.getMaxRetries() ?
                        ((Single<Boolean>) config.getRetryCondition().get()).flatMapPublisher(new Function<Boolean, Publisher<?>>() {
                            @Override
                            public Publisher<?> apply(Boolean aBoolean) throws Exception {
                                return aBoolean ? Flowable.timer(delay, TimeUnit.MILLISECONDS)
                                        : Flowable.error(error);
                            }
                        })

                        : Flowable.error(error);

            }
        });
    }

}
