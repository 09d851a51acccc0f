/*
 * Shows one of two top app bars, chosen from the type of the view model's current state, and
 * passes each bar the view model's setEvent so user actions go back to the view model. The Loading
 * state draws nothing.
 */
package com.welnezo.new_search.ui.components.topappbar

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.new_search.ui.components.topappbar.filterscreentopappbar.FilterScreenTopAppBar
import com.welnezo.new_search.ui.components.topappbar.searchscreentopappbar.SearchScreenTopAppBar
import com.welnezo.new_search.ui.components.topappbar.viewmodel.SearchTopAppBarContract
import com.welnezo.new_search.ui.components.topappbar.viewmodel.SearchTopAppBarViewModel

@Composable
fun SearchTopAppBar(
    viewModel: SearchTopAppBarViewModel
) {
    // animateContentSize animates the Box's size whenever the shown bar changes, including the
    // shrink to empty while Loading.
    Box(
        modifier = Modifier.animateContentSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Binding the state in the when subject smart-casts it, so each branch gets its exact
        // state subtype.
        when (val viewState = viewModel.viewState.value) {
            is SearchTopAppBarContract.State.SearchFilterComponentsTopAppBar -> {
                SearchScreenTopAppBar(viewModel::setEvent, viewState)
            }

            is SearchTopAppBarContract.State.SearchFilterScreenTopAppBar -> {
                FilterScreenTopAppBar(viewState, viewModel::setEvent)
            }

            is SearchTopAppBarContract.State.Loading -> {
            }
        }
    }
}
