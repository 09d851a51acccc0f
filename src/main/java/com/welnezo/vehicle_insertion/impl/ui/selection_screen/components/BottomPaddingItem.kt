/*
 * Singleton screen component whose componentId is its own class name.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components

object BottomPaddingItem : VehicleInsertionScreenComponent {
    override val componentId: String = this.javaClass.simpleName
}
