package com.welnezo.core_compose.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A bottom sheet that keeps its own state: [content] is shown in the general bottom sheet while
 * the state is shown, and [stateHandler] gets the state so that the caller can show or hide it.
 */
@Composable
public fun As24BottomSheet(
    content: @Composable BottomSheetScope.(Modifier) -> Unit,
    stateHandler: @Composable (AS24BottomSheetState) -> Unit,
) {
    val state = rememberAs24BottomSheetState()
    stateHandler(state)
    BindGeneralBottomSheet(state = state) {
        content(Modifier)
    }
}
