/*
 * Buffers validation records in a list guarded by a coroutine mutex. It hands the list to the
 * dispatcher when ten records accumulate or when a flush is forced. All list access goes through
 * the private withLock helper, so adds and flushes from concurrent coroutines run one at a time.
 */
package com.welnezo.vin_insertion.tracking.vinvalidationtracker

import com.welnezo.vin_insertion.tracking.vinvalidationtracker.VinValidationTracker.VinValidationData
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class VinValidationTrackerImpl @Inject constructor(
    private val vinValidationDispatcher: VinValidationDispatcher,
) : VinValidationTracker {

    private val batch = mutableListOf<VinValidationData>()
    private val mutex = Mutex()

    /**
     * Runs the block on the shared list while holding the mutex; the block is not a suspend
     * function, so it cannot suspend inside the lock.
     */
    private suspend fun withLock(function: (MutableList<VinValidationData>) -> Unit) {
        mutex.withLock {
            function(batch)
        }
    }

    override suspend fun addDataToBatch(data: VinValidationData) {
        withLock {
            it.add(data)
            // An equality test is enough because the list is cleared on every tenth add, so its
            // size never goes past ten.
            if (it.size == BATCH_SIZE) {
                it.trackData()
            }
        }
    }

    override suspend fun forceSendData() {
        withLock {
            // Nothing is dispatched when the buffer is empty.
            if (it.isNotEmpty()) {
                it.trackData()
            }
        }
    }

    private fun MutableList<VinValidationData>.trackData() {
        // The live list is passed and then cleared, so a dispatcher that needs the records after
        // sendBatch returns has to copy them.
        vinValidationDispatcher.sendBatch(this)
        this.clear()
    }

    companion object {
        private const val BATCH_SIZE = 10
    }
}
