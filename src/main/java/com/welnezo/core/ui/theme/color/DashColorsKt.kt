/*
 * Builds the light and dark DashColors, mixing inline ARGB literals with palette entries. Each
 * call returns a new DashColors whose state is independent of other instances.
 */
package com.welnezo.core.ui.theme.color

import androidx.compose.ui.graphics.Color

internal fun dashLightColors(
) = DashColors(
    chipBackground = Color(0xFFF2E6FE),
    chipBorder = Color(0xFF8F9BFF),
    chipSelectedBackground = Color(0xFF4219AA),
    chipSelectedForeground = white,
    action = Color(0xFF4219AA),
    secondaryText = black90,
    expanderBackground = black20,
    topRecommendationBackground = Color(0xFFE9F6E8),
    topRecommendationForeground = Color(0xFF1C7500),
    greatAlternativeBackground = Color(0xFFE2F1FF),
    greatAlternativeForeground = Color(0xFF006BD6),
    interestingChoiceBackground = black20,
    interestingChoiceForeground = black100,
)

/**
 * Dark reuses the light chip background literal for chip border and selected background, and the
 * light selected background for selected foreground, so selected chips swap their two colors
 * between modes.
 */
internal fun dashDarkColors(
) = DashColors(
    chipBackground = Color.Black,
    chipBorder = Color(0xFFF2E6FE),
    chipSelectedBackground = Color(0xFFF2E6FE),
    chipSelectedForeground = Color(0xFF4219AA),
    action = Color(0xFF8F9BFF),
    secondaryText = black20,
    expanderBackground = black100,
    topRecommendationBackground = teal160,
    topRecommendationForeground = Color(0xFF30D158),
    greatAlternativeBackground = blue140,
    greatAlternativeForeground = blue20,
    interestingChoiceBackground = black120,
    interestingChoiceForeground = white,
)
