/*
 * Info-text component with no fields beyond its class-name componentId.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components

data object VehicleCannotBeFoundComponent : InfoTextComponent {
    override val componentId: String = this.javaClass.simpleName
}
