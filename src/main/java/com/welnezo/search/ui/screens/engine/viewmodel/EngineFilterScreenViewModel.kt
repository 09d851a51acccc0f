/*
 * Drives the engine filter screen, which starts in Loading. On creation it subscribes to the
 * search state and the result count, and rebuilds a Success state with the engine-cylinder
 * checkbox group whenever either one changes. User selections are passed to a checkbox group
 * manager built with the non-brand selection operations.
 */
package com.welnezo.search.ui.screens.engine.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.screens.engine.EngineFilterComponentKeys
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.SelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class EngineFilterScreenViewModel @Inject constructor(
    private val useCaseProvider: ViewModelUseCaseProvider,
    selectionOperations: SelectionOperations,
    checkboxGroupComponentManagerFactory: CheckboxGroupComponentManager.Factory
) : MviViewModel<EngineFilterScreenContract.Event, EngineFilterScreenContract.State, EngineFilterScreenContract.Effect>() {
    private val checkboxGroupComponentManager = checkboxGroupComponentManagerFactory.create(
        selectionOperations.nonBrandSelectionOperations
    )

    /**
     * The key is computed lazily on first use inside the combine lambda, so the service type is
     * read only once and later service-type changes keep the old key. The cast throws if applyTo
     * returns a non-String.
     */
    private val engineCylindersKey by lazy {
        EngineFilterComponentKeys.EngineCylindersKeys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }

    init {
        viewModelScope.launch {
            loadComponentsState()
        }
    }

    override fun setInitialState(): EngineFilterScreenContract.State = EngineFilterScreenContract.State.Loading

    /**
     * combine emits only after both flows have produced a value, and distinctUntilChanged skips a
     * Success equal to the previous one. Collection keeps the launched coroutine suspended until
     * the flows complete or viewModelScope is cancelled.
     */
    private suspend fun loadComponentsState() = combine(
        useCaseProvider.searchStateUseCase.searchState,
        useCaseProvider.resultCountUseCase.resultCountState
    ) { search, resultCountState ->
        EngineFilterScreenContract.State.Success(
            CheckboxGroupComponentState.collectFor(
                key = engineCylindersKey,
                optionsProvider = useCaseProvider.optionsProvider,
                search = search
            ),
            resultCountState
        )
    }.distinctUntilChanged().collectLatest { state ->
        setState { state }
    }

    override fun handleEvents(event: EngineFilterScreenContract.Event) = when (event) {
        is EngineFilterScreenContract.Event.EngineSelected -> {
            checkboxGroupComponentManager.handleOptionSelected(event)
        }
    }
}
