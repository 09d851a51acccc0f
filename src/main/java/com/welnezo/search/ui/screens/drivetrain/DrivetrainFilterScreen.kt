/*
 * Renders the drivetrain filter screen from the view model's state. While loading it shows a
 * loading view; on success it shows a checkbox group inside a scrollable result-count wrapper.
 * Each checkbox selection becomes a DrivetrainSelected event and is passed to the view model's
 * setEvent.
 */
package com.welnezo.search.ui.screens.drivetrain

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponent
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.drivetrain.tags.DrivetrainTestTags
import com.welnezo.search.ui.screens.drivetrain.viewmodel.DrivetrainFilterScreenContract
import com.welnezo.search.ui.screens.drivetrain.viewmodel.DrivetrainFilterScreenViewModel
import com.welnezo.search.ui.testtags.searchMaskTag

@Composable
fun DrivetrainFilterScreen(model: DrivetrainFilterScreenViewModel) {
    when (val state = model.viewState.value) {
        is DrivetrainFilterScreenContract.State.Loading -> LoadingView()
        is DrivetrainFilterScreenContract.State.Success -> {
            val checkboxGroupComponentState = state.drivetrainState
            val resultCountState = state.resultCountState

            // Remembering the bound reference, keyed on the model, keeps the same lambda across
            // recompositions, so the content receives a stable onEvent until the model changes.
            val onEventDrivetrainFilterScreen = remember(model) { model::setEvent }
            DrivetrainFilterScreenContent(
                state = checkboxGroupComponentState,
                resultCountState = resultCountState,
                onEvent = onEventDrivetrainFilterScreen
            )
        }
    }
}

/**
 * Takes plain state and a callback instead of the view model, so it can be composed without one.
 */
@Composable
fun DrivetrainFilterScreenContent(
    state: CheckboxGroupComponentState,
    resultCountState: ResultCountState,
    onEvent: (DrivetrainFilterScreenContract.Event) -> Unit,
) {
    // The tag goes on the wrapper, so the whole screen, including the result count, sits under the
    // drivetrain screen tag.
    ScrollableFilterScreenResultCountWrapper(
        state = resultCountState,
        modifier = Modifier.searchMaskTag(DrivetrainTestTags.DrivetrainScreen),
        content = {
            CheckboxGroupComponent(
                state = state, onValueSelected = { onEvent(DrivetrainFilterScreenContract.Event.DrivetrainSelected(it)) }
            )
        }
    )
}
