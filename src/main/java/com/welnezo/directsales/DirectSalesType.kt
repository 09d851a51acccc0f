/*
 * Describes which vehicle a direct-sales flow starts from: an existing vehicle by its guid, or
 * insertion data for a new online or new offline vehicle. @Parcelize lets each case be passed
 * through Android bundles.
 */
package com.welnezo.directsales

import android.os.Parcelable
import com.welnezo.core.navigation.DirectSalesOfflineVehicleInsertionData
import com.welnezo.core.navigation.DirectSalesVehicleInsertionData
import com.welnezo.directsales.models.VehicleGuid
import kotlinx.parcelize.Parcelize

/**
 * Because the interface is sealed, a when over it can cover the three cases without an else
 * branch.
 */
sealed interface DirectSalesType : Parcelable {
    @Parcelize
    data class ExistingVehicle(val vehicleGuid: VehicleGuid) : DirectSalesType

    @Parcelize
    data class NewVehicle(val vehicleInsertionData: DirectSalesVehicleInsertionData) : DirectSalesType

    @Parcelize
    data class NewOfflineVehicle(val vehicleInsertionData: DirectSalesOfflineVehicleInsertionData) : DirectSalesType
}
