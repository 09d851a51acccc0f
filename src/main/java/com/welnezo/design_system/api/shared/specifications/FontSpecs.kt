/*
 * Holds a text color and a typography pair. A composable factory fills in any omitted part from
 * the design system's defaults.
 */
package com.welnezo.design_system.api.shared.specifications

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.typographies

data class FontSpecs(
    val color: Color,
    val typography: TypographySpecs,
) {
    companion object {
        /**
         * Omitted arguments fall back to semantics.font.default and typographies.bodyDefault,
         * which are evaluated afresh on each call.
         */
        @Composable
        fun build(
            color: Color = semantics.font.default,
            typography: TypographySpecs = typographies.bodyDefault,
        ): FontSpecs {
            return FontSpecs(
                color = color,
                typography = typography,
            )
        }
    }
}
