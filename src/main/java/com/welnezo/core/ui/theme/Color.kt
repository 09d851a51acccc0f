/*
 * Top-level constants that map each themed role to a palette colour, with the light set first and
 * then the dark set whose names end in Dark. Almost every entry aliases a named palette value
 * imported from the color package; only the two media overlay entries are Color literals.
 */
package com.welnezo.core.ui.theme

import androidx.compose.ui.graphics.Color
import com.welnezo.core.ui.theme.color.amber100
import com.welnezo.core.ui.theme.color.black100
import com.welnezo.core.ui.theme.color.black110
import com.welnezo.core.ui.theme.color.black120
import com.welnezo.core.ui.theme.color.black20
import com.welnezo.core.ui.theme.color.black30
import com.welnezo.core.ui.theme.color.black40
import com.welnezo.core.ui.theme.color.black60
import com.welnezo.core.ui.theme.color.black70
import com.welnezo.core.ui.theme.color.black80
import com.welnezo.core.ui.theme.color.black90
import com.welnezo.core.ui.theme.color.black95
import com.welnezo.core.ui.theme.color.blue100
import com.welnezo.core.ui.theme.color.blue120
import com.welnezo.core.ui.theme.color.blue140
import com.welnezo.core.ui.theme.color.blue80
import com.welnezo.core.ui.theme.color.red120
import com.welnezo.core.ui.theme.color.red20
import com.welnezo.core.ui.theme.color.red80
import com.welnezo.core.ui.theme.color.teal160
import com.welnezo.core.ui.theme.color.teal20
import com.welnezo.core.ui.theme.color.teal40
import com.welnezo.core.ui.theme.color.white
import com.welnezo.core.ui.theme.color.yellow100
import com.welnezo.core.ui.theme.color.yellow110

// The light and dark values of the colors in AS24Colors, taken from the palette.

val colorPrimary = blue120
/**
 * The primary and secondary roles share the same pair, blue120 and blue140, so the two are
 * identical in light mode, and likewise in the dark set below.
 */
val colorPrimaryVariant = blue140
val colorSecondary = blue120
val colorSecondaryVariant = blue140
val colorBackground = white
val colorSurface = white
val colorError = red120
/**
 * A light error tint (red20) next to the strong colorError (red120).
 */
val colorPinkError = red20
val colorOnPrimary = white
val colorOnSecondary = white
/**
 * Content on the white background and surface is black100, the darkest tone in the light set.
 */
val colorOnBackground = black100
val colorOnSurface = black100
val colorOnSurfaceHint = black80
val colorOnError = white
val colorASYellow = yellow100
val colorDisabled = black60
val colorRadioButton = black100
val colorRating = amber100
val colorDivider = black40
val colorHint = black80
val colorUnselectedDateBackground = black20
val colorUnselectedHolidayDateBackground = black30
val colorShimmer = black30
val emptyFieldFocused = black60
val colorBaseBackground = black20
val colorOnIllustration = black100
val materialCardColor = white
val mediumEmphasis = black90
val lightText = black80
val colorDealerBackground = black20
/**
 * An ARGB literal, translucent black, rather than a palette entry.
 */
val colorMediaOverlay = Color(0x99000000)
val colorAutomatchStroke = blue100
val colorSwitchUnCheckedThumb = white
val colorSwitchTrack = black60
val colorBadgeGreenBackground = teal20
val colorBadgeGreenContent = teal160
val colorLightBackground = black20
val colorAfterLeadHeader = teal160
val colorLightGreen = teal20

/**
 * From here on are the dark counterparts: primaries move to the lower blue steps, blue80 and
 * blue100.
 */
val colorPrimaryDark = blue80
val colorPrimaryVariantDark = blue100
val colorSecondaryDark = blue80
val colorSecondaryVariantDark = blue100
val colorBackgroundDark = black120
val colorSurfaceDark = black110
val colorErrorDark = red80
/**
 * Content on primary and secondary flips from white in light mode to black120 in dark mode.
 */
val colorOnPrimaryDark = black120
val colorOnSecondaryDark = black120
val colorOnBackgroundDark = white
val colorOnSurfaceDark = white
val colorOnErrorDark = black120
val colorASYellowDark = yellow110
val colorDisabledDark = black90
val colorRadioButtonDark = white
/**
 * Rating stays amber100 in both modes.
 */
val colorRatingDark = amber100
val colorDividerDark = black95
val colorHintDark = black60
val colorUnselectedDateBackgroundDark = black100
val colorUnselectedHolidayDateBackgroundDark = black95
val colorShimmerDark = black100
val emptyFieldFocusedDark = black80
val colorBaseBackgroundDark = black120
val colorOnIllustrationDark = white
val materialCardColorDark = black110
val mediumEmphasisDark = black60
val lightTextDark = black70
val colorDealerBackgroundDark = black110
/**
 * The same literal as colorMediaOverlay, so overlays look identical in light and dark.
 */
val colorMediaOverlayDark = Color(0x99000000)
val colorAutomatchStrokeDark = blue80
val colorSwitchUnCheckedThumbDark = black60
val colorSwitchTrackDark = black90
/**
 * The badge swaps tones between modes: light uses a teal20 background with teal160 content, while
 * dark uses a teal160 background with teal40 content.
 */
val colorBadgeGreenBackgroundDark = teal160
val colorBadgeGreenContentDark = teal40
val colorLightBackgroundDark = black110
