/*
 * Supplies the 75%-opaque marker colors that debuggableColor returns instead of the real color in
 * review color modes.
 */
package com.welnezo.design_system.api.foundation.colors.unofficial

import androidx.compose.ui.graphics.Color

enum class ColorFallbackMode(val value: Color) {
    DevReviewNeeded(Color(0xFFFF00FF).copy(alpha = 0.75f)), // magenta
    Forbidden(Color(0xFF00FF00).copy(alpha = 0.75f)), // bright green
    UxReviewNeeded(Color(0xFF00FFFF).copy(alpha = 0.75f)), // cyan
}
