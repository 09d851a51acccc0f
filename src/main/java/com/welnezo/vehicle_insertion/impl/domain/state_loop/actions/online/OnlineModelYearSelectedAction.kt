/*
 * Handles a model-year choice in the online flow by looking up vehicle selection data for that
 * date and turning its body type and door count entries into labelled options. If no options come
 * back, it hands off to the offline flow through the command processor and emits no state.
 * Otherwise it adds a body type step to the screen's components if one is missing and emits the
 * new view state. When exactly one option exists, it then sends a body type selection event for
 * that option.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.core.translations.As24Translations
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleSelectionData
import com.welnezo.eurotax.utils.vehicleselection.EurotaxVehicleSelectionDataWrapper
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionProvider
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider
import com.welnezo.vehicle_insertion.impl.domain.getBodyTypeLabel
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.BodyTypeSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineModelYearSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineRedirectDSToMLCEvent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.VehicleInsertionScreenComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.components_provider.createNewInsertionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.BodyTypeComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen.BodyTypeOption
import java.util.Date
import javax.inject.Inject
import kotlin.reflect.KClass

internal class OnlineModelYearSelectedAction @Inject constructor(
    private val selectionProvider: VehicleSelectionProvider,
    private val insertionTypeProvider: VehicleInsertionTypeProvider,
    private val commandProcessor: CommandProcessor<StateLoopEvent>,
    private val translations: As24Translations
) : Action<SelectionScreenContract.State.ViewState, OnlineModelYearSelectedEvent> {

    /**
     * Binds this action to OnlineModelYearSelectedEvent, so it only receives that event type.
     */
    override val eventType: KClass<OnlineModelYearSelectedEvent> = OnlineModelYearSelectedEvent::class

    override suspend fun onEventReceived(
        event: OnlineModelYearSelectedEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        // The timestamp is read as milliseconds since the epoch, as java.util.Date expects.
        val selectedDate = Date(event.dateTimestamp)
        val providedVehicleSelectionData = selectionProvider.provideByDate(
            date = selectedDate
        )

        // This is null when the provider returns null or any link in the chain is missing, and
        // empty when there are no entries. For example, two entries yield two options, each
        // labelled from its name and door count.
        val bodyTypeOptions = providedVehicleSelectionData?.vehicleSelectionData
            ?.bodyTypeAndDoorCounts
            ?.map {
                BodyTypeOption(
                    id = it.id,
                    doorCount = it.doorCount,
                    label = getBodyTypeLabel(
                        bodyTypeName = it.name,
                        doorCount = it.doorCount,
                        translations = translations
                    )
                )
            }

        // Without online body type data, fall back to the offline flow
        if (bodyTypeOptions.isNullOrEmpty()) {
            // Direct sale goes to a redirect event, while every other insertion type replays the
            // same timestamp in the offline model-year event.
            if (insertionTypeProvider.isDirectSale()) {
                commandProcessor.sendEvent(OfflineRedirectDSToMLCEvent)
            } else {
                commandProcessor.sendEvent(OfflineModelYearSelectedEvent(event.dateTimestamp))
            }
            return
        }

        var components = currentState.components
        val bodyTypeComponent = BodyTypeComponent(arguments = bodyTypeOptions)
        // Only one body type step is kept: if a SelectionComponent already wraps a
        // BodyTypeComponent, the list is reused unchanged and the freshly built component with the
        // new options is dropped.
        if (components.isEmpty() || components.none { it is SelectionComponent && it.selectionParameterComponent is BodyTypeComponent }) {
            val newComponent = bodyTypeComponent.createNewInsertionComponent()
            components = components + newComponent
        }

        // The new state holds only the component list.
        val updatedState = SelectionScreenContract.State.ViewState(components = components)

        // The state is emitted before any auto-selection event, so the body type step is already
        // in the components when that event is sent.
        emit(updatedState)

        // A single body type option is selected automatically
        if (bodyTypeOptions.size == 1) {
            // With one option, for example a single id and doorCount pair, both values go straight
            // into BodyTypeSelectedEvent and the user is not asked to choose.
            val bodyType = bodyTypeOptions.first()

            commandProcessor.sendEvent(
                BodyTypeSelectedEvent(
                    bodyTypeId = bodyType.id,
                    doorCount = bodyType.doorCount
                )
            )
        }
    }
}
