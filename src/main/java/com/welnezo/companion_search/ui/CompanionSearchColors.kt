/*
 * Chooses the action colors from resources: six entries for the lavender palette, with pale
 * lavender on both sides of near-white, or two entries, blue then purple, otherwise.
 */
package com.welnezo.companion_search.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

/**
 * Reads color resources, so it can only be called during composition.
 */
@Composable
internal fun companionActionColors(useLavenderPalette: Boolean): List<Color> = if (useLavenderPalette) {
    listOf(
        colorResource(R.color.companion_search_lavender),
        colorResource(R.color.companion_search_periwinkle),
        colorResource(R.color.companion_search_pale_blue),
        colorResource(R.color.companion_search_pale_lavender),
        colorResource(R.color.companion_search_near_white),
        colorResource(R.color.companion_search_pale_lavender)
    )
} else {
    listOf(
        colorResource(R.color.companion_search_blue),
        colorResource(R.color.companion_search_purple)
    )
}
