/*
 * Drives the slide-outs filter screen by turning shared search and result-count state into screen
 * state and routing checkbox clicks to a checkbox group manager. On creation it launches a
 * coroutine that combines both flows and builds a Success state from the search state through the
 * options provider. It skips equal states and publishes each remaining one through setState. The
 * view model keeps no selection of its own; the checkboxes are always rebuilt from the search
 * state.
 */
package com.welnezo.search.ui.screens.slideouts.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.screens.slideouts.SlideOutsFilterComponentKeys
import com.welnezo.search.ui.screens.slideouts.viewmodel.SlideOutsFilterScreenContract.Event
import com.welnezo.search.ui.screens.slideouts.viewmodel.SlideOutsFilterScreenContract.State
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class SlideOutsFilterScreenViewModel @Inject constructor(
  checkboxGroupComponentManagerFactory: CheckboxGroupComponentManager.Factory,
  selectionOperations: NonBrandSelectionOperations,
  private val useCaseProvider: ViewModelUseCaseProvider,
  private val optionsProvider: VehicleSearchParameterOptionsProvider,
) : MviViewModel<SlideOutsFilterScreenContract.Event, SlideOutsFilterScreenContract.State, SlideOutsFilterScreenContract.SideEffect>() {

  /**
   * Resolved on first use inside the combine block from the service type at that moment; later
   * service type changes do not alter it.
   */
  private val slideOutsKey by lazy {
    SlideOutsFilterComponentKeys.SlideOutsKey.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
  }

  private val checkboxGroupComponentManager: CheckboxGroupComponentManager =
    checkboxGroupComponentManagerFactory.create(selectionOperations)

  init {
    viewModelScope.launch {
      // distinctUntilChanged relies on data class equality of Success. collectLatest abandons an
      // unfinished update when a newer state arrives.
      combine(
        useCaseProvider.searchStateUseCase.searchState,
        useCaseProvider.resultCountUseCase.resultCountState
      ) { searchState, resultCountState ->
        State.Success(
          slideOutsState = CheckboxGroupComponentState.collectFor(
            key = slideOutsKey,
            optionsProvider = optionsProvider,
            search = searchState,
          ),
          resultCountState = resultCountState,
        )
      }.distinctUntilChanged()
        .collectLatest { state -> setState { state } }
    }
  }

  /**
   * The state stays Loading until both flows have emitted at least once.
   */
  override fun setInitialState(): State = State.Loading

  override fun handleEvents(event: Event) {
    when (event) {
      is Event.SlideOutSelected -> checkboxGroupComponentManager.handleOptionSelected(
        event
      )
    }
  }
}
