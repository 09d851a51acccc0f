package com.welnezo.utilities.jvm

import java.util.concurrent.CancellationException

/**
 * Catching cancellation before Throwable keeps coroutine cancellation working.
 */
inline fun <T, R> T.runCatchingCooperative(block: T.() -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: CancellationException) {
        // Cancellation is rethrown instead of being wrapped into a failure
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
