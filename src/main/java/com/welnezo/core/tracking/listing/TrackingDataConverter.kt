/*
 * Turns a TrackableListingFragment into one flat ListingTrackingData record for tracking. convert
 * reads the fragment's nested listing details, resolves the seller type and the price-evaluation
 * key (through resolveTrackingKey), and lets several injected toggles decide whether toggle-driven
 * fields are filled, fall back or stay null. An unknown or missing seller type is reported through
 * throwableReporter, but conversion still completes. The class keeps no mutable state of its own,
 * so every result comes only from the fragment and the injected collaborators.
 */
package com.welnezo.core.tracking.listing

import com.welnezo.core.calendar.CalendarInstanceProvider
import com.welnezo.core.car360.ThreeSixtyFeature
import com.welnezo.core.exceptions.LogException
import com.welnezo.core.leasing.LeasingTrackingDataTransformer
import com.welnezo.core.leasing.SpecialConditionMapper
import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository
import com.welnezo.core.tracking.ThreeSixtyState
import com.welnezo.core.tracking.datalayer.UserTypeTracking
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.smyledetailcheckout.SmyleCheckOutManager
import com.welnezo.superdeal.SuperDealsListAndDetailToggle
import com.welnezo.tieredpricing.MaxImagesToggle
import com.welnezo.tieredpricing.TieredPricingToggle
import com.welnezo.utils.formatters.PowerFormatter
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class TrackingDataConverter @Inject constructor(
    private val priceAuthorityRepository: PriceConfigurationRepository,
    private val superDealToggle: SuperDealsListAndDetailToggle,
    private val threeSixtyFeature: ThreeSixtyFeature,
    private val throwableReporter: ThrowableReporter,
    private val tieredPricingToggle: TieredPricingToggle,
    private val maxImagesToggle: MaxImagesToggle,
    private val userTypeTracking: UserTypeTracking,
    private val calendarInstanceProvider: CalendarInstanceProvider,
    private val smyleCheckOutManager: SmyleCheckOutManager
) {
    /**
     * Returns null while the repository holds no price configuration; otherwise the configuration
     * maps the public price's evaluation category, which may itself be null, to a key.
     */
    fun resolveTrackingKey(fragment: TrackableListingFragment): String? {
        val config = priceAuthorityRepository.priceConfiguration ?: return null
        return config.getTrackingKey(fragment.details.prices.publicPrice.evaluation?.category)
    }

    @Suppress("MagicNumber", "CyclomaticComplexMethod")
    fun convert(fragment: TrackableListingFragment) = run {
        // A null seller type is looked up as an empty string, so sellerType can end up null
        // without the lookup receiving null.
        val sellerType = SellerType.findByRawValue(fragment.details.seller?.type ?: "")

        // A null type is reported here, and again below if the lookup also finds nothing; neither
        // report stops the conversion.
        if (fragment.details.seller?.type == null) {
            throwableReporter.report(LogException("Can not assign any seller type because seller type is null for listingId: ${fragment.details.identifier.id}"))
        }

        if (sellerType == null) {
            throwableReporter.report(LogException("Couldn't find the sellerType in the list for the value: ${fragment.details.seller?.type ?: ""}"))
        }

        val trackingKey = resolveTrackingKey(fragment)

        // Example: tier "premium" with key "good" gives "premium | good", no tier with key "good"
        // gives " | good" with a leading space, tier "premium" without a key gives "premium", and
        // neither gives null.
        val adProductTier = when (val tier = fragment.details.adProduct.tier) {
            null -> trackingKey?.let { " | $trackingKey" }
            else -> trackingKey?.let { "$tier | $trackingKey" } ?: tier
        }

        val doors = fragment.details.vehicle.numberOfDoors
        val seats = fragment.details.vehicle.interior.numberOfSeats
        // Null while the feature is off, so a disabled feature reads differently from an ABSENT
        // listing.
        val threeSixtyImages =
            if (threeSixtyFeature.enabled) {
                if (fragment.details.media?.images.orEmpty().any { it.type in THREE_SIXTY_TYPES }) {
                    ThreeSixtyState.PRESENT
                } else {
                    ThreeSixtyState.ABSENT
                }
            } else {
                null
            }
        // The dealer's maxImages counts only while the toggle is active; otherwise, or when it is
        // missing, the real image count is used, then 0. Example: maxImages 20 and 5 images gives
        // 20 with the toggle on and 5 with it off.
        val dealerImageLimit =
            fragment.details.seller?.dealer
                ?.maxImages?.takeIf { maxImagesToggle.isActive() }
                ?: fragment.details.media
                    ?.images?.size
                ?: 0

        // A missing EUR amount is tracked as a price of 0 rather than null.
        val price = fragment.details.prices.publicPrice.amountInEUR.raw ?: 0
        val brand = fragment.details.vehicle.classification.make?.formatted
        val brandid = fragment.details.vehicle.classification.make?.raw
        val model = fragment.details.vehicle.classification.model?.formatted
        val modelid = fragment.details.vehicle.classification.model?.raw
        val sellerId = fragment.details.seller?.id
        val country = fragment.details.location?.countryCode
        val city = fragment.details.location?.city
        val zip = fragment.details.location?.zip
        val vehicleCategory: ServiceType? = fragment.details.vehicle.classification.type
        // Locale.ROOT keeps the lowercase form independent of the device locale, so the same fuel
        // always yields the same value.
        val fuelType = fragment.details.vehicle.fuels?.fuelCategory?.raw?.lowercase(Locale.ROOT)
        val fuelTypeFormatted =
            fragment.details.vehicle.fuels
                ?.fuelCategory
                ?.formatted
                ?.lowercase(Locale.ROOT)
        val mileage = fragment.details.vehicle.condition.mileageInKm?.raw
        val numberOfPreviousOwners =
            fragment.details.vehicle.condition.numberOfPreviousOwnersExtended?.raw

        // Null when the toggle is off; when it is on, missing super-deal info counts as false.
        val isSuperDeal =
            if (superDealToggle.isActive()) {
                fragment.details.superDeal?.isEligible == true
            } else {
                null
            }
        val firstRegDate = fragment.details.vehicle.condition.firstRegistrationDate?.raw
        // Calendar year of the first registration date in the default time zone, or null when
        // there is no date.
        val firstRegYear =
            firstRegDate?.let {
                synchronized(this) {
                    Calendar
                        .getInstance()
                        .apply { time = it }
                        .get(Calendar.YEAR)
                }
            }
        val leasingMarkPremium =
            fragment.details.leasingDetails
                ?.isLeasingMarktPremium == true

        val appliedTier = fragment.details.adProduct.appliedTier
        val isListingBoost = fragment.details.adProduct.isListingBoost
        val price_evaluation_key = resolveTrackingKey(fragment)

        val specialConditions = SpecialConditionMapper(fragment.details.specialConditions)
        val dealerTier = fragment.details.seller?.dealer?.tieredPricingPackage
        // True only when the fragment carries an exclusive offer and tiered pricing is active.
        val tieredOffer = when {
            fragment.exclusiveOffer != null &&
                tieredPricingToggle.isActive() -> true

            else -> false
        }

        val leasingData = LeasingTrackingDataTransformer(fragment.details.leasingDetails)

        // New and renewed gives RENEWED, new alone gives NEW, and anything not new gives REGULAR
        // whatever the renewed flag says.
        val recencyIndicator = fragment.details.publication.run {
            when {
                isNew && isRenewed -> Recencies.RENEWED
                isNew && !isRenewed -> Recencies.NEW
                else -> Recencies.REGULAR
            }.recency
        }

        val userType = userTypeTracking.evaluateUserType()

        val power = fragment.details.vehicle.engine.power.run {
            PowerFormatter.format(kw?.formatted, hp?.formatted)
        }

        // Same registration year, but as a string and read through the injected calendar provider,
        // so its calendar settings follow that provider.
        val registrationDateString = firstRegDate?.let {
            calendarInstanceProvider.getInstance()
                .apply {
                    time = it
                }.get(Calendar.YEAR)
                .toString()
        }
        val searchResultType = fragment.searchResultType
        // isOcs is called with OcsInfo as receiver scope, where it is available as an extension on
        // the fragment's ocsInfo.
        val isOCS = with(OcsInfo) { fragment.ocsInfo.isOcs() }
        val freespeeCallTrackingEnabled = fragment.details.seller?.dealer?.isFreespeeCallTrackingEnabled

        val bodyType = fragment.details.vehicle.bodyType?.formatted
        val bodyTypeRaw = fragment.details.vehicle.bodyType?.raw

        // Missing delivery info counts as not deliverable; this one value feeds both the checkout
        // decision and the record.
        val isDeliverable = fragment.details.delivery?.isDeliverable ?: false
        // The safe cast hands null to the manager for any ocsInfo that is not an OcsInfoResponse.
        val shouldShowSmyleCheckOut = smyleCheckOutManager.shouldShowSmyleCheckOut(
            ocsInfo = fragment.ocsInfo as? OcsInfo.OcsInfoResponse,
            vehicleId = fragment.details.identifier.id,
            isDeliverable = isDeliverable
        )
        val usageState = fragment.details.vehicle.usageState
        // Equipment entries without a raw id are dropped, and missing equipment gives an empty
        // list.
        val equipmentIds = fragment.details.vehicle.equipment?.as24?.mapNotNull { it.id?.raw } ?: emptyList()
        // Missing taxonomy parts become empty strings and missing model groups an empty list, so
        // the joined string below always has all six keys.
        val taxonomy = fragment.details.vehicle.classification.run {
            EnhancedTaxonomyData(
                modelGroups = modelGroups?.map { it.raw.toString() } ?: emptyList(),
                modelGeneration = modelGeneration?.raw?.toString() ?: "",
                modelVariant = modelVariant?.raw?.toString() ?: "",
                motorType = motorType?.raw?.toString() ?: "",
                trimLine = trimLine?.raw?.toString() ?: ""
            )
        }
        // Example: make 9 and model group 74, with the rest missing, gives "[make_id=9,
        // model_group_id=74, variant_id=, generation_id=, motortype_id=, trim_id=]"; a null make
        // or group is printed as "null".
        val enhancedTaxonomy = "[${
            listOf(
                "make_id" to brandid,
                "model_group_id" to taxonomy.modelGroups.firstOrNull(),
                "variant_id" to taxonomy.modelVariant,
                "generation_id" to taxonomy.modelGeneration,
                "motortype_id" to taxonomy.motorType,
                "trim_id" to taxonomy.trimLine
            ).joinToString(", ") { (key, value) -> "$key=$value" }
        }]"
        // Unlike the taxonomy string, this stays null when the listing has no model group.
        val modelGroupId = fragment.details.vehicle.classification.modelGroups
            ?.firstOrNull()?.raw?.toString()
        val modelYear = fragment.details.vehicle.classification.modelYear?.toString()
        // Missing tracking parameters become an empty collection.
        val mostPopularParameters = fragment.trackingParameters.orEmpty()

        ListingTrackingData(
            listingId = fragment.details.identifier.id,
            adType = adProductTier,
            numberOfDoors = doors,
            numberOfSeats = seats,
            threeSixty = threeSixtyImages,
            numberOfImages = dealerImageLimit,
            initialRegistrationYear = firstRegYear,
            price = price,
            makeText = brand,
            modelText = model,
            makeId = brandid,
            modelId = modelid,
            sellerType = sellerType,
            sellerId = sellerId,
            sellerCountry = country,
            sellerCity = city,
            sellerZip = zip,
            serviceType = vehicleCategory,
            fuelType = fuelType,
            fuelTypeFormatted = fuelTypeFormatted,
            mileage = mileage,
            previousOwnerCount = numberOfPreviousOwners,
            isSuperDeal = isSuperDeal,
            isLeasingMarktPremium = leasingMarkPremium,
            priceLabel = price_evaluation_key,
            tier = fragment.details.adProduct.tier,
            appliedTier = appliedTier,
            isListingBoost = isListingBoost,
            specialCondition = specialConditions,
            tieredPricingPackage = dealerTier,
            isExclusiveOffer = tieredOffer,
            leasingData = leasingData,
            recency = recencyIndicator,
            userType = userType,
            power = power,
            registrationDateYear = registrationDateString,
            searchResultType = searchResultType,
            isSmyle = isOCS,
            isFreespeeCallTrackingEnabled = freespeeCallTrackingEnabled,
            bodyType = bodyType,
            isDeliverable = isDeliverable,
            isSmyleCheckOut = shouldShowSmyleCheckOut,
            usageState = usageState,
            bodyTypeRaw = bodyTypeRaw,
            equipmentIds = equipmentIds,
            modelTaxonomy = enhancedTaxonomy,
            modelGroupId = modelGroupId,
            modelYear = modelYear,
            performanceProductTrackingParameters = mostPopularParameters
        )
    }

    private companion object {
        /**
         * Image type values that mark a listing as having 360 content; each must match exactly.
         */
        val THREE_SIXTY_TYPES = setOf("ThreeSixtyImagesCollection", "ThreeSixtyVrImage")
    }
}
