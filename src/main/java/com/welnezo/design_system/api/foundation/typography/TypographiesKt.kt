/*
 * Derives two extra text styles from bodyDefault; each read of the extension getter builds a new
 * UnofficialTypographies from copies.
 */
package com.welnezo.design_system.api.foundation.typography

import androidx.compose.ui.text.font.FontWeight
import com.welnezo.design_system.api.shared.specifications.asTextUnit

val Typographies.unofficial: UnofficialTypographies
    get() {

        // Scales only the size, for example 16 becomes 14.
        val bodySmall = bodyDefault.copy(
            fontSize = bodyDefault.fontSize * 0.875
        )

        // Keeps bodyDefault's size but fixes line height at 22 and weight at W700.
        val bodySmallDefault = bodyDefault.copy(
            lineHeight = asTextUnit(22),
            fontWeight = FontWeight.W700
        )

        return UnofficialTypographies(
            bodySmall = bodySmall,
            bodySmallDefault = bodySmallDefault
        )

    }
