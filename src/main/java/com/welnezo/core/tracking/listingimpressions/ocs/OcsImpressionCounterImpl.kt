/*
 * Stores OCS impressions in a concurrent map keyed by listing id, so the count is the number of
 * distinct listings added since the last reset, not the number of adds.
 */
package com.welnezo.core.tracking.listingimpressions.ocs

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

class OcsImpressionCounterImpl @Inject constructor() : OcsImpressionCounter {
    private val impressions = ConcurrentHashMap<String, OcsImpressionData>()

    override val count
        get() = impressions.size

    override fun reset() {
        impressions.clear()
    }

    override fun addToMap(item: OcsImpressionData) {
        impressions[item.listingId] = item
    }
}
