/*
 * Links each single-letter transmission id to the string resource that holds its display label;
 * type is a resource id, not a code.
 */
package com.welnezo.eurotax.utils.vehicleselection

import com.welnezo.core.R

enum class TransmissionCategory(
    val id: String,
    val type: Int,
) {
    AUTOMATIC(
        id = "A",
        type = R.string.vehicle_gear_type_id_values_a,
    ),
    MANUAL(
        id = "M",
        type = R.string.vehicle_gear_type_id_values_m,
    ),
    SEMI_AUTOMATIC(
        id = "S",
        type = R.string.vehicle_gear_type_id_values_s,
    ),
}
