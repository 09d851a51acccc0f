/*
 * Handles an online transmission-type choice by looking up the power variants for that
 * transmission. When there are no powers, control leaves through an event on the command
 * processor. For direct sale this is a redirect event; otherwise it is the offline transmission
 * event with the same id. When powers exist, a power step is appended to the view state unless one
 * is already there, and the new state is emitted. A lone power is then picked automatically by
 * sending a power-selected event.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.core.translations.As24Translations
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionProvider
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider
import com.welnezo.vehicle_insertion.impl.domain.getPowerLabel
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.PowerSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineRedirectDSToMLCEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineTransmissionTypeSelectedEvent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.components_provider.createNewInsertionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.PowerComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power.PowerOption
import javax.inject.Inject
import kotlin.reflect.KClass

class OnlineTransmissionTypeSelectedAction @Inject constructor(
    private val vehicleSelectionProvider: VehicleSelectionProvider,
    private val commandProcessor: CommandProcessor<StateLoopEvent>,
    private val translations: As24Translations,
    private val vehicleInsertionTypeProvider: VehicleInsertionTypeProvider
) : Action<SelectionScreenContract.State.ViewState, OnlineTransmissionTypeSelectedEvent> {
    /**
     * Tells the state loop which event class this action is registered to receive.
     */
    override val eventType: KClass<OnlineTransmissionTypeSelectedEvent> = OnlineTransmissionTypeSelectedEvent::class
    override suspend fun onEventReceived(
        event: OnlineTransmissionTypeSelectedEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        val transmissionTypeId = event.transmissionTypeId
        // A null provider result, null selection data or null powers all leave powers null, which
        // later counts the same as an empty list.
        val powers = vehicleSelectionProvider.provideByTransmissionTypeId(transmissionTypeId)?.vehicleSelectionData?.powers
        val powerList = powers?.map {
            PowerOption(
                it.kw,
                it.hp,
                getPowerLabel(it.kw.toString(), it.hp.toString(), translations)
            )
        }
        // Both null and empty lists take the fallback path, and nothing is emitted there, so the
        // current state stays as it was.
        if (powerList.isNullOrEmpty()) {
            if (vehicleInsertionTypeProvider.isDirectSale()) {
                commandProcessor.sendEvent(OfflineRedirectDSToMLCEvent)
            } else {
                commandProcessor.sendEvent(OfflineTransmissionTypeSelectedEvent(event.transmissionTypeId))
            }
        } else {
            val component =
                PowerComponent(arguments = powerList)
            val stateComponents = currentState.components
            // Only a SelectionComponent wrapping a PowerComponent counts; when one exists, the
            // components are reused unchanged and the freshly built component is dropped.
            val isPowerComponentPresent =
                stateComponents.any { it is SelectionComponent && it.selectionParameterComponent is PowerComponent }
            val newComponents = if (isPowerComponentPresent) {
                stateComponents
            } else {
                stateComponents + component.createNewInsertionComponent()
            }
            // The state with the power step is emitted before any automatic selection event is
            // sent.
            emit(
                SelectionScreenContract.State.ViewState(newComponents)
            )
            // A single available power is selected right away
            if (powerList.size == 1) {
                // For example, a single option of 110 kW and 150 hp sends PowerSelectedEvent(110,
                // 150).
                val power = powerList.first()
                commandProcessor.sendEvent(
                    PowerSelectedEvent(
                        powerInKw = power.powerInKw,
                        powerInHp = power.powerInHp
                    )
                )
            }
        }
    }
}
