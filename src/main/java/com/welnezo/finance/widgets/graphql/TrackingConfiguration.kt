/*
 * Serializable tracking link settings, converted with an optional GA4 counterpart into
 * TrackingData for a listing.
 */
package com.welnezo.finance.widgets.graphql

import com.welnezo.finance.widgets.dynamic.tracking.TrackingContent
import com.welnezo.finance.widgets.dynamic.tracking.TrackingData
import kotlinx.serialization.Serializable

@Serializable
data class TrackingConfiguration(
    val linkId: String,
    val linkGroup: LinkGroup? = null
) {
    @Serializable
    data class LinkGroup(
        val click: String,
        val impr: String
    )
}

/**
 * Yields null when the legacy config has no linkGroup, regardless of the GA4 config.
 */
fun convertToTracking(
    content: TrackingConfiguration, contentGA4: TrackingConfiguration?, listingId: String
): TrackingData? = content.linkGroup?.let { linkGroup ->
    val legacyContent = TrackingContent(content.linkId, linkGroup.click, linkGroup.impr)
    // A GA4 config without linkGroup still yields content, with empty click and impr.
    val ga4Content = contentGA4?.let { TrackingContent(it.linkId, it.linkGroup?.click ?: "", it.linkGroup?.impr ?: "") }
    TrackingData(content = legacyContent, ga4Content = ga4Content, listingId = listingId)
}
