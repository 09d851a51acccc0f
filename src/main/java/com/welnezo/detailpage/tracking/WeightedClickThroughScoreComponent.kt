/*
 * Adds a weighted click-through score metric to a data layer, computed from the listing's position
 * in the result list.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.contact.tracker.WeightedScoreCalculator
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

class WeightedClickThroughScoreComponent(listingTrackingData: ListingTrackingData) : DataLayerComponent {
    /**
     * This is evaluated once, at construction. A null position produces an empty string; otherwise
     * the value is the string form of WeightedScoreCalculator's result for that position.
     */
    override val value: DataLayer = run {
        val variable = listingTrackingData.resultListPosition?.let {
            WeightedScoreCalculator(it)
        }

        DataLayer.of(
            DATALAYER_VARIABLE to "${variable ?: ""}"
        )
    }

    private companion object {
        const val DATALAYER_VARIABLE = "metric_wctScore"
    }
}
