/*
 * Creates trace ids that are unique within the process and holds the current trace id and its
 * source. Ids join a random per-instance session UUID with an increasing counter, so successive
 * calls end in -1, -2 and so on. The id and the source live in separate atomics, so a concurrent
 * reader can see one updated before the other.
 */
package com.welnezo.om.messaging

import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IterableTraceContext @Inject constructor() {

    private val sessionId = UUID.randomUUID().toString()
    private val sequence = AtomicLong(0L)
    private val currentTraceId = AtomicReference<String?>(null)
    private val currentSource = AtomicReference<String?>(null)

    fun nextTraceId(): String =
        "iterable-trace-$sessionId-${sequence.incrementAndGet()}"

    fun currentTraceId(): String? = currentTraceId.get()

    fun currentSource(): String? = currentSource.get()

    fun setCurrentTrace(traceId: String, source: String? = null) {
        currentTraceId.set(traceId)
        currentSource.set(source)
    }

    /**
     * Replaces only the id and keeps whatever source is already stored.
     */
    fun setCurrentTraceId(traceId: String) {
        setCurrentTrace(traceId, currentSource())
    }

    fun clearCurrentTraceId() {
        currentTraceId.set(null)
        currentSource.set(null)
    }
}
