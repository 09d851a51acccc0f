/*
 * Renders a Material 3 Switch with no thumb icon, colored by As24SwitchDefaults, passing checked
 * state, callback, enabled flag and modifier straight through.
 */
package com.welnezo.design_system.adapters.material3

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun As24Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        thumbContent = null,
        enabled = enabled,
        modifier = modifier,
        colors = As24SwitchDefaults.colors()
    )
}
