/*
 * Small RxJava 1 helpers for Android. They provide null-tolerant unsubscription, transformers that
 * put the upstream work on the io scheduler and deliver results on the main thread, and a single
 * subscriber that discards both outcomes.
 */
package com.welnezo.utils;

import rx.Observable;
import rx.Single;
import rx.SingleSubscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RXUtils {

    /**
     * A null or already unsubscribed subscription is left alone, so this can be called during
     * teardown without checks.
     */
    public static void unsubscribeQuietly(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public static <T> Observable.Transformer<T, T> applyObservableSchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable call(Observable observable) {
                // Upstream work is moved off the caller via Schedulers.io(), and emissions are
                // delivered on the Android main thread so subscribers may touch views.
                return observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static <T> Single.Transformer<T, T> applySingleSchedulers() {
        return new Single.Transformer<T, T>() {
            @Override
            public Single call(Single observable) {
                // This gives the same threading as applyObservableSchedulers, for a Single's one
                // success or error.
                return observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Errors are swallowed as well as values, so a failed Single subscribed with this reports
     * nothing.
     */
    public static SingleSubscriber<Object> emptySingleSubscriber() {
        return new SingleSubscriber<Object>() {

            @Override
            public void onSuccess(Object o) {
                //Nothing to do
            }

            @Override
            public void onError(Throwable error) {
                //Nothing to do
            }
        };
    }
}
