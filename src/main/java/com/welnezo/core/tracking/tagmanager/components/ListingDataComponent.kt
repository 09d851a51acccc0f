/*
 * Flattens a listing's tracking data into one data layer of classified_ keys plus user_type,
 * computed once at construction. Most fields pass through unchanged. The customer type is
 * filtered, and leasing is derived from a flag and the special conditions. The applied tier, 360
 * image string and leasing name are mapped before insertion.
 */
package com.welnezo.core.tracking.tagmanager.components

import com.welnezo.core.leasing.LeasingTrackingType
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.types.SellerType

class ListingDataComponent(trackingData: ListingTrackingData) : DataLayerComponent {

    /**
     * Built eagerly, so value returns this same layer on every read instead of reading the
     * tracking data again.
     */
    private val dataLayer: DataLayer = run {
        // Only PRIVATE and DEALER are reported. Any other seller type, or a null one, maps
        // classified_customerType to null.
        val customerType: SellerType? = trackingData.sellerType
            ?.takeIf { type ->
                type in arrayOf(SellerType.PRIVATE, SellerType.DEALER)
            }
        // Leasing is set only when isLeasingMarktPremium is exactly true, and false or null gives
        // null. A missing special-condition list becomes empty, so the premium type is still
        // created when the flag is true.
        val leasing = LeasingTrackingType.LeasingMarktPremium(trackingData.specialCondition ?: emptyList())
            .takeIf { trackingData.isLeasingMarktPremium == true }

        // lowercase() without an argument uses the root locale, so "Gold" becomes "gold" whatever
        // the device language is.
        DataLayer.of(
            "classified_customerType" to customerType?.id,
            "classified_customerID" to trackingData.sellerId,
            "classified_doors" to trackingData.numberOfDoors,
            "classified_makeTxt" to trackingData.makeText,
            "classified_modelTxt" to trackingData.modelText,
            "classified_year" to trackingData.initialRegistrationYear,
            "classified_productguid" to trackingData.listingId,
            "classified_price" to trackingData.price,
            "classified_adType" to trackingData.adType,
            "classified_country" to trackingData.sellerCountry,
            "classified_fuelType" to trackingData.fuelType,
            "classified_makeId" to trackingData.makeId,
            "classified_modelId" to trackingData.modelId,
            "classified_mileage" to trackingData.mileage,
            "classified_numImages" to trackingData.numberOfImages,
            "classified_prevOwners" to trackingData.previousOwnerCount,
            "classified_seats" to trackingData.numberOfSeats,
            "classified_zipCode" to trackingData.sellerZip,
            "classified_images_threesixty" to trackingData.threeSixty?.datalayerString,
            "classified_superDealVehicle" to trackingData.isSuperDeal,
            "classified_leasing" to leasing?.trackingName,
            "classified_pricelabel" to trackingData.priceLabel,
            "classified_tier" to trackingData.tier,
            "classified_applied_tier" to trackingData.appliedTier?.lowercase(),
            "classified_dealerPackage" to trackingData.tieredPricingPackage,
            "classified_exclusiveOffer" to trackingData.isExclusiveOffer,
            "classified_recency" to trackingData.recency,
            "classified_smyle" to trackingData.isSmyle,
            "user_type" to trackingData.userType,
            "classified_deliverable" to trackingData.isDeliverable,
            "classified_smyle_checkout" to trackingData.isSmyleCheckOut,
            "classified_model_taxonomy" to trackingData.modelTaxonomy,
            "classified_modelgroupid" to trackingData.modelGroupId,
            "classified_registration_date" to trackingData.registrationDateYear,
            "classified_model_year" to trackingData.modelYear
        )
    }

    override val value: DataLayer get() = dataLayer
}
