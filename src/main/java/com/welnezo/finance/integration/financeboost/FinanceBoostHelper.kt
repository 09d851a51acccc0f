package com.welnezo.finance.integration.financeboost

import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.DealerInfo
import com.welnezo.finance.widgets.dynamic.tracking.TrackingContent
import com.welnezo.finance.widgets.dynamic.tracking.TrackingData

/**
 * Each tracking builder returns a new TrackingData per call; its second content always uses the
 * "finance_view" event.
 */
object FinanceBoostHelper {

    /**
     * Build [TrackingData] from the canonical [FinanceBoostTracking] constants.
     * The finance tracking content uses underscores instead of dashes in the link groups.
     */
    private fun buildTrackingData(tracking: FinanceBoostTracking) = TrackingData(
        TrackingContent(
            tracking.event,
            tracking.linkGroupClick,
            tracking.linkGroupImpression,
        ),
        TrackingContent(
            "finance_view",
            tracking.linkGroupClick.replace("-", "_"),
            tracking.linkGroupImpression.replace("-", "_"),
        ),
    )

    /**
     * Returns null unless the dealer has both a company name and rating data; callers get no
     * partial button.
     */
    fun createFinanceBoostRatingButton(dealerInfo: DealerInfo): LinkButton? {
        val companyName = dealerInfo.contactCompany
        val dealerRatingData = dealerInfo.ratingData
        return if (companyName != null && dealerRatingData != null) {
            // The button carries rating tracking, e.g. link group "edf-details-layer-rating" plus
            // "edf_details_layer_rating" under "finance_view".
            LinkButton(companyName, dealerRatingData.dealerRatingUrl, createRatingTrackingData())
        } else {
            null
        }
    }

    /** Tracking data for the CTA button. */
    fun createCtaTrackingData(): TrackingData = buildTrackingData(FinanceBoostTracking.CtaTracking)

    /** Imprint element tracking data. */
    fun createImprintTrackingData(): TrackingData = buildTrackingData(FinanceBoostTracking.ImprintTracking)

    /** Rating element tracking data. */
    fun createRatingTrackingData(): TrackingData = buildTrackingData(FinanceBoostTracking.RatingTracking)
}
