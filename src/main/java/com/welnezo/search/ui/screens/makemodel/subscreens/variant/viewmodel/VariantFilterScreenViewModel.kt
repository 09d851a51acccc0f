/*
 * Keeps the variant filter text in a state flow and drives the variant filter screen from it. The
 * text is first set from the version label of the use case's current element. Each FilterChanged
 * event then overwrites it, and every new value is passed to the use case and copied into the
 * Success state's variant field. Each emission of search state or result count rebuilds the whole
 * Success state from the current text and element, replacing Loading.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.development.UnicornShepherd
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.VariantFilterScreenUseCase
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.services.VariantFilterStateBuilder
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel.VariantFilterScreenContract.Effect
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel.VariantFilterScreenContract.Event
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel.VariantFilterScreenContract.State
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class VariantFilterScreenViewModel @Inject constructor(
    useCaseProvider: ViewModelUseCaseProvider,
    private val variantFilterScreenUseCase: VariantFilterScreenUseCase,
    private val unicornShepherd: UnicornShepherd,
    private val application: Application
) : MviViewModel<Event, State, Effect>() {

    /**
     * The only holder of the filter text, starting empty. Because a StateFlow drops a value equal
     * to the current one, sending the same text again triggers no update.
     */
    private val filterText = MutableStateFlow("")

    override fun setInitialState(): State = State.Loading

    init {
        viewModelScope.launch { dispatchUseCaseState() }

        variantFilterScreenUseCase
            .currentElement
            .onEach { selectionModel ->
                setInitialFilter(selectionModel)
            }
            .launchIn(viewModelScope)

        // If updateVariant suspends, collectLatest cancels the pending call when newer text
        // arrives, so only the latest input is sure to reach the use case.
        viewModelScope.launch {
            filterText.collectLatest { input ->
                variantFilterScreenUseCase.updateVariant(input)
            }
        }

        viewModelScope.launch {
            filterText.collectLatest { filter ->
                setState {
                    // Before the first Success there is nothing to patch. The text still shows up
                    // later because the rebuild below reads filterText.value.
                    if (this is State.Success) copy(variantState = variantState.copy(variant = filter)) else this
                }
            }
        }

        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState
        ) { searchState, resultCountState ->
            val text = filterText.value
            val successState = VariantFilterStateBuilder.buildSuccess(
                text,
                variantFilterScreenUseCase.currentElement.value,
                searchState,
                resultCountState
            )

            successState
        }
            .onEach { successState ->
                setState { successState }
            }
            .launchIn(viewModelScope)
    }

    private fun setInitialFilter(selectionModel: BrandModelVersionSelection.Element) {
        // A null version or a null label gives an empty filter. For example, an element with no
        // version clears the text.
        filterText.value = selectionModel.version?.label.orEmpty()
    }

    private fun dispatchUseCaseState() {
    }

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.FilterChanged -> filterText.value = event.filter
        }
    }
}
