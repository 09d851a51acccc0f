/*
 * Builds the at-a-glance values from the listing's formatted fields and stores them in a copy of
 * the vehicle detail: mileage, first registration, power in hp and kW, and a mileage-report URL.
 */
package com.welnezo.detailpage.transformers

import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.glancevalue.GlanceValues
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import javax.inject.Inject

class GlanceValueTransformer @Inject constructor(
) : ListingDetailTransformer {
    override fun transform(
        listing: ListingDetailResponse.Search.Listing,
        vehicleData: VehicleDetail
    ): VehicleDetail {

        var mileage: String? = listing.details.vehicle.condition.mileageInKm?.formatted

        // For watercraft, a raw mileage of exactly 0 hides the mileage entirely. Any other type,
        // or a non-zero value, keeps the formatted text.
        if (listing.details.vehicle.classification.type == ServiceType.WATERCRAFT &&
            listing.details.vehicle.condition.mileageInKm?.raw == 0f) {
            mileage = null
        }

        return vehicleData.copy(
            glanceValues = GlanceValues(
                mileage = mileage,
                firstRegistration = listing.details.vehicle.condition.firstRegistrationDate?.formatted,
                powerHp = listing.details.vehicle.engine.power.hp?.formatted,
                powerKw = listing.details.vehicle.engine.power.kw?.formatted,
                carPassUrl = listing.details.vehicle.condition.carpassMileageUrl
            )
        )
    }
}
