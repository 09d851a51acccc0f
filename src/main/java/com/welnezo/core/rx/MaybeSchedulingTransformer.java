/*
 * Same scheduling pattern for Maybe: subscribeOn moves subscription to the strategy's executor,
 * and observeOn moves the success, empty or error signal to its notifier.
 */
package com.welnezo.core.rx;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;

public final class MaybeSchedulingTransformer implements MaybeTransformer {

    public final SchedulingStrategy schedulingStrategy;

    public MaybeSchedulingTransformer(SchedulingStrategy schedulingStrategy) {
        this.schedulingStrategy = schedulingStrategy;
    }

    @Override // io.reactivex.MaybeTransformer
    public MaybeSource apply(Maybe upstream) {
        return upstream.subscribeOn(this.schedulingStrategy.getExecutor()).observeOn(this.schedulingStrategy.getNotifier());
    }
}
