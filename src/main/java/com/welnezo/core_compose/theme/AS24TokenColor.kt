package com.welnezo.core_compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnezo.design_system.api.foundation.semantics

/**
 * Colour tokens by group, read from the design system's semantic colours of the current theme.
 */
object AS24TokenColor {

    val structure: Structure
        @Composable get() = Structure(
            colorSurface = semantics.surface.default,
            colorSurfaceGrey = semantics.surface.muted,
        )

    class Structure(
        val colorSurface: Color,
        val colorSurfaceGrey: Color,
    )
}
