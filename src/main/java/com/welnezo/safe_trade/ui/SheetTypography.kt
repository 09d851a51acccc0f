/*
 * Builds font specs for sheets from the shared typographies: headings use the small headline style
 * as is, and body text starts from the default body style.
 */
package com.welnezo.safe_trade.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs

object SheetTypography {
    @Composable
    fun heading(color: Color) = FontSpecs.build(color, typographies.headlineSmall)

    @Composable
    fun body(color: Color, weight: FontWeight) = typographies.bodyDefault.run {
        // Inside run, copy is called on bodyDefault, so the body spec differs from that style only
        // in its 22 sp size and the caller's weight.
        FontSpecs.build(
            color,
            copy(
                fontSize = 22.sp,
                fontWeight = weight
            )
        )
    }
}
