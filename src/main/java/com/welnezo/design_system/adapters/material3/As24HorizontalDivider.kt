package com.welnezo.design_system.adapters.material3

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.welnezo.design_system.api.foundation.semantics

/**
 * Material3's horizontal divider, drawn by default in the design system's divider stroke colour.
 */
@Composable
fun As24HorizontalDivider(
    modifier: Modifier = Modifier,
    color: Color = semantics.stroke.divider,
) {
    HorizontalDivider(
        modifier = modifier,
        color = color,
    )
}
