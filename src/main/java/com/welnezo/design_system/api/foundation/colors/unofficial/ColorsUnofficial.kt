/*
 * Extends Color with an 80%-alpha overlay and exposes the neutral and unofficial palettes through
 * Semantics.
 */
package com.welnezo.design_system.api.foundation.colors.unofficial

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnezo.design_system.api.foundation.colors.Semantics

// use for colors that are not official
@Composable
fun Color.asOverlay(): Color {
    // Alpha is set, not scaled: any input ends at 0.8.
    return this.copy(alpha = 0.8f)
}

val Semantics.neutral: NeutralColors
    get() = NeutralColors

val Semantics.unofficial: UnofficialColors
    get() = UnofficialColors
