/*
 * Drives the condition filter screen. On creation it collects the search state and the result
 * count together and turns each pair into a Success state. The option list comes from the generic
 * checkbox group state, narrowed and reordered by ConditionFilterScreenStateBuilder. Selection
 * events go to ConditionFilterSelectionManager, which edits the search. The new state then comes
 * back through the search state flow.
 */
package com.welnezo.search.ui.screens.condition.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.screens.condition.ConditionFilterScreenComponentKeys
import com.welnezo.search.ui.screens.condition.viewmodel.ConditionFilterScreenContract.Event.ConditionSelected
import com.welnezo.search.ui.screens.condition.viewmodel.ConditionFilterScreenContract.State.Loading
import com.welnezo.search.ui.screens.condition.viewmodel.ConditionFilterScreenContract.State.Success
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class ConditionFilterScreenViewModel @Inject constructor(
    private val selectionManager: ConditionFilterSelectionManager,
    private val useCaseProvider: ViewModelUseCaseProvider,
    private val optionsProvider: VehicleSearchParameterOptionsProvider
) : MviViewModel<
        ConditionFilterScreenContract.Event,
        ConditionFilterScreenContract.State,
        ConditionFilterScreenContract.Effect>() {

    /**
     * Lazy, so the service type is read on the first combined emission rather than at
     * construction. The cast throws if applyTo returns anything other than a String.
     */
    private val conditionKey by lazy {
        ConditionFilterScreenComponentKeys.ConditionFilterKey.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }

    /**
     * Collection lasts as long as viewModelScope, which is cancelled when the view model is
     * cleared.
     */
    init {
        viewModelScope.launch {
            loadComponentsState()
        }
    }

    override fun setInitialState(): ConditionFilterScreenContract.State = Loading

    private suspend fun loadComponentsState() {
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState
        ) { search, resultCountState ->
            val conditionSubcomponentState =
                CheckboxGroupComponentState.collectFor(conditionKey, optionsProvider, search)
            // Success is a data class, so distinctUntilChanged drops emissions equal by value, and
            // setState runs only when the visible state really changes.
            Success(
                conditionSubcomponentState = ConditionFilterScreenStateBuilder.build(conditionSubcomponentState),
                resultCountState = resultCountState
            )
        }
            .distinctUntilChanged()
            .collectLatest { success ->
                setState { success }
            }
    }

    /**
     * Returns nothing to update directly, because the changed search reaches the screen through
     * loadComponentsState.
     */
    override fun handleEvents(event: ConditionFilterScreenContract.Event) : Unit = when(event) {
        is ConditionSelected -> selectionManager.handleOptionSelected(event)
    }
}
