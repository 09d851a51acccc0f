/*
 * Transcript display settings: whether animation runs, plus top and bottom content padding that
 * default to zero.
 */
package com.welnezo.companion_search.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class CompanionSearchTranscriptPresentation(
    val animationEnabled: Boolean,
    val topContentPadding: Dp = 0.dp,
    val bottomContentPadding: Dp = 0.dp,
)
