/*
 * Runs a suspending block up to a fixed number of attempts, waiting between tries, and returns the
 * first result that shouldRetry accepts or the outcome of the last attempt.
 */
package com.welnezo.favourites_v2.impl

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal suspend fun <T : Any?> retryWithPolicy(
    attempts: Int,
    delayMillis: (attempt: Int) -> Long,
    shouldRetry: (T) -> Boolean = { false },
    block: suspend () -> T,
): T {
    require(attempts >= 1) { "Retry attempts must be greater than zero" }

    for (attempt in 0 until attempts) {
        try {
            val result = block()
            if (!shouldRetry(result) || attempt == attempts - 1) {
                return result
            }
        } catch (exception: CancellationException) {
            // Cancellation propagates immediately instead of using up an attempt.
            throw exception
        } catch (exception: Throwable) {
            if (attempt == attempts - 1) {
                throw exception
            }
        }

        // Attempt numbers passed to delayMillis start at 1, and negative delays become zero.
        delay(delayMillis(attempt + 1).coerceAtLeast(0))
    }

    error("Retry loop completed without a result")
}
