package com.welnezo.vehicle_insertion.impl.domain

import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent

/**
 * What a staged garage pre-fill resolves to: a validated selection with its components, or a
 * fallback to the empty flow. Both carry the token the pre-fill was staged with.
 */
sealed interface PrefillResolution {

    val token: Long

    data class Ready(
        override val token: Long,
        val selection: UserVehicleSelection,
        val components: List<SelectionParameterComponent<*>>,
    ) : PrefillResolution

    data class Fallback(
        override val token: Long,
    ) : PrefillResolution
}
