/*
 * Handles OfflineModelSelectedEvent by adding one new insertion component to the end of the
 * current components and emitting the result. The flavor flag chooses which component is added.
 * Both helpers copy currentState, so every other ViewState field keeps its value and only the
 * components list grows.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.components_provider.createNewInsertionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FirstRegistrationComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.ModelYearComponent
import javax.inject.Inject

internal class OfflineModelSelectedAction @Inject constructor(
    private val clientFlavorProvider: ClientFlavorProvider
) : Action<SelectionScreenContract.State.ViewState, OfflineModelSelectedEvent> {

    override val eventType = OfflineModelSelectedEvent::class

    override suspend fun onEventReceived(
        event: OfflineModelSelectedEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        // The branch depends only on the flavor flag: when it is true, a model-year component is
        // added; when it is false, a first-registration component is added.
        if (clientFlavorProvider.isAutoTraderCa) {
            modelYearState(currentState, emit)
        } else {
            firstRegistrationState(currentState, emit)
        }
    }

    suspend fun firstRegistrationState(
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        // Adds to the end of the list, so components [A, B] become [A, B, first registration] and
        // earlier selections keep their order.
        val newState = currentState.copy(
            components = currentState.components + FirstRegistrationComponent().createNewInsertionComponent()
        )
        emit(newState)
    }

    suspend fun modelYearState(
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit
    ) {
        // Works like firstRegistrationState but adds a ModelYearComponent. Neither helper checks
        // whether the component is already present, so each event adds another one.
        val newState = currentState.copy(
            components = currentState.components + ModelYearComponent().createNewInsertionComponent()
        )
        emit(newState)
    }
}
