package com.welnezo.search_vehicle_knowledge_hub.global

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

/**
 * Indeterminate shows as unchecked; with a null onCheckedChange the Checkbox handles no taps
 * itself.
 */
private val toggleableStateLambda: @Composable (ToggleableState, Boolean) -> Unit = { toggleableState, isToggleEnabled ->
    Checkbox(
        checked = toggleableState == ToggleableState.On,
        onCheckedChange = null,
        enabled = isToggleEnabled
    )
}
