/*
 * Runs the browse-history screen through a state loop. init configures the loop once with a
 * starting state, then issues UpdateVehiclesCommand right away and again whenever contacted
 * vehicles or the list items change. onBackPressed reads the loop's current state to leave delete
 * mode.
 */
package com.welnezo.browsehistory.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand
import com.welnezo.browsehistory.viewmodel.commands.ToggleDeleteModeCommand
import com.welnezo.browsehistory.viewmodel.commands.UpdateVehiclesCommand
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.suspending.SuspendingViewStateLoop
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

class BrowseHistoryViewModel @Inject constructor(
        private val stateLoop: SuspendingViewStateLoop<BrowseHistoryCommand, BrowseHistoryViewState>,
        internal val commandProcessor: CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState>,
        private val contactedVehicleRepository: ContactedVehicleRepository,
        private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    val state: Flow<BrowseHistoryViewState> get() = stateLoop.stateFlow

    fun init(fromScreen: FromScreen) {
        // A repeated call returns here, so the loop and the collector below are set up only once.
        if (stateLoop.isConfigured())
            return

        val newState = BrowseHistoryViewState(fromScreen = fromScreen)
        stateLoop.configure(viewModelScope, newState, DEBUG_TAG)

        // distinctUntilChanged stops a refresh when a new state keeps the same list, for example
        // when only loading or deleteModeEnabled changes.
        val listItems = state.map { it.listItems }.distinctUntilChanged()

        // Refresh the vehicles whenever contacted vehicles or the shown items change
        contactedVehicleRepository.updates.asFlow()
            .combine(
                listItems
            ) { _, _ -> commandProcessor.process(UpdateVehiclesCommand) }
            .flowOn(dispatcherProvider.IO)
            .launchIn(viewModelScope)

        // Loads at once, without waiting for the repository's first update.
        commandProcessor.process(UpdateVehiclesCommand)
    }

    fun onBackPressed(): CustomBackPress.BackPressState {
        // In delete mode, Back only turns delete mode off and returns HANDLED. Otherwise the
        // caller handles Back.
        return if (stateLoop.stateFlow.value.deleteModeEnabled) {
            commandProcessor.process(ToggleDeleteModeCommand(false))
            CustomBackPress.BackPressState.HANDLED
        } else {
            CustomBackPress.BackPressState.NOT_HANDLED
        }
    }

    companion object {
        private const val DEBUG_TAG = "BHDebug"
    }
}
