/*
 * Renders the badge form of a price evaluation as a chip. Its label, colors and optional leading
 * icon all come from the BadgeConfig.
 */
package com.welnezo.core_compose.price.compositions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.welnezo.core_compose.chip.ChipComponent
import com.welnezo.core_compose.price.PriceEvaluationComponentConfig
import com.welnezo.design_system.api.foundation.spacings

@Composable
internal fun BadgePriceEvaluationView(
    config: PriceEvaluationComponentConfig.BadgeConfig,
    modifier: Modifier = Modifier,
) {
    ChipComponent(
        text = config.label,
        modifier = modifier,
        backgroundColor = config.backgroundColor,
        contentColor = config.labelColor,
        leadingIcon = config.iconRes?.let { painterResource(it) },
        leadingIconSize = spacings.space12,
    )
}
