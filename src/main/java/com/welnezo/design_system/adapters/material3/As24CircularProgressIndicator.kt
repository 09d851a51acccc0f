package com.welnezo.design_system.adapters.material3

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.welnezo.design_system.api.foundation.semantics

/**
 * Material3's indeterminate circular progress indicator, drawn by default in the design system's
 * interactive stroke colour.
 */
@Composable
fun As24CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = semantics.stroke.interactive,
) {
    CircularProgressIndicator(
        modifier = modifier,
        color = color,
    )
}
