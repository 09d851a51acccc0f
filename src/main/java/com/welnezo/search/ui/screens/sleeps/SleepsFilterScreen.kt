/*
 * Renders the sleeps filter screen from the view model's state: a loading view until a Success
 * exists, then a scrollable result-count wrapper around a ranged from/to dropdown. Selections and
 * clears go back to the view model as Events through a remembered setEvent reference.
 */
package com.welnezo.search.ui.screens.sleeps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.R
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.rangeddropdown.RangedDropdownComponent
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenContract.Event
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenContract.State.Loading
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenContract.State.Success
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenViewModel

@Composable
fun SleepsFilterScreen(model: SleepsFilterScreenViewModel) {
    when (val state = model.viewState.value) {
        is Loading -> LoadingView()
        is Success -> {
            // Remembered with the model as key, so recompositions pass the same function reference
            // while the model stays the same; a different model yields a new reference.
            val theModel = remember(model) {
                model::setEvent
            }
            SleepsFilterScreenContent(state, theModel)
        }
    }
}

@Composable
fun SleepsFilterScreenContent(
    state: Success,
    setEvent: (Event) -> Unit,
) {
    ScrollableFilterScreenResultCountWrapper(
        state = state.resultCountState,
        content = {
            SleepsFilterScreenDesign(
                state,
                setEvent
            )
        }
    )
}

@Composable
private fun SleepsFilterScreenDesign(
    state: Success,
    setEvent: (Event) -> Unit,
) {
    // Both sides show the same "any" hint when no option is selected.
    RangedDropdownComponent(
        selectedFromOption = state.sleepsState.selectedFromOption,
        fromOptions = state.sleepsState.fromOptions,
        onFromSelected = { option -> option?.let { setEvent(Event.SleepsFromSelected(it)) } },
        onFromCleared = { setEvent(Event.SleepsFromRemoved) },
        fromTitle = stringResource(R.string.general_from_label),
        fromHint = stringResource(R.string.general_any_label),
        selectedToOption = state.sleepsState.selectedToOption,
        toOptions = state.sleepsState.toOptions,
        onToSelected = { option -> option?.let { setEvent(Event.SleepsToSelected(it)) } },
        onToCleared = { setEvent(Event.SleepsToRemoved) },
        toTitle = stringResource(R.string.general_to_label),
        toHint = stringResource(R.string.general_any_label),
    )
}
