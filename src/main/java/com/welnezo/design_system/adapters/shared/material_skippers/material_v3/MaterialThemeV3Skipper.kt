/*
 * Wraps content in a Material 3 theme whose colour scheme comes from provideColorSchemeSkipper.
 */
package com.welnezo.design_system.adapters.shared.material_skippers.material_v3

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun MaterialThemeV3Skipper(
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colorScheme = provideColorSchemeSkipper(),
        content = { content() },
    )
}
