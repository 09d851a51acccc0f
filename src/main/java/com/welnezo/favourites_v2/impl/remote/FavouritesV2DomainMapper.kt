/*
 * Turns remote favourites entries into the domain snapshot. Each entry becomes one
 * FavouriteListing with a display card and sort data, and no entry is dropped. mapSnapshot works
 * out a title, a leasing summary, a price drop, the seller, contact options and a price rating for
 * each entry, and calls toTrackingData on the same listing details. The clock is read for the age
 * of a price drop and for whether an exclusive offer has expired. The mapper keeps no state
 * between calls, so the two public methods can be called in any order.
 */
package com.welnezo.favourites_v2.impl.remote

import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.VehicleType
import com.welnezo.core.utils.Clock
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.favourites_v2.api.FavouriteContactOptions
import com.welnezo.favourites_v2.api.FavouriteExclusiveOffer
import com.welnezo.favourites_v2.api.FavouriteId
import com.welnezo.favourites_v2.api.FavouriteLeasingSummary
import com.welnezo.favourites_v2.api.FavouriteListing
import com.welnezo.favourites_v2.api.FavouriteListingCard
import com.welnezo.favourites_v2.api.FavouritePriceRating
import com.welnezo.favourites_v2.api.FavouritePriceRatingType
import com.welnezo.favourites_v2.api.FavouriteSeller
import com.welnezo.favourites_v2.api.FavouriteSortData
import com.welnezo.favourites_v2.api.FavouriteThumbnail
import com.welnezo.favourites_v2.api.FavouritesV2Snapshot
import com.welnezo.favourites_v2.api.ListingId
import com.welnezo.fuels.WltpPropertiesBuilder
import com.welnezo.utils.VehicleTypeUtils
import com.welnezo.utils.formatters.AddressFormatter
import com.welnezo.utils.formatters.PowerFormatter
import javax.inject.Inject

/**
 * Every collaborator arrives through injection and is held in a read-only property. The output
 * depends only on the input and on what the price configuration, the flavor provider and the clock
 * return at the moment of the call.
 */
class FavouritesV2DomainMapper @Inject constructor(
    private val priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
    private val priceConfigurationRepository: PriceConfigurationRepository,
    private val addressFormatter: AddressFormatter,
    private val clock: Clock,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val wltpPropertiesBuilder: WltpPropertiesBuilder
) {

    /**
     * Builds tracking data from a single listing. A null listing gives null. A blank seller id,
     * tier or applied tier is turned into null. The price label is the tracking key that the
     * current price configuration gives for the listing's price evaluation category, and it is
     * null when no configuration is loaded.
     */
    fun toTrackingData(listingDetails: FavouritesV2ListingDetails?): com.welnezo.favourites_v2.api.FavouriteTrackingData? {
        if (listingDetails == null) return null

        val labelKey = listingDetails.prices?.publicPrice?.evaluation?.category
        // Blank values are turned into null here so that the all-null check below treats them as
        // absent and not as real values.
        val customerId = listingDetails.seller?.id?.takeIf { it.isNotBlank() }
        val tier = listingDetails.adProduct?.tier?.takeIf { it.isNotBlank() }
        val appliedTier = listingDetails.adProduct?.appliedTier?.takeIf { it.isNotBlank() }
        val priceLabel = priceConfigurationRepository.priceConfiguration?.getTrackingKey(labelKey)

        val trackingData = com.welnezo.favourites_v2.api.FavouriteTrackingData(
            customerId = customerId,
            tier = tier,
            appliedTier = appliedTier,
            priceLabel = priceLabel
        )

        // If all four fields are null, the method returns null instead of an empty object. For
        // example, a listing with no seller, no ad product and no loaded price configuration gives
        // no tracking data at all.
        return trackingData.takeUnless {
            it.customerId == null && it.tier == null && it.appliedTier == null && it.priceLabel == null
        }
    }

    companion object {
        /**
         * 7 × 24 × 60 × 60 × 1000 = 604,800,000 milliseconds, which fits in an Int. It is compared
         * against a Long time difference when the age of a price drop is checked.
         */
        private const val ONE_WEEK_MILLIS = 7 * 24 * 60 * 60 * 1000
    }

    /**
     * Maps the entries one to one and keeps their order. The listing id comes from the entry, and
     * when that is blank it falls back to the id in the listing details' identifier.
     */
    fun mapSnapshot(entries: List<FavouritesV2FavouriteEntry>): FavouritesV2Snapshot =
        FavouritesV2Snapshot(
            entries.map { entry ->
                val listingId = entry.listingId.ifBlank { entry.listing?.details?.identifier?.id.orEmpty() }
                // From here on, details is null when the entry has no listing or the listing has
                // no details. Every card field then falls back to null, false or the listing id.
                val details = entry.listing?.details
                // The model year is kept only for the AutoTraderCa flavor. Other flavors get no
                // year prefix in the title.
                val year = details?.vehicle?.classification?.modelYear?.takeIf {
                    clientFlavorProvider.isAutoTraderCa
                }?.toString()

                val make = details?.vehicle?.classification?.make?.formatted?.takeIf { it.isNotBlank() }
                val model = details?.vehicle?.classification?.model?.formatted?.takeIf { it.isNotBlank() }
                // The title is picked in order: make and model joined by a space, then the ad
                // product title, then the listing id. For example, make "X" with a blank model
                // gives "X", and no make, no model and no ad title gives the listing id.
                val resolvedTitle = listOfNotNull(make, model)
                    .joinToString(" ")
                    .takeIf { it.isNotBlank() }
                    ?: details?.adProduct?.title?.takeIf { it.isNotBlank() }
                    ?: listingId
                // With year 2020 and resolved title "X Y", the title is "2020 X Y". The same title
                // is reused as the thumbnail's content description.
                val title = buildString {
                    year?.let { append(it).append(" ") }
                    append(resolvedTitle)
                }

                val ocsInfo = entry.listing?.ocsInfo
                val as24OriginalListingId = ocsInfo?.as24OriginalListingId

                // Counts as a replacement only if the OCS info type is "OcsInfoResponse" and the
                // original id is not blank and differs from this listing's id. It drives both
                // isOcsListing and isSmyle.
                val isOcsReplacement = ocsInfo?.type == "OcsInfoResponse" &&
                    !as24OriginalListingId.isNullOrBlank() &&
                    as24OriginalListingId != listingId

                // A leasing summary exists only for premium leasing listings. The gross monthly
                // rate is required: if the contract is missing or the gross rate is blank, the
                // summary is null. When a summary exists, its gross rate becomes the card price
                // and the monthly leasing rate.
                val leasingSummary = if (details?.leasingDetails?.isLeasingMarktPremium == true) {
                    details.leasingDetails?.bestOffer?.leasingContract?.let { contract ->
                        val gross = contract.monthlyRate?.grossPrice?.formatted?.takeIf { it.isNotBlank() }
                            ?: return@let null
                        FavouriteLeasingSummary(
                            grossMonthlyRate = gross,
                            netMonthlyRate = contract.monthlyRate?.netPrice?.formatted?.takeIf { it.isNotBlank() },
                            downPayment = contract.downPayment?.formatted?.takeIf { it.isNotBlank() },
                            duration = contract.duration?.formatted?.takeIf { it.isNotBlank() },
                            includedMileage = contract.includedMileage?.formatted?.takeIf { it.isNotBlank() }
                        )
                    }
                } else {
                    null
                }

                // A price drop needs an entry listing with details, an "Active" publication state,
                // no premium leasing, and at least two usable entries in the last price history
                // list.
                val priceDrop = entry.listing?.let { listing ->
                    val currentDetails = listing.details ?: return@let null
                    if (currentDetails.publication?.accurateState != "Active") return@let null
                    if (currentDetails.leasingDetails?.isLeasingMarktPremium == true) return@let null

                    // Null history entries are removed first. Index 0 is then read as the old
                    // price and index 1 as the new price, so the result depends on the order the
                    // history list arrives in.
                    val history = listing.priceHistory?.last.orEmpty().filterNotNull()
                    val oldPrice = history.getOrNull(0)?.price?.raw ?: return@let null
                    val newPriceInfo = history.getOrNull(1)?.price ?: return@let null
                    val newPrice = newPriceInfo.raw ?: return@let null

                    val timestamp = history.getOrNull(0)?.timestamp
                    // The age is measured from entry 0's timestamp. If that is more than a week
                    // before now, there is no drop. A missing timestamp does not block the drop.
                    if (timestamp != null && clock.getCurrentTime() - timestamp.time > ONE_WEEK_MILLIS) {
                        return@let null
                    }

                    // The difference is the second price minus the first, so a zero or negative
                    // result always fails the 50 check. For example, first 10,000 and second
                    // 10,500 give 500, and 500 × 100 = 50,000 is not below 10,500 × 2 = 21,000, so
                    // this counts.
                    val absDiff = newPrice - oldPrice
                    val minimumDifference = 50L
                    val thresholdTwoPercent = newPrice * 2

                    // The difference must be at least 50 and at least 2 % of the second entry's price
                    if (absDiff < minimumDifference || absDiff * 100 < thresholdTwoPercent) {
                        return@let null
                    }

                    // The formatted price of history entry 1 becomes the drop's oldPrice. If it is
                    // blank, there is no drop. On the card, a super deal old price takes
                    // precedence over this value.
                    val formattedPrice = newPriceInfo.formatted?.takeIf { it.isNotBlank() } ?: return@let null
                    PriceDrop(
                        oldPrice = formattedPrice
                    )
                }

                // A missing seller type is passed in as an empty string. The resulting seller type
                // later decides between a dealer and a private seller, and whether the trade-in
                // form is offered.
                val sellerType = SellerType.findByRawValue(details?.seller?.type.orEmpty())
                val rawServiceType = details?.vehicle?.classification?.type
                // The raw classification type and the body type go through the transporter
                // handling. If that returns null, the service type falls back to CAR.
                val serviceType = VehicleTypeUtils.handleTransporterServiceType(
                    rawServiceType,
                    details?.vehicle?.bodyType?.raw
                ) ?: ServiceType.CAR

                // The AutoTraderCa flavor parses the usage state and compares it with NEW_VEHICLE.
                // Other flavors use the publication's isNew flag, where a missing flag counts as
                // false.
                val isNewVehicle = if (clientFlavorProvider.isAutoTraderCa) {
                    VehicleType.fromString(details?.vehicle?.usageState) == VehicleType.NEW_VEHICLE
                } else {
                    details?.publication?.isNew == true
                }

                // The CO2 class is derived only when WLTP fuel data is present. Otherwise it stays
                // null.
                val co2Class = details?.vehicle?.fuels?.wltp?.let { wltp ->
                    wltpPropertiesBuilder.toWltpProperties(wltp)
                }?.co2Class?.formatted

                // The favourite id and the listing id are both built from the same resolved id
                // string.
                FavouriteListing(
                    favouriteId = FavouriteId(listingId),
                    listingId = ListingId(listingId),
                    card = FavouriteListingCard(
                        title = title,
                        webPage = details?.webPage?.takeIf { it.isNotBlank() },
                        crossReferenceId = details?.identifier?.crossReferenceId?.takeIf { it.isNotBlank() },
                        subtitle = details?.vehicle?.classification?.modelVersionInput?.takeIf { it.isNotBlank() },
                        price = leasingSummary?.grossMonthlyRate
                            ?: details?.prices?.publicPrice?.amountInEUR?.formatted?.takeIf { it.isNotBlank() },
                        oldPrice = details?.superDeal?.oldPrice?.formatted?.takeIf { it.isNotBlank() }
                            ?: priceDrop?.oldPrice,
                        onRequestOnly = details?.prices?.publicPrice?.onRequestOnly == true,
                        priceRating = details?.prices?.publicPrice?.evaluation?.category?.let { category ->
                            priceAuthorityConfigProvider.getConfig(category)?.let { config ->
                                FavouritePriceRating(
                                    label = config.label,
                                    type = when (config.rank) {
                                        com.welnezo.core.priceauthority.view.PriceAuthorityRank.GREAT -> FavouritePriceRatingType.GREAT
                                        com.welnezo.core.priceauthority.view.PriceAuthorityRank.GOOD -> FavouritePriceRatingType.GOOD
                                        com.welnezo.core.priceauthority.view.PriceAuthorityRank.FAIR -> FavouritePriceRatingType.FAIR
                                        com.welnezo.core.priceauthority.view.PriceAuthorityRank.OVER -> FavouritePriceRatingType.OVER
                                        com.welnezo.core.priceauthority.view.PriceAuthorityRank.HIGH -> FavouritePriceRatingType.HIGH
                                        // NOT_AVAILABLE maps to UNKNOWN, and every other rank maps
                                        // to the type with the same name. The rating is null when
                                        // there is no evaluation category or the provider has no
                                        // config for it.
                                        com.welnezo.core.priceauthority.view.PriceAuthorityRank.NOT_AVAILABLE -> FavouritePriceRatingType.UNKNOWN
                                    },
                                    labelColor = config.labelColor,
                                    backgroundColor = config.backgroundColor
                                )
                            }
                        },
                        thumbnail = details?.media?.images?.firstNotNullOfOrNull { image ->
                            image?.formats?.webp?.size540x405?.takeIf { it.isNotBlank() }?.let {
                                // Uses the first image that has a non-blank 540x405 WebP format
                                // and skips any images without one. If no image has it, the
                                // thumbnail is null.
                                FavouriteThumbnail(url = it, contentDescription = title)
                            }
                        },
                        registration = details?.vehicle?.condition?.firstRegistrationDate?.formatted?.takeIf { it.isNotBlank() },
                        mileage = details?.vehicle?.condition?.mileageInKm?.formatted?.takeIf { it.isNotBlank() },
                        fuelType = details?.vehicle?.fuels?.fuelCategory?.formatted?.takeIf { it.isNotBlank() },
                        power = details?.vehicle?.engine?.power?.let { power ->
                            PowerFormatter.format(
                                power.kw?.formatted?.takeIf { it.isNotBlank() },
                                power.hp?.formatted?.takeIf { it.isNotBlank() }
                            ).trim().takeIf { it.isNotBlank() }
                        },
                        horsepower = details?.vehicle?.engine?.power?.hp?.formatted?.takeIf { it.isNotBlank() },
                        transmission = details?.vehicle?.engine?.transmissionType?.formatted?.takeIf { it.isNotBlank() },
                        engineCapacity = details?.vehicle?.engine?.engineDisplacementInCCM?.formatted?.takeIf { it.isNotBlank() },
                        grossVehicleWeight = details?.vehicle?.grossVehicleWeight?.formatted?.takeIf { it.isNotBlank() },
                        numberOfAxles = details?.vehicle?.numberOfAxles?.formatted?.takeIf { it.isNotBlank() },
                        numberOfBeds = details?.vehicle?.numberOfBeds?.formatted?.takeIf { it.isNotBlank() },
                        wheelBase = details?.vehicle?.wheelBase?.formatted?.takeIf { it.isNotBlank() },
                        engineHours = details?.vehicle?.engineHours?.formatted?.takeIf { it.isNotBlank() },
                        totalLength = details?.vehicle?.totalLength?.formatted?.takeIf { it.isNotBlank() },
                        bodyType = details?.vehicle?.bodyType?.formatted?.takeIf { it.isNotBlank() },
                        legalCategoryFormatted = details?.vehicle?.legalCategories?.mapNotNull {
                            // Blank categories are dropped and the rest are joined with the
                            // default ", " separator. An empty result becomes null instead of an
                            // empty string.
                            it?.formatted?.takeIf { value -> value.isNotBlank() }
                        }?.takeIf { it.isNotEmpty() }?.joinToString(),
                        previousOwnersFormatted = details?.vehicle?.condition?.numberOfPreviousOwnersExtended?.formatted?.takeIf { it.isNotBlank() },
                        co2ClassFormatted = co2Class,
                        consumptionAndEmissionText = listOfNotNull(
                            details?.vehicle?.fuels?.primary?.consumption?.combined?.formatted
                                ?.trim()
                                ?.takeIf { it.isNotBlank() && !it.startsWith("-") },
                            details?.vehicle?.fuels?.primary?.co2Emissions?.formatted
                                ?.trim()
                                ?.takeIf { it.isNotBlank() && !it.startsWith("-") }
                        ).takeIf { it.isNotEmpty() }?.joinToString(" | "),

                        isNew = isNewVehicle,
                        isDeliverable = details?.delivery?.isDeliverable == true,
                        seller = details?.seller?.let { seller ->
                            val name = seller.companyName?.takeIf { it.isNotBlank() }
                                ?: seller.contactName?.takeIf { it.isNotBlank() }
                                ?: seller.id?.takeIf { it.isNotBlank() }

                            // The address combines the listing's location with the dealer's
                            // region. It is built for private sellers as well, in which case there
                            // is no dealer region.
                            val address = addressFormatter.format(
                                zip = details.location?.zip,
                                city = details.location?.city,
                                countryCode = details.location?.countryCode,
                                region = seller.dealer?.region
                            )

                            // A dealer needs a name, taken from the company name, then the contact
                            // name, then the seller id. A dealer with none of these gets no seller
                            // at all, while any non-dealer becomes a private seller even without a
                            // name.
                            if (sellerType == SellerType.DEALER && name != null) {
                                FavouriteSeller.Dealer(
                                    displayName = name,
                                    location = address,
                                    logoUrl = seller.logoUrl?.takeIf { it.isNotBlank() }
                                )
                            } else if (sellerType != SellerType.DEALER) {
                                FavouriteSeller.PrivateSeller(
                                    displayName = name,
                                    location = address
                                )
                            } else {
                                null
                            }
                        },
                        sellerType = sellerType,
                        exclusiveOffer = entry.listing?.exclusiveOffer?.let { offer ->
                            val offerText = offer.offerText?.takeIf { it.isNotBlank() } ?: return@let null
                            // An offer needs non-blank text. It is dropped once its expiration
                            // time is earlier than the clock's current time, and an offer without
                            // an expiration date is always kept.
                            val expiration = offer.expirationDate
                            if (expiration != null && expiration.time < clock.getCurrentTime()) {
                                null
                            } else {
                                FavouriteExclusiveOffer(
                                    offerText = offerText,
                                    createdAt = offer.createdAt
                                )
                            }
                        },
                        contactOptions = details?.seller.let { seller ->
                            val phones = seller?.phones.orEmpty()
                                .filterNot { it.phoneType?.contains("Fax") == true }
                                .mapNotNull { it.callTo?.takeIf { callTo -> callTo.isNotBlank() } }
                                .distinct()

                            // The seller lookup runs even when the seller is null, which gives
                            // canEmail = false and no phones. Fax-type numbers and blank numbers
                            // are excluded, and duplicates are removed. phoneNumbers holds the
                            // whole remaining list, not just one number.
                            FavouriteContactOptions(
                                canEmail = seller != null,
                                canCall = phones.isNotEmpty(),
                                phoneNumbers = phones
                            )
                        },
                        isSmyle = isOcsReplacement && ocsInfo?.listingType == "SMYLE",
                        isOcsListing = isOcsReplacement,
                        isLeasingMarktPremium = details?.leasingDetails?.isLeasingMarktPremium == true,
                        monthlyLeasingRate = leasingSummary?.grossMonthlyRate,
                        leasingSummary = leasingSummary,

                        isAvailable = details?.publication?.accurateState == "Active",

                        tradeInFormAvailable = serviceType == ServiceType.CAR &&
                            details?.leasingDetails?.isLeasingMarktPremium != true &&
                            sellerType == SellerType.DEALER,
                        serviceType = serviceType,
                        contactCountryCode = details?.location?.countryCode?.takeIf { it.isNotBlank() },
                        autoMatchTier = details?.seller?.dealer?.autoMatchPackage?.tier
                            ?.takeIf { it.isNotBlank() },
                        nationwideListingConsumerHint = details?.seller?.dealer?.nationwideListingsData?.consumerHint
                            ?.takeIf { it.isNotBlank() },
                        isNationwideListingEnabled = details?.seller?.dealer?.nationwideListingsData?.isEnabled == true,
                        hasPriceDropped = priceDrop != null,
                        isSuperDeal = details?.superDeal?.isEligible == true,
                        trackingData = toTrackingData(details)
                    ),
                    sortData = FavouriteSortData(
                        price = details?.prices?.publicPrice?.amountInEUR?.raw,
                        rate = entry.listing?.financingAndInsurance?.widgets
                            ?.firstNotNullOfOrNull { widget ->
                                widget.dynamic?.buttonWithFinance
                                    .orEmpty()
                                    .firstNotNullOfOrNull { button -> button.stage?.rate }
                            },
                        firstRegistration = details?.vehicle?.condition?.firstRegistrationDate?.raw?.time,
                        mileage = details?.vehicle?.condition?.mileageInKm?.raw,
                        listingUpdatedAt = details?.publication?.changedTimestampWithOffset?.time,
                        favouritedAt = entry.added?.time
                    )
                )
            }
        )
}
