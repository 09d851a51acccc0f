package com.welnezo.utils

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Colours the app reads beside material3's scheme, as MaterialTheme.colorScheme.plus.
 */
class ColorSchemePlus(
    val shimmerDarkShade: Color,
    val shimmerLightShade: Color,
)

/**
 * The shimmer runs from the scheme's surface variant to its surface, so it follows light and dark
 * schemes alike.
 */
val ColorScheme.plus: ColorSchemePlus
    get() = ColorSchemePlus(
        shimmerDarkShade = surfaceVariant,
        shimmerLightShade = surface,
    )
