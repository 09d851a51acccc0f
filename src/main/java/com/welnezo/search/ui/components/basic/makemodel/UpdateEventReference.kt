/*
 * Turns a VehicleSelectionEventsFlow receiver into a plain function that hands each
 * VehicleSelectionViewEvent to its update.
 */
package com.welnezo.search.ui.components.basic.makemodel


internal class UpdateEventReference(private val receiver: Any?) :
    Function1<VehicleSelectionViewEvent, Unit> {
    fun forwardEvent(p0: VehicleSelectionViewEvent) = (receiver as VehicleSelectionEventsFlow).update(p0)
    override fun invoke(p0: VehicleSelectionViewEvent) = forwardEvent(p0)
}
