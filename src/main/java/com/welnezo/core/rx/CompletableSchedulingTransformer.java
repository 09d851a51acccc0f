/*
 * Applies a SchedulingStrategy to a Completable through compose: subscription work runs on the
 * executor scheduler, and completion or error signals reach downstream on the notifier scheduler.
 */
package com.welnezo.core.rx;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;

public final class CompletableSchedulingTransformer implements CompletableTransformer {

    public final SchedulingStrategy schedulingStrategy;

    public CompletableSchedulingTransformer(SchedulingStrategy schedulingStrategy) {
        this.schedulingStrategy = schedulingStrategy;
    }

    @Override // io.reactivex.CompletableTransformer
    public CompletableSource apply(Completable upstream) {
        return upstream.subscribeOn(this.schedulingStrategy.getExecutor()).observeOn(this.schedulingStrategy.getNotifier());
    }
}
