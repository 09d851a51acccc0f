/*
 * Turns one listing detail GraphQL fragment, plus optional OCS info, search result type, list
 * position, score and performance tracking parameters, into a RecommendationListItem for the
 * recommendations list. RecommendedVehicleMapper holds only injected formatters, builders and
 * toggles, and its map method reads them on each call and creates only local values, so calls do
 * not affect each other. Most vehicle facts pass through VehicleFeatureTransformer and are either
 * kept nullable or turned into empty strings. Feature toggles decide whether price-on-request,
 * image caps, 360 images and the new super deal look take effect.
 */
package com.welnezo.recommendations.data

import com.welnezo.core.car360.ThreeSixtyFeature
import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.graphql.fragments.ListingDetailSelectionFragment
import com.welnezo.core.graphql.fragments.apply
import com.welnezo.core.graphql.fragments.formattedAddress
import com.welnezo.core.graphql.fragments.formattedSubtitle
import com.welnezo.core.graphql.fragments.formattedTitle
import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameter
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameterMapper
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.VehicleType
import com.welnezo.core.ui.views.vehicle.WltpProperties
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.fuels.ElectricPropertiesBuilder
import com.welnezo.fuels.WltpPropertiesBuilder
import com.welnezo.fuels.getBuildCO2Emissions
import com.welnezo.fuels.getVehicleTypeByFuels
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import com.welnezo.superdeal.NewSuperDealLookToggle
import com.welnezo.superdeal.SuperDeal
import com.welnezo.tieredpricing.MaxImagesToggle
import com.welnezo.utils.ShareLinkBranding
import com.welnezo.utils.VehicleFeatureTransformer
import com.welnezo.utils.formatters.AddressFormatter
import com.welnezo.utils.formatters.SummaryFormatter
import javax.inject.Inject

/**
 * Toggles and the price configuration are read inside map on every call, so a change to them shows
 * up in the next mapped item.
 */
class RecommendedVehicleMapper @Inject constructor(
    private val addressFormatter: AddressFormatter,
    private val summaryFormatter: SummaryFormatter,
    private val threeSixtyFeature: ThreeSixtyFeature,
    private val shareLinkBranding: ShareLinkBranding,
    private val maxImagesToggle: MaxImagesToggle,
    private val priceConfigurationRepository: PriceConfigurationRepository,
    private val electricPropertiesBuilder: ElectricPropertiesBuilder,
    private val wltpPropertiesBuilder: WltpPropertiesBuilder,
    private val priceOnRequestToggle: PriceOnRequestToggle,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val vehicleFeatureTransformer: VehicleFeatureTransformer,
    private val newSuperDealLookToggle: NewSuperDealLookToggle
) {

    /**
     * The defaults give a score of 0.0 and an empty tracking list; ocsInfo, searchResultType and
     * positionOnList may be null, and the last two are passed through unchanged.
     */
    fun map(
        source: ListingDetailSelectionFragment,
        ocsInfo: OcsInfo?,
        searchResultType: SearchResultType?,
        positionOnList: Int?,
        recommendationScore: Double = 0.0,
        trackingParameters: List<PerformanceProductTrackingParameter>? = listOf()
    ): RecommendationListItem {
        val listingDetailId = source.identifier.id
        // This flag changes both the title formatting and how isNew is worked out further down.
        val isAutotraderCa = clientFlavorProvider.isAutoTraderCa
        val condition = source.vehicle.condition

        val powerValue = source.vehicle.engine.power.hp
        val powerInKwValue = source.vehicle.engine.power.kw
        // The power text is built from hp and kw together, separately from the hp-only text below.
        val powerText = vehicleFeatureTransformer.formatPower(
            hp = powerValue,
            kw = powerInKwValue
        )
        // Some of these texts go into the item as nullable fields, while others get orEmpty
        // further down.
        val mileageText = vehicleFeatureTransformer.formattedOrNull(condition.mileageInKm)
        val firstRegistrationDateText = vehicleFeatureTransformer.formattedOrNull(condition.firstRegistrationDate)
        val fuelTypeText = vehicleFeatureTransformer.formattedOrNull(source.vehicle.fuels?.fuelCategory)
        val transmissionTypeText = vehicleFeatureTransformer.formattedOrNull(source.vehicle.engine.transmissionType)
        val displacementText = vehicleFeatureTransformer.formattedOrNull(source.vehicle.engine.engineDisplacementInCCM)
        val grossVehicleWeightText = vehicleFeatureTransformer.formattedOrNull(source.vehicle.grossVehicleWeight)
        val wheelBaseText = vehicleFeatureTransformer.formattedOrNull(source.vehicle.wheelBase)
        val numberOfAxlesText = vehicleFeatureTransformer.formattedOrNull(source.vehicle.numberOfAxles)
        val numberOfBedsText = vehicleFeatureTransformer.formattedOrNull(source.vehicle.numberOfBeds)
        val engineHoursText = vehicleFeatureTransformer.formattedOrNull(source.vehicle.engineHours)
        val totalLengthText = vehicleFeatureTransformer.formattedOrNull(source.vehicle.totalLength)
        // The same hp value is formatted a second time on its own, for horsepowerFormatted.
        val powerAsNumberingText = vehicleFeatureTransformer.formattedOrNull(source.vehicle.engine.power.hp)

        val wltpProperties: WltpProperties? =
            source.vehicle.fuels?.wltp?.let(wltpPropertiesBuilder::toWltpProperties)
        val publicPriceInEuroFormatted = source.prices.publicPrice.amountInEUR.formatted
        // A null onRequestOnly counts as false, and the flag is ignored while the toggle is off.
        val isOnRequestOnly = priceOnRequestToggle.isActive() && source.prices.publicPrice.onRequestOnly == true
        // For on-request listings the price evaluation category is dropped, which also makes
        // priceClassTexts and the tracking priceLabel null.
        val priceCategoryValue = source.prices.publicPrice.evaluation?.category
            .let { if (isOnRequestOnly) null else it }
        // A tracking key needs both a category and a loaded price configuration; otherwise it
        // stays null.
        val priceClassTexts: String? = priceCategoryValue?.let { category ->
            priceConfigurationRepository.priceConfiguration?.getTrackingKey(category)
        }
        val hasDiscount = !isOnRequestOnly && source.superDeal?.isEligible == true
        // The result is null only for on-request listings; otherwise a missing old price gives an
        // empty string, so superDealOldPrice tells these two cases apart.
        val discountPriceInEurFormatted = if (isOnRequestOnly) null else source.superDeal?.oldPrice?.formatted.orEmpty()
        // SuperDeal needs both eligibility and a non-empty old price, so an eligible deal without
        // an old price still sets isSuperDeal to true but leaves superDeal null.
        val superDeal: SuperDeal? = discountPriceInEurFormatted?.takeIf { hasDiscount && it.isNotEmpty() }
            ?.let {
                SuperDeal(it, newSuperDealLookToggle.isActive())
            }

        val titleText = source.formattedTitle(isAutotraderCa)
        val subtitleText = source.formattedSubtitle()
        val formattedMileageText = mileageText.orEmpty()
        val mileageInKmFloat = source.vehicle.condition.mileageInKm?.raw
            ?.toFloat()
        val formattedFirstRegistrationText = firstRegistrationDateText.orEmpty()
        val firstRegistrationDate = condition.firstRegistrationDate?.raw
        val formattedPowerText = powerText.orEmpty()
        // Only the first legal category is used here, while legalCategoriesJoined below combines
        // all of them.
        val categoryText = source.vehicle.legalCategories.firstOrNull()?.formatted.orEmpty()
        val formattedNumberOfPreviousOwners = summaryFormatter.formatOwners(condition.numberOfPreviousOwners?.formatted)
        val formattedFuelTypeText = fuelTypeText.orEmpty()
        val formattedConsumptionText =
            summaryFormatter.formatConsumption(source.vehicle.fuels?.primary?.consumption?.combined?.formatted)
        // Only the first component of the built CO2 emission result is formatted.
        val formattedEmissionText = summaryFormatter.formatEmission(
            source.vehicle.fuels.getBuildCO2Emissions()?.first
        )
        val sellerTypeValue = source.seller?.type
        val sellerCompanyNameText = source.seller?.companyName
        // Phones of type "Fax" and phones with a null or empty callTo are dropped, so mapNotNull
        // only unwraps the type; the list is null when there is no seller or no phones.
        val sellerPhoneNumbersList = source.seller?.phones?.filter {
            it.phoneType != "Fax" && it.callTo.isNullOrEmpty().not()
        }?.mapNotNull {
            it.callTo
        }
        val addressText = source.formattedAddress(addressFormatter)
        // This needs the feature enabled and at least one image with a spinId.
        val has360DegreeImages = threeSixtyFeature.enabled &&
            source.media?.images.orEmpty().let { images -> images.isNotEmpty() && images.any { it.spinId != null } }
        // With the toggle on and a dealer maxImages set, only that many leading images are kept.
        // For example, with 10 images and maxImages 4, the first 4 are taken, and any of them
        // lacking a 800x600 webp URL is then dropped, so fewer than 4 URLs can remain. A negative
        // count would make take throw. With no media the result is an empty list.
        val deliveryPhotoUrlsList = source.media?.images?.let { images ->
            val maxImagesCount = source.seller?.dealer?.maxImages
            images.take(
                n = if (maxImagesToggle.isActive() && maxImagesCount != null) {
                    maxImagesCount
                } else {
                    images.size
                }
            ).mapNotNull { publicationImage -> publicationImage.formats?.webp?.size800x600 }
        }.orEmpty()

        // The thumbnail is the first image that has a 360x270 webp URL, which need not be the
        // first image.
        val firstImage = source.media?.images?.firstNotNullOfOrNull { it?.formats?.webp?.size360x270 }
        // A missing classification type falls back to CAR.
        val serviceTypeValue = source.vehicle.classification.type ?: ServiceType.CAR
        val shareLinkText = shareLinkBranding.apply(source)
        // Only the OcsInfoResponse variant is inspected; a null or any other variant leaves
        // ocsInfoResponse null.
        val ocsInfoResponse = ocsInfo as? OcsInfo.OcsInfoResponse
        val isListingOnOcsOriginListing = ocsInfoResponse?.as24OriginalListingId.isNotNullOrEmpty()
        val numberOfBedsInt = source.vehicle.numberOfBeds?.raw
        val numberOfAxlesInt = source.vehicle.numberOfAxles?.raw
        // Missing seller id, tier and applied tier become empty strings, while priceLabel may stay
        // null.
        val additionalTrackingData = RecommendationListItem.TrackingData(
            customerId = source.seller?.id.orEmpty(),
            tier = source.adProduct.tier.orEmpty(),
            appliedTier = source.adProduct.appliedTier.orEmpty(),
            isListingBoost = source.adProduct.isListingBoost,
            priceLabel = priceClassTexts
        )
        val electricProperties = electricPropertiesBuilder.getElectricProperties(source.vehicle.fuels)

        // The list given here may be null, because the parameter type allows it.
        val performanceTrackingParameters = PerformanceProductTrackingParameterMapper.invoke(trackingParameters)

        val distanceToSearchLocation = source.location?.distanceToSearchLocationInKm
        val vehicleTypeByFuels = source.vehicle.fuels.getVehicleTypeByFuels()
        // When isAutoTraderCa is set, newness is parsed from the usageState string and compared
        // with NEW_VEHICLE; otherwise the publication flag is used directly.
        val isNew = if (isAutotraderCa) {
            VehicleType.fromString(source.vehicle.usageState) == VehicleType.NEW_VEHICLE
        } else {
            source.publication.isNew
        }
        // Blank categories are removed and an empty remainder gives null rather than "". For
        // example, ["M1", "", "N1"] becomes "M1, N1" through joinToString's default separator.
        val legalCategoriesJoined = source.vehicle.legalCategories
            .map { legalCategory -> legalCategory.formatted }
            .filter { it.isNullOrBlank().not() }
            .takeIf { it.isNotEmpty() }
            ?.joinToString()
        // Unlike previousOwners, which goes through formatOwners, this raw text is kept only when
        // it is not blank and is null otherwise.
        val previousOwnersText = source.vehicle.condition.numberOfPreviousOwners?.formatted
            ?.takeIf { it.isNotBlank() }
        val co2Class = wltpProperties?.co2Class?.formatted

        // Text fields built with orEmpty arrive as empty strings when data is missing, while the
        // *Formatted fields, the tracking values and the raw values arrive as null.
        return RecommendationListItem(
            classifiedGuid = listingDetailId,
            title = titleText,
            subTitle = subtitleText,
            price = publicPriceInEuroFormatted,
            priceAuthorityCategoryId = priceCategoryValue,
            mileage = formattedMileageText,
            mileageRaw = mileageInKmFloat,
            registeredDate = formattedFirstRegistrationText,
            registrationDateRaw = firstRegistrationDate,
            itemPower = formattedPowerText,
            usageState = source.vehicle.usageState.orEmpty(),
            previousOwners = formattedNumberOfPreviousOwners,
            fuelType = formattedFuelTypeText,
            consumption = formattedConsumptionText,
            emission = formattedEmissionText,
            sellerType = sellerTypeValue,
            companyName = sellerCompanyNameText,
            phoneNumbers = sellerPhoneNumbersList,
            address = addressText,
            has360ImagesCollection = has360DegreeImages,
            imageUrls = deliveryPhotoUrlsList,
            thumbnailImage = firstImage,
            serviceType = serviceTypeValue,
            shareUrl = shareLinkText,
            isOcsListing = isListingOnOcsOriginListing,
            bedsCount = numberOfBedsInt,
            axlesCount = numberOfAxlesInt,
            trackingData = additionalTrackingData,
            searchResultType = searchResultType,
            wltpProperties = wltpProperties,
            electricProperties = electricProperties,
            positionOnList = positionOnList,
            recommendationScore = recommendationScore,
            isSuperDeal = hasDiscount,
            superDealOldPrice = discountPriceInEurFormatted,
            performanceProductTrackingParameters = performanceTrackingParameters,
            distanceToSearchLocationInKm = distanceToSearchLocation,
            transmission = transmissionTypeText,
            engineCapacityFormatted = displacementText,
            axlesCountFormatted = numberOfAxlesText,
            grossVehicleWeight = grossVehicleWeightText,
            wheelBase = wheelBaseText,
            vehicleTypeByFuels = vehicleTypeByFuels,
            superDeal = superDeal,
            isNew = isNew,
            priceOnRequestOnly = isOnRequestOnly,
            bedsCountFormatted = numberOfBedsText,
            engineHoursFormatted = engineHoursText,
            totalLengthFormatted = totalLengthText,
            horsepowerFormatted = powerAsNumberingText,
            legalCategoryFormatted = legalCategoriesJoined,
            previousOwnersFormatted = previousOwnersText,
            co2ClassFormatted = co2Class
        )
    }
}
