/*
 * Builds the items shown on the detail page for an inactive listing: the listing's own inactive
 * card, followed by recommendations for that listing. Active listings get an empty list unless the
 * developer toggle forces the inactive view. A throw while the recommendation request is being
 * created also yields an empty list.
 */
package com.welnezo.detailpage.inactive

import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.InactiveVehicleDetail
import com.welnezo.detailpage.ui.model.ListingState
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationsSource

import io.reactivex.Single

import javax.inject.Inject

/**
 * Loads the content to show for an inactive listing.
 */
class InactiveContentLoader @Inject constructor(
    private val recommendationsSource: ResultListRecommendationsSource,
    private val listingToggle: ForceInactiveListingToggle
) {

    fun load(
        vehicleDetail: VehicleDetail,
        fromScreen: String
    ): Single<List<DisplayableItem>> {
        // only inactive listings (or the forcing developer toggle) get content
        if (vehicleDetail.state != ListingState.Inactive && !listingToggle.isActive()) {
            return Single.just(listOf())
        }
        // The try only covers building the Single. Errors the returned Single emits later reach
        // the subscriber unchanged.
        return try {
            // With three recommendations the result holds four items, and the inactive card always
            // comes first.
            recommendationsSource.loadRecommendationsForItem(
                classifiedGuid = vehicleDetail.listingId,
                fromScreen = fromScreen
            ).map { recommendations ->
                listOf<DisplayableItem>(InactiveVehicleDetail(vehicleDetail)) + recommendations
            }
        } catch (t: Throwable) {
            Single.just(listOf())
        }
    }
}
