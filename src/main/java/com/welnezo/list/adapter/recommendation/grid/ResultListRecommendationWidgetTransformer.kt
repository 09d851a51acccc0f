/*
 * Maps a result-list recommendation onto the regular vehicle widget item that the grid row draws.
 * transform copies the recommendation's fields into VehicleData and groups the tracking fields
 * into a nested TrackingData. It then wraps the result with an experiment variation and the
 * price-authority category id. The class keeps no state, so one injected instance serves every
 * call.
 */
package com.welnezo.list.adapter.recommendation.grid

import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem
import com.welnezo.widgets.vehicle.VehicleData
import com.welnezo.widgets.vehicle.VehicleWidgetItem
import javax.inject.Inject

class ResultListRecommendationWidgetTransformer @Inject constructor() {

    fun transform(
        recommendation: ResultListRecommendationItem
    ): VehicleWidgetItem.Vehicle.Regular {

        val priceAuthorityCategoryId = recommendation.priceAuthorityCategoryId
        // A new variation with the same fixed key is created on every call, independent of the
        // recommendation.
        val experimentVariation = ExperimentVariation("result-list-recommendation-grid-key")
        val vehicleData = with(recommendation) {
            // Several fields are renamed here: classifiedGuid becomes articleGuid, subTitle
            // becomes description, itemPower becomes power, registeredDate becomes registration,
            // previousOwners becomes ownerCount, consumption becomes combinedConsumption, and
            // fromScreen becomes the tracking type. A null trackingPosition becomes position -1.
            VehicleData(
                articleGuid = classifiedGuid,
                title = title,
                description = subTitle,
                price = price,
                badgeLabel = badgeLabel,
                mileage = mileage,
                power = itemPower,
                registration = registeredDate,
                imageUrl = imageUrl,
                category = category,
                ownerCount = previousOwners,
                address = address,
                shareUrl = shareUrl,
                serviceType = serviceType,
                sellerType = sellerType,
                trackingData = VehicleData.TrackingData(
                    type = fromScreen,
                    customerId = customerId,
                    position = trackingPosition ?: -1,
                    tier = tier,
                    appliedTier = appliedTier,
                    isListingBoost = isListingBoost,
                    priceLabel = priceLabel,
                    performanceProductTrackingParameters = performanceProductTrackingParameters
                ),
                fuelType = fuelType,
                isOcsListing = isOcsListing,
                bedsCount = bedsCount,
                axlesCount = axlesCount,
                wltpProperties = wltpProperties,
                electricProperties = electricProperties,
                searchResultType = searchResultType,
                combinedConsumption = consumption,
                emission = emission,
                priceOnRequestOnly = priceOnRequestOnly
            )
        }

        // The category id is passed beside the vehicle data, not inside it.
        return VehicleWidgetItem.Vehicle.Regular(vehicleData, experimentVariation, priceAuthorityCategoryId)
    }

    companion object
}
