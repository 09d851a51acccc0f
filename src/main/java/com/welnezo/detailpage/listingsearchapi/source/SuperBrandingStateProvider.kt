package com.welnezo.detailpage.listingsearchapi.source

import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.superbranding.SuperBrandingDealerRecommendationsToggle
import com.welnezo.superbranding.SuperBrandingToggle
import javax.inject.Inject

/**
 * Provides SuperBranding state decisions for dealer recommendations based on the
 * SuperBrandingToggle and the SuperBrandingDealerRecommendationsToggle.
 */
class SuperBrandingStateProvider @Inject constructor(
    private val superBrandingToggle: SuperBrandingToggle,
    private val superBrandingDealerRecommendationsToggle: SuperBrandingDealerRecommendationsToggle
) {

    /**
     * Checks if the dealer recommendations feature flag is active.
     * @return true if the feature flag is active, false otherwise
     */
    fun isSuperBrandingDealerRecommendations(): Boolean {
        // Both shouldHideRecommendations and shouldShowOtherVehicles branch on this flag. When it
        // is on, recommendations are never hidden, and other vehicles depend on the seller's
        // hasMyVehiclesRecommenderCarousel instead of the global SuperBranding toggle. For
        // example, with this flag on, superbrandingData present and the carousel false, hide is
        // false and show is false. With this flag off, the SuperBranding toggle on and
        // superbrandingData present, both are true.
        return superBrandingDealerRecommendationsToggle.isActive()
    }

    /**
     * Determines if vehicle recommendations should be hidden based on the following conditions:
     * - The `SuperBranding` feature is enabled globally
     * - The feature to fetch dealer recommendations is not enabled
     * - The listing's seller has an associated `SuperBranding` contract
     *
     * @param listing The listing to check
     * @return true if recommendations should be hidden, false otherwise.
     */
    fun shouldHideRecommendations(listing: ListingDetailResponse.Search.Listing): Boolean =
        superBrandingToggle.isActive() &&
                !isSuperBrandingDealerRecommendations() &&
                listing.details.seller?.dealerDetails?.superbrandingData != null

    /**
     * Determines whether other vehicles should be displayed based on the following conditions:
     * - The listing's seller has an associated `SuperBranding` contract
     * - The listing's seller has the `hasMyVehiclesRecommenderCarousel` feature when the dealer recommendations flag is on
     * - or the `SuperBranding` feature is enabled globally when the dealer recommendations flag is off
     *
     * @param listing The listing to check
     * @return true if other vehicles should be displayed, false otherwise.
     */
    fun shouldShowOtherVehicles(listing: ListingDetailResponse.Search.Listing): Boolean =
        listing.details.seller?.dealerDetails?.superbrandingData != null &&
                (if (isSuperBrandingDealerRecommendations())
                    listing.details.seller?.dealerDetails?.hasMyVehiclesRecommenderCarousel == true
                else
                    superBrandingToggle.isActive())
}
