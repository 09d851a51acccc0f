/*
 * Debounces actions: each run call cancels the previously scheduled coroutine and launches a new
 * one that waits the interval before running, so only the last action in a quick burst executes.
 */
package com.solraren.android.common.utils.debounce

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DebouncerImpl(
    private val intervalMilliSec: Long,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : Debouncer {
    /**
     * Most recently launched delay-then-run coroutine, null until the first call.
     */
    private var job: Job? = null

    // Cancels any pending action and schedules the new one after the interval
    private fun scheduleAction(coroutineScope: CoroutineScope, action: () -> Unit) {
        job?.cancel()
        job =
            coroutineScope.launch {
                delay(intervalMilliSec)
                action()
            }
    }

    override fun run(action: () -> Unit) = scheduleAction(coroutineScope, action)
}
