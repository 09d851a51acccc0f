/*
 * Handles a price selection by saving the price, rebuilding the summary on the price selection
 * component and emitting the updated component list. Unlike the power handler, it keeps every
 * component after the price one and sends no follow-up event. Before the emit, the list passes
 * through addContinueCTAIfNeeded with the injected ShowContinueCTAUseCase, which decides whether a
 * continue entry is added.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.vehicle_insertion.impl.domain.ShowContinueCTAUseCase
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.domain.addContinueCTAIfNeeded
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.PriceComponent
import javax.inject.Inject
import kotlin.reflect.KClass

internal class PriceSelectedAction @Inject constructor(
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val summaryBuilder: SummaryBuilder,
    private val showContinueCTAUseCase: ShowContinueCTAUseCase
) : Action<SelectionScreenContract.State.ViewState, PriceSelectedEvent> {

    override val eventType: KClass<PriceSelectedEvent> = PriceSelectedEvent::class

    override suspend fun onEventReceived(
        event: PriceSelectedEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        // Save the selected price value
        userVehicleSelectionManager.savePrice(event.price)

        // The order of the existing components is preserved; only the price component's summary
        // list changes here.
        val newComponents = currentState.components
            .map { component ->
                when (component) {
                    is SelectionComponent -> when (component.selectionParameterComponent) {
                        is PriceComponent -> {
                            val summary = summaryBuilder.getSummaryFor(component.selectionParameterComponent)
                            // A null summary yields an empty list, which clears any summary shown
                            // before.
                            val summaryList = listOfNotNull(summary)
                            component.copy(summaryList = summaryList)
                        }

                        else -> component
                    }

                    else -> component
                }
            }
            .addContinueCTAIfNeeded(showContinueCTAUseCase)

        // One emit per event; the new state already contains the summary update and any continue
        // entry.
        emit(currentState.copy(components = newComponents))
    }
}
