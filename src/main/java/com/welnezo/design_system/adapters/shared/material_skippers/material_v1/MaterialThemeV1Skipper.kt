package com.welnezo.design_system.adapters.shared.material_skippers.material_v1

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * provideColorsSkipper gets no arguments here, so its colors and isLight follow the default
 * designSystemSpecs.
 */
@Composable
fun MaterialThemeV1Skipper(
    content: @Composable () -> Unit
) {
    // Only colors are provided; shapes and typography keep Material's defaults
    return MaterialTheme(
        colors = provideColorsSkipper(),
        content = { content() }
    )
}
