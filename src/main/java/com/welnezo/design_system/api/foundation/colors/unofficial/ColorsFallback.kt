package com.welnezo.design_system.api.foundation.colors.unofficial

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnezo.design_system.api.shared.designSystemSpecs
import com.welnezo.design_system.api.shared.specifications.ColorMode

/**
 * Use [uxReviewNeeded] for colors without official guidelines where the designers are asked to fix them during a UX review session.
 */
@Composable
fun uxReviewNeeded(color: Color): Color {
    return debuggableColor(
        color = color,
        mode = ColorFallbackMode.UxReviewNeeded,
        colorMode = ColorMode.UxReview,
    )
}

/** Use [devReviewNeeded] where designers use a pure color instead of the translucent version.
 */
@Composable
fun devReviewNeeded(color: Color): Color {
    return debuggableColor(
        color = color,
        mode = ColorFallbackMode.DevReviewNeeded,
        colorMode = ColorMode.DevReview,
    )
}

/** Use [forbidden] when colors should not be used.
 */
@Composable
fun forbidden(color: Color): Color {
    return debuggableColor(
        color = color,
        mode = ColorFallbackMode.Forbidden,
        colorMode = ColorMode.DevReview,
    )
}

/* If we are in 'production' color mode then we show the correct color.
If we are in a review color mode then we replace incomplete colors with a color that makes clear what needs to be done.
 */
@Composable
fun debuggableColor(color: Color, mode: ColorFallbackMode, colorMode: ColorMode): Color =
    when {
        // Production always returns the given color, so this check has to stay first.
        designSystemSpecs.colorMode == ColorMode.Production -> color
        // UxReview replaces every flagged color, whichever helper produced it.
        designSystemSpecs.colorMode == ColorMode.UxReview -> mode.value
        // In any other mode only calls tagged DevReview are replaced, e.g. forbidden gives
        // translucent green while uxReviewNeeded keeps its own color.
        colorMode == ColorMode.DevReview -> mode.value
        else -> color
    }

@Composable
@JvmName("uxReviewNeededExtension")
fun Color.uxReviewNeeded(): Color = uxReviewNeeded(this)

@Composable
@JvmName("devReviewNeededExtension")
fun Color.devReviewNeeded(): Color = devReviewNeeded(this)

@Composable
@JvmName("forbiddenExtension")
fun Color.forbidden(): Color = forbidden(this)
