/*
 * Builds the recommended-vehicles widget for a listing detail page, or returns null to leave the
 * widget out. The listing must carry recommendation items, the grid variant must be off, super
 * branding must not hide recommendations, and the vehicle classification must give a service type.
 * The items are then converted to micro listings. The widget's position comes from the shared
 * sorting order provider, falling back to its default order.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.listingsearchapi.mappers.DetailPageMicroListingConverter
import com.welnezo.detailpage.listingsearchapi.source.SuperBrandingStateProvider
import com.welnezo.detailpage.ui.model.RecommendedVehiclesWidgetItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.recommendations.widget.experiment.GridRecommendationFeature
import okhttp3.internal.platform.CheckFailedLog

import javax.inject.Inject

class RecommendedVehiclesDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val microListingConverter: DetailPageMicroListingConverter,
    private val superBrandingStateProvider: SuperBrandingStateProvider,
    private val gridRecommendationFeature: GridRecommendationFeature,
) : ListingDetailDelegateTransformer {
    override fun transform(
        listing: ListingDetailResponse.Search.Listing,
        fromScreen: FromScreen
    ): RecommendedVehiclesWidgetItem? {
        // Every path inside this block ends in a return, so the trailing elvis only runs when the
        // recommendations or their items are null.
        listing.recommendations?.items?.let { items ->
            if (gridRecommendationFeature.isVariant1Active()) {
                return null
            }

            // The super-branding check takes the whole listing, not just the items, so branding
            // state can suppress the widget even when recommendations exist.
            if (superBrandingStateProvider.shouldHideRecommendations(listing)) {
                return null
            }

            // A null classification type logs through CheckFailedLog.i and drops the widget before
            // any conversion is done.
            val serviceType = listing.details.vehicle.classification.type ?: run {
                CheckFailedLog.i("Could not transform: ServiceType is null/unsupported")
                return null
            }

            // Each item keeps its original index even when a neighbour fails to convert. For
            // example, with three items where item 1 returns null, the result holds the
            // conversions made with indices 0 and 2.
            val microListings = items.mapIndexedNotNull { index, recommendationListing ->
                microListingConverter.convert(recommendationListing, index)
            }

            // If every conversion returned null, no empty widget is shown.
            if (microListings.isEmpty()) {
                return null
            }

            // Falls back to the default order when no custom order is set
            val sortingOrderMap = sortingOrderProvider.order.ifEmpty {
                sortingOrderProvider.defaultOrder
            }
            // The slot is keyed by the fully qualified class name of
            // RecommendedVehiclesWidgetItem, and a missing key drops the widget after
            // CheckFailedLog.x.
            val sortingOrder = sortingOrderMap[RecommendedVehiclesWidgetItem::class.java.name]
                ?: run {
                    CheckFailedLog.x("Unsupported data model type")
                    return null
                }

            return RecommendedVehiclesWidgetItem(
                sortingOrder = sortingOrder,
                vehicleId = listing.id,
                searchResultType = listing.searchResultType,
                recommendations = microListings,
                serviceType = serviceType,
                fromScreen = fromScreen,
            )
        } ?: return null
    }
}
