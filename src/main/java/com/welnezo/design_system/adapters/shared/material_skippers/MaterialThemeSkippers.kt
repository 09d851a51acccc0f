/*
 * Routes content through MaterialThemeV1Skipper, the only skipper this wrapper applies.
 */
package com.welnezo.design_system.adapters.shared.material_skippers

import androidx.compose.runtime.Composable
import com.welnezo.design_system.adapters.shared.material_skippers.material_v1.MaterialThemeV1Skipper

@Composable
fun MaterialSkippers(
    content: @Composable () -> Unit
) {
    return MaterialThemeV1Skipper {
        content()
    }
}
