/*
 * Stacks the search button over the filter bottom app bar, each driven by its own view model. The
 * bar is drawn only while the bar view model's state is Basic. Its overlay config is collected
 * from a flow, and bar events, overlay dismissal and focus clearing go straight back to the view
 * model or the focus manager.
 */
package com.welnezo.search.ui.screens.searchfilters

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import com.welnezo.search.ui.components.bottomappbar.FilterScreenBottomAppBarContent
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarContract
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarViewModel
import com.welnezo.search.ui.components.searchbutton.SearchButtonComponent
import com.welnezo.search.ui.components.searchbutton.SearchButtonComponentViewModel

/**
 * The filter list's bottom bar: the search button, centred, above the filter screen's bottom app
 * bar. The list has no knowledge hub destination, so only the basic bar is shown.
 */
@Composable
fun SearchFilterComponentsBottomBar(
    bottomAppBarViewModel: FilterScreenBottomAppBarViewModel,
    searchButtonViewModel: SearchButtonComponentViewModel,
) {
    // A composition local can only be read during composition, so it is captured here for the
    // non-composable onClearFocus lambda.
    val focusManager = LocalFocusManager.current
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        SearchButtonComponent(searchButtonViewModel)
        // Any state other than Basic draws no bar, leaving only the search button.
        val state = bottomAppBarViewModel.viewState.value
        if (state is FilterScreenBottomAppBarContract.State.Basic) {
            // collectAsState subscribes only while the Basic branch is composed, and recomposes
            // when the overlay flow emits.
            val overlayConfig = bottomAppBarViewModel.selectedItemsOverlayState.state.collectAsState().value
            // The overlay needs both the state's flag and at least one selection. An empty
            // selection list hides it even when showSelectedItemsOverlay is true.
            FilterScreenBottomAppBarContent(
                onSelect = bottomAppBarViewModel::setEvent,
                onClearFocus = { focusManager.clearFocus() },
                showSelectedItemsOverlay = state.showSelectedItemsOverlay && overlayConfig.selections.isNotEmpty(),
                overlayConfig = overlayConfig,
                onOverlayDismiss = bottomAppBarViewModel::toggleOverlayExpanded,
            )
        }
    }
}
