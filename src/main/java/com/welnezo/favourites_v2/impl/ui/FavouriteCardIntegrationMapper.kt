/*
 * Turns favourites listings into finance and insurance integration rows, keyed by ListingId. map
 * runs toListingIntegration over every listing and keeps the non-null pairs. For each listing,
 * IntegrationBuilder produces widgets and only list-item widgets are kept.
 * VehicleCardIntegrationMapper then turns those widgets into row view states. Each row is paired
 * with its own widget and with one contact payload shared by the whole listing.
 */
package com.welnezo.favourites_v2.impl.ui

import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FAVOURITES_REGULAR
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.favourites_v2.api.ListingId
import com.welnezo.favourites_v2.impl.remote.FavouritesV2IntegrationListing
import com.welnezo.finance.widgets.IntegrationType
import com.welnezo.finance.widgets.datasets.DynamicWidgetData
import com.welnezo.finance.widgets.dynamic.VehicleCardIntegrationMapper
import com.welnezo.finance.widgets.dynamic.model.ContactDataWrapper
import com.welnezo.finance.widgets.dynamic.model.DealerInfo
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.graphql.IntegrationBuilder
import java.util.concurrent.CancellationException
import javax.inject.Inject

class FavouriteCardIntegrationMapper @Inject constructor(
    private val integrationBuilder: IntegrationBuilder,
    private val vehicleCardIntegrationMapper: VehicleCardIntegrationMapper,
    private val throwableReporter: ThrowableReporter,
) {

    /**
     * Listings that yield no rows are left out of the map. If two listings resolve to the same id,
     * toMap keeps the later one.
     */
    fun map(listings: List<FavouritesV2IntegrationListing>): Map<ListingId, FavouriteCardIntegrations> =
        runCatching {
            listings
                .mapNotNull(::toListingIntegration)
                .toMap()
        }.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            // Cancellation is rethrown above so it is not swallowed. Any other error from building
            // or mapping is reported, and the whole batch falls back to no integrations.
            throwableReporter.report(throwable)
            emptyMap()
        }

    fun toListingIntegration(
        listing: FavouritesV2IntegrationListing,
    ): Pair<ListingId, FavouriteCardIntegrations>? {
        // Example: id "" with details id "d1" gives key "d1". Id "a" with details id "d1" keys the
        // map by "a" but builds widgets and contact data for "d1". If both are blank, the listing
        // is skipped.
        val listingId = listing.id.takeIf(String::isNotBlank)
            ?: listing.details?.identifier?.id?.takeIf(String::isNotBlank)
            ?: return null
        val detailsListingId = listing.details?.identifier?.id?.takeIf(String::isNotBlank) ?: listingId
        val integrations = integrationBuilder.build(listing.financingAndInsurance, detailsListingId)

        val listItemIntegrations = integrations
            .filterIsInstance<DynamicWidgetData>()
            .filter { integration ->
                val location = FinanceIntegrationLocation.fromString(integration.location)
                location == FinanceIntegrationLocation.LIST_ITEM
            }.filter { integration ->
                val details = listing.details
                // For leasing premium listings, only insurance widgets remain. Missing details or
                // a missing flag counts as false, so nothing is dropped in that case.
                val hideNonInsurance = details?.leasingDetails?.isLeasingMarktPremium == true
                !hideNonInsurance || integration.integrationType == IntegrationType.INSURANCE
            }

        // A null result or an empty item list drops the listing.
        val itemViewStates =
            vehicleCardIntegrationMapper
                .map(listItemIntegrations)
                ?.items
                .orEmpty()
                .takeIf { it.isNotEmpty() } ?: return null

        val listingDetails = listing.details
        val dealerEndpoint = listingDetails?.seller

        // One contact payload is built per listing and shared by all of its rows. Blank or missing
        // phone numbers are dropped, and a missing ratings block leaves ratingData null.
        val contactDataWrapper = ContactDataWrapper(
            listingId = detailsListingId,
            fromScreen = FAVOURITES_REGULAR,
            phoneNumbers = dealerEndpoint?.phones.orEmpty().mapNotNull { it.callTo?.takeIf(String::isNotBlank) },
            isLeasingMarktPremium = listingDetails?.leasingDetails?.isLeasingMarktPremium == true,
            dealerInfo = DealerInfo(
                ratingData = listingDetails?.ratings?.let { rating ->
                    DealerInfo.RatingData(
                        rating = rating.ratingsStars,
                        ratingReviewsCount = rating.ratingsCount,
                        isRatingPublished = rating.ratingsEnabled,
                        dealerRatingUrl = rating.urlName
                    )
                },
                imprintUrl = dealerEndpoint?.links?.imprint?.href,
                contactCompany = dealerEndpoint?.companyName
            ),
            tradeInFormAvailable = false,
            placement = Placement.FAVOURITES_LIST_ITEM,
        )

        // Each row is matched to the first widget whose product type ordinal equals its
        // productTypeOrdinalId; for example, ordinal 2 matches id 2. Rows with no matching widget
        // are dropped.
        val details = itemViewStates.mapNotNull { itemViewState ->
            val integration = listItemIntegrations.firstOrNull { it.productType.ordinal == itemViewState.productTypeOrdinalId }
                ?: return@mapNotNull null
            FavouriteCardIntegration(
                itemViewState = itemViewState,
                overlayPayload = WidgetOverlayPayload(
                    contactDataWrapper = contactDataWrapper,
                    dynamicWidgetData = integration,
                ),
            )
        }

        return if (details.isNotEmpty()) {
            ListingId(listingId) to FavouriteCardIntegrations(details)
        } else {
            null
        }
    }
}
