/*
 * Groups the enabled and disabled surface and content colors of one button.
 */
package com.welnezo.core_compose.defaultbutton

import androidx.compose.ui.graphics.Color

data class DefaultButtonColors(
    val surface: Color,
    val content: Color,
    val disabledSurface: Color,
    val disabledContent: Color,
)
