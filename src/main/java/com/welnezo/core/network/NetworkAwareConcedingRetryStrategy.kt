/*
 * Builds a retry function for RxJava Flowable error streams. configure passes retryCount, factor,
 * this strategy (with its connectivity monitor and scheduler) and a start value of zero to
 * RetryWithBackoff. It then casts the result to a function that maps a throwable stream to a
 * stream.
 */
package com.welnezo.core.network

import com.welnezo.utils.network.ConnectivityMonitor
import com.google.common.annotations.VisibleForTesting
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class NetworkAwareConcedingRetryStrategy(@JvmField val connectivityMonitor: ConnectivityMonitor,
                                         @JvmField val scheduler: Scheduler = Schedulers.computation()
) {


    fun configure(factor: Int = 3, retryCount: Int = 5): (Flowable<out Throwable>) -> Flowable<*> {
        @Suppress("UNCHECKED_CAST")
        return RetryWithBackoff(retryCount, factor, this, 0) as (Flowable<out Throwable>) -> Flowable<*>
    }

    @VisibleForTesting
    companion object {
        // Pairs every emitted item with its running index
        fun <T : Any> Flowable<T>.withIndices(): Flowable<Pair<T, Int>> =
            zipWith(Flowable.range(0, Int.MAX_VALUE), BiFunction<T, Int, Pair<T, Int>> { item, index -> item to index })

        /**
         * Computed through doubles and then truncated, so 3.power(2) gives 9. Results too large
         * for Long are clamped to Long.MAX_VALUE.
         */
        fun Int.power(exp: Int): Long = Math.pow(this.toDouble(), exp.toDouble()).toLong()
    }

    /**
     * Carries the underlying failure only as cause; the message is left unset.
     */
    class RetryLimitExceededException(override val cause: Throwable) : Exception()
}
