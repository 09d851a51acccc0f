/*
 * Keeps the two checkbox lambdas in object fields, so each is one shared instance that callers
 * pass around instead of a new lambda at each call site.
 */
package com.welnezo.search_vehicle_knowledge_hub.model

import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

// Shared composable lambdas that capture nothing, created once per process.
internal object VkhModelContentLambdas {

    /**
     * onClick is null, so the checkbox is display-only and takes no taps itself.
     */
    internal val toggleContent: @Composable (ToggleableState, Boolean) -> Unit =
        { state, enabled -> TriStateCheckbox(state = state, onClick = null, enabled = enabled) }

    /**
     * Has the same body as toggleContent; VkhModelItemContent passes this one to every taxonomy
     * row.
     */
    internal val taxonomyRowToggleContent: @Composable (ToggleableState, Boolean) -> Unit =
        { state, enabled -> TriStateCheckbox(state = state, onClick = null, enabled = enabled) }

}
