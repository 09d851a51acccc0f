/*
 * Gathers allowed IDs per consent category as integer sets, with an optional publisher consent.
 */
package com.selmemex.mobilesdk.model

import com.selmemex.mobilesdk.tcstring.publishertc.PublisherConsent

/**
 * Sets ignore duplicate IDs.
 */
data class ConsentData(
    val specialFeaturesAllowed: Set<Int>,
    val purposesAllowed: Set<Int>,
    val purposesLegIntAllowed: Set<Int>,
    val vendorsAllowed: Set<Int>,
    val vendorLegIntAllowed: Set<Int>,
    val publisherTransparencyConsent: PublisherConsent?
)
