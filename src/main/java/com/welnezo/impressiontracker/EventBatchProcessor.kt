package com.welnezo.impressiontracker

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Collects items and hands them to onBatchReady in batches. All access to the buffer goes through
 * the mutex.
 */
internal class EventBatchProcessor<T>(
    private val maxBatchSize: Int,
    private val onBatchReady: (events: List<T>) -> Unit,
) {
    private val buffer = mutableListOf<T>()
    private val mutex = Mutex()

    suspend fun addAndMaybeFlush(item: T) {
        mutex.withLock {
            buffer.add(item)
            // The buffer is cleared on reaching maxBatchSize, so its size never exceeds it.
            if (buffer.size == maxBatchSize && buffer.isNotEmpty()) {
                // The copy is taken before clearing, so the list passed on stays intact.
                val batch = buffer.toList()
                buffer.clear()
                onBatchReady(batch)
            }
        }
    }

    /**
     * Forces the current batch to be processed regardless of size.
     * If the buffer is empty, this method has no effect.
     *
     * Thread-safe via mutex locking.
     */
    suspend fun flushForce() {
        mutex.withLock {
            if (buffer.isNotEmpty()) {
                val batch = buffer.toList()
                buffer.clear()
                onBatchReady(batch)
            }
        }
    }
}
