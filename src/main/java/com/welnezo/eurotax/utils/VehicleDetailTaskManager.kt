/*
 * Chooses which vehicle-detail loader to run from the brand item.
 */
package com.welnezo.eurotax.utils

import com.welnezo.eurotax.types.EurotaxParameterItem
import kotlin.jvm.JvmStatic

object VehicleDetailTaskManager {
    @JvmStatic
    fun startVehicleDetailsTask(
            brandItem: EurotaxParameterItem?,
            getVehicleDetails: (String) -> Unit,
            getVehicleDetailsForHsnTsn: () -> Unit
    ) {
        // A null or unset brand falls through to the HSN/TSN loader; otherwise the brand id is
        // passed on.
        if (brandItem?.isSet() == true) {
            getVehicleDetails.invoke(brandItem.id)
        } else {
            getVehicleDetailsForHsnTsn.invoke()
        }
    }
}
