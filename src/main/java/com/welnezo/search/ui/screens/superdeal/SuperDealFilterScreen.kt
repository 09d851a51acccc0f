/*
 * Renders the super deal filter screen from the view model's state: a loading view, or a
 * scrollable result-count wrapper holding one standalone checkbox whose changes go back to the
 * view model as OptionSelected events through setEvent.
 */
package com.welnezo.search.ui.screens.superdeal

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckBoxComponent
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.superdeal.viewmodel.SuperDealFilterScreenContract
import com.welnezo.search.ui.screens.superdeal.viewmodel.SuperDealFilterScreenViewModel

@Composable
fun SuperDealFilterScreen(model: SuperDealFilterScreenViewModel) {
  when (val viewState = model.viewState.value){
    is SuperDealFilterScreenContract.State.Loading ->{
      LoadingView()
    }
    is SuperDealFilterScreenContract.State.Success ->
      SuperDealFilterScreenContent(viewState, model::setEvent)
    else -> {
        // Other states show nothing.
    }
  }
}
@Composable
fun SuperDealFilterScreenContent(
  success: SuperDealFilterScreenContract.State.Success,
  onEvent: (SuperDealFilterScreenContract.Event) -> Unit
) {
  ScrollableFilterScreenResultCountWrapper(success.resultCountState) {
    // The checkbox takes its vehicle search parameter and current selection from superDealState
    // and forwards the callback value unchanged inside OptionSelected, leaving the new state to
    // the view model.
    StandaloneCheckBoxComponent(
      success.superDealState.vehicleSearchParameter,
      success.superDealState.isSelected,
      { onEvent(SuperDealFilterScreenContract.Event.OptionSelected(it)) }
    )
  }
}
