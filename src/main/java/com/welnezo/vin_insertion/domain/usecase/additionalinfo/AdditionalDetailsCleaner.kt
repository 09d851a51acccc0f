/*
 * Adjusts the user's additional vehicle details per client flavor before a listing is built: under
 * the flavor checked here, the registration date comes from the vehicle's model year, parsed with
 * the year pattern; otherwise the details pass through unchanged.
 */
package com.welnezo.vin_insertion.domain.usecase.additionalinfo

import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.utilities.jvm.time.DateTimeFormatters
import com.welnezo.utilities.jvm.time.DateTimePattern
import com.welnezo.vin_insertion.domain.model.VehicleInfoData
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoData
import javax.inject.Inject

class AdditionalDetailsCleaner @Inject constructor(
    private val clientFlavorProvider: ClientFlavorProvider
) {
    fun clean(vehicleInfoResponse: VehicleInfoData, additionalInfoData: AdditionalInfoData): AdditionalInfoData {
        // Any date the user entered is overwritten, and a missing model year gives a null
        // registration date.
        return if (clientFlavorProvider.isAutoTraderCa) {
            additionalInfoData.copy(
                registrationDate = vehicleInfoResponse.modelYear?.value?.let { modelYear ->
                    DateTimeFormatters.parseDate(
                        modelYear,
                        DateTimePattern.Year,
                    )
                }
            )
        } else {
            additionalInfoData
        }
    }
}
