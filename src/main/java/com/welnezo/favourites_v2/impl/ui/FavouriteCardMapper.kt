/*
 * Turns favourite listings into FavouriteCardItem values, each holding a VehicleCardViewState for
 * display plus the raw contact, tracking and integration fields. The single map call walks the
 * list once and keeps the input order. For each listing it looks up three optional maps by listing
 * id: a pending favourite mutation, a contacted-vehicle record and partner integrations. Feature
 * toggles for price on request and the new super-deal look, together with the client flavour,
 * decide which price text and badges appear.
 */
package com.welnezo.favourites_v2.impl.ui

import com.welnezo.contactedvehicle.ContactType
import com.welnezo.contactedvehicle.ContactedVehicle
import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.priceauthority.view.PriceAuthorityRank
import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.DateTimeUtil
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.favourites_v2.api.FavouriteMutation
import com.welnezo.favourites_v2.api.FavouritePriceRatingType
import com.welnezo.favourites_v2.api.FavouriteSeller
import com.welnezo.favourites_v2.api.FavouriteListing
import com.welnezo.favourites_v2.api.ListingId
import com.welnezo.nationwide_listing.NationWideListingManager
import com.welnezo.nationwide_listing.model.NationWideListingInfo
import com.welnezo.nationwide_listing.model.NationWideListingV2Info
import com.welnezo.superdeal.NewSuperDealLookToggle
import com.welnezo.superdeal.SuperDeal
import com.welnezo.utils.formatters.concatBy
import com.welnezo.vehiclecard.presentation.VehicleCardTranslations
import com.welnezo.vehiclecard.presentation.carfeatures.CarFeaturesMapper
import com.welnezo.vehiclecard.ui.Badge
import com.welnezo.vehiclecard.ui.VehicleCardViewState
import com.welnezo.vehiclecard.ui.sections.partners_integration.UiIntegrationType

import javax.inject.Inject

class FavouriteCardMapper @Inject constructor(
    private val vehicleCardTranslations: VehicleCardTranslations,
    private val translations: As24Translations,
    private val priceOnRequestToggle: PriceOnRequestToggle,
    private val carFeaturesMapper: CarFeaturesMapper,
    private val nationWideListingManager: NationWideListingManager,
    private val newSuperDealLookToggle: NewSuperDealLookToggle,
    clientFlavorProvider: ClientFlavorProvider
) {

    /**
     * Read once at construction. The flag moves the "new" badge from the feature badges to the
     * inline badge, and it is passed into every card.
     */
    private val autoTraderCa = clientFlavorProvider.isAutoTraderCa

    /**
     * A pending mutation overrides the stored favourite flag, so an add or remove that is still in
     * flight already shows. When contactedListings or integrations are left empty, no contacted
     * label comes from them and every partner section is null.
     */
    fun map(
        favourites: List<FavouriteListing>,
        pendingMutations: Map<ListingId, FavouriteMutation>,
        contactedListings: Map<ListingId, ContactedVehicle> = emptyMap(),
        integrations: Map<ListingId, FavouriteCardIntegrations> = emptyMap()
    ): List<FavouriteCardItem> {
        return favourites.map { listing ->
            val card = listing.card
            val seller = card.seller
            // A null lookup here makes all three partner integration view states null.
            val listingIntegrations = integrations[listing.listingId]
            // Price on request applies only when the listing asks for it and the toggle is on. It
            // then replaces a plain price and hides the old price.
            val showPriceOnRequest = card.onRequestOnly && priceOnRequestToggle.isActive()
            val vehicleContact = contactedListings[listing.listingId]
            // Email and call are both off for OCS listings. Calling also needs at least one phone
            // number, and sharing needs a non-blank web page.
            FavouriteCardItem(
                listingId = listing.listingId,
                favouriteId = listing.favouriteId,
                vehicleCard = VehicleCardViewState(
                    id = listing.listingId.value,
                    makeModel = card.title,
                    version = card.subtitle ?: "",
                    price = card.leasingSummary?.grossMonthlyRate
                        ?.let { vehicleCardTranslations.leasingMonthlyPrice(it) }
                        ?: if (showPriceOnRequest) {
                            // Price precedence is the leasing monthly rate first, then this label,
                            // then the card price or an empty string. For example, a leased
                            // listing that is on request still shows the leasing rate.
                            vehicleCardTranslations.priceOnRequestLabel
                        } else {
                            card.price ?: ""
                        },
                    consumptionInfo = card.consumptionAndEmissionText,
                    oldPrice = card.oldPrice.takeIf {
                        // The old price is kept only for used, non-leased listings that are not
                        // shown as price on request.
                        !showPriceOnRequest && !card.isNew && card.leasingSummary == null
                    },
                    financePartnerIntegration = listingIntegrations?.viewState(UiIntegrationType.FINANCE),
                    insurancePartnerIntegration = listingIntegrations?.viewState(UiIntegrationType.INSURANCE),
                    leasingPartnerIntegration = listingIntegrations?.viewState(UiIntegrationType.LEASING),
                    features = carFeaturesMapper.map(
                        registration = card.registration,
                        mileage = card.mileage,
                        wheelBase = card.wheelBase,
                        fuelType = card.fuelType,
                        power = card.power,
                        transmission = card.transmission,
                        engineCapacity = card.engineCapacity,
                        grossVehicleWeight = card.grossVehicleWeight,
                        numberOfAxels = card.numberOfAxles,
                        numberOfBeds = card.numberOfBeds,
                        engineHours = card.engineHours,
                        totalLength = card.totalLength,
                        horsepower = card.horsepower,
                        legalCategory = card.legalCategoryFormatted,
                        previousOwners = card.previousOwnersFormatted,
                        co2Class = card.co2ClassFormatted,
                        isNew = card.isNew,
                        badges = listOfNotNull(
                            card.leasingSummary?.let {
                                // The first badge slot holds at most one badge, chosen by
                                // priority: leasing, then super deal, then new. listOfNotNull
                                // drops the slot when none applies.
                                Badge.Default(
                                    label = vehicleCardTranslations.leasingBadgeLabel,
                                    style = Badge.Default.Style.PRIMARY
                                )
                            } ?: when {
                                // When the new super-deal look is active, no badge is made here,
                                // and the SuperDeal value below carries the look flag instead.
                                card.isSuperDeal && !newSuperDealLookToggle.isActive() -> Badge.Default(
                                    label = vehicleCardTranslations.superDealBadgeLabel,
                                    style = Badge.Default.Style.PRIMARY
                                )

                                // The "**" markers are stripped from the translated label. On
                                // AutoTraderCa this badge moves to inlineBadge instead.
                                card.isNew && !autoTraderCa -> Badge.Default(
                                    label = vehicleCardTranslations.newBadgeLabel.replace("**", ""),
                                    style = Badge.Default.Style.PRIMARY
                                )

                                else -> null
                            },
                            nationWideListingManager
                                .provideDeliveryBadgeText(
                                    NationWideListingInfo(
                                        isDeliverable = card.isDeliverable
                                    ),
                                    NationWideListingV2Info(
                                        consumerHint = card.nationwideListingConsumerHint.orEmpty(),
                                        isEnabled = card.isNationwideListingEnabled
                                    )
                                )
                                ?.let {
                                    // The delivery badge uses the secondary style and is added
                                    // only when the manager returns text. A null consumer hint is
                                    // passed in as an empty string.
                                    Badge.Default(
                                        label = it,
                                        style = Badge.Default.Style.SECONDARY
                                    )
                                }
                        ),
                        serviceType = card.serviceType,
                        superDeal = if (card.isSuperDeal) SuperDeal(
                            oldPrice = card.oldPrice.orEmpty(),
                            isNewSuperDealLook = newSuperDealLookToggle.isActive()
                        ) else null
                    ),
                    exclusiveOffer = card.exclusiveOffer?.let { offer ->
                        val formattedDate = offer.createdAt?.time
                            ?.let { with(DateTimeUtil) { it.toDateTime("dd.MM.yy") } }
                            ?.let {
                                // A subtitle exists only when createdAt is present. The date is
                                // formatted as "dd.MM.yy" and put in place of the "%@"
                                // placeholder, so with no date the subtitle is null.
                                translations[ConstantsTranslationKeys.FAVORITES_EXCLUSIVE_OFFER_SUBTITLE]
                                    .replace("%@", it)
                            }
                        VehicleCardViewState.ExclusiveOffer(
                            title = translations[ConstantsTranslationKeys.FAVORITES_EXCLUSIVE_OFFER_TITLE],
                            subtitle = formattedDate,
                            offerText = offer.offerText
                        )
                    },
                    imageUrl = card.thumbnail?.url,
                    seller = when {
                        // Smyle listings override both the seller name and the location with fixed
                        // labels. A blank or null private seller name falls back to the generic
                        // private-seller label, and any other seller kind yields null.
                        card.isSmyle -> vehicleCardTranslations.smyleSeller
                        seller is FavouriteSeller.Dealer -> seller.displayName
                        seller is FavouriteSeller.PrivateSeller ->
                            seller.displayName.takeUnless { it.isNullOrBlank() }
                                ?: vehicleCardTranslations.privateSeller

                        else -> null
                    },
                    sellerLogoUrl = (seller as? FavouriteSeller.Dealer)?.logoUrl,
                    location = if (card.isSmyle) {
                        vehicleCardTranslations.smyleTrailingLabel
                    } else {
                        // This is null when the listing has no seller.
                        seller?.location
                    },
                    distanceText = null,
                    canEmail = card.contactOptions.canEmail && !card.isOcsListing,
                    canCall = card.contactOptions.canCall &&
                            card.contactOptions.phoneNumbers.isNotEmpty() && !card.isOcsListing,
                    canShare = !card.webPage.isNullOrBlank(),
                    isAvailable = card.isAvailable,
                    isFavorite = pendingMutations[listing.listingId]?.targetIsFavourite ?: card.isFavourite,
                    isPrivateSeller = seller is FavouriteSeller.PrivateSeller && !card.isLeasingMarktPremium,
                    leasingInfo = card.leasingSummary?.let { summary ->
                        listOfNotNull(
                            summary.downPayment.concatBy(
                                translations[ConstantsTranslationKeys.LEASING_DETAILS_FIELD_DOWN_PAYMENT]
                            ),
                            summary.duration.concatBy(
                                translations[ConstantsTranslationKeys.LEASING_DETAILS_FIELD_DURATION]
                            ),
                            summary.includedMileage.concatBy(
                                translations[ConstantsTranslationKeys.LEASING_DETAILS_FIELD_KMS_PER_YEAR]
                            )
                        )
                    } ?: emptyList(),
                    isSmyle = card.isSmyle,
                    isLeasingMarkt = card.isLeasingMarktPremium,
                    serviceType = card.serviceType,
                    isAutoTraderCa = autoTraderCa,
                    inlineBadge = when {
                        // On AutoTraderCa, a new vehicle's "new" badge takes this slot ahead of
                        // the price rating. Otherwise the price rating is used, and the slot is
                        // null without one.
                        autoTraderCa && card.isNew ->
                            Badge.Default(
                                label = vehicleCardTranslations.newBadgeLabel.replace("**", ""),
                                style = Badge.Default.Style.PRIMARY
                            )

                        else ->
                            card.priceRating?.let {
                                // The exhaustive when maps each rating type one to one, with
                                // UNKNOWN becoming NOT_AVAILABLE.
                                val rank = when (it.type) {
                                    FavouritePriceRatingType.GREAT -> PriceAuthorityRank.GREAT
                                    FavouritePriceRatingType.GOOD -> PriceAuthorityRank.GOOD
                                    FavouritePriceRatingType.FAIR -> PriceAuthorityRank.FAIR
                                    FavouritePriceRatingType.OVER -> PriceAuthorityRank.OVER
                                    FavouritePriceRatingType.HIGH -> PriceAuthorityRank.HIGH
                                    FavouritePriceRatingType.UNKNOWN -> PriceAuthorityRank.NOT_AVAILABLE
                                }
                                Badge.PriceAssessment(
                                    config = PriceAuthorityViewConfiguration(
                                        labelColor = it.labelColor,
                                        backgroundColor = it.backgroundColor,
                                        label = it.label,
                                        rank = rank
                                    )
                                )
                            }
                    },
                    contactedLabel = if (card.isContacted) {
                        // The same label is used when the card is flagged as contacted or when the
                        // contact record has a type other than NONE. Otherwise it is null, which
                        // the CONTACTED filter checks for.
                        translations[ConstantsTranslationKeys.FAVOURITES_VEHICLE_DETIALS_CONTACTED_STATE_LABEL]
                    } else {
                        vehicleContact?.contactType?.takeIf {
                            it != ContactType.NONE
                        }?.let {
                            translations[ConstantsTranslationKeys.FAVOURITES_VEHICLE_DETIALS_CONTACTED_STATE_LABEL]
                        }
                    }
                ),
                phoneNumbers = card.contactOptions.phoneNumbers,
                webPage = card.webPage,
                crossReferenceId = card.crossReferenceId,
                onRequestOnly = card.onRequestOnly,
                registration = card.registration,
                mileage = card.mileage,
                isOcsListing = card.isOcsListing,
                sellerType = card.sellerType,
                tradeInFormAvailable = card.tradeInFormAvailable,
                serviceType = card.serviceType,
                contactCountryCode = card.contactCountryCode,
                autoMatchTier = card.autoMatchTier,
                monthlyLeasingRate = card.monthlyLeasingRate,
                hasPriceDropped = card.hasPriceDropped,
                trackingData = card.trackingData,
                integrations = listingIntegrations
            )
        }
    }
}
