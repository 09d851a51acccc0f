package com.welnezo.design_system.api.foundation.dimensions

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Elevations of the foundation; each elevationN holds N dp.
 */
@Immutable
class Elevations(
    val elevation0: Dp = 0.dp,
    val elevation3: Dp = 3.dp,
    val elevation8: Dp = 8.dp,
)
