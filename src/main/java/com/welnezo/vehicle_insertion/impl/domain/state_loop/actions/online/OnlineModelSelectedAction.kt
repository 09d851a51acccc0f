/*
 * Handles a model selection in the screen's state loop by looking up online vehicle selection data
 * for the model id and the current user selection's service type. When data is found, the current
 * ViewState is emitted again with one more component added. For the AutoTrader Canada flavor that
 * component is a model-year picker bounded by the commercial year range; for other flavors it is a
 * first-registration picker given the start of that range. When no data is found, no state is
 * emitted and an offline event is sent through the command processor instead. Either component is
 * added at most once, so repeated events leave an existing one in place.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.online

import com.welnezo.core.mvi.state_loop.Action
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.eurotax.utils.vehicleselection.EurotaxVehicleSelectionDataWrapper
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionProvider
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionTypeProvider
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineModelSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline.OfflineRedirectDSToMLCEvent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.components_provider.createNewInsertionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.FirstRegistrationComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.ModelYearComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.view_components.ModelYearComponentArgs
import javax.inject.Inject
import kotlin.reflect.KClass

internal class OnlineModelSelectedAction @Inject constructor(
    private val clientFlavorProvider: ClientFlavorProvider,
    private val vehicleSelectionProvider: VehicleSelectionProvider,
    private val vehicleInsertionTypeProvider: VehicleInsertionTypeProvider,
    private val userVehicleSelectionManager: UserVehicleSelectionManager,
    private val commandProcessor: CommandProcessor<StateLoopEvent>,
) : Action<SelectionScreenContract.State.ViewState, OnlineModelSelectedEvent> {

    /**
     * Ties this action to OnlineModelSelectedEvent; it has to match the event type argument of the
     * Action interface.
     */
    override val eventType: KClass<OnlineModelSelectedEvent> = OnlineModelSelectedEvent::class

    override suspend fun onEventReceived(
        event: OnlineModelSelectedEvent,
        currentState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit,
    ) {
        // The lookup also takes the service type of the current user selection.
        val selectionDataWrapper = vehicleSelectionProvider.provideByInitialParams(
            event.modelId,
            userVehicleSelectionManager.userVehicleSelection.serviceType,
        )

        // A null wrapper means there is no online data for this model. Direct sale then redirects,
        // and every other insertion type falls back to offline model selection with the same model
        // id; neither fallback emits a state from here.
        if (selectionDataWrapper != null) {
            continueWithNextOnlineComponents(selectionDataWrapper, currentState, emit)
        } else if (vehicleInsertionTypeProvider.isDirectSale()) {
            commandProcessor.sendEvent(OfflineRedirectDSToMLCEvent)
        } else {
            commandProcessor.sendEvent(OfflineModelSelectedEvent(event.modelId))
        }
    }

    // AutoTrader Canada continues with the model year, all other flavors with the first registration
    private suspend fun continueWithNextOnlineComponents(
        selectionDataWrapper: EurotaxVehicleSelectionDataWrapper,
        initialState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit,
    ) {
        if (clientFlavorProvider.isAutoTraderCa) {
            continueWithModelYear(selectionDataWrapper, initialState, emit)
        } else {
            continueWithFirstRegistration(selectionDataWrapper, initialState, emit)
        }
    }

    private suspend fun continueWithModelYear(
        selectionDataWrapper: EurotaxVehicleSelectionDataWrapper,
        initialState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit,
    ) {
        // Both bounds stay null when the wrapper has no selection data or no commercial year. For
        // example, a commercial year from 2015 to 2020 gives a min of 2015 and a max of 2020.
        val modelYearArgs = ModelYearComponentArgs(
            minModelYear = selectionDataWrapper.vehicleSelectionData?.commercialYear?.from,
            maxModelYear = selectionDataWrapper.vehicleSelectionData?.commercialYear?.to,
        )

        val components = initialState.components
        val modelYearComponent = ModelYearComponent(arguments = modelYearArgs)
        // Only add the component if it is not already part of the screen
        val newComponentList = if (components.none {
                (it as? SelectionComponent)?.selectionParameterComponent is ModelYearComponent
            }
        ) {
            // The new entry goes at the end, so earlier components keep their order, and plus
            // builds a new list instead of changing the old state's list.
            components + modelYearComponent.createNewInsertionComponent()
        } else {
            components
        }
        // Only the component list changes; copy carries every other ViewState field over from the
        // state the event arrived with.
        emit(initialState.copy(components = newComponentList))
    }

    private suspend fun continueWithFirstRegistration(
        selectionDataWrapper: EurotaxVehicleSelectionDataWrapper,
        initialState: SelectionScreenContract.State.ViewState,
        emit: suspend (SelectionScreenContract.State.ViewState) -> Unit,
    ) {
        // Only the start of the commercial year range is passed on, for example 2015 for a range
        // from 2015 to 2020. It is null when data or year is missing.
        val firstRegistrationArgs = selectionDataWrapper.vehicleSelectionData?.commercialYear?.from

        val components = initialState.components
        val firstRegistrationComponent = FirstRegistrationComponent(arguments = firstRegistrationArgs)
        // Only add the component if it is not already part of the screen
        val newComponentList = if (components.none {
                (it as? SelectionComponent)?.selectionParameterComponent is FirstRegistrationComponent
            }
        ) {
            // Without the none check, each repeated online model selection would add another
            // first-registration entry to the screen.
            components + firstRegistrationComponent.createNewInsertionComponent()
        } else {
            components
        }
        emit(initialState.copy(components = newComponentList))
    }
}
