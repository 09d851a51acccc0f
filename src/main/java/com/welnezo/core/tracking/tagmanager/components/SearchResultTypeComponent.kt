/*
 * Turns a search result type into a classified_otp tracking entry. The component computes it once
 * per instance, while the companion builder also adds the origin screen and list position.
 */
package com.welnezo.core.tracking.tagmanager.components

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

class SearchResultTypeComponent(searchResultType: SearchResultType?) : DataLayerComponent {
    companion object {
        fun getPlanktonDataLayer(
            searchResultType: SearchResultType?,
            fromScreenId: String?,
            positionOnList: String?,
            isListingBoost: Boolean?
        ): DataLayer {
            // Listing boost takes precedence: isListingBoost true with type Nfm still yields
            // listing_boost, and a null flag counts as not boosted.
            val classifiedOtp = when {
                isListingBoost == true -> "listing_boost"
                searchResultType == SearchResultType.Nfm -> "nfm"
                searchResultType == SearchResultType.Deliverable -> "deliverable_insertion"
                else -> null
            }
            // With no label the result is empty, so screen and position are dropped too; a null
            // position becomes an empty string while a null screen id passes through unchanged.
            return if (classifiedOtp != null) {
                DataLayer.of(
                    "classified_otp" to classifiedOtp,
                    "classified_fromScreen" to fromScreenId,
                    "position_on_list" to (positionOnList ?: "")
                )
            } else {
                DataLayer.of()
            }
        }
    }

    private val dataLayer: DataLayer =
        when (searchResultType) {
            SearchResultType.Nfm -> DataLayer.of("classified_otp" to "nfm")
            SearchResultType.Deliverable -> DataLayer.of("classified_otp" to "deliverable_insertion")
            else -> DataLayer.of()
        }

    override val value: DataLayer
        get() = dataLayer
}
