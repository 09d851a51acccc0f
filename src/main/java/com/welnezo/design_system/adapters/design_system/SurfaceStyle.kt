/*
 * Pairs one of four colour styles with one of four shape styles as a data class value.
 */
package com.welnezo.design_system.adapters.design_system

data class SurfaceStyle(val style: ColourStyle, val shape: ShapeStyle) {
    enum class ColourStyle {
        Success,
        Highlight,
        Neutral,
        Warning
    }

    enum class ShapeStyle {
        Pill,
        Card,
        Dialog,
        Note
    }
}
