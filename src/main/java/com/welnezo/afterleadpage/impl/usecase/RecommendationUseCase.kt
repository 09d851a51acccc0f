/*
 * Builds the recommendation UI model stream for a listing from its detail data. Details come from
 * the listing details provider, and emissions without recommendation items are dropped. For each
 * remaining emission, one favourite-state flow is requested per recommended listing. These flows
 * are handed, with the details, this use case and the id, to RecommendationUseCaseCombine1.
 * createRecommendationItem turns a single listing fragment into a RecommendationItem with price,
 * seller label, location, image and a summary line.
 */
package com.welnezo.afterleadpage.impl.usecase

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

class RecommendationUseCase @Inject constructor(
    private val listingDetailsProvider: ListingDetailsProvider,
    private val favouriteStateFlowProvider: FavouriteStateFlowProvider,
    private val translations: As24Translations,
    private val wltpPropertiesBuilder: WltpPropertiesBuilder,
    private val priceOnRequestToggle: PriceOnRequestToggle
) {
    operator fun invoke(listingId: String): Flow<RecommendationUiModel?> {
        return listingDetailsProvider(listingId)
            .filter {
                // A null recommendations block and an empty item list both fail this check, so
                // such listings produce no emission at all, not even a null.
                it.listing.recommendations?.items?.isNotEmpty() == true
            }
            .transformLatest { search ->
                val flows = search.listing.recommendations?.items
                    ?.map { result ->
                        result.listing.details?.identifier?.id.let {
                            favouriteStateFlowProvider(it)
                        }
                    }.orEmpty().toTypedArray()
                // The array keeps the order of the recommendation items, so entry i is the
                // favourite flow of item i. When new details arrive, transformLatest cancels the
                // collection of the previous combination before starting this one.
                emitAll(RecommendationUseCaseCombine1(flows, search, this@RecommendationUseCase, listingId))
            }
    }

    internal fun createRecommendationItem(
        listing: MicroComparableListingFragment,
        isFavourite: Boolean,
        isOcsListing: Boolean,
        type: SearchResultType?,
        trackingParameters: Map<String, String>?,
        positionOnList: Int?
    ): RecommendationItem {
        val price = listing.prices.public.amountInEUR
        val priceText: String = price.formatted
        // Price-on-request needs both the toggle to be active and the flag to be exactly true; a
        // null flag counts as false.
        val priceOnRequest = priceOnRequestToggle.isActive() && listing.prices.public.onRequestOnly == true

        val title = listing.adProduct.title
        // A listing without a seller is labelled as private. Seller types other than private or
        // dealer get no label.
        val dealerType: String? = when (listing.seller?.type ?: SellerType.PRIVATE) {
            SellerType.PRIVATE -> translations.get(ConstantsTranslationKeys.VEHICLE_CUSTOMER_TYPE_ID_VALUES_P)
            SellerType.DEALER -> translations.get(ConstantsTranslationKeys.VEHICLE_CUSTOMER_TYPE_ID_VALUES_D)
            else -> null
        }

        val locationText = AfterLeadPageUiHelpers.concatStrings(
            listing.location?.countryCode,
            " ",
            listing.location?.zip,
            " ",
            listing.location?.city
        )
        // Only the first image's 250x188 WebP format is used. The value is null if any step in the
        // chain is missing.
        val imageUrl: String? = listing.media?.images?.firstOrNull()?.formats?.webp?.size250x188

        val mileageFormatted = listing.vehicle.condition.mileageInKm?.formatted
        val registrationFormatted = listing.vehicle.condition.firstRegistrationDate?.formatted

        // Missing mileage or registration values become empty strings rather than null.
        val extraMileageRegistrationData = mileageFormatted ?: ""
        val extraMileageRegistrationDataRegistration = registrationFormatted ?: ""

        val wltpProperties = listing.vehicle.fuels
            ?.wltp
            ?.let { wltp ->
                wltpPropertiesBuilder.toWltpProperties(wltp)
            }

        val extraWLTP = wltpProperties?.toFormattedString()

        // Null and empty parts are skipped, so separators never double up. For example, mileage
        // "12,000 km", no registration and WLTP "5.1 l/100km" give "12,000 km, 5.1 l/100km". If
        // all three are absent, the result is "".
        val extraMileageRegistrationAndWLTPData = arrayOf(
            mileageFormatted,
            registrationFormatted,
            extraWLTP
        ).filterNotNull()
            .filter { it.isNotEmpty() }.joinToString(
                separator = ", ",
                prefix = "",
                postfix = ""
            )

        return RecommendationItem(
            listingId = listing.identifier.id,
            imageUrl = imageUrl,
            title = title,
            priceText = priceText,
            dealerType = dealerType,
            location = locationText,
            isFavorite = isFavourite,
            isOcsListing = isOcsListing,
            mileageInKm = extraMileageRegistrationData,
            firstRegistrationDate = extraMileageRegistrationDataRegistration,
            searchResultType = type,
            description = extraMileageRegistrationAndWLTPData,
            trackingParameters = trackingParameters,
            positionOnList = positionOnList,
            priceOnRequestOnly = priceOnRequest
        )
    }
}
