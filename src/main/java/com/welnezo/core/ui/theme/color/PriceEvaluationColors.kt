/*
 * Holds four colors as plain immutable vals, so no snapshot state is tracked.
 */
package com.welnezo.core.ui.theme.color

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
class PriceEvaluationColors(
    val labelColor: Color,
    val backgroundColor: Color,
    val emptyBarColor: Color,
    val barColor: Color,
)
