/*
 * Builds the light and dark SearchMaskColors from shared theme colors, with a new instance on each
 * call. Both sets pass the on-surface color as colorOnSurface, and it ends up in
 * colorOnBackground.
 */
package com.welnezo.core.ui.theme.color

import androidx.compose.ui.graphics.Color
import com.welnezo.core.ui.theme.colorBaseBackground
import com.welnezo.core.ui.theme.colorBaseBackgroundDark
import com.welnezo.core.ui.theme.colorHint
import com.welnezo.core.ui.theme.colorHintDark
import com.welnezo.core.ui.theme.colorOnSurface
import com.welnezo.core.ui.theme.colorOnSurfaceDark
import com.welnezo.core.ui.theme.colorPrimary
import com.welnezo.core.ui.theme.colorPrimaryDark
import com.welnezo.core.ui.theme.colorSurface
import com.welnezo.core.ui.theme.mediumEmphasis

/**
 * In the light set, colorSummary and colorHint both take colorHint.
 */
fun searchMaskLightColors(): SearchMaskColors = SearchMaskColors(
    colorBackground = colorBaseBackground,
    colorOnSurface = colorOnSurface,
    colorComponentBackground = colorSurface,
    colorSummary = colorHint,
    colorMainButton = colorPrimary,
    colorHint = colorHint,
)

/**
 * In the dark set they differ: colorSummary uses colorHintDark and colorHint uses mediumEmphasis.
 * colorComponentBackground is the opaque literal 0xFF272727.
 */
fun searchMaskDarkColors(): SearchMaskColors = SearchMaskColors(
    colorBackground = colorBaseBackgroundDark,
    colorOnSurface = colorOnSurfaceDark,
    colorComponentBackground = Color(0xFF272727),
    colorSummary = colorHintDark,
    colorMainButton = colorPrimaryDark,
    colorHint = mediumEmphasis,
)
