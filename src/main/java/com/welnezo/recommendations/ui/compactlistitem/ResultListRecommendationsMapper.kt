/*
 * Turns one entry from the recommendation response into a ResultListRecommendationItem for a
 * compact result-list card. The single map method reads the listing details and stores the
 * listing's tracking data in the shared TrackingDataRepository as a side effect. It then fills
 * each card field through the injected formatters, builders and repositories. The price-on-request
 * toggle decides whether price evaluation data is kept, and that choice reaches both the category
 * and the tracking label. Entries without listing details yield null so callers can filter them
 * out.
 */
package com.welnezo.recommendations.ui.compactlistitem

import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.graphql.fragments.apply
import com.welnezo.core.graphql.fragments.format
import com.welnezo.core.graphql.fragments.formattedAddress
import com.welnezo.core.graphql.fragments.formattedSubtitle
import com.welnezo.core.graphql.fragments.formattedTitle
import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository
import com.welnezo.core.recommendations.responses.RecommendationList
import com.welnezo.core.tracking.listing.TrackingDataRepository
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameterMapper
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.fuels.ElectricPropertiesBuilder
import com.welnezo.fuels.WltpPropertiesBuilder
import com.welnezo.fuels.getVehicleTypeByFuels
import com.welnezo.utils.ShareLinkBranding
import com.welnezo.utils.formatters.AddressFormatter
import com.welnezo.utils.formatters.PowerFormatter
import com.welnezo.utils.formatters.SummaryFormatter
import com.welnezo.utils.formatters.TitleFormatter
import com.welnezo.utils.formatters.trimmedOrNull
import javax.inject.Inject

/**
 * PowerFormatter and TitleFormatter default to their singleton objects, so a direct caller may
 * leave them out and pass only the remaining collaborators.
 */
class ResultListRecommendationsMapper @Inject constructor(
    private val powerFormatter: PowerFormatter = PowerFormatter,
    private val addressFormatter: AddressFormatter,
    titleFormatter: TitleFormatter = TitleFormatter,
    private val summaryFormatter: SummaryFormatter,
    private val shareLinkBranding: ShareLinkBranding,
    private val translations: As24Translations,
    private val trackingDataRepository: TrackingDataRepository,
    private val priceAuthorityRepository: PriceConfigurationRepository,
    private val electricPropertiesBuilder: ElectricPropertiesBuilder,
    private val wltpPropertiesBuilder: WltpPropertiesBuilder,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val priceOnRequestToggle: PriceOnRequestToggle
) {

    /**
     * Returns null only when the entry has no listing details; otherwise builds the card, copying
     * positionOnList into trackingPosition and fromScreen into the item unchanged.
     */
    fun map(
        item: RecommendationList.Item,
        fromScreen: String,
        positionOnList: Int?
    ): ResultListRecommendationItem? {
        val listingDetails = item.listing.listingDetails ?: return null
        val listingId = listingDetails.identifier.id
        val isCanadaFlavor = clientFlavorProvider.isAutoTraderCa
        // Stores the listing's tracking data before the card is built and on every call, so
        // mapping the same entry twice calls put twice; entries rejected above store nothing.
        item.listing.trackingData?.let { trackingDataRepository.put(it) }
        // True only when ocsInfo is the OcsInfoResponse variant and carries an original listing
        // id; any other variant or a null value gives false.
        val hasOcsOriginalListingId =
            (item.listing.ocsInfo as? OcsInfo.OcsInfoResponse)?.as24OriginalListingId != null
        // The formatted price is kept even for price-on-request listings; only the evaluation data
        // below is dropped in that case.
        val priceValue = listingDetails.prices.publicPrice.amountInEUR.formatted
        // Both conditions are needed: with the toggle off, or with the flag null or false, the
        // listing is treated as having a normal price.
        val onRequestOnly =
            priceOnRequestToggle.isActive() && listingDetails.prices.publicPrice.onRequestOnly == true
        // A null category here also nulls priceAuthorityCategoryId and, through the let below,
        // priceLabel, so price-on-request listings carry no evaluation at all.
        val priceCategory = if (onRequestOnly) {
            null
        } else {
            listingDetails.prices.publicPrice.evaluation?.category
        }
        val recommendationItem = ResultListRecommendationItem(
            classifiedGuid = listingId,
            title = listingDetails.formattedTitle(isCanadaFlavor),
            subTitle = listingDetails.formattedSubtitle(),
            price = priceValue,
            priceAuthorityCategoryId = priceCategory,
            // Watercraft with a mileage of zero shows no mileage at all
            mileage = listingDetails.vehicle.condition.mileageInKm?.let { mileage ->
                if (listingDetails.vehicle.classification.type == ServiceType.WATERCRAFT && mileage.raw == 0) {
                    // Example: a watercraft with raw mileage 0 gets null here, which the elvis
                    // below turns into an empty string; a car with raw mileage 0 keeps its
                    // formatted value.
                    null
                } else {
                    mileage.formatted
                }
            }
                ?: "",
            registeredDate = listingDetails.vehicle.condition.firstRegistrationDate?.formatted ?: "",
            itemPower = powerFormatter.format(listingDetails),
            previousOwners = summaryFormatter.formatOwners(
                listingDetails.vehicle.condition.numberOfPreviousOwners?.formatted
            ),
            fuelType = listingDetails.vehicle.fuels?.primary?.source ?: "",
            consumption = summaryFormatter.formatConsumption(
                listingDetails.vehicle.fuels?.primary?.consumption?.combined?.formatted
            ),
            emission = summaryFormatter.formatEmission(
                listingDetails.vehicle.fuels?.primary?.co2emissionInGramPerKm?.formatted
            ),
            sellerType = listingDetails.seller?.type,
            address = listingDetails.formattedAddress(addressFormatter),
            imageUrl = listingDetails.media
                ?.images
                ?.firstOrNull()
                ?.formats
                ?.webp
                ?.size800x600
                ?.trimmedOrNull(),
            serviceType = listingDetails.vehicle.classification.type ?: ServiceType.CAR,
            shareUrl = shareLinkBranding.apply(listingDetails),
            badgeLabel = translations.get(
                ConstantsTranslationKeys.RECOMMENDATIONS_WIDGET_BADGE_LABEL
            ),
            category = listingDetails.vehicle.legalCategories
                .firstOrNull()
                ?.formatted
                ?: "",
            fromScreen = fromScreen,
            isOcsListing = hasOcsOriginalListingId,
            priceLabel = priceCategory?.let {
                // Null when the repository holds no price configuration or the configuration
                // returns no key for this category.
                priceAuthorityRepository.priceConfiguration?.getTrackingKey(it)
            },
            customerId = item.listing.listingDetails?.seller?.id.orEmpty(),
            tier = item.listing.listingDetails?.adProduct?.tier,
            appliedTier = item.listing.listingDetails?.adProduct?.appliedTier,
            isListingBoost = item.listing.listingDetails?.adProduct?.isListingBoost,
            trackingPosition = positionOnList,
            bedsCount = item.listing.listingDetails?.vehicle?.numberOfBeds?.raw,
            searchResultType = item.listing.searchResultType,
            axlesCount = item.listing.listingDetails
                ?.vehicle
                ?.numberOfAxles
                ?.raw,
            vehicleTypeByFuels = listingDetails.vehicle.fuels.getVehicleTypeByFuels(),
            electricProperties = electricPropertiesBuilder.getElectricProperties(listingDetails.vehicle.fuels),
            wltpProperties = listingDetails.vehicle.fuels?.wltp?.let { wltpPropertiesBuilder.toWltpProperties(it) },
            performanceProductTrackingParameters = PerformanceProductTrackingParameterMapper(item.listing.trackingParameters),
            priceOnRequestOnly = onRequestOnly
        )
        return recommendationItem
    }
}
