/*
 * Flattens a favourite listing's network response, plus optional recommendation images, OCS info
 * and exclusive-offer details, into one ViewDataEntity. The single convert method reads
 * FavouriteDetails inside a `with` scope. It hands formatting, leasing, WLTP, electric and
 * trade-in decisions to the injected collaborators and turns most missing text into empty strings.
 * It returns null only when the body type cannot be resolved. The only state kept between calls is
 * the shared date formatter used for offer timestamps.
 */
package com.welnezo.favourites.network.mappers

import com.welnezo.contact.tradein.TradeInVehicleValidator
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository
import com.welnezo.core.recommendations.RecommendationImagesMapper
import com.welnezo.core.recommendations.responses.RecommendationImages
import com.welnezo.core.types.SellerType
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.favourites.network.responses.ExclusiveOfferDetails
import com.welnezo.favourites.network.responses.FavouriteDetails
import com.welnezo.favourites.storage.entities.Coordinates
import com.welnezo.favourites.storage.entities.ViewDataEntity
import com.welnezo.fuels.ElectricPropertiesBuilder
import com.welnezo.fuels.WltpPropertiesBuilder
import com.welnezo.fuels.getBuildCO2Emissions
import com.welnezo.leasing.transformers.LeasingSummaryTransformer
import com.welnezo.utils.VehicleTypeUtils
import com.welnezo.utils.formatters.AddressFormatter
import com.welnezo.utils.formatters.PowerFormatter
import com.welnezo.utils.formatters.SummaryFormatter
import com.welnezo.utils.formatters.TitleFormatter
import com.welnezo.utils.formatters.trimmedOrNull
import java.text.SimpleDateFormat
import javax.inject.Inject

class ListingViewDataConverter @Inject constructor(
    private val summaryFormatter: SummaryFormatter,
    private val leasingSummaryTransformer: LeasingSummaryTransformer,
    private val priceAuthorityRepository: PriceConfigurationRepository,
    private val tradeInVehicleValidator: TradeInVehicleValidator,
    private val electricPropertiesBuilder: ElectricPropertiesBuilder,
    private val wltpPropertiesBuilder: WltpPropertiesBuilder,
    private val addressFormatter: AddressFormatter,
    private val clientFlavorProvider: ClientFlavorProvider
) {

    /**
     * Shared by every convert call to render offer dates as zero-padded year-month-day text, using
     * the default locale and time zone captured at construction.
     */
    private val isoDateFormat = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Builds the entity from the listing and the optional extras; a null extra only empties or
     * nulls its own fields, and only an unresolved body type rejects the whole listing.
     */
    fun convert(
        listingDetails: FavouriteDetails,
        recommendationImages: RecommendationImages?,
        ocsInfo: OcsInfo?,
        exclusiveOfferDetails: ExclusiveOfferDetails?
    ): ViewDataEntity? = with(listingDetails) {

        val price = prices.priceInfo
        val consumptionData = vehicle.fuels?.primary
        val gpsLocation = location
        val condition = vehicle.condition
        val make = vehicle.classification.make?.formatted
        val model = vehicle.classification.model?.formatted

        // Shadows the listing's own property so that non-premium leasing data becomes null here;
        // title, subtitle, summary and trade-in checks below all see that filtered value.
        val leasingSummaryData = leasingSummaryData
            ?.takeIf { it.isLeasingMarktPremium }
        // True only for premium leasing data that also carries a contract; a premium entry without
        // a contract still counts as non-premium for title and subtitle.
        val isLeasingMarktPremiumContract =
            leasingSummaryData?.let { it.isLeasingMarktPremium && it.data?.contract != null } ?: false

        // Any other OcsInfo subtype, or a null argument, makes this cast null, so the OCS flag
        // then depends only on how isNotNullOrEmpty treats a null receiver.
        val ocsInfoResponse = ocsInfo as? OcsInfo.OcsInfoResponse
        val hasOriginalListingId = ocsInfoResponse?.as24OriginalListingId.isNotNullOrEmpty()
        // The transporter-aware body type is required: if the utility yields null, convert returns
        // null and the listing produces no entity at all.
        val bodyType = VehicleTypeUtils.handleTransporterServiceType(
            vehicle.classification.type,
            vehicle.bodyType?.raw
        ) ?: return null

        // Premium contracts use the ad product title; when that title is null, or for any other
        // listing, the title is built from make and model, with the model year added only when
        // isAutoTraderCa is set.
        val title = (
            if (isLeasingMarktPremiumContract) {
                adProduct?.title
            } else {
                null
            }
            ) ?: TitleFormatter.formatTitle(
            vehicle.classification.make?.formatted,
            vehicle.classification.model?.formatted,
            if (clientFlavorProvider.isAutoTraderCa) {
                vehicle.classification.modelYear?.toString()
            } else {
                null
            }
        )

        // Premium contracts get an empty subtitle; otherwise make, model and version input are
        // formatted, and a null result also becomes an empty string.
        val subtitle = (
            if (!isLeasingMarktPremiumContract) {
                TitleFormatter.formatSubtitle(
                    vehicle.classification.make?.formatted,
                    vehicle.classification.model?.formatted,
                    vehicle.classification.modelVersionInput
                )
            } else {
                null
            }
            ) ?: ""

        // This is the formatted text, passed as priceFormatted below. The raw number goes to priceRaw.
        val pricePrimary = price.amountInEUR.formatted
        // A missing raw amount becomes an empty string rather than null.
        val priceValue = price.amountInEUR.raw?.toString() ?: ""
        // -1 marks a price with no evaluation category.
        val priceRating = price.evaluation?.category ?: -1

        val mileage = condition.mileageInKm?.formatted ?: ""
        val dateRegistered = condition.firstRegistrationDate?.formatted ?: ""
        // Missing kW or hp text is passed as an empty string, so the formatter always receives
        // both arguments.
        val power = PowerFormatter.format(vehicle.engine.power.kw?.formatted ?: "", vehicle.engine.power.hp?.formatted ?: "")
        // Despite its name, this holds the first legal category's formatted text and is stored as
        // usageState.
        val color = vehicle.legalCategories.firstOrNull()?.formatted ?: ""
        val previousOwner = summaryFormatter.formatOwners(condition.numberOfPreviousOwnersExtended?.formatted)
        val fuelType = consumptionData?.source ?: ""
        val consumption = summaryFormatter.formatConsumption(consumptionData?.consumption?.combined?.formatted)
        // Only the first component of the built CO2 emission result is formatted.
        val emission = summaryFormatter.formatEmission(vehicle.fuels.getBuildCO2Emissions()?.first)
        // The fourth address parameter is left at its default value
        val location = addressFormatter.format(gpsLocation?.zip, gpsLocation?.city, gpsLocation?.countryCode, region = seller?.dealer?.region) ?: ""

        // Takes the 540x405 WebP URL of the first image; any missing link in that chain gives an
        // empty string.
        val imageUrl = media?.images?.firstOrNull()?.formats?.webp?.size540x405 ?: ""
        val sellerId = seller?.id ?: ""
        val sellerType = seller?.type ?: ""

        val phones = seller?.phones ?: emptyList()
        // Fax entries are dropped, and each remaining callTo is trimmed, with entries where
        // trimmedOrNull returns null skipped.
        val callToPhones = phones
            .filter { it.phoneType != "Fax" }
            .mapNotNull { it.callTo?.trimmedOrNull() }

        // Shadows the parameter with the extracted URL list, or null when no images were supplied.
        val recommendationImages = recommendationImages?.let { RecommendationImagesMapper.extractImageUrls(it) }
        // Because leasingSummaryData is already filtered to premium entries, a summary exists only
        // for premium listings with a contract.
        val summary = leasingSummaryData?.data?.contract?.let {
            leasingSummaryTransformer.transform(it)
        }

        // Always created, even when the location or both coordinates are null.
        val coordinates = Coordinates(latitude = gpsLocation?.latitude, longitude = gpsLocation?.longitude)

        // Each offer field falls back to an empty string when there is no exclusive offer or that
        // field is null.
        val offerCreatedAt = exclusiveOfferDetails?.createdAt?.let { isoDateFormat.format(it) } ?: ""
        val offerCulture = exclusiveOfferDetails?.culture ?: ""
        val offerExpirationDate = exclusiveOfferDetails?.expirationDate?.let { isoDateFormat.format(it) } ?: ""
        val offerText = exclusiveOfferDetails?.offerText ?: ""
        val offerUpdatedAt = exclusiveOfferDetails?.updatedAt?.let { isoDateFormat.format(it) } ?: ""
        val adProductTier = adProduct?.tier ?: ""
        val adProductAppliedTier = adProduct?.appliedTier ?: ""
        val priceConfig = priceAuthorityRepository.priceConfiguration
        // A null price configuration or evaluation category is handed through, and the resulting
        // key is stored as priceLabel.
        val vertical = priceConfig?.getTrackingKey(price.evaluation?.category)

        val numberOfBeds = vehicle.numberOfBeds?.raw
        val numberOfAxles = vehicle.numberOfAxles?.raw
        val wltpProperties = vehicle.fuels?.wltp?.let { wltpPropertiesBuilder.toWltpProperties(it) }
        val electricProperties = electricPropertiesBuilder.getElectricProperties(vehicle.fuels)
        val crossReferenceId = identifier.crossReferenceId
        // A null flag counts as not on-request-only.
        val isOnRequestOnly = price.onRequestOnly == true

        val isLeasingMarktPremium = leasingSummaryData?.isLeasingMarktPremium == true
        // The seller's raw type string is mapped through SellerType.findByRawValue, and a null
        // seller type reaches the validator as null.
        val isTradeInValid = tradeInVehicleValidator.isValid(bodyType, isLeasingMarktPremium, seller?.type?.let { SellerType.findByRawValue(it) })
        val dealerAutoMatchTier = seller?.dealer?.autoMatchPackage?.tier
        val countryCode = gpsLocation?.countryCode
        // Each argument is named, so the local variable names above need not match the entity's
        // field names.
        ViewDataEntity(
            title = title,
            make = make,
            model = model,
            serviceType = bodyType,
            subtitle = subtitle,
            priceAuthorityCategoryId = priceRating,
            initialRegistration = dateRegistered,
            mileage = mileage,
            power = power,
            usageState = color,
            previousOwners = previousOwner,
            fuel = fuelType,
            consumption = consumption,
            emission = emission,
            sellerType = sellerType,
            address = location,
            imageLocation = imageUrl,
            priceRaw = priceValue,
            priceFormatted = pricePrimary,
            phoneNumbers = callToPhones,
            recommendationImages = recommendationImages,
            isOcsListing = hasOriginalListingId,
            createdAt = offerCreatedAt,
            culture = offerCulture,
            expirationDate = offerExpirationDate,
            offerText = offerText,
            updatedAt = offerUpdatedAt,
            leasingSummary = summary,
            coordinates = coordinates,
            customerId = sellerId,
            tier = adProductTier,
            appliedTier = adProductAppliedTier,
            priceLabel = vertical,
            bedsCount = numberOfBeds,
            axlesCount = numberOfAxles,
            wltpProperties = wltpProperties,
            electricProperties = electricProperties,
            tradeInFormAvailable = isTradeInValid,
            crossReferenceId = crossReferenceId,
            onRequestOnly = isOnRequestOnly,
            autoMatchTier = dealerAutoMatchTier,
            contactCountryCode = countryCode
        )
    }

    companion object
}
