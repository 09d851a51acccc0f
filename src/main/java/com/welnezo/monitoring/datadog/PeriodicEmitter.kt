/*
 * Unit tick sources for flow builders and channel producers; both loops end only when their
 * coroutine is cancelled.
 */
package com.welnezo.monitoring.datadog

import kotlin.time.Duration
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Unit>.emitEvery(delayMillis: Long) {
    while (true) {
        emit(Unit)
        delay(delayMillis)
    }
}

suspend fun FlowCollector<Unit>.emitOnce(delayDuration: Duration) {
    delay(delayDuration)
    emit(Unit)
}

suspend fun ProducerScope<Unit>.sendEvery(delayMillis: Long) {
    // Unlike emitEvery, the first tick comes only after one full delay.
    delay(delayMillis)
    while (true) {
        channel.send(Unit)
        delay(delayMillis)
    }
}
