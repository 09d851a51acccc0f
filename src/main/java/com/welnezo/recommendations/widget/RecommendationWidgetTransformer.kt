/*
 * Maps one RecommendationListItem to a regular vehicle widget item, copying listing fields one to
 * one into VehicleData. The values it adds itself are a badge label from resources, the first
 * image URL as the only image, and tracking data typed "recommendations" with position -1. It also
 * adds the current enhancement variant, and a SuperDeal built only when the item is flagged and
 * carries an old price.
 */
package com.welnezo.recommendations.widget

import com.welnezo.recommendations.R
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import com.welnezo.superdeal.NewSuperDealLookToggle
import com.welnezo.superdeal.SuperDeal
import com.welnezo.utils.ResourceHelper
import com.welnezo.widgets.vehicle.VehicleData
import com.welnezo.widgets.vehicle.VehicleWidgetItem
import com.welnezo.widgets.vehicle.VehicleWidgetItemEnhancementFeature
import javax.inject.Inject

/**
 * Keeps no state of its own. The badge text, the super-deal look and the variant are read again on
 * each transform call, so results follow the current resources and toggle values.
 */
class RecommendationWidgetTransformer @Inject constructor(
    private val resourceHelper: ResourceHelper,
    private val vehicleWidgetItemEnhancementFeature: VehicleWidgetItemEnhancementFeature,
    private val newSuperDealLookToggle: NewSuperDealLookToggle
) {

    /**
     * An empty imageUrls list yields a null imageUrl rather than failing. The tracking position is
     * fixed at -1 for every item, while tier, applied tier, boost flag and price label come from
     * the item's own tracking data. Given unchanged toggles and resources, the same input item
     * always produces equal vehicle data.
     */
    fun transform(recommendationItem: RecommendationListItem) = VehicleWidgetItem.Vehicle.Regular(
        vehicleData = VehicleData(
            articleGuid = recommendationItem.classifiedGuid,
            title = recommendationItem.title,
            description = recommendationItem.subTitle,
            price = recommendationItem.price,
            mileage = recommendationItem.mileage,
            badgeLabel = resourceHelper.getString(R.string.recommendations_widget_badge_label),
            registration = recommendationItem.registeredDate,
            imageUrl = recommendationItem.imageUrls.firstOrNull(),
            power = recommendationItem.itemPower,
            category = recommendationItem.usageState,
            ownerCount = recommendationItem.previousOwners,
            fuelType = recommendationItem.fuelType,
            combinedConsumption = recommendationItem.consumption,
            emission = recommendationItem.emission,
            address = recommendationItem.address,
            serviceType = recommendationItem.serviceType,
            shareUrl = recommendationItem.shareUrl,
            sellerType = recommendationItem.sellerType,
            isOcsListing = recommendationItem.isOcsListing,
            bedsCount = recommendationItem.bedsCount,
            axlesCount = recommendationItem.axlesCount,
            trackingData = VehicleData.TrackingData(
                type = "recommendations",
                customerId = recommendationItem.trackingData.customerId,
                position = -1,
                tier = recommendationItem.trackingData.tier,
                appliedTier = recommendationItem.trackingData.appliedTier,
                isListingBoost = recommendationItem.trackingData.isListingBoost,
                priceLabel = recommendationItem.trackingData.priceLabel,
                performanceProductTrackingParameters = recommendationItem.performanceProductTrackingParameters,
            ),
            wltpProperties = recommendationItem.wltpProperties,
            electricProperties = recommendationItem.electricProperties,
            searchResultType = recommendationItem.searchResultType,
            isSuperDeal = recommendationItem.isSuperDeal,
            superDealOldPrice = recommendationItem.superDealOldPrice,
            superDeal = if (recommendationItem.isSuperDeal && recommendationItem.superDealOldPrice != null) {
                // Built only when the item is flagged as a super deal and has an old price. A
                // flagged item without an old price keeps isSuperDeal true but gets a null
                // superDeal.
                SuperDeal(
                    oldPrice = recommendationItem.superDealOldPrice,
                    isNewSuperDealLook = newSuperDealLookToggle.isActive()
                )
            } else null,
            priceOnRequestOnly = recommendationItem.priceOnRequestOnly
        ),
        variation = vehicleWidgetItemEnhancementFeature.activeVariant,
        priceAuthorityCategoryId = recommendationItem.priceAuthorityCategoryId
    )
}
