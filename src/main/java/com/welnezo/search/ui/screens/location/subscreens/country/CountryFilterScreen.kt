/*
 * Draws the country filter. The top-level composable reads the view model's state and shows a
 * loading view until Success arrives. On Success it passes the radio group state and the view
 * model's setEvent to the content composable, which lists the options inside a scrollable bottom
 * sheet. Picks travel back as events, and the updated selection arrives as new state.
 */
package com.welnezo.search.ui.screens.location.subscreens.country

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable

import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.filterui.ui.bottom_sheet.FilterBottomSheetWrapper
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponent
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.screens.location.subscreens.country.viewmodel.CountryFilterScreenContract
import com.welnezo.search.ui.screens.location.subscreens.country.viewmodel.CountryFilterScreenViewModel

@Composable
fun CountryFilterScreen(
    model: CountryFilterScreenViewModel
) {
    val viewState = model.viewState

    // Only countryState and a reference to setEvent go down, so the content composable never
    // touches the view model itself.
    when (val state = viewState.value) {
        is CountryFilterScreenContract.State.Success -> CountryFilterScreenContent(
            state.countryState,
            model::setEvent
        )

        is CountryFilterScreenContract.State.Loading -> LoadingView()
    }
}

/**
 * Because it takes plain state and a callback, tests can call it with hand-built state instead of
 * a real view model.
 */
@VisibleForTesting
@Composable
internal fun CountryFilterScreenContent(
    state: RadioGroupComponentState,
    onEvent: (CountryFilterScreenContract.Event) -> Unit,
) {
    FilterBottomSheetWrapper(
        scrollable = true,
    ) {
        // Keeps no selection of its own. Each pick sends the option as CountrySelected, and the
        // new selection comes back in state.
        RadioGroupComponent(
            onOptionSelected = { option -> onEvent(CountryFilterScreenContract.Event.CountrySelected(option)) },
            selectedOption = state.selectedOption,
            options = state.allOptions,
            icons = state.icons,
        )
    }
}
