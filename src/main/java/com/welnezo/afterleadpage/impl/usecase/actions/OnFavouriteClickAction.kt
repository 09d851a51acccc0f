/*
 * Toggles the favourite state of one recommended listing, which is found inside a parent listing's
 * recommendations. The parent's details arrive as a flow from ListingDetailsProvider, and each
 * emission is searched for the matching recommendation. Each match is passed to
 * FavouritesRepository.toggleFavourite with after-lead-page tracking data and recommender
 * placement details.
 */
package com.welnezo.afterleadpage.impl.usecase.actions

import com.welnezo.afterleadpage.impl.usecase.ListingDetailsProvider
import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.favourites.Method
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameterMapper
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParameters
import com.welnezo.core.tracking.tagmanager.AFTER_LEAD_PAGE
import com.welnezo.core.tracking.tagmanager.PageId
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow

internal class OnFavouriteClickAction @Inject constructor(
    private val listingDetailsProvider: ListingDetailsProvider,
    private val favouritesRepository: FavouritesRepository
) {

    /**
     * Returns only after the whole chain completes, because the terminal collect() suspends until
     * the provider's flow ends. For example, with ids P and L, each emission for P is scanned for
     * the first recommendation whose id equals L. If none matches, or the list is null, mapNotNull
     * drops that emission and no toggle happens.
     */
    suspend operator fun invoke(parentListingId: String, listingId: String) =
        listingDetailsProvider.invoke(parentListingId)
            .mapNotNull { parentListing ->
                parentListing.listing.recommendations?.items
                    ?.find { recommendedListing ->
                        recommendedListing.listing.details?.identifier?.id == listingId
                    }?.listing
            }
            .transformLatest { listing ->
                val listingId = listing.details?.identifier?.id
                // Because of transformLatest, a newer match from the provider cancels the inner
                // toggle collection still running for the previous one.
                if (listingId != null) {
                    emitAll(
                        favouritesRepository.toggleFavourite(
                            listingId,
                            PageId("AfterLeadPage"),
                            AFTER_LEAD_PAGE.addPerformanceProductTrackingParameters(
                                PerformanceProductTrackingParameterMapper(listing.trackingParameters)
                            ),
                            FavouriteEventDetails(
                                Method.MANUAL,
                                Placement.RECOMMENDER_ALSO_INTERESTING,
                                FavouriteAddEventTrigger.OTHER,
                                listing.details?.vehicle?.classification?.type,
                                listing.details?.seller?.type
                            )
                        ).toObservable().asFlow()
                    )
                } else {
                    emitAll(emptyFlow())
                }
            }.collect()
}
