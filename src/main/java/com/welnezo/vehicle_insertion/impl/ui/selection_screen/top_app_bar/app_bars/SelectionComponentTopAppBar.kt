/*
 * Renders the top app bar for the selection component screen. It passes the state's title and
 * title resource to ComponentScreenTopAppBar, together with a back action that wraps the current
 * focus manager and the event sink, and a second content lambda.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.top_app_bar.app_bars

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFocusManager

import com.welnezo.filterui.ui.app_bar.ComponentScreenTopAppBar
import com.welnezo.search.ui.components.topappbar.filterscreentopappbar.TopAppBarBackAction
import com.welnezo.tradein.impl.ui.webview.SwitchInitializer
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.top_app_bar.SelectionScreenTopAppBarContract

@Composable
internal fun SelectionComponentTopAppBar(
    state: SelectionScreenTopAppBarContract.State.SelectionComponentTopAppBar,
    sendEvent: (SelectionScreenTopAppBarContract.Event) -> Unit,
) {
    // Read during composition, so the back action gets the focus manager of this composition.
    val focusManager = LocalFocusManager.current
    ComponentScreenTopAppBar(
        state.title,
        state.titleRes,
        { TopAppBarBackAction(focusManager, sendEvent, 1.toByte()).invoke() },
        { SwitchInitializer(18.toByte()).invoke() }
    )
}
