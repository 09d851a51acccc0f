/*
 * Debounces every value except the first, which passes through at once.
 */
@file:JvmName("ResultCountPresenterKt")

package com.welnezo.resultcount.contract

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTime::class)
internal fun <T> Flow<T>.debounceSkipFirst(duration: Duration): Flow<T> {
    return flow {
        val isFirst = AtomicBoolean(true)

        // A newer value cancels a pending delay. With 300 ms, values at 0, 100 and 200 ms emit the
        // first at 0 and the third at 500, and the second is dropped.
        emitAll(transformLatest { value ->
        if (isFirst.get()) {
            isFirst.set(false)
            emit(value)
        } else {
            delay(duration)
            emit(value)
        }
    })
    }
}
