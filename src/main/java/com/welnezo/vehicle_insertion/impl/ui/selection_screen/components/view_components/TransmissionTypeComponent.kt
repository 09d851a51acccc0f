/*
 * Describes the transmission selection entry as an immutable value: a title string and icon, the
 * transmission type screen destination, and an optional list of transmission type options.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components

import com.welnezo.vehicle_insertion.impl.R
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination.SelectionScreenDestination
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponentConfig
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeOption

/**
 * Has the same shape as the power entry, with TransmissionTypeOption in place of PowerOption; the
 * defaults let TransmissionTypeComponent() build the standard entry, and copy(arguments = ...)
 * swaps only the options.
 */
public data class TransmissionTypeComponent(
    public override val config: SelectionComponentConfig =
        SelectionComponentConfig(
            titleRes = R.string.search_mask_transmission_label,
            iconRes = R.drawable.ic_search_mask_transmission,
        ),
    public override val destination: SelectionScreenDestination =
        SelectionScreenDestination.TransmissionTypeComponentScreenDestination,
    public override val arguments: List<TransmissionTypeOption>? = null,
) : SelectionParameterComponent<List<TransmissionTypeOption>>
