/*
 * Lays out the expert flow screen: the body switches on the view model's current state between
 * query, loading and result screens, while the top bar and floating button send Back, Close and
 * Next events back to the view model. Choice taps go to the caller's callback rather than to the
 * view model directly.
 */
package com.welnezo.list.as24experts.screen.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import com.welnezo.list.as24experts.screen.components.As24ExpertsButton
import com.welnezo.list.as24experts.screen.components.As24ExpertsTopAppBar
import com.welnezo.list.as24experts.screen.components.As24ExpertsTopAppBarState
import com.welnezo.list.as24experts.screen.domain.choices.Choice
import com.welnezo.list.as24experts.screen.ui.loading.As24ExpertsLoadingScreen
import com.welnezo.list.as24experts.screen.ui.query.As24ExpertsQueryScreen
import com.welnezo.list.as24experts.screen.ui.result.As24ExpertsResultScreen

@Composable
fun As24ExpertsScreen(
    viewModel: As24ExpertsViewModel,
    onChoiceSelected: (Choice) -> Unit
) {
    // The loading screen is given a callback that sends Next; in the view model that second Next
    // computes the search and moves to Result.
    Scaffold(
        topBar = {
            TopBar(viewModel)
        },
        floatingActionButton = {
            BottomBar(viewModel)
        },
        floatingActionButtonPosition = FabPosition.End,
        content = { padding ->
            when (val state = viewModel.viewState.value) {
                is State.Query -> As24ExpertsQueryScreen(padding, state, onChoiceSelected)
                is State.Loading -> As24ExpertsLoadingScreen(padding) { viewModel.setEvent(Event.Next) }
                is State.Result -> As24ExpertsResultScreen(padding, state)
            }
        }
    )
}

@Composable
private fun TopBar(viewModel: As24ExpertsViewModel) {
    TopAppBar(backgroundColor = MaterialTheme.colors.background) {
        // The flag passed here is true only in the Result state; the two callbacks send Back and
        // Close.
        As24ExpertsTopAppBar(
            As24ExpertsTopAppBarState(
                "Should here be a title?",
                viewModel.viewState.value is State.Result,
                { viewModel.setEvent(Event.Back) },
                { viewModel.setEvent(Event.Close) }
            )
        )
    }
}

@Composable
private fun BottomBar(viewModel: As24ExpertsViewModel) {

    // Query shows Next (Query to Loading), Result shows a button that sends Close, which opens the
    // result list for the computed search; Loading shows no button.
    when (viewModel.viewState.value) {
        is State.Query ->
            As24ExpertsButton("Next") { onNextClick(viewModel) }
        is State.Result ->
            As24ExpertsButton("Show me offers") { onCloseClick(viewModel) }
        else -> {
        }
    }

}

private fun onNextClick(viewModel: As24ExpertsViewModel) {
    viewModel.setEvent(Event.Next)
}

private fun onCloseClick(viewModel: As24ExpertsViewModel) {
    viewModel.setEvent(Event.Close)
}
