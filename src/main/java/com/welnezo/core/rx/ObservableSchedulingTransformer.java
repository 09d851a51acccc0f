/*
 * Shifts an Observable's subscription onto the strategy's executor scheduler and delivers every
 * emitted item, error and completion downstream on its notifier scheduler.
 */
package com.welnezo.core.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class ObservableSchedulingTransformer implements ObservableTransformer {

    public final SchedulingStrategy schedulingStrategy;

    public ObservableSchedulingTransformer(SchedulingStrategy schedulingStrategy) {
        this.schedulingStrategy = schedulingStrategy;
    }

    @Override // io.reactivex.ObservableTransformer
    public ObservableSource apply(Observable upstream) {
        // Both schedulers are fetched when apply runs, not at construction.
        return upstream.subscribeOn(this.schedulingStrategy.getExecutor()).observeOn(this.schedulingStrategy.getNotifier());
    }
}
