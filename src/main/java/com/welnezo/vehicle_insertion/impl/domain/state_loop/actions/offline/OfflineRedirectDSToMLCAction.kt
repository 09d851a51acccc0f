/*
 * Handles the payload-free OfflineRedirectDSToMLCEvent. It removes CTA and info-text components
 * and then adds VehicleCannotBeFoundComponent and RedirectToMLCCarCTAComponent to the end. It
 * copies currentState, so every field other than components keeps its value, and it emits once.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.CTAComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.InfoTextComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.RedirectToMLCCarCTAComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.VehicleCannotBeFoundComponent
import javax.inject.Inject
import kotlin.reflect.KClass

internal class OfflineRedirectDSToMLCAction @Inject constructor() : Action<SelectionScreenContract.State.ViewState, OfflineRedirectDSToMLCEvent> {
    override val eventType: KClass<OfflineRedirectDSToMLCEvent> = OfflineRedirectDSToMLCEvent::class

    override suspend fun onEventReceived(
        event: OfflineRedirectDSToMLCEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        // filterNot runs first and the two objects are added after it, so they always end the new
        // list. Example: [A, B, CTA, InfoText] becomes [A, B, VehicleCannotBeFoundComponent,
        // RedirectToMLCCarCTAComponent]. Any subtype of CTAComponent or InfoTextComponent is
        // removed as well.
        val newState = currentState.copy(components = currentState.components.filterNot {
            it is CTAComponent || it is InfoTextComponent
        } + VehicleCannotBeFoundComponent + RedirectToMLCCarCTAComponent)
        emit(newState)
    }
}
