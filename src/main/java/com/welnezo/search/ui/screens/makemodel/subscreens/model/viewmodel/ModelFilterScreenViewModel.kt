/*
 * Drives the model filter screen: it feeds typed filter text into the use case and keeps the brand
 * selection in step with each search state. It combines model items, selected options and the
 * result count into the screen state. Clicked model and model-line options are routed through
 * brandSelectionOperations. Two coroutines in viewModelScope run for the life of the view model.
 * One reacts to search state changes, and the other builds Success states.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.ui.screens.makemodel.subscreens.model.ModelFilterScreenUseCase
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.BrandSelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ModelFilterScreenViewModel @Inject constructor(
    useCaseProvider: ViewModelUseCaseProvider,
    destinationManager: SearchFilterDestinationManager,
    private val useCase: ModelFilterScreenUseCase,
    val brandSelectionOperations: BrandSelectionOperations,
) : MviViewModel<ModelFilterScreenContract.Event, ModelFilterScreenContract.State, Nothing>() {

    /**
     * Starts empty. FilterOptionsByLabel writes here, and the use case sees the changes through
     * the binding in init.
     */
    internal val filterText = MutableStateFlow("")

    init {
        // Hands the filter text and this view model's scope to the use case, so its work is
        // cancelled together with the view model.
        useCase.bind(filterText, viewModelScope)

        useCaseProvider.searchStateUseCase.searchState
            .onEach { search ->
                val element = useCase.currentElement.value

                // Runs before the free-text removal below, for every search state emission.
                brandSelectionOperations.setElement(
                    element,
                    search,
                    SearchFilterDestination.MakeModelVariantDestinations.ModelFilterDestination
                )

                // Free-text options of the current brand are dropped from the search
                search.brandSelection
                    .firstOrNull { it.brand?.key == element.brand?.key }
                    ?.freeText
                    ?.takeIf { it.isNotEmpty() }
                    ?.toList()
                    ?.let(brandSelectionOperations::removeOptionsFromSearch)
            }.launchIn(viewModelScope)

        // Runs in its own coroutine in viewModelScope.
        viewModelScope.launch {
            // combine emits nothing until all three flows have emitted, so the state stays Loading
            // until then. distinctUntilChanged drops equal combined values. collectLatest cancels
            // a handler that is still running when a newer value arrives.
            combine(
                useCase.allModelItems,
                useCase.selectedOptions,
                useCaseProvider.resultCountUseCase.resultCountState,
                ModelsStateCombiner()::invoke,
            ).distinctUntilChanged().collectLatest(ModelFilterSuccessHandler(this@ModelFilterScreenViewModel)::handle)
        }
    }

    /**
     * Shown until the combined flow in init produces its first value.
     */
    override fun setInitialState() =
        ModelFilterScreenContract.State.Loading

    override fun handleEvents(event: ModelFilterScreenContract.Event) {
        when (event) {
            is ModelFilterScreenContract.Event.FilterOptionsByLabel -> {
                // Typing the same label again triggers nothing, because a StateFlow ignores an
                // equal value.
                filterText.value = event.label
            }

            is ModelFilterScreenContract.Event.ModelClicked -> {
                // decide chooses between two actions for the current element. The actions differ
                // only in their third argument.
                with(brandSelectionOperations) { event.option.decide(
                    element = useCase.currentElement.value,
                    onPresent = ToggleSearchOptionAction(this@ModelFilterScreenViewModel, event.option, 0),
                    onAbsent = ToggleSearchOptionAction(this@ModelFilterScreenViewModel, event.option, 1)
                ) }
            }

            is ModelFilterScreenContract.Event.ModelLineClicked -> {
                // Handled in exactly the same way as ModelClicked.
                with(brandSelectionOperations) { event.option.decide(
                    element = useCase.currentElement.value,
                    onPresent = ToggleSearchOptionAction(this@ModelFilterScreenViewModel, event.option, 0),
                    onAbsent = ToggleSearchOptionAction(this@ModelFilterScreenViewModel, event.option, 1)
                ) }
            }
            ModelFilterScreenContract.Event.AnyOptionClicked -> {
                brandSelectionOperations.removeAllModels()
            }
        }
    }
}
