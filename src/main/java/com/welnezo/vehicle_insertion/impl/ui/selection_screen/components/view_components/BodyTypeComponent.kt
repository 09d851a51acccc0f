/*
 * Describes the body type row of the selection screen: its default label and icon, the screen it
 * opens, and the chosen body type options carried as a nullable list.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components

import com.welnezo.vehicle_insertion.impl.R
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponentConfig
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen.BodyTypeOption

/**
 * Every property has a default, so BodyTypeComponent() alone is a complete row; arguments stay
 * null until a copy supplies a list of options.
 */
data class BodyTypeComponent(
    override val config: SelectionComponentConfig = SelectionComponentConfig(
        R.string.search_mask_body_type_label,
        iconRes = R.drawable.ic_search_mask_body_type
    ),
    override val destination: VehicleInsertionDestination.SelectionScreenDestination =
        VehicleInsertionDestination.SelectionScreenDestination.BodyTypeComponentScreenDestination,
    override val arguments: List<BodyTypeOption>? = null
) : SelectionParameterComponent<List<BodyTypeOption>>
