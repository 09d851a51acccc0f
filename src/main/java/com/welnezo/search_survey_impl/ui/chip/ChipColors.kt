package com.welnezo.search_survey_impl.ui.chip

import androidx.compose.ui.graphics.Color

/**
 * The colour a chip part takes when it is selected and when it is not, for one theme.
 */
internal data class ChipColors(
    val selectedColor: Color,
    val unselectedColor: Color,
)
