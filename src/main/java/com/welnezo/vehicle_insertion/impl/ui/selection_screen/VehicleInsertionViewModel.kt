/*
 * Drives the vehicle selection screen. On creation it resolves the service type and the vehicle
 * insertion type from saved state or the launch bundle and passes them to their updaters, then
 * copies every state the MVI state loop emits into this view model's state. When a staged garage
 * prefill exists, its token goes into the initial state, and a coroutine resolves the prefill and
 * sends an ApplyGaragePrefillEvent to the command processor. handleEvents routes UI events to the
 * navigation manager, to navigation targets or to a one-off Continue effect.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.welnezo.ViewModelBundleStateAssistedFactory
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.MviStateLoop
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.core.mvi.state_loop.initializeStateLoop
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.decision_page.api.ToDecisionPageNavigator
import com.welnezo.vehicle_insertion.impl.domain.PrefillResolution
import com.welnezo.vehicle_insertion.impl.domain.ResolveStagedGaragePrefillUseCase
import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeUpdater
import com.welnezo.vehicle_insertion.impl.domain.StagedGaragePrefill
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.domain.ValidateGaragePrefillContinueUseCase
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeUpdater
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.ApplyGaragePrefillEvent
import com.welnezo.vehicle_insertion.impl.navigation.VehicleInsertionNavigation
import com.welnezo.vehicle_insertion.impl.ui.navigation.DestinationEvent
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager
import com.welnezo.vehicle_insertion.impl.ui.navigation.getServiceType as getServiceTypeFromBundle
import com.welnezo.vehicle_insertion.impl.ui.navigation.getVehicleInsertionType as getVehicleInsertionTypeFromBundle
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract.State
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.components_provider.getInitialComponents
import com.welnezo.vehicle_insertion.impl.ui.utils.getServiceType
import com.welnezo.vehicle_insertion.impl.ui.utils.getVehicleInsertionType
import com.welnezo.vehicle_insertion.impl.ui.utils.saveServiceType
import com.welnezo.vehicle_insertion.impl.ui.utils.saveVehicleInsertionType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class VehicleInsertionViewModel @AssistedInject constructor(
    @Assisted bundle: Bundle,
    @Assisted savedStateHandle: SavedStateHandle,
    serviceTypeUpdater: ServiceTypeUpdater,
    vehicleInsertionTypeUpdater: VehicleInsertionTypeUpdater,
    private val navigationManager: VehicleInsertionNavigationManager,
    private val stateLoop: MviStateLoop<State.ViewState>,
    private val commandProcessor: CommandProcessor<StateLoopEvent>,
    private val resolveStagedGaragePrefillUseCase: ResolveStagedGaragePrefillUseCase,
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val validateGaragePrefillContinueUseCase: ValidateGaragePrefillContinueUseCase,
    private val navigation: VehicleInsertionNavigation,
    private val decisionPageNavigator: ToDecisionPageNavigator,
    private val flavorProvider: ClientFlavorProvider,
    private val vehicleInsertionTypeProvider: VehicleInsertionTypeProvider,
) :
    MviViewModel<SelectionScreenContract.Event, State.ViewState, SelectionScreenContract.Effect>() {

    /**
     * Read once, when the view model is built. The token below is non-null only when a staged
     * prefill exists.
     */
    private val stagedPrefill: StagedGaragePrefill? = resolveStagedGaragePrefillUseCase.stagedPrefill()
    private val pendingGaragePrefillToken: Long? = stagedPrefill?.token

    init {
        // Saved state takes precedence over the bundle, so a value restored after recreation wins.
        // A value taken from the bundle is written into saved state so that later recreations find
        // it there. If both are missing, construction fails with IllegalArgumentException. The
        // insertion type below follows the same order.
        serviceTypeUpdater.updateServiceType(savedStateHandle.getServiceType() ?: bundle.getServiceTypeFromBundle()?.also {
            savedStateHandle.saveServiceType(it)
        } ?: throw IllegalArgumentException("Service type must not be null"))
        vehicleInsertionTypeUpdater.updateVehicleInsertionType(
            savedStateHandle.getVehicleInsertionType() ?: bundle.getVehicleInsertionTypeFromBundle()?.also {
                savedStateHandle.saveVehicleInsertionType(it)
            } ?: throw IllegalArgumentException("Vehicle insertion type must not be null"))
        // Every state the state loop emits replaces this view model's state, so the state loop is
        // the source of state changes after the initial value.
        stateLoop.stateFlow.onEach { newState ->
            setState { newState }
        }.launchIn(viewModelScope)
        // Resolution starts only when a prefill was staged, and it runs asynchronously in
        // viewModelScope, so it is cancelled if the view model is cleared first.
        pendingGaragePrefillToken?.let {
            viewModelScope.launch {
                // stagedPrefill is non-null whenever the token is, because the token is read from
                // it. This line only gives the coroutine a non-null local.
                val prefill = stagedPrefill ?: return@launch
                // Both outcomes send the resolution's token. Ready also carries the selection and
                // components, while Fallback sends a null selection. The state loop therefore
                // receives an event for the pending token whether or not a prefill could be
                // applied.
                when (val resolution = resolveStagedGaragePrefillUseCase.resolve(prefill)) {
                    is PrefillResolution.Ready -> commandProcessor.sendEvent(
                        ApplyGaragePrefillEvent(
                            token = resolution.token,
                            selection = resolution.selection,
                            components = resolution.components
                        )
                    )

                    is PrefillResolution.Fallback -> commandProcessor.sendEvent(
                        ApplyGaragePrefillEvent(
                            token = resolution.token,
                            selection = null
                        )
                    )
                }
            }
        }
    }

    override fun handleEvents(event: SelectionScreenContract.Event) {
        when (event) {
            is SelectionScreenContract.Event.ComponentSelected -> {
                // The component's single arguments value is wrapped in a one-element list for the
                // destination event.
                navigationManager.setEvent(
                    DestinationEvent.DestinationChanged(
                        destination = event.component.selectionParameterComponent.destination,
                        arguments = listOf(event.component.selectionParameterComponent.arguments)
                    )
                )
            }

            SelectionScreenContract.Event.ContinueCTAClicked -> {
                // The click is ignored while the current state still holds a pending prefill
                // token, or when validation fails. The initial state starts with the staged token,
                // so Continue does nothing until the state loop emits a state without one.
                if (viewState.value.pendingGaragePrefillToken == null && validateGaragePrefillContinueUseCase()) {
                    setEffect {
                        SelectionScreenContract.Effect.ContinueCTAClicked(userVehicleSelectionManager.userVehicleSelection)
                    }
                }
            }

            SelectionScreenContract.Event.RedirectToMLCClicked -> navigation.openMLCCarFlow()
            SelectionScreenContract.Event.OnDoneProcessed -> {
                // Only the AutoTrader CA flavor with a direct-sale insertion type opens the
                // decision page. In that case a missing user vehicle selection throws
                // IllegalStateException instead of navigating back. Every other combination simply
                // goes back.
                if (flavorProvider.isAutoTraderCa && vehicleInsertionTypeProvider.isDirectSale()) {
                    userVehicleSelectionManager.userVehicleSelection
                        ?.let { decisionPageNavigator.navigateToDecisionPage(it) }
                        ?: error("User vehicle selection must not be null")
                } else {
                    navigation.goBack()
                }
            }
        }
    }

    /**
     * The same instance is used to seed the state loop. This keeps the state loop's flow and this
     * view model's state starting from one value, including the pending prefill token.
     */
    override fun setInitialState(): State.ViewState {
        val viewState = State.ViewState(
            components = getInitialComponents(),
            pendingGaragePrefillToken = pendingGaragePrefillToken
        )
        initializeStateLoop(mviStateLoop = stateLoop, initialState = viewState)
        return viewState
    }

    /**
     * The factory supplies the bundle and SavedStateHandle at creation time, and Dagger injects
     * the remaining dependencies.
     */
    @AssistedFactory
    interface Factory : ViewModelBundleStateAssistedFactory<VehicleInsertionViewModel>
}
