/*
 * Implements a retry policy for RxJava error streams as a type-tagged Kotlin function. A type-0
 * instance turns the Flowable of errors into a Flowable of retry signals. For each indexed error
 * it uses a type-1 instance that decides whether to wait or to fail. Both instances share
 * maxRetries, baseDelay and the strategy's scheduler and connectivity monitor.
 */
package com.welnezo.core.network;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class RetryWithBackoff implements Function1 {
    public final byte type;
    public final int maxRetries;
    public final int baseDelay;
    public final NetworkAwareConcedingRetryStrategy strategy;

    public RetryWithBackoff(int maxRetries, int baseDelay, NetworkAwareConcedingRetryStrategy strategy, byte type) {
        this.type = type;
        this.maxRetries = maxRetries;
        this.baseDelay = baseDelay;
        this.strategy = strategy;
    }

    // Type 0 indexes the error stream and maps each error through type 1,
    // which waits with exponential backoff or gives up once the retry limit is reached.
    @Override
    public final Object invoke(Object o) {
        byte type = this.type;
        NetworkAwareConcedingRetryStrategy strategy = this.strategy;
        int baseDelay = this.baseDelay;
        int maxRetries = this.maxRetries;
        switch (type) {
            case (byte) 0: {
                Flowable flowable = (Flowable) o;
                Flowable flowable2 = NetworkAwareConcedingRetryStrategy.Companion.withIndices(flowable);
                // The type-1 instance carries this instance's settings, so each error is judged
                // against the same limit and delay base.
                RetryWithBackoff retryWithBackoff = new RetryWithBackoff(maxRetries, baseDelay, strategy, (byte) 1);
                Flowable flowable3 = flowable2.flatMap(retryWithBackoff::invoke);
                return flowable3;
            }
            default: {
                Pair pair = (Pair) o;
                Throwable error = (Throwable) pair.component1();
                int retryIndex = ((Number) pair.component2()).intValue();
                // With maxRetries 3, indices below 3 each wait power(baseDelay, index) seconds on
                // the strategy scheduler and then pass the connectivity valve. Index 3 or higher
                // emits RetryLimitExceededException wrapping the error, and maxRetries 0 fails
                // every error.
                return retryIndex < maxRetries
                        ? Flowable.timer(NetworkAwareConcedingRetryStrategy.Companion.power(baseDelay, retryIndex),
                        TimeUnit.SECONDS, strategy.scheduler).compose(strategy.connectivityMonitor.asValve())
                        : Flowable.error(new NetworkAwareConcedingRetryStrategy.RetryLimitExceededException(error));
            }
        }
    }
}
