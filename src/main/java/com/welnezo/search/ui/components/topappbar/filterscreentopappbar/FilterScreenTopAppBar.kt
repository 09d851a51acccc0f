/*
 * Draws the filter-screen top bar through the shared ComponentScreenTopAppBar. It passes the
 * state's title, with a missing title becoming an empty string, along with back and clear
 * callbacks and the back, title and clear test tags in that order.
 */
package com.welnezo.search.ui.components.topappbar.filterscreentopappbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import com.welnezo.filterui.ui.app_bar.ComponentScreenTopAppBar
import com.welnezo.search.ui.components.topappbar.tags.SearchTopAppBarTestTags
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract

@Composable
fun FilterScreenTopAppBar(
    bar: SearchTopAppBarContract.State.SearchFilterScreenTopAppBar,
    onEvent: (SearchTopAppBarContract.Event) -> Unit
) {
    val focusManager = LocalFocusManager.current
    ComponentScreenTopAppBar(
        title = bar.title.orEmpty(),
        null,
        onBackClick = remember(focusManager, onEvent) {
            {
                // Focus is cleared by force before BackPressed is sent, so a focused input gives
                // up focus before the back event is handled.
                focusManager.clearFocus(force = true)
                onEvent(SearchTopAppBarContract.Event.BackPressed)
            }
        },
        onClearClick = remember(onEvent) {
            {
                onEvent(SearchTopAppBarContract.Event.ClearCurrentSelection)
            }
        },
        testTags = Triple(
            SearchTopAppBarTestTags.FilterScreenTopAppBar.BackButton,
            SearchTopAppBarTestTags.FilterScreenTopAppBar.TitleText,
            SearchTopAppBarTestTags.FilterScreenTopAppBar.ClearButton
        )
    )
}
