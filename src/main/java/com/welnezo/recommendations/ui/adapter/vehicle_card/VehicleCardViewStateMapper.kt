/*
 * Turns a stream of recommendation items into vehicle card view states, joining each item with its
 * live favourite status. For each item, map subscribes to the favourites repository's Rx
 * observable, converted to a Flow, and rebuilds the whole state on every favourite emission. The
 * private helpers derive the price text, old price, badges and consumption text. Price on request
 * applies only when the item's flag and the feature toggle are both on. It replaces the formatted
 * price and removes the price assessment badge, the super deal badge and the old price.
 */
package com.welnezo.recommendations.ui.adapter.vehicle_card

import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import com.welnezo.superdeal.NewSuperDealLookToggle
import com.welnezo.vehiclecard.presentation.PriceEvaluationMapper
import com.welnezo.vehiclecard.presentation.PriceFormatter
import com.welnezo.vehiclecard.presentation.SellerInfoMapper
import com.welnezo.vehiclecard.presentation.VehicleCardTranslations
import com.welnezo.vehiclecard.presentation.WltpPropertiesMapper
import com.welnezo.vehiclecard.presentation.carfeatures.CarFeaturesMapper
import com.welnezo.vehiclecard.ui.Badge
import com.welnezo.vehiclecard.ui.VehicleCardViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

class VehicleCardViewStateMapper @Inject constructor(
    private val favouritesRepository: FavouritesRepository,
    private val priceEvaluationMapper: PriceEvaluationMapper,
    private val priceFormatter: PriceFormatter,
    private val carFeaturesMapper: CarFeaturesMapper,
    private val sellerInfoMapper: SellerInfoMapper,
    private val wltpPropertiesMapper: WltpPropertiesMapper,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val translations: VehicleCardTranslations,
    private val newSuperDealLookToggle: NewSuperDealLookToggle,
    private val priceOnRequestToggle: PriceOnRequestToggle,
) {

    /**
     * flatMapLatest drops the favourites subscription of the previous item as soon as a new item
     * arrives. For example, if item A is followed by item B, a later favourite change for A no
     * longer produces any state.
     */
    fun map(flow: Flow<RecommendationListItem>): Flow<VehicleCardViewState> = flow
        .flatMapLatest { recommendation ->
            val isItemFavorite = favouritesRepository.observeFor(articleGuid = recommendation.classifiedGuid)
                .asFlow()

            // Each favourite emission rebuilds every field, including the seller mapping, even
            // though only isFavorite can differ between emissions for the same item.
            isItemFavorite.map { isFavorite ->
                val (sellerInfo, sellerLocation) = sellerInfoMapper.map(
                    isOcs = recommendation.isOcsListing,
                    name = recommendation.companyName,
                    type = recommendation.sellerType,
                    address = recommendation.address
                )

                VehicleCardViewState(
                    id = recommendation.classifiedGuid,
                    makeModel = recommendation.title,
                    version = recommendation.subTitle,
                    price = priceText(recommendation),
                    inlineBadge = inlineBadge(recommendation),
                    consumptionInfo = consumptionInfo(recommendation),
                    oldPrice = oldPriceText(recommendation),
                    features = carFeaturesMapper.map(
                        registration = recommendation.registeredDate,
                        mileage = recommendation.mileage,
                        wheelBase = recommendation.wheelBase,
                        fuelType = recommendation.fuelType,
                        power = recommendation.itemPower,
                        transmission = recommendation.transmission,
                        engineCapacity = recommendation.engineCapacityFormatted,
                        grossVehicleWeight = recommendation.grossVehicleWeight,
                        numberOfAxels = recommendation.axlesCountFormatted,
                        numberOfBeds = recommendation.bedsCountFormatted,
                        engineHours = recommendation.engineHoursFormatted,
                        totalLength = recommendation.totalLengthFormatted,
                        horsepower = recommendation.horsepowerFormatted,
                        legalCategory = recommendation.legalCategoryFormatted,
                        previousOwners = recommendation.previousOwnersFormatted,
                        co2Class = recommendation.co2ClassFormatted,
                        isNew = recommendation.isNew,
                        badges = topBadges(recommendation),
                        serviceType = recommendation.serviceType,
                        superDeal = recommendation.superDeal,
                    ),
                    imageUrl = recommendation.imageLocation,
                    images = recommendation.imageUrls,
                    seller = sellerInfo,
                    location = sellerLocation,
                    isFavorite = isFavorite,
                    isSelected = recommendation.isSelected,
                    serviceType = recommendation.serviceType,
                    isAutoTraderCa = clientFlavorProvider.isAutoTraderCa,
                )
            }
        }

    /**
     * The WLTP mapper receives the raw mileage and registration values, not the formatted ones
     * used for the feature list. Its result may be null, and a null result leaves the card with no
     * consumption line.
     */
    private fun consumptionInfo(recommendation: RecommendationListItem): String? {
        return wltpPropertiesMapper.map(
            mileage = recommendation.mileageRaw,
            registration = recommendation.registrationDateRaw,
            sellerType = recommendation.sellerType,
            serviceType = recommendation.serviceType,
            wltp = recommendation.wltpProperties,
            vehicleTypeByFuels = recommendation.vehicleTypeByFuels,
        )
    }

    /**
     * The cases are checked in order, so the AutoTrader CA "new" badge wins even when the item is
     * price on request. For example, a new CA item with priceOnRequestOnly set and the toggle
     * active still gets the new badge.
     */
    private fun inlineBadge(recommendation: RecommendationListItem): Badge? {
        return when {
            clientFlavorProvider.isAutoTraderCa && recommendation.isNew ->
                Badge.Default(
                    label = translations.newBadgeLabel.replace("**", ""),
                    style = Badge.Default.Style.PRIMARY,
                )
            isPriceOnRequest(recommendation) -> null
            // Price assessment is only computed for cars. If the evaluation mapper returns null,
            // the card also has no inline badge.
            recommendation.serviceType != ServiceType.CAR -> null
            else -> priceEvaluationMapper.map(
                authorityId = recommendation.priceAuthorityCategoryId,
                isSuperDeal = recommendation.superDeal != null,
            )?.let { Badge.PriceAssessment(config = it) }
        }
    }

    /**
     * The result holds at most one badge and is empty unless the item has a super deal. It is also
     * empty when the item is price on request or the new super deal look toggle is active.
     */
    private fun topBadges(recommendation: RecommendationListItem): List<Badge.Default> {
        val superDealBadgeLabel = if (
            !isPriceOnRequest(recommendation) && recommendation.superDeal != null && !newSuperDealLookToggle.isActive()
        ) {
            translations.superDealBadgeLabel
        } else {
            null
        }

        return listOfNotNull(superDealBadgeLabel?.let { Badge.Default(label = it, style = Badge.Default.Style.PRIMARY) })
    }

    private fun oldPriceText(recommendation: RecommendationListItem): String? {
        // An old price appears only for used items that are not price on request and whose super
        // deal carries an oldPrice. In every other case the result is null.
        return recommendation.takeIf { !it.isNew && !isPriceOnRequest(it) }
            ?.superDeal
            ?.oldPrice
            ?.let { priceFormatter.format(price = it, isSmyleFootnote = false) }
    }

    /**
     * OCS listings are formatted with the Smyle footnote flag. Price on request shows the
     * translated label instead of any number.
     */
    private fun priceText(recommendation: RecommendationListItem) = when {
        isPriceOnRequest(recommendation) -> translations.priceOnRequestLabel
        else -> priceFormatter.format(
            price = recommendation.price,
            isSmyleFootnote = recommendation.isOcsListing,
        )
    }

    /**
     * Turning the toggle off makes the card ignore priceOnRequestOnly, so the normal price,
     * assessment badge and super deal badge appear again.
     */
    private fun isPriceOnRequest(recommendation: RecommendationListItem) = recommendation.priceOnRequestOnly &&
        priceOnRequestToggle.isActive()
}
