/*
 * Produces the bed-type screen's state by combining the search state with the result count. For
 * each search it rebuilds the checkbox state for the bed-type key and publishes the result as
 * Success, after starting in Loading. Selection events are passed to a checkbox group manager.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds.beds.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.ui.screens.seatsdoorsbeds.SeatsDoorsBedsFilterComponentKeys
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.screens.seatsdoorsbeds.beds.viewmodel.BedTypeFilterScreenContract.Effect
import com.welnezo.search.ui.screens.seatsdoorsbeds.beds.viewmodel.BedTypeFilterScreenContract.Event
import com.welnezo.search.ui.screens.seatsdoorsbeds.beds.viewmodel.BedTypeFilterScreenContract.State
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class BedTypeFilterScreenViewModel @Inject constructor(
    checkboxGroupComponentManagerFactory: CheckboxGroupComponentManager.Factory,
    selectionOperations: NonBrandSelectionOperations,
    private val useCaseProvider: ViewModelUseCaseProvider,
    private val optionsProvider: VehicleSearchParameterOptionsProvider
) : MviViewModel<Event, State, Effect>() {

    /**
     * Resolved once, during the first combine emission, from the service type at that moment, and
     * it stays fixed afterwards. The cast throws if applyTo returns something other than a String.
     */
    private val bedTypeKey by lazy {
        SeatsDoorsBedsFilterComponentKeys.BedTypeKeys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }

    /**
     * Built once, so every selection event goes through the same manager.
     */
    private val checkboxGroupManager = checkboxGroupComponentManagerFactory.create(
        operations = selectionOperations
    )

    init {
        viewModelScope.launch {
            // combine emits only after both flows have emitted at least once, so the screen stays
            // Loading until then.
            combine(
                useCaseProvider.searchStateUseCase.searchState,
                useCaseProvider.resultCountUseCase.resultCountState
            ) { search, resultCountState ->
                val bedTypeState = CheckboxGroupComponentState.collectFor(
                    key = bedTypeKey,
                    optionsProvider = optionsProvider,
                    search = search
                )

                // distinctUntilChanged compares these by value, so a search change that yields the
                // same checkbox and count states produces no new state.
                State.Success(
                    bedTypeState = bedTypeState,
                    resultCountState = resultCountState,
                )
            }
                .distinctUntilChanged()
                .collectLatest { success -> setState { success } }
        }
    }

    override fun setInitialState(): State = State.Loading

    override fun handleEvents(event: Event) {
        // Nothing here calls setState; the screen changes only when the combined flows emit again.
        when (event) {
            is Event.BedTypeSelected -> checkboxGroupManager.handleOptionSelected(event)
        }
    }
}
