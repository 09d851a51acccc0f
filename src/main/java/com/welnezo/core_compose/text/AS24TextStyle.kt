package com.welnezo.core_compose.text

import androidx.compose.runtime.Composable
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.TypographySpecs

/**
 * The named text styles of [AS24Text], each one a typography of the design system.
 */
enum class AS24TextStyle {
    BODY_BOLD,
    ;

    internal val typography: TypographySpecs
        @Composable get() = when (this) {
            BODY_BOLD -> typographies.bodyStrong
        }
}
