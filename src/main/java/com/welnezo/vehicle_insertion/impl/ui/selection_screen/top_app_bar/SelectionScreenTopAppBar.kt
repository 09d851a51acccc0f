/*
 * Draws the selection screen's top app bar from the view model's current state and cross-fades
 * between bars when that state changes. Each state gives a title: the state's title string when it
 * is non-null, otherwise the string resource named by titleRes. The back button sends BackClicked
 * to the same view model through setEvent. State comes in from the model, and clicks go back out
 * to it.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.top_app_bar

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.welnezo.vehicle_insertion.impl.R

/**
 * The opt-in is needed because TopAppBar and testTagsAsResourceId are marked as experimental APIs.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun SelectionScreenTopAppBar(model: SelectionScreenTopAppBarViewModel) {
    val topAppBarViewState = model.viewState.value
    // AnimatedContent compares target states with equals, and the state is a data class. A
    // transition therefore runs only when a field value actually changes. The fade-in and fade-out
    // each last 300 milliseconds and play at the same time.
    AnimatedContent(
        targetState = topAppBarViewState,
        transitionSpec = { fadeIn(tween(300)) togetherWith fadeOut(tween(300)) },
        label = "animated top app bar",
        content = { state ->
            val titleText = when (state) {
                is SelectionScreenTopAppBarContract.State.SelectionComponentTopAppBar -> state.title ?: stringResource(id = state.titleRes!!)
            }
            TopAppBar(
                title = {
                    Text(
                        modifier = Modifier.semantics { testTagsAsResourceId = true },
                        text = titleText
                    )
                },
                navigationIcon = {
                    TextButton(
                        modifier = Modifier.semantics { testTagsAsResourceId = true },
                        onClick = {
                            model.setEvent(SelectionScreenTopAppBarContract.Event.BackClicked)
                        }
                    ) {
                        Text(stringResource(id = R.string.vehicle_insertion_back_button))
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
            )
        }
    )
}
