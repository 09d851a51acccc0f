/*
 * Builds the light and dark RecommendationChipColors, mostly from shared theme colors. Each call
 * creates a new instance.
 */
package com.welnezo.core.ui.theme.color

import androidx.compose.ui.graphics.Color
import com.welnezo.core.ui.theme.colorBackground
import com.welnezo.core.ui.theme.colorBaseBackground
import com.welnezo.core.ui.theme.colorOnIllustrationDark
import com.welnezo.core.ui.theme.colorOnPrimary
import com.welnezo.core.ui.theme.colorOnSurface
import com.welnezo.core.ui.theme.colorOnSurfaceDark

fun recommendationChipLightColors(): RecommendationChipColors = RecommendationChipColors(
    selectedContainerColor = colorOnPrimary,
    selectedLabelColor = colorBackground,
    containerColor = colorBaseBackground,
    labelColor = colorOnSurface
)

/**
 * Here selectedLabelColor and containerColor share colorOnIllustrationDark. selectedContainerColor
 * is the opaque literal 0xFFF4F4F4 rather than a shared theme color.
 */
fun recommendationChipDarkColors(): RecommendationChipColors = RecommendationChipColors(
    selectedContainerColor = Color(0xFFF4F4F4),
    selectedLabelColor = colorOnIllustrationDark,
    containerColor = colorOnIllustrationDark,
    labelColor = colorOnSurfaceDark
)
