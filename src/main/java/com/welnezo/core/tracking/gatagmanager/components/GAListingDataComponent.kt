/*
 * Flattens a listing's tracking data into one data layer of vehicle, seller and placement
 * attributes, computed once at construction and returned by value. Text fields such as make,
 * model, country and ad type pass through toLowerCaseAndUnderscore, and numbers and booleans are
 * turned into strings. Fuel, vehicle state and equipment are wrapped as lists and mapped by their
 * GA4 extractors. A few keys are derived from several fields: the zip-city pair, the on-top
 * product and the top-spot dealer id.
 */
package com.welnezo.core.tracking.gatagmanager.components

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.recommendations.responses.isDeliverable
import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.search.ga4extractors.EquipmentExtractor
import com.welnezo.core.tracking.search.ga4extractors.FuelExtractor
import com.welnezo.core.tracking.search.ga4extractors.VehicleStateExtractor
import com.welnezo.core.types.SellerType
import com.welnezo.utilities.jvm.toLowerCaseAndUnderscore

class GAListingDataComponent(
    trackingData: ListingTrackingData
) : GADataLayerComponent {

    /**
     * Power keeps only the first whitespace-separated token after trimming, so "110 kW" gives
     * "110" and a blank value gives null. Fuel is upper-cased into a one-element list, or an empty
     * list when it is absent.
     */
    private val dataLayer = GADataLayer.of(
        VEHICLE_PRICE to trackingData.price.toString(),
        MAKE to trackingData.makeText.toLowerCaseAndUnderscore(),
        MODEL to trackingData.modelText.toLowerCaseAndUnderscore(),
        REGISTRATION_DATE to trackingData.registrationDateYear,
        MILEAGE to trackingData.mileage?.toString(),
        VEHICLE_COUNTRY to trackingData.sellerCountry.toLowerCaseAndUnderscore(),
        SELLER_TYPE to trackingData.sellerType
            .run {
                // Only these three seller types map to a label; any other type yields null.
                when (this) {
                    SellerType.PRIVATE -> "private"
                    SellerType.DEALER -> "dealer"
                    SellerType.ALLIANZ_AGENT -> "agent"
                    else -> null
                }
            },
        ZIP_CITY to (
            if (!trackingData.sellerZip.isNullOrEmpty() || !trackingData.sellerCity.isNullOrEmpty()) {
                (trackingData.sellerZip.orEmpty() + " " + trackingData.sellerCity.orEmpty()).trim()
            } else {
                // Null when both zip and city are null or empty. Otherwise the two are joined by a
                // space and trimmed, so a zip of 10115 with no city gives "10115", and a city
                // alone gives just the city.
                null
            }
        ).toLowerCaseAndUnderscore(),
        FUEL to with(FuelExtractor) { listOfNotNull(trackingData.fuelType?.uppercase()).mapToGA4() },
        POWER to trackingData.power?.trim()?.split("\\s+".toRegex())?.firstOrNull()?.takeIf(String::isNotBlank),
        VEHICLE_ID to trackingData.listingId,
        SELLER_ACCOUNT_ID to trackingData.sellerId,
        MAKE_IDENTIFIER to trackingData.makeId?.toString(),
        NUMBER_OF_IMAGES_NORMALISED to trackingData.numberOfImages,
        ON_TOP_PRODUCT to if (trackingData.searchResultType.isDeliverable()) {
            // For deliverable search results, this fixed label replaces the ad type whatever
            // adType holds.
            DELIVERABLE_INSERTION
        } else {
            trackingData.adType.toLowerCaseAndUnderscore()

        },
        TOP_SPOT_DEALER_ID to trackingData.sellerId.takeIf {
            // The seller id is sent as the top-spot dealer id only for top-spot results whose
            // seller is a dealer; otherwise the value is null.
            trackingData.searchResultType == SearchResultType.Topspot && trackingData.sellerType == SellerType.DEALER
        },
        PRICE_LABEL to trackingData.priceLabel,
        DELIVERABLE_ID to trackingData.isDeliverable.toString(),
        SMYLE_CHECKOUT_ID to trackingData.isSmyleCheckOut.toString(),
        VEHICLE_STATE to with(VehicleStateExtractor) { listOfNotNull(trackingData.usageState).mapToGA4() },
        BODY_STYLE to trackingData.bodyTypeRaw?.lowercase(),
        EQUIPMENT to with(EquipmentExtractor) { trackingData.equipmentIds.map { it.toString() }.mapToGA4() },
        NUMBER_OF_IMAGES to trackingData.numberOfImages.toString(),
        MODEL_TAXONOMY to trackingData.modelTaxonomy,
        MODEL_GROUP_ID to trackingData.modelGroupId,
        MODEL_YEAR to trackingData.modelYear
    )

    /**
     * Returns the layer built at construction, so later changes to the tracking data are not
     * reflected.
     */
    override val value get() = dataLayer

    private companion object {
        const val VEHICLE_PRICE = "vehicle_price"
        const val MAKE = "make"
        const val MODEL = "model"
        const val REGISTRATION_DATE = "registration_date"
        const val MILEAGE = "mileage"
        const val VEHICLE_COUNTRY = "vehicle_country"
        const val SELLER_TYPE = "seller_type"
        const val ZIP_CITY = "zip_city"
        const val FUEL = "fuel"
        const val POWER = "power"
        /**
         * The key sent is vehicle_guid, not the constant's name.
         */
        const val VEHICLE_ID = "vehicle_guid"
        const val SELLER_ACCOUNT_ID = "seller_account_id"
        const val MAKE_IDENTIFIER = "make_id"
        /**
         * Both image keys read numberOfImages: number_of_images gets the raw count, and
         * number_of_images_h gets it as a string.
         */
        const val NUMBER_OF_IMAGES_NORMALISED = "number_of_images"
        const val NUMBER_OF_IMAGES = "number_of_images_h"
        const val ON_TOP_PRODUCT = "on_top_product"
        const val TOP_SPOT_DEALER_ID = "top_spot_dealer_id"
        const val PRICE_LABEL = "price_label"
        const val DELIVERABLE_ID = "deliverable"
        /**
         * This is a value, not a key; it is written under on_top_product for deliverable results.
         */
        const val DELIVERABLE_INSERTION = "deliverable_insertion"
        const val SMYLE_CHECKOUT_ID = "smyle_checkout"
        const val VEHICLE_STATE = "vehicle_state"
        const val BODY_STYLE = "body_type_h"
        const val EQUIPMENT = "equipment"
        const val MODEL_TAXONOMY = "model_taxonomy"
        const val MODEL_GROUP_ID = "model_groupid"
        const val MODEL_YEAR = "model_year"
    }
}
