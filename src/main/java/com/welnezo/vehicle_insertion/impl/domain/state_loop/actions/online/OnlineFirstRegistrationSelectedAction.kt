/*
 * Reacts to a first-registration date chosen in the online flow. It looks up the body types and
 * door counts for that date, then does one of two things. If none are found, it dispatches a
 * fallback event and stops. Otherwise it makes sure a body type step is on screen and emits the
 * new state. When exactly one body type exists, it also sends the selection event for that option,
 * so the choice is made automatically.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.core.translations.As24Translations
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionProvider
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider
import com.welnezo.vehicle_insertion.impl.domain.getBodyTypeLabel
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.BodyTypeSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineFirstRegistrationSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineRedirectDSToMLCEvent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract.State.ViewState
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.components_provider.createNewInsertionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.BodyTypeComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen.BodyTypeOption
import java.util.Date
import javax.inject.Inject

internal class OnlineFirstRegistrationSelectedAction @Inject constructor(
    private val vehicleSelectionProvider: VehicleSelectionProvider,
    private val vehicleInsertionTypeProvider: VehicleInsertionTypeProvider,
    private val commandProcessor: CommandProcessor<StateLoopEvent>,
    private val translations: As24Translations
) : Action<ViewState, OnlineFirstRegistrationSelectedEvent> {

    override val eventType = OnlineFirstRegistrationSelectedEvent::class

    override suspend fun onEventReceived(
        event: OnlineFirstRegistrationSelectedEvent,
        currentState: ViewState,
        emit: suspend (ViewState) -> Unit
    ) {

        // The timestamp is turned into a Date for the lookup. A null at any point in the safe-call
        // chain makes the whole result null. Each body type entry becomes a BodyTypeOption whose
        // label combines its name and door count through the translations.
        val bodyTypesDoorCount = vehicleSelectionProvider.provideByDate(Date(event.dateTimestamp))
            ?.vehicleSelectionData
            ?.bodyTypeAndDoorCounts
            ?.map { bodyTypeDoorCount -> BodyTypeOption(
                id = bodyTypeDoorCount.id,
                doorCount = bodyTypeDoorCount.doorCount,
                label = getBodyTypeLabel(bodyTypeDoorCount.name, bodyTypeDoorCount.doorCount, translations)
            ) }

        // No online body types for this date: fall back to the direct-sale redirect or the offline flow
        if (bodyTypesDoorCount.isNullOrEmpty()) {
            // For a direct sale, the redirect event is sent and the date is not passed on. In
            // every other case, the offline event receives the same dateTimestamp.
            if (vehicleInsertionTypeProvider.isDirectSale())
                commandProcessor.sendEvent(OfflineRedirectDSToMLCEvent)
            else
                commandProcessor.sendEvent(OfflineFirstRegistrationSelectedEvent(event.dateTimestamp))
            // This early return means no ViewState is emitted on the fallback path; only the
            // dispatched event goes out.
            return
        }
        // Built before the duplicate check, and only used when no body type step exists yet.
        val newComponent = BodyTypeComponent(arguments = bodyTypesDoorCount)

        val currentComponents = currentState.components
        // Only SelectionComponent entries are searched, matching on the component they wrap. Any
        // other kind of component in the list is ignored here.
        val bodyTypeComponent = currentState.components.filterIsInstance<SelectionComponent>()
            .find { it.selectionParameterComponent is BodyTypeComponent }

        // Only append the body type step if it is not shown yet
        val updatedComponents = if (bodyTypeComponent == null) {
            currentComponents + newComponent.createNewInsertionComponent()
        } else {
            // If a body type step is already present, the existing list is passed on as it is.
            currentComponents
        }

        val newState = ViewState(updatedComponents)
        emit(newState)

        // This check runs after emit, so the body type step is already part of the emitted state
        // before the automatic selection is sent. For example, a single option with id "x" and
        // doorCount 3 produces BodyTypeSelectedEvent("x", 3).
        if (bodyTypesDoorCount.size == 1) {
            val singleBodyType = bodyTypesDoorCount.first()
            commandProcessor.sendEvent(
                BodyTypeSelectedEvent(
                    singleBodyType.id,
                    singleBodyType.doorCount
                )
            )
        }
    }
}
