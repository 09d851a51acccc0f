/*
 * Contract for tallying distinct OCS impressions and clearing the tally.
 */
package com.welnezo.core.tracking.listingimpressions.ocs

interface OcsImpressionCounter {
    val count: Int
    fun reset()
    fun addToMap(item: OcsImpressionData)
}
