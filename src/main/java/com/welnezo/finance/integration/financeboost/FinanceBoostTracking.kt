package com.welnezo.finance.integration.financeboost

/**
 * Tracking event definitions for Finance Boost.
 * Each event is a singleton object that defines all coupled tracking fields.
 */
sealed class FinanceBoostTracking(
    val event: String,
    val linkGroupClick: String,
    val linkGroupImpression: String,
) {
    /** CTA button tracking */
    object CtaTracking : FinanceBoostTracking(
        event = "tealium_event",
        linkGroupClick = "edf-details-layer-request",
        linkGroupImpression = "edf-details-layer-request",
    )

    /** Imprint element tracking */
    object ImprintTracking : FinanceBoostTracking(
        event = "tealium_event",
        linkGroupClick = "edf-details-layer-imprint",
        linkGroupImpression = "edf-details-layer-imprint",
    )

    /** Rating element tracking */
    object RatingTracking : FinanceBoostTracking(
        event = "tealium_event",
        linkGroupClick = "edf-details-layer-rating",
        linkGroupImpression = "edf-details-layer-rating",
    )
}
