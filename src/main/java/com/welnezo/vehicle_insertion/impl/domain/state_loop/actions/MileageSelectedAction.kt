/*
 * Handles a mileage selection by saving the value, rebuilding the summary of the mileage selection
 * component and then emitting the updated view state. The mileage is saved before any summary or
 * CTA is built, so the later steps run after the manager already holds the new value.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.vehicle_insertion.impl.domain.ShowContinueCTAUseCase
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.domain.addContinueCTAIfNeeded
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.MileageComponent
import javax.inject.Inject
import kotlin.reflect.KClass

public class MileageSelectedAction @Inject constructor(
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val summaryBuilder: SummaryBuilder,
    private val showContinueCTAUseCase: ShowContinueCTAUseCase
) : Action<SelectionScreenContract.State.ViewState, MileageSelectedEvent> {

    override val eventType: KClass<MileageSelectedEvent> = MileageSelectedEvent::class

    override suspend fun onEventReceived(
        event: MileageSelectedEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        userVehicleSelectionManager.saveMileage(event.mileage)
        // The components are mapped in order, and addContinueCTAIfNeeded then runs on the whole
        // mapped list using ShowContinueCTAUseCase.
        val viewState = currentState.components.map { component ->
            if (component is SelectionComponent && component.selectionParameterComponent is MileageComponent) {
                return@map component.copy(
                    summaryList = summaryBuilder.getSummaryFor(component.selectionParameterComponent)
                        ?.let { listOf(it) }
                        ?: emptyList()
                )
            }
            // Every other component passes through unchanged.
            component
        }.addContinueCTAIfNeeded(showContinueCTAUseCase)
        // Only the components list is replaced; the other ViewState fields are copied from
        // currentState.
        emit(currentState.copy(components = viewState))
    }
}
