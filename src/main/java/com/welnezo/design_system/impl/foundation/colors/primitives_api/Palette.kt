package com.welnezo.design_system.impl.foundation.colors.primitives_api

import androidx.compose.ui.graphics.Color

/**
 * Ten shades of one primitive color, from the lightest (shade10) to the darkest (shade100).
 */
data class Palette(
    val shade10: Color,
    val shade20: Color,
    val shade30: Color,
    val shade40: Color,
    val shade50: Color,
    val shade60: Color,
    val shade70: Color,
    val shade80: Color,
    val shade90: Color,
    val shade100: Color,
)
