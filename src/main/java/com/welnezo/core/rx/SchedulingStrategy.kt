package com.welnezo.core.rx

import io.reactivex.MaybeTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer

/**
 * The pair of schedulers a chain runs on: work subscribes on the executor, results arrive on the
 * notifier.
 */
class SchedulingStrategy(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler,
) {
    val executor: Scheduler = ioScheduler
    val notifier: Scheduler = mainScheduler

    fun <T> applyToSingle(): SingleTransformer<T, T> =
        SingleTransformer { upstream -> upstream.subscribeOn(executor).observeOn(notifier) }

    fun <T> applyToMaybe(): MaybeTransformer<T, T> =
        MaybeTransformer { upstream -> upstream.subscribeOn(executor).observeOn(notifier) }
}
