/*
 * Turns a listing's tracking data into the string parameter map sent with an AppsFlyer
 * vehicle-detail event. Shared listing fields are collected first. The event's subtype then
 * decides whether extended listing fields are added, only the shared ones are kept, or nothing is
 * sent. The event's own pairs are merged in last.
 */
package com.welnezo.core.tracking.search.appsflyer

import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.utilities.jvm.toLowerCaseAndUnderscore
import javax.inject.Inject

class AppsFlyerVehicleDetailExtractor @Inject constructor() {

    /**
     * Values stay nullable, so a listing with no fuel type, service type or seller type still
     * produces those keys, each mapped to null.
     */
    fun extract(listingTrackingData: ListingTrackingData, forEvent: VehicleDetailEvent): Map<String, String?> {

        // Make and model go through toLowerCaseAndUnderscore, while enum-backed fields use their
        // lowercased name; for example, an enum constant named DEALER becomes "dealer".
        val base = mapOf(
            "af_content_id" to listingTrackingData.listingId,
            "make" to listingTrackingData.makeText.toLowerCaseAndUnderscore(),
            "model" to listingTrackingData.modelText.toLowerCaseAndUnderscore(),
            "price" to listingTrackingData.price.toString(),
            "fuel_type" to listingTrackingData.fuelTypeFormatted?.lowercase(),
            "content_group" to listingTrackingData.serviceType?.name?.lowercase(),
            "customer_type" to listingTrackingData.sellerType?.name?.lowercase(),
        )

        // Map plus keeps the right-hand value when keys clash, so an event's pairs override a
        // listing field with the same key. For example, PageView(mapOf("price" to "0")) sends
        // price "0" whatever the listing says.
        val params = when (forEvent) {
            is VehicleDetailEvent.PageView,
            is VehicleDetailEvent.AddToFavourites,
            is VehicleDetailEvent.Lead,
            -> base + mapOf(
                "body_style" to listingTrackingData.bodyType?.lowercase(),
                "country" to listingTrackingData.sellerCountry?.lowercase(),
                "zip" to listingTrackingData.sellerZip,
                "makeId" to listingTrackingData.makeId.toString(),
                "modelId" to listingTrackingData.modelId.toString(),
                "year" to listingTrackingData.registrationDateYear,
                "mileage" to listingTrackingData.mileage.toString(),
            ) + forEvent.pairs

            is VehicleDetailEvent.Share,
            is VehicleDetailEvent.FinanceClick,
            -> base + forEvent.pairs

            // Event types not tracked via AppsFlyer
            else -> emptyMap()
        }

        return params
    }

    /**
     * The class is abstract rather than sealed, so the when in extract needs its else branch. Any
     * subclass other than the five declared here yields an empty map.
     */
    abstract class VehicleDetailEvent(open val pairs: Map<String, String>) {
        data class PageView(override val pairs: Map<String, String> = emptyMap()) : VehicleDetailEvent(pairs)
        data class AddToFavourites(override val pairs: Map<String, String> = emptyMap()) :
            VehicleDetailEvent(pairs)

        data class Lead(override val pairs: Map<String, String> = emptyMap()) : VehicleDetailEvent(pairs)
        data class Share(override val pairs: Map<String, String> = emptyMap()) : VehicleDetailEvent(pairs)
        data class FinanceClick(override val pairs: Map<String, String> = emptyMap()) : VehicleDetailEvent(pairs)
    }
}
