package com.welnezo.mygarage.impl.ui.detail

import androidx.compose.ui.graphics.Color

/**
 * The value trend chart's colours: market value line and points, current-year ring, forecast line,
 * grid and year labels, purchase price reference line.
 */
data class GarageTrendColors(
    val historical: Color,
    val current: Color,
    val projected: Color,
    val gridDashed: Color,
    val purchasePrice: Color,
)
