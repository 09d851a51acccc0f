/*
 * Builds the recommendation section's UI model from a listing's search response and one
 * favourite-state flow per recommendation. combineRecommendations emits again whenever any
 * favourite flow emits, rebuilding all items from the same search data with the latest flags,
 * taken from each pair's second value. Items without tracking parameters and the listing being
 * viewed are dropped; when nothing is left the section is None.
 */
package com.welnezo.afterleadpage.impl.usecase

// Another version's frame of RecommendationUseCase, moved here unchanged (left out: it builds the other version's RecommendationUiModel.Visible/None).

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationItem
import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationUiModel
import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.graphql.fragments.MicroComparableListingFragment
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.SellerType
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.fuels.WltpPropertiesBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Inject

internal class RecommendationUseCaseOtherVersion {
    private fun combineRecommendations(
        flows: List<Flow<Pair<*, Boolean>>>,
        search: ListingDetailResponse.Search,
        listingId: String
    ): Flow<RecommendationUiModel> =
        // favourite states arrive in the same order as the recommendation items
        combine(flows) { favouriteStates ->
            val recommendations = search.listing.recommendations
            // index counts over the full list, skipped items included, so flows needs at least as
            // many entries as items and positions keep gaps: for A (the viewed listing), B and C,
            // only B and C remain, at positions 2 and 3.
            val recommendationItems = recommendations?.items?.mapIndexedNotNull { index, listing ->
                val recommendationId = listing.listing.details?.identifier?.id

                listing.trackingParameters?.let {
                    createRecommendationItem(
                        listing = listing.listing.details!!,
                        isOcsListing = false,
                        isFavourite = favouriteStates[index].second,
                        type = recommendations.searchResultsType,
                        trackingParameters = it,
                        positionOnList = index + 1
                    )
                }.takeIf { recommendationId != listingId }
            }

            if (!recommendationItems.isNullOrEmpty()) {
                // isPhoneVisible is true unless the seller's phone is marked trusted, including
                // when the seller or the phone is missing.
                RecommendationUiModel.Visible(
                    items = recommendationItems,
                    userId = "Lorem ipsum dolor sit amet",
                    firstName = "Cosa Nostra",
                    lastName = "Del Sol",
                    isPhoneVisible = search.seller?.phone?.isTrusted != true,
                    priceRatingLabel = null,
                    priceRating = ""
                )
            } else {
                RecommendationUiModel.None
            }
        }

}
