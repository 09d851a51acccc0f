/*
 * Runs a Single's subscription on the strategy's executor and hands its one success or error
 * downstream on the notifier, for use with Single.compose.
 */
package com.welnezo.core.rx;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class SingleSchedulingTransformer implements SingleTransformer {

    public final SchedulingStrategy schedulingStrategy;

    public SingleSchedulingTransformer(SchedulingStrategy schedulingStrategy) {
        this.schedulingStrategy = schedulingStrategy;
    }

    @Override // io.reactivex.SingleTransformer
    public SingleSource apply(Single upstream) {
        return upstream.subscribeOn(this.schedulingStrategy.getExecutor()).observeOn(this.schedulingStrategy.getNotifier());
    }
}
