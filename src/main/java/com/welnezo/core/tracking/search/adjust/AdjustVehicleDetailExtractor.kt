/*
 * Builds the Adjust parameter map for a vehicle detail event from a listing's tracking data. Every
 * handled event starts from a shared base of listing, vehicle and seller fields. Page view,
 * favourite and lead events add body style, seller location, ids, year and mileage, while share
 * and finance click events add nothing more. The event's own pairs are merged in last.
 */
package com.welnezo.core.tracking.search.adjust

import com.welnezo.core.tracking.listing.ListingTrackingData

object AdjustVehicleDetailExtractor {
    @Suppress("CyclomaticComplexMethod")
    fun extract(listingTrackingData: ListingTrackingData, forEvent: AdjustVehicleDetailEvent): Map<String, String?> {
        // product_id is a one-element quoted array; for example, listing 42 gives ["42"], in the
        // same shape as product_ids in AdjustSearchExtractors.
        val partialMap = mapOf(
            "product_id" to "[\"${listingTrackingData.listingId}\"]",
            "make" to listingTrackingData.makeText,
            "model" to listingTrackingData.modelText,
            "price" to listingTrackingData.price.toString(),
            "fuel_type" to listingTrackingData.fuelTypeFormatted,
            "content_group" to listingTrackingData.serviceType?.name,
            "customer_type" to listingTrackingData.sellerType?.name
        )

        // Because forEvent.pairs is added last, its entries override computed keys with the same
        // name. The else branch covers any other subclass and yields an empty map.
        return when (forEvent) {
            is AdjustVehicleDetailEvent.PageView,
            is AdjustVehicleDetailEvent.AddToFavourites,
            is AdjustVehicleDetailEvent.Lead ->
                partialMap + mapOf(
                    "body_style" to listingTrackingData.bodyType,
                    "country" to listingTrackingData.sellerCountry,
                    "zip" to listingTrackingData.sellerZip,
                    "makeId" to listingTrackingData.makeId.toString(),
                    "modelId" to listingTrackingData.modelId.toString(),
                    "year" to listingTrackingData.registrationDateYear,
                    "mileage" to listingTrackingData.mileage.toString()
                ) + forEvent.pairs
            is AdjustVehicleDetailEvent.Share,
            is AdjustVehicleDetailEvent.FinanceClick ->
                partialMap + forEvent.pairs
            else -> emptyMap()
        }
    }

    /**
     * The class is abstract rather than sealed, so the when in extract needs its else branch. Each
     * subclass both overrides pairs and passes it to the base constructor.
     */
    abstract class AdjustVehicleDetailEvent(open val pairs: Map<String, String>) {
        data class PageView(override val pairs: Map<String, String> = emptyMap()) : AdjustVehicleDetailEvent(pairs)
        data class Share(override val pairs: Map<String, String> = emptyMap()) : AdjustVehicleDetailEvent(pairs)
        data class AddToFavourites(override val pairs: Map<String, String> = emptyMap()) : AdjustVehicleDetailEvent(pairs)
        data class Lead(override val pairs: Map<String, String> = emptyMap()) : AdjustVehicleDetailEvent(pairs)
        data class FinanceClick(override val pairs: Map<String, String> = emptyMap()) : AdjustVehicleDetailEvent(pairs)
    }
}
