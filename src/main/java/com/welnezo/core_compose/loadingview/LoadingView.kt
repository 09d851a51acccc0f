/*
 * Shows an indeterminate circular progress indicator centered in all available space, tinted by
 * default with the design system's interactive surface color; callers can pass another color to
 * suit their background.
 */
package com.welnezo.core_compose.loadingview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.welnezo.design_system.adapters.material3.As24CircularProgressIndicator
import com.welnezo.design_system.api.foundation.semantics

@Composable
fun LoadingView(
    color: Color = semantics.surface.interactive
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        As24CircularProgressIndicator(
            color = color,
        )
    }
}
