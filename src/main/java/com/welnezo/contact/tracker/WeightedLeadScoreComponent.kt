/*
 * Adds the weighted lead score for a listing's result-list position to the data layer.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

class WeightedLeadScoreComponent(trackingData: ListingTrackingData): DataLayerComponent {
    /**
     * Computed once at construction. Position 3 gives 1000 / log2(4) = 500, stored as "500"; a
     * null position stores an empty string instead of omitting the key.
     */
    override val value: DataLayer = DataLayer.of(DATALAYER_VARIABLE to (trackingData.resultListPosition?.let { WeightedScoreCalculator(it).toString() } ?: ""))

    private companion object {
        const val DATALAYER_VARIABLE = "metric_weightedLeadScore"
    }
}
