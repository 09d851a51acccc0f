package com.welnezo.design_system.api.foundation.colors

import androidx.compose.ui.graphics.Color

/**
 * Semantic color tokens — the public color API of the design system.
 */
data class Semantics(
    val font: Font,
    val surface: Surface,
    val layer: Layer,
    val stroke: Stroke,
    val feedback: Feedback,
) {
    /** Text and label colors. */
    data class Font(
        val default: Color,
        val muted: Color,
        val placeholder: Color,
        val disabled: Color,
        val link: Color,
        val inverse: Color,
        val linkInverse: Color,
    )

    /** Backgrounds for layered chrome and overlays. */
    data class Layer(
        val canvas: Color,
        val overlay: Color,
    )

    /** Lines, outlines, and focus rings. */
    data class Stroke(
        val default: Color,
        val strong: Color,
        val muted: Color,
        val divider: Color,
        val inverse: Color,
        val interactive: Color,
        val focus: Color,
        val focusInverse: Color,
    )

    /** Background colors for surfaces and controls. */
    data class Surface(
        val default: Color,
        val muted: Color,
        val contrast: Color,
        val brand: Color,
        val brandMuted: Color,
        val accent: Color,
        val interactive: Color,
        val disabled: Color,
        val destructive: Color,
    )

    /** Feedback and status colors. */
    data class Feedback(
        val errorStrong: Color,
        val errorMuted: Color,
        val successStrong: Color,
        val successMuted: Color,
        val warningStrong: Color,
        val warningMuted: Color,
        val infoStrong: Color,
        val infoMuted: Color,
    )
}
