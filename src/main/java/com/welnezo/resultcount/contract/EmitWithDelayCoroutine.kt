/*
 * Emits the value immediately when the shared flag allows one fast emission; otherwise it waits
 * debounceMs before emitting.
 */
package com.welnezo.resultcount.contract

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Int>.emitWithDelayCoroutine(
    value: Int,
    slowEmitAllowed: AtomicBoolean,
    debounceMs: Long,
) {
    // compareAndSet turns the flag off atomically, so only one caller skips the delay until
    // something sets it true again.
    if (slowEmitAllowed.compareAndSet(true, false)) {
        emit(value)
        return
    } else {
        delay(debounceMs)
    }
    emit(value)
}
