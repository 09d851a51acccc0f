/*
 * Shows a circular progress spinner centred in a box that fills all available space, tinted with
 * the theme's onSurface colour.
 */
package com.welnezo.core.compose.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun LoadingView() {
    // fillMaxSize makes the spinner centre within the parent's full area rather than within its
    // own size.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            color = MaterialTheme.colors.onSurface,
        )
    }
}
