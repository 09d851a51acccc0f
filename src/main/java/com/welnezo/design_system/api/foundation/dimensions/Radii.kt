package com.welnezo.design_system.api.foundation.dimensions

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Corner radii of the foundation; each radiusN holds N dp, and full is the pill shape.
 */
@Immutable
class Radii(
    val radius4: Dp = 4.dp,
    val radius8: Dp = 8.dp,
    val radius12: Dp = 12.dp,
    val full: RoundedCornerShape = RoundedCornerShape(percent = 50),
)
