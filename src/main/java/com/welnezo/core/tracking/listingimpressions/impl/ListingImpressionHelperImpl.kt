/*
 * Reports each visible item to the listener after one second unless it goes away first, keeping
 * one pending job per position under a parent job that onAttach replaces and onDetach cancels.
 */
package com.welnezo.core.tracking.listingimpressions.impl

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.tracking.listingimpressions.ListingImpressionHelper
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ListingImpressionHelperImpl<T>(
    private val dispatcherProvider: DispatcherProvider
) : ListingImpressionHelper<T> {

    override var listener: ListingImpressionHelper.Listener<T>? = null

    /**
     * Once cancelled by onDetach this parent stays cancelled, so onAttach must run before new
     * items are shown or their jobs are cancelled at once.
     */
    private var job = Job()
    private val jobs = ConcurrentHashMap<Int, Job?>()

    override fun onAttach() {
        job = Job()
    }

    override suspend fun onDetach() {
        job.cancelAndJoin()
        jobs.clear()
    }

    override fun onItemGoneAt(position: Int) {
        jobs[position]?.cancel()
        jobs.remove(position)
    }

    override fun onItemVisibleAt(item: T, position: Int) {
        // Every impression in 1sec will be passed as seen
        val job = CoroutineScope(dispatcherProvider.Default + this.job).launch {
            delay(IMPRESSION_DELAY_IN_MILLISECONDS)
            listener?.onItemSeen(item, position)
            // Once an item is reported, its position no longer needs a job that onItemGoneAt could
            // cancel.
            jobs.remove(position)
        }
        jobs[position] = job
    }

    private companion object {
        const val IMPRESSION_DELAY_IN_MILLISECONDS = 1_000L
    }
}
