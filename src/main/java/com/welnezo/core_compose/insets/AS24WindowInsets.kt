/*
 * Exposes the root window's system insets to Compose as observable state, refreshed on each global
 * layout pass of the current view, through a WindowInsetsUpdater listener attached and detached by
 * a disposable effect.
 */
package com.welnezo.core_compose.insets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView

@Composable
fun rememberAs24WindowInsetsState(): State<WindowInsetsInfo> {

    val view = LocalView.current
    val density = LocalDensity.current
    // Kept without keys, so the same state object survives listener re-creation. It reads zero
    // insets until the first layout pass.
    val state = remember { mutableStateOf(WindowInsetsInfo()) }

    val globalLayoutListener = remember(view, density) { WindowInsetsUpdater(density, state, view) }

    DisposableEffect(view, globalLayoutListener) {
        view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        // Removing the listener keeps a discarded updater from writing into state.
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    return state
}
