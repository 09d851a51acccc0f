/*
 * Pairs optional vehicle selection data with the query key string it was fetched for.
 */
package com.welnezo.eurotax.utils.vehicleselection

import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleSelectionData

data class EurotaxVehicleSelectionDataWrapper(
    val vehicleSelectionData: EurotaxVehicleSelectionData?,
    val queryKey: String,
)
