/*
 * Limits scroll tracking for each tracker name, so an axis check passes only for its first
 * verticalCount or horizontalCount calls. register must be called first, because getValue throws
 * for a name that isn't registered.
 */
package com.welnezo.detailpage.viewmodel

import java.util.concurrent.atomic.AtomicInteger

class ScrollScope : ScrollTrackingScope {
    private val verticalCounters = mutableMapOf<String?, AtomicInteger>()
    private val horizontalCounters = mutableMapOf<String?, AtomicInteger>()

    /**
     * Every call increments the counter, even when the check fails. With a count of 1, the first
     * call reads 0 and passes, and the next call reads 1 and fails.
     */
    override fun canTrackHorizontalScroll(tracker: ScrollTracker): Boolean =
        horizontalCounters.getValue(tracker.name).getAndIncrement() < tracker.horizontalCount

    override fun canTrackVerticalScroll(tracker: ScrollTracker): Boolean =
        (verticalCounters.getValue(tracker.name).getAndIncrement() < tracker.verticalCount)

    /**
     * Adds a zero counter only for names not yet present, so registering again keeps the existing
     * counts.
     */
    override fun register(tracker: ScrollTracker) {
        if (!verticalCounters.containsKey(tracker.name)) {
            verticalCounters[tracker.name] = AtomicInteger(0)
        }
        if (!horizontalCounters.containsKey(tracker.name)) {
            horizontalCounters[tracker.name] = AtomicInteger(0)
        }
    }
}
