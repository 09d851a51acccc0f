package com.welnezo.search.ui.components.basic.makemodel

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to update on the bound events flow; the receiver must be a
 * VehicleSelectionEventsFlow or invoking throws a cast exception.
 */
internal class UpdateEventReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, VehicleSelectionEventsFlow::class.java, "update", "update(Lcom/welnezo/search/ui/components/basic/makemodel/VehicleSelectionViewEvent;)V", 0),
    Function1<VehicleSelectionViewEvent, Unit> {
    fun forwardEvent(p0: VehicleSelectionViewEvent) = (receiver as VehicleSelectionEventsFlow).update(p0)
    override fun invoke(p0: VehicleSelectionViewEvent) = forwardEvent(p0)
}
