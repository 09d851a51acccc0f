/*
 * Builds the drivetrain filter screen state by combining the search state flow and the result
 * count flow into a Success state. It also forwards drivetrain selection events to a checkbox
 * group manager. Collection starts in init on viewModelScope, so it lasts as long as that scope.
 */
package com.welnezo.search.ui.screens.drivetrain.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.screens.drivetrain.DrivetrainFilterComponentKeys
import com.welnezo.search.ui.screens.drivetrain.viewmodel.DrivetrainFilterScreenContract.Effect
import com.welnezo.search.ui.screens.drivetrain.viewmodel.DrivetrainFilterScreenContract.Event
import com.welnezo.search.ui.screens.drivetrain.viewmodel.DrivetrainFilterScreenContract.State
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.SelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class DrivetrainFilterScreenViewModel @Inject constructor(
    private val useCaseProvider: ViewModelUseCaseProvider,
    selectionOperations: SelectionOperations,
    private val checkboxGroupComponentManagerFactory: CheckboxGroupComponentManager.Factory
) : MviViewModel<Event, State, Effect>() {

    /**
     * Key for the current service type. Lazy defers reading it until the first combined
     * emission builds the checkbox state.
     */
    private val drivetrainKey by lazy {
        // The lazy value is cached after its first read. The key therefore reflects the service
        // type at that moment and does not follow later service type changes.
        DrivetrainFilterComponentKeys.DrivetrainKeys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }

    /**
     * The manager is built from the non-brand selection operations and receives every selection
     * passed on by handleEvents.
     */
    private val checkboxGroupComponentManager =
        checkboxGroupComponentManagerFactory.create(selectionOperations.nonBrandSelectionOperations)

    init {
        viewModelScope.launch { loadComponentsState() }
    }

    private suspend fun loadComponentsState() {
        // combine emits only after both flows have emitted once, and then again on each later
        // emission from either flow. Each emission rebuilds the checkbox state for drivetrainKey
        // from the latest search state. distinctUntilChanged drops a Success that equals the
        // previous one under data class equality, and collectLatest passes only the newest state
        // to setState.
        useCaseProvider.searchStateUseCase.searchState
            .combine(useCaseProvider.resultCountUseCase.resultCountState) { searchState, resultCountState ->
                State.Success(
                    CheckboxGroupComponentState.collectFor(
                        drivetrainKey,
                        useCaseProvider.optionsProvider,
                        searchState
                    ),
                    resultCountState
                )
            }
            .distinctUntilChanged()
            .collectLatest { state ->
                setState { state }
            }
    }

    /**
     * This only delegates the event, so state is set in loadComponentsState and nowhere else.
     */
    override fun handleEvents(event: Event) {
        when (event) {
            is Event.DrivetrainSelected -> checkboxGroupComponentManager.handleOptionSelected(event)
        }
    }

    /**
     * Loading stays until combine has received a value from both flows.
     */
    override fun setInitialState(): State = State.Loading
}
