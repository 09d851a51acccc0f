/*
 * Contract for turning list visibility callbacks into impressions. Callers attach, report items
 * appearing and disappearing by position, and get onItemSeen through the listener, all on the main
 * thread.
 */
package com.welnezo.core.tracking.listingimpressions

import androidx.annotation.MainThread

interface ListingImpressionHelper<T> {
    var listener: Listener<T>?

    @MainThread
    fun onAttach()

    @MainThread
    suspend fun onDetach()

    @MainThread
    fun onItemVisibleAt(item: T, position: Int)

    @MainThread
    fun onItemGoneAt(position: Int)

    @MainThread
    fun interface Listener<T> {
        suspend fun onItemSeen(item: T, position: Int)
    }

    companion object {
        const val DEFAULT_IMPRESSION_DELAY_MS = 1_000L
    }
}
