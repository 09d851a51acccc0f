package com.welnezo.design_system.adapters.material3

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.welnezo.design_system.api.foundation.semantics

/**
 * Material3 indeterminate circular progress indicator in the As24 interactive colour.
 */
@Composable
fun As24CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = semantics.surface.interactive,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
) {
    CircularProgressIndicator(
        modifier = modifier,
        color = color,
        strokeWidth = strokeWidth,
    )
}
