/*
 * Lists the vehicle data fields that a picker can be opened for, each with the string resource
 * used as that picker's title.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import androidx.annotation.StringRes
import com.welnezo.core.R

enum class GarageVehicleDataPicker(@StringRes val titleRes: Int) {
    RegistrationMonth(
        titleRes = R.string.garage_reg_month_label
    ),
    FuelType(
        titleRes = R.string.garage_fuel_label
    ),
    BodyType(
        titleRes = R.string.search_mask_body_type_label
    ),
    Transmission(
        titleRes = R.string.vehicle_gear_type_id_label
    )
}
