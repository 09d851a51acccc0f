/*
 * Pairs an event with an optional listing id, compared by value.
 */
package com.welnezo.core.apprate.v3

data class DuplicateEventKey(
    val event: AppRateEvent,
    val listingId: String?
)
