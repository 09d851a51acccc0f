package com.welnezo.vehicle_insertion.impl.domain

import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection

/**
 * The body type id that further lookups go on with (null when no entry has it) and the selection
 * as the body type match left it.
 */
internal data class BodyResolution(
    val bodyTypeIdForProvider: String?,
    val selection: UserVehicleSelection,
)
