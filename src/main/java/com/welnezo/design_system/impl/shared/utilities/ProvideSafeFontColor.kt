package com.welnezo.design_system.impl.shared.utilities

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.shared.LocalBackgroundColor
import com.welnezo.design_system.api.shared.LocalFontSpecs
import kotlin.math.max
import kotlin.math.min

/**
 * Contrast ratio of two relative luminances in 0..1. The 0.05 offsets keep the divisor above zero,
 * so pure black vs white gives 1.05 / 0.05 = 21. Ratios under 4.5 count as low contrast.
 */
internal fun isLowContrast(firstColor: Color, secondColor: Color): Boolean {
    val firstLuminance = firstColor.luminance()
    val secondLuminance = secondColor.luminance()
    val lighter = max(firstLuminance, secondLuminance)
    val darker = min(firstLuminance, secondLuminance)
    // Argument order does not matter because max/min pick the lighter side.
    return (lighter + 0.05) / (darker + 0.05) < 4.5
}

/**
 * Returns a font color that is safe to use based on the current DS theme and background color.
 * If the font specs color is set, it will always be preferred over all the other options to really let the client make every decision here.
 *
 * @param color The original font color to be used.
 * @param backgroundColor The background color for which the font color should be adjusted.
 * @return The safe font color that can be used.
 */
@Composable
internal fun provideSafeFontColor(color: Color, backgroundColor: Color = LocalBackgroundColor.current): Color {
    val fontSpecs = LocalFontSpecs.current

    // A font specs color wins before any background check, even if it has low contrast.
    if (fontSpecs != null && fontSpecs.color != Color.Unspecified) {
        return fontSpecs.color
    }

    // With no opaque backdrop, contrast cannot be judged, so the requested color is kept.
    if (backgroundColor == Color.Unspecified || backgroundColor == Color.Transparent) {
        return color
    }

    return if (isLowContrast(backgroundColor, color)) {
        val fallbackColor = semantics.font.default
        val inverseColor = semantics.font.inverse

        // The fallback also has low contrast, return an inverse font.
        if (isLowContrast(backgroundColor, fallbackColor)) {
            // The inverse color is returned without checking its own contrast.
            inverseColor
        } else {
            fallbackColor
        }
    } else {
        color
    }
}
