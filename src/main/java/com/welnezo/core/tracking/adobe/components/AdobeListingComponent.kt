/*
 * Flattens listing tracking data into a map of vehicle attributes for Adobe, copying each field
 * under a fixed key.
 */
package com.welnezo.core.tracking.adobe.components

import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.types.SellerType

class AdobeListingComponent(val data: ListingTrackingData) : AdobeComponent {

    override fun buildComponent(): Map<String, Any?> {
        return mapOf(
            "brand" to data.makeText,
            "model" to data.modelText,
            "registrationYear" to data.registrationDateYear,
            "fueltype" to data.fuelType,
            "vehicleBodyType" to data.bodyType,
            "vehiclePrice" to data.price,
            "kms" to data.mileage,
            "sellerType" to when (data.sellerType) {
                // PRIVATE maps to "privado" and DEALER to "profesional". Any other seller type
                // gives null, but the sellerType key still stays in the map.
                SellerType.PRIVATE -> "privado"
                SellerType.DEALER -> "profesional"
                else -> null
            },
            "nDoors" to data.numberOfDoors,
            "nSeats" to data.numberOfSeats,
            "power" to data.power
        )
    }
}
