/*
 * Declares how a vehicle's mileage, registration, seller and service type and WLTP data become one
 * display string, or null when nothing should show.
 */
package com.welnezo.vehiclecard.presentation

import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.views.vehicle.WltpProperties
import com.welnezo.fuels.model.VehicleTypeByFuels
import java.util.Date

interface WltpPropertiesMapper {
    fun map(
        mileage: Float?,
        registration: Date?,
        sellerType: SellerType?,
        serviceType: ServiceType,
        wltp: WltpProperties?,
        vehicleTypeByFuels: VehicleTypeByFuels?,
    ): String?
}
