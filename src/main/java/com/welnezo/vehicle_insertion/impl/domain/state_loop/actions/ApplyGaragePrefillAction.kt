/*
 * Handles the result of a garage prefill request on the vehicle insertion selection screen. An
 * incoming event is acted on only when its token equals the pending prefill token in the view
 * state. A null selection asks the selection manager to cancel the prefill; otherwise the manager
 * applies it. After a successful apply, each incoming component is rebuilt, given a summary for
 * its parameter type and, when needed, a continue CTA, then one state emission clears the pending
 * token. The private mapComponents helper rewrites only selection components whose parameter
 * matches a reified type.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.vehicle_insertion.impl.domain.GarageMlcValidationPolicy
import com.welnezo.vehicle_insertion.impl.domain.ShowContinueCTAUseCase
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.domain.addContinueCTAIfNeeded
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.VehicleInsertionScreenComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.components_provider.createNewInsertionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.BodyTypeComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FirstRegistrationComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FuelTypeComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.MakeModelComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.MileageComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.ModelYearComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.PowerComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.PriceComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.TransmissionTypeComponent
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * The four injected collaborators are used only inside onEventReceived; the action keeps no state
 * of its own between events.
 */
class ApplyGaragePrefillAction @Inject constructor(
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val summaryBuilder: SummaryBuilder,
    private val showContinueCTAUseCase: ShowContinueCTAUseCase,
    private val garageMlcValidationPolicy: GarageMlcValidationPolicy,
) : Action<SelectionScreenContract.State.ViewState, ApplyGaragePrefillEvent> {

    /**
     * The KClass the Action interface exposes to tie this action to ApplyGaragePrefillEvent.
     */
    override val eventType: KClass<ApplyGaragePrefillEvent> = ApplyGaragePrefillEvent::class

    override suspend fun onEventReceived(
        event: ApplyGaragePrefillEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit,
    ) {
        // Ignore events whose token doesn't match the pending prefill token.
        if (currentState.pendingGaragePrefillToken != event.token) return

        // A null selection is the cancel path; a non-null one is the apply path.
        val selection = event.selection
        if (selection == null) {
            val cancelled = userVehicleSelectionManager.cancelGaragePrefill(event.token)
            // If the manager reports no cancellation, nothing is emitted and the pending token
            // stays in the state.
            if (!cancelled) return
            // Only the token is cleared here; components are left exactly as they were.
            emit(
                currentState.copy(
                    pendingGaragePrefillToken = null,
                ),
            )
            return
        }
        // The token is passed with the selection; a false result takes the branch below, which
        // clears the token without touching components.
        val applied = userVehicleSelectionManager.applyGaragePrefill(selection, event.token)
        if (!applied) {
            // Prefill was not applied; clear the pending token.
            emit(
                currentState.copy(
                    pendingGaragePrefillToken = null,
                ),
            )
            return
        }
        // Marking happens only after a successful apply and before the components are rebuilt, and
        // only when the policy says it applies.
        if (garageMlcValidationPolicy.isApplicable()) {
            userVehicleSelectionManager.markGarageMlcValidationAwaitingContinue()
        }
        // Example: if event.components holds a MakeModelComponent selection and a PriceComponent
        // selection, each is recreated, then its summaryList becomes a one-item list from
        // summaryBuilder, or an empty list when getSummaryFor returns null; other components pass
        // through every mapComponents step unchanged, and the continue CTA step runs last over the
        // whole list.
        val components = event.components.map { it.createNewInsertionComponent() }
            .mapComponents<MakeModelComponent> { copy(summaryList = listOfNotNull(summaryBuilder.getSummaryFor(it))) }
            .mapComponents<FirstRegistrationComponent> { copy(summaryList = listOfNotNull(summaryBuilder.getSummaryFor(it))) }
            .mapComponents<ModelYearComponent> { copy(summaryList = listOfNotNull(summaryBuilder.getSummaryFor(it))) }
            .mapComponents<BodyTypeComponent> { copy(summaryList = listOfNotNull(summaryBuilder.getSummaryFor(it))) }
            .mapComponents<FuelTypeComponent> { copy(summaryList = listOfNotNull(summaryBuilder.getSummaryFor(it))) }
            .mapComponents<TransmissionTypeComponent> { copy(summaryList = listOfNotNull(summaryBuilder.getSummaryFor(it))) }
            .mapComponents<PowerComponent> { copy(summaryList = listOfNotNull(summaryBuilder.getSummaryFor(it))) }
            .mapComponents<MileageComponent> { copy(summaryList = listOfNotNull(summaryBuilder.getSummaryFor(it))) }
            .mapComponents<PriceComponent> { copy(summaryList = listOfNotNull(summaryBuilder.getSummaryFor(it))) }
            .addContinueCTAIfNeeded(showContinueCTAUseCase)
        // Components and the cleared token go out in one emission, so the state never holds the
        // new components alongside a still-pending token.
        emit(
            currentState.copy(
                components = components,
                pendingGaragePrefillToken = null,
            ),
        )
    }
}

// Transforms every selection component whose parameter component is of type T; others are kept as is.
private inline fun <reified T : SelectionParameterComponent<*>> List<VehicleInsertionScreenComponent>.mapComponents(
    transform: SelectionComponent.(SelectionParameterComponent<*>) -> SelectionComponent,
): List<VehicleInsertionScreenComponent> = map { component ->
    if (component is SelectionComponent && component.selectionParameterComponent is T) {
        // The SelectionComponent is the lambda receiver and its parameter component the argument,
        // so copy in the callers is SelectionComponent.copy.
        component.transform(component.selectionParameterComponent)
    } else {
        // Non-selection components, and selection components with another parameter type, are
        // returned as the same instance.
        component
    }
}
