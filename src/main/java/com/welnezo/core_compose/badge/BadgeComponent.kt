/*
 * Maps a BadgeConfig to the composable that draws it, passing the caller's modifier through
 * unchanged.
 */
package com.welnezo.core_compose.badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core_compose.chip.ChipComponent

@Composable
fun BadgeComponent(
    config: BadgeConfig,
    modifier: Modifier = Modifier
) {
    // Each BadgeConfig subclass needs a branch here: Default reuses ChipComponent, and TraderCa
    // gets its icon layout.
    when (config) {
        is BadgeConfig.Default -> ChipComponent(
            text = config.label,
            contentColor = config.contentColor,
            backgroundColor = config.backgroundColor,
            modifier = modifier
        )
        is BadgeConfig.TraderCa -> TraderCaBadge(ca = config, modifier = modifier)
    }
}
