/*
 * Collects the fixed sizes and two background colors used by the garage UI components. Most values
 * are stored once from unofficialSizes. The values taken from spacings are @Composable getters, so
 * they can be read only during composition and are evaluated on each access.
 */
package com.welnezo.mygarage.impl.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes

val EMPTY_ILLUSTRATION_WIDTH: Dp = unofficialSizes.dp180

val EMPTY_ILLUSTRATION_HEIGHT: Dp = unofficialSizes.dp160

val IMAGE_THUMBNAIL_WIDTH: Dp = unofficialSizes.dp136

val IMAGE_THUMBNAIL_HEIGHT: Dp = unofficialSizes.dp72

val COLOR_DOT_SIZE: Dp = unofficialSizes.dp14

val SELECTION_INDICATOR_SIZE: Dp = unofficialSizes.dp28

val SELECTION_CHECK_ICON_SIZE: Dp = unofficialSizes.dp18

val HERO_STAT_DIVIDER_HEIGHT: Dp = unofficialSizes.dp28

val VALUE_TREND_CHART_HEIGHT: Dp = unofficialSizes.dp220

val VALUE_TREND_Y_LABEL_WIDTH: Dp
    @Composable get() = spacings.space48

val PROJECTION_VALUE_WIDTH: Dp = unofficialSizes.dp80

val PROJECTION_PERCENTAGE_WIDTH: Dp
    @Composable get() = spacings.space40

val PROJECTION_YEAR_WIDTH: Dp
    @Composable get() = spacings.space48

val PROJECTION_BAR_HEIGHT: Dp = unofficialSizes.dp6

/**
 * Opaque fixed color defined outside MaterialTheme, so it stays the same whatever theme is active.
 */
val GARAGE_PROJECTION_RATE_BACKGROUND = Color(0xFF5E1B13)

/**
 * Also fixed and opaque; it does not follow the theme either.
 */
val GARAGE_OWNERSHIP_COST_BACKGROUND = Color(0xFF421F1C)

val ADD_PROGRESS_HEIGHT: Dp = unofficialSizes.dp56

val ADD_PROGRESS_DOT_SIZE: Dp
    @Composable get() = spacings.space12

val ADD_PROGRESS_LINE_HEIGHT: Dp = unofficialSizes.dp2

val ADD_INPUT_HEIGHT: Dp
    @Composable get() = spacings.space48

val ADD_PHOTO_INPUT_BUTTON_HEIGHT: Dp = unofficialSizes.dp52

val ADD_CONTINUE_BUTTON_HEIGHT: Dp = unofficialSizes.dp52

val ADD_CONTINUE_ICON_SIZE: Dp = unofficialSizes.dp18

val TAXONOMY_MESSAGE_HEIGHT: Dp = unofficialSizes.dp220

val LOGO_SIZE: Dp
    @Composable get() = spacings.space32

val ADD_TOP_BAR_BACK_ICON_SIZE: Dp = unofficialSizes.dp10

val ADD_PREVIOUS_ICON_SIZE: Dp = unofficialSizes.dp10

val ADD_FIELD_ICON_SIZE: Dp = unofficialSizes.dp10

val TAXONOMY_IMAGE_WIDTH: Dp = unofficialSizes.dp110

val TAXONOMY_IMAGE_HEIGHT: Dp = unofficialSizes.dp82

val TAXONOMY_PLACEHOLDER_IMAGE_SIZE: Dp = unofficialSizes.dp66

val TAXONOMY_ROW_HEIGHT: Dp = unofficialSizes.dp116

val TAXONOMY_CHEVRON_SIZE: Dp = unofficialSizes.space20

val TAXONOMY_DIVIDER_START_PADDING: Dp = unofficialSizes.dp122

val TAXONOMY_SEARCH_HEIGHT: Dp = unofficialSizes.dp88

val TAXONOMY_CLEAR_BUTTON_SIZE: Dp
    @Composable get() = spacings.space48

val TAXONOMY_SEARCH_ICON_SIZE: Dp = unofficialSizes.dp28

val TAXONOMY_CLEAR_ICON_SIZE: Dp = unofficialSizes.dp30
