/*
 * Wraps content in a Box painted with a colour and a corner shape picked from the SurfaceStyle. A
 * border is added only for Warning, and the caller's modifier is applied last. The chosen
 * background colour is passed on to the content through PropagateOptionalBackgroundColor.
 */
package com.welnezo.design_system.adapters.design_system

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.design_system.adapters.design_system.SurfaceStyle.ColourStyle.Highlight
import com.welnezo.design_system.adapters.design_system.SurfaceStyle.ColourStyle.Neutral
import com.welnezo.design_system.adapters.design_system.SurfaceStyle.ColourStyle.Success
import com.welnezo.design_system.adapters.design_system.SurfaceStyle.ColourStyle.Warning
import com.welnezo.design_system.adapters.design_system.SurfaceStyle.ShapeStyle.Card
import com.welnezo.design_system.adapters.design_system.SurfaceStyle.ShapeStyle.Dialog
import com.welnezo.design_system.adapters.design_system.SurfaceStyle.ShapeStyle.Note
import com.welnezo.design_system.adapters.design_system.SurfaceStyle.ShapeStyle.Pill
import com.welnezo.design_system.adapters.shared.utilities.asShape
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.shared.PropagateOptionalBackgroundColor

/**
 * Styleable surface.
 *
 * This carefully implements the surface modifier from [SurfaceStyle], because some styles require border which needs
 * to be overlaid on top of the background, others need a shape or a color in general.
 *
 * Additionally, a modifier can be added to customise the surface further.
 */
@Composable
fun As24Surface(
    style: SurfaceStyle,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val backgroundColor = when (style.style) {
        Neutral -> semantics.surface.default
        Warning -> semantics.feedback.warningMuted
        Success -> semantics.feedback.successMuted
        Highlight -> semantics.font.linkInverse
    }

    // Only Warning gets a border, in its strong feedback colour. Every other colour style yields
    // null, which leads to no border modifier.
    val borderColor = when (style.style) {
        Warning -> semantics.feedback.warningStrong
        else -> null
    }

    // Pill uses radii.full directly as a shape, while the fixed radii are converted with asShape.
    val shape = when (style.shape) {
        Card -> radii.radius8.asShape()
        Pill -> radii.full
        Note -> radii.radius4.asShape()
        Dialog -> radii.radius12.asShape()
    }

    // The background is drawn first and the border after it, so the border sits on top. The
    // caller's modifier comes after both, so any padding it adds lies inside the painted and
    // bordered area rather than outside it.
    Box(
        modifier = Modifier
            .background(backgroundColor, shape)
            .then(borderColor?.let { Modifier.border(borders.light, it, shape) } ?: Modifier)
            .then(modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        PropagateOptionalBackgroundColor(backgroundColor) { content() }
    }
}
